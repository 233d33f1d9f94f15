/*
 * Binds one menu row. bind casts the row's root to LinearLayout and keeps it as clicker, so a root
 * of any other type throws ClassCastException. The row's image and text are found by id inside
 * that root.
 */
package com.ixtedor.cnicinformationwithphoto2022pak.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtedor.cnicinformationwithphoto2022pak.R;

public final class MainRecyclerviewBinding {
    public final LinearLayout clicker;
    public final ImageView rvImage;
    public final TextView rvText;

    private MainRecyclerviewBinding(LinearLayout rootView) {
        this.clicker = rootView;
        this.rvImage = rootView.findViewById(R.id.rv_image);
        this.rvText = rootView.findViewById(R.id.rv_text);
    }

    public static MainRecyclerviewBinding bind(View rootView) {
        return new MainRecyclerviewBinding((LinearLayout) rootView);
    }
}
