/*
 * Inflates the web screen layout, whose root must be a LinearLayout, and keeps its bar,
 * pull-to-refresh container and WebView. The layout is inflated with no parent, so nothing shows
 * until the caller attaches getRoot.
 */
package com.ixtedor.cnicinformationwithphoto2022pak.databinding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtedor.cnicinformationwithphoto2022pak.R;

public final class ActivityWebViewBinding {
    private final LinearLayout rootView;
    public final ActionbarBinding toolbar;
    public final SwipeRefreshLayout swiper;
    public final WebView mWebview;

    private ActivityWebViewBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The bar's buttons are looked up only inside the toolbar view, through ActionbarBinding.
        this.toolbar = ActionbarBinding.bind(rootView.findViewById(R.id.toolbar));
        this.swiper = rootView.findViewById(R.id.swiper);
        this.mWebview = rootView.findViewById(R.id.mWebview);
    }

    public static ActivityWebViewBinding inflate(LayoutInflater inflater) {
        return new ActivityWebViewBinding((LinearLayout) inflater.inflate(R.layout.activity_web_view, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
