/*
 * Robolectric tests of the app's web screen, each opened through Start.openWeb with a menu row's
 * name. They cover which URL and script load, pull to refresh, which links leave the app, the
 * share and back buttons, back-key history and the rating prompt. page reaches the shadow of the
 * platform WebView, where Robolectric records loads, reloads and back calls without rendering
 * pages.
 */
package com.ixtedor.cnicinformationwithphoto2022pak;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {
    /**
     * The app's WebView class is an activity; loads are recorded on the platform WebView it holds
     * under R.id.mWebview.
     */
    private static ShadowWebView page(WebView screen) {
        return shadowOf((android.webkit.WebView) screen.findViewById(R.id.mWebview));
    }

    @Test
    public void pageLoadsTheRowsLinkThenItsScriptIfItHasOne() throws Exception {
        ShadowWebView withScript = page(Start.openWeb("CNIC Info 1"));
        assertEquals("https://example.com/cnic-info-1", withScript.getLastLoadedUrl());
        // Robolectric never finishes a page, so onPageFinished is called by hand. For CNIC Info 1
        // it loads the javascript URL, which becomes the last loaded URL.
        withScript.getWebViewClient().onPageFinished(null, withScript.getLastLoadedUrl());
        assertEquals("javascript:window.scrollTo(0,0)", withScript.getLastLoadedUrl());

        ShadowWebView without = page(Start.openWeb("CNIC Info 2"));
        without.getWebViewClient().onPageFinished(null, without.getLastLoadedUrl());
        // CNIC Info 2 has no script, so the last loaded URL stays the page link.
        assertEquals("https://example.com/cnic-info-2", without.getLastLoadedUrl());
    }

    @Test
    public void pullToRefreshReloads() throws Exception {
        WebView screen = Start.openWeb("Location Finder");
        // The refresh listener is read by reflection from the field named mListener, so a refresh
        // fires without a swipe gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(screen.findViewById(R.id.swiper))).onRefresh();
        assertEquals(1, page(screen).getReloadInvocations());
    }

    @Test
    public void telLinksGoToAnotherAppAndWebLinksStayInside() throws Exception {
        WebView screen = Start.openWeb("Online Earning");
        WebViewClient client = page(screen).getWebViewClient();
        // true means the client handled the tel link itself, by starting an ACTION_VIEW intent.
        assertTrue(client.shouldOverrideUrlLoading(null, "tel:0512345678"));
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, dial.getAction());
        assertEquals("tel:0512345678", dial.getDataString());
        // false lets the view load the https link itself, and no activity is started.
        assertFalse(client.shouldOverrideUrlLoading(null, "https://example.com/next"));
        assertNull(shadowOf(screen).getNextStartedActivity());
        shadowOf(screen.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(null, "whatsapp://send"));
    }

    @Test
    public void barSharesTheStoreAddressAndBackCloses() throws Exception {
        WebView screen = Start.openWeb("Sim Checker 1");
        screen.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, whose text is the store link built from the package
        // name.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details?id=" + screen.getPackageName(), send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(send.hasExtra(Intent.EXTRA_SUBJECT));
        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backKeyGoesBackInHistoryThenCloses() throws Exception {
        WebView screen = Start.openWeb("CNIC Info 2");
        // With two history entries the view can go back, so the first press calls goBack. The
        // shadow drops an entry, so the second press finishes the activity.
        page(screen).pushEntryToHistory("https://example.com/cnic-info-2");
        page(screen).pushEntryToHistory("https://example.com/next");
        screen.onBackPressed();
        assertEquals(1, page(screen).getGoBackInvocations());
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void ratingPromptShowsOnceTheAppHasTwoLaunchesOverADay() throws Exception {
        WebView screen = Start.openWeb("CNIC Info 1");
        assertNull(ShadowDialog.getLatestDialog());
        SharedPreferences rating = screen.getSharedPreferences("app_rating", Context.MODE_PRIVATE);
        // The first open stores launch_times 1 and first_launch t. Moving first_launch to t −
        // 86,400,000 ms makes the second open count two launches over a full day.
        rating.edit().putLong("first_launch", rating.getLong("first_launch", 0) - 24L * 60 * 60 * 1000).commit();
        Start.openWeb("CNIC Info 1");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
