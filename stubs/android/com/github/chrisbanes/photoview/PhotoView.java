/*
 * Stand-in for PhotoView's PhotoView (PhotoView 2.x can't be had from a registry): a plain
 * ImageView, without the pinch-zoom.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Lacks PhotoView's zoom methods and its three-argument constructor.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
