/*
 * Looks up the back and share buttons by id inside a given view and holds them; if an id is
 * missing from that view, its field is null.
 */
package com.ixtedor.cnicinformationwithphoto2022pak.databinding;

import android.view.View;
import android.widget.Button;

import com.ixtedor.cnicinformationwithphoto2022pak.R;

public final class ActionbarBinding {
    public final Button back;
    public final Button share;

    private ActionbarBinding(View rootView) {
        this.back = rootView.findViewById(R.id.back);
        this.share = rootView.findViewById(R.id.share);
    }

    public static ActionbarBinding bind(View rootView) {
        return new ActionbarBinding(rootView);
    }
}
