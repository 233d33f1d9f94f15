/*
 * Keeps the splash text view found by id inside the given view; the view itself is not kept.
 */
package com.ixtedor.cnicinformationwithphoto2022pak.databinding;

import android.view.View;
import android.widget.TextView;

import com.ixtedor.cnicinformationwithphoto2022pak.R;

public final class SplashBinding {
    public final TextView splashCardHolder;

    private SplashBinding(View rootView) {
        this.splashCardHolder = rootView.findViewById(R.id.splash_card_holder);
    }

    public static SplashBinding bind(View rootView) {
        return new SplashBinding(rootView);
    }
}
