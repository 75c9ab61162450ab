// Stand-in for ShapeView's com.hjq.shape.view.ShapeTextView (the library is not served here): the view that the layouts
// and binding classes use; the code calls only the TextView members it inherits.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShapeTextView extends AppCompatTextView {
    public ShapeTextView(Context context) {
        super(context);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        // Unlike the library, this stub ignores the shape attributes in attrs and draws no shape
        // background.
        super(context, attrs);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
