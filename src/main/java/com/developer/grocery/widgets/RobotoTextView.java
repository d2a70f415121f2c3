/*
 * A TextView subclass that only forwards the three standard view constructors and adds no
 * behaviour of its own.
 */
package com.developer.grocery.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView used by the layouts; it keeps the theme's font.
 */
public class RobotoTextView extends AppCompatTextView {

    public RobotoTextView(Context context) {
        super(context);
    }

    public RobotoTextView(Context context, AttributeSet attrs) {
        // Layout inflation calls this two-argument form, so XML attributes pass straight to the
        // parent class.
        super(context, attrs);
    }

    public RobotoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
