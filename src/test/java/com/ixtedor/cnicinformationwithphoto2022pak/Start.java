package com.ixtedor.cnicinformationwithphoto2022pak;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as Android does, with Robolectric as the host, and prints what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        System.out.print(screen(launch().getWindow().getDecorView()));
    }

    /** Starts the launcher activity that the manifest names and lets the 1.5 s splash pass. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void tap(Activity menu, String row) {
        RecyclerView list = menu.findViewById(R.id.offline_RV);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (row.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.rv_text)).getText())) {
                list.getChildAt(i).findViewById(R.id.clicker).performClick();
            }
        }
    }

    /** Starts the web screen that the row asks for. */
    static WebView openWeb(String row) throws Exception {
        Activity menu = launch();
        tap(menu, row);
        WebView web = Robolectric.buildActivity(WebView.class, shadowOf(menu).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return web;
    }

    /** The text that the view shows on the screen, a line each. */
    static String screen(View view) {
        String text = view instanceof TextView && view.isShown() ? ((TextView) view).getText() + "\n" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += screen(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }
}
