/*
 * A TextView that applies the bold font family as it is built.
 */
package com.galnevel.feldmans.Utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView in the app's bold font.
 */
public class BoldFontTextView extends AppCompatTextView {
    public BoldFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // AppFont_Bold is read once here, so a later change reaches only views built afterwards.
        setTypeface(Typeface.create(AppConstants.AppFont_Bold, Typeface.NORMAL));
    }
}
