package com.quasavia.transparentlivewallpaper.utils_hard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for pages holding a zoomable PhotoView. Multi-touch zoom gestures can leave the
 * pager's pointer tracking out of step, and ViewPager then throws IllegalArgumentException
 * ("pointerIndex out of range") from its touch handling; such events are dropped instead.
 */
public class HardHackyViewPager extends ViewPager {

    public HardHackyViewPager(Context context) {
        super(context);
    }

    public HardHackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Not intercepting leaves the event to the page, which is zooming anyway.
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
