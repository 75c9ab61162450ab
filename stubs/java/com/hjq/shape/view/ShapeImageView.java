// Stand-in for ShapeView's com.hjq.shape.view.ShapeImageView (the library is not served here): the view that the layouts
// and binding classes use; the code calls only the ImageView members it inherits.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ShapeImageView extends AppCompatImageView {
    public ShapeImageView(Context context) {
        super(context);
    }

    public ShapeImageView(Context context, AttributeSet attrs) {
        // Unlike the library, this stub ignores the shape attributes in attrs and draws no shape
        // background.
        super(context, attrs);
    }

    public ShapeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
