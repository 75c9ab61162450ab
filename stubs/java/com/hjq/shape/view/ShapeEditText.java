// Stand-in for ShapeView's com.hjq.shape.view.ShapeEditText (the library is not served here): the view that the layouts
// and binding classes use; the code calls only the EditText members it inherits.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class ShapeEditText extends AppCompatEditText {
    public ShapeEditText(Context context) {
        super(context);
    }

    public ShapeEditText(Context context, AttributeSet attrs) {
        // Unlike the library, this stub ignores the shape attributes in attrs and draws no shape
        // background.
        super(context, attrs);
    }

    public ShapeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
