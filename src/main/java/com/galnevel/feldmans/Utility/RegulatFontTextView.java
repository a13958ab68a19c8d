/*
 * A TextView that applies the regular font family as it is built from a layout.
 */
package com.galnevel.feldmans.Utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the app's regular font.
 */
public class RegulatFontTextView extends AppCompatTextView {
    public RegulatFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The family is read once per view, when that view is built.
        setTypeface(Typeface.create(AppConstants.AppFont_Regular, Typeface.NORMAL));
    }
}
