package com.galnevel.feldmans.Utility;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

/**
 * A WebView that only shows its content: touches pass through to the views behind it.
 */
public class NonClickableWebview extends WebView {
    public NonClickableWebview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No click is ever handled here, so there is no performClick to call.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch is left unhandled and goes to the parent. Links and scrolling in the page
        // never react.
        return false;
    }
}
