package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the PhotoView 2.x library (package com.github.chrisbanes.photoview, not served
 * here): the served 1.2.4 release (package uk.co.senab.photoview) does the zooming, this name
 * hands on to it.
 */
public class PhotoView extends uk.co.senab.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    /**
     * No constructor taking a defStyle int, unlike the library's 2.x class.
     */
    public PhotoView(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
