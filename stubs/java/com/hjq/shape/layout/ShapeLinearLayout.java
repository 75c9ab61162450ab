// Stand-in for ShapeView's com.hjq.shape.layout.ShapeLinearLayout (the library is not served here): the view that the layouts
// and binding classes use; the code calls only the LinearLayout members it inherits.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

public class ShapeLinearLayout extends LinearLayout {
    public ShapeLinearLayout(Context context) {
        super(context);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        // Unlike the library, this stub ignores the shape attributes in attrs and draws no shape
        // background.
        super(context, attrs);
    }

    public ShapeLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
