/*
 * An auto-complete text field that applies the regular font family from AppConstants when it is
 * built from a layout.
 */
package com.galnevel.feldmans.Utility;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The app's auto-complete field, in its regular font.
 */
public class CustomAutoCompleteTextView extends AppCompatAutoCompleteTextView {
    public CustomAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // AppFont_Regular is read once here, so a later change reaches only fields built
        // afterwards.
        setTypeface(Typeface.create(AppConstants.AppFont_Regular, Typeface.NORMAL));
    }
}
