/*
 * Inflates the main layout, whose root must be a FrameLayout, and keeps its splash frame, the
 * nested splash binding and the menu's RecyclerView. The root is inflated without a parent, so the
 * caller must attach it, through getRoot.
 */
package com.ixtedor.cnicinformationwithphoto2022pak.databinding;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtedor.cnicinformationwithphoto2022pak.R;

public final class ActivityMainBinding {
    private final FrameLayout rootView;
    public final FrameLayout splash;
    public final SplashBinding spl;
    public final RecyclerView offlineRV;

    private ActivityMainBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.splash = rootView.findViewById(R.id.splash);
        // SplashBinding searches for its text view only inside the view with id spl.
        this.spl = SplashBinding.bind(rootView.findViewById(R.id.spl));
        this.offlineRV = rootView.findViewById(R.id.offline_RV);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return new ActivityMainBinding((FrameLayout) inflater.inflate(R.layout.activity_main, null, false));
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
