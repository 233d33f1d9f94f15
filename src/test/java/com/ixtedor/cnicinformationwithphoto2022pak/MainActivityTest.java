/*
 * Robolectric tests of the menu activity: the splash text, the eight rows after 1.5 s of looper
 * time, the Disclaimer dialog and the intent a web row sends. Start supplies launch, tap and
 * screen, which lists the shown text views one per line.
 */
package com.ixtedor.cnicinformationwithphoto2022pak;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheSplashThenTheEightRows() {
        // The application object Robolectric builds from the manifest must be FIREHelper.
        assertTrue(RuntimeEnvironment.getApplication() instanceof FIREHelper);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(activity.getSupportActionBar().isShowing());
        assertEquals("CNIC Info\n", Start.screen(activity.getWindow().getDecorView()));

        // idleFor advances the paused main looper's clock so that the 1.5 s delayed posts run;
        // idle then drains whatever those posts queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        shadowOf(Looper.getMainLooper()).idle();
        // With the splash frame GONE, its text is no longer shown, so screen leaves it out.
        assertEquals(View.GONE, activity.findViewById(R.id.splash).getVisibility());
        assertEquals("CNIC Info 1\nCNIC Info 2\nSim Checker 1\nSim Checker 2\nLocation Finder\nOnline Earning\n"
                + "Disclaimer\nPrivacy Policy\n", Start.screen(activity.getWindow().getDecorView()));
    }

    @Test
    public void disclaimerRowShowsItsDialogUntilOk() throws Exception {
        Start.tap(Start.launch(), "Disclaimer");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's text is its title, the Disclaimer string, then the button label, in view
        // order.
        assertEquals("Disclaimer\n" + dialog.getContext().getString(R.string.Disclaimer) + "\nOk\n",
                Start.screen(dialog.getWindow().getDecorView()));
        // The back key cannot close the dialog; only Ok does.
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void webRowOpensTheWebScreenWithItsName() throws Exception {
        Activity menu = Start.launch();
        Start.tap(menu, "CNIC Info 1");
        // getNextStartedActivity only returns the recorded intent; the web activity itself is not
        // started here.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(WebView.class.getName(), intent.getComponent().getClassName());
        assertEquals("CNIC Info 1", intent.getStringExtra("ButtonName"));
    }
}
