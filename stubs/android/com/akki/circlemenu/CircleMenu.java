// Stand-in for the com.akki circle-menu library (com.akki.circlemenu, not served here): a plain
// horizontal row with one ImageView per icon of the app:menuIcons array; a tap reports the
// icon's drawable resource id to the listener.
package com.akki.circlemenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class CircleMenu extends LinearLayout {

    private OnCircleMenuItemClicked listener;

    public CircleMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleMenu);
        int iconsId = a.getResourceId(R.styleable.CircleMenu_menuIcons, 0);
        a.recycle();
        if (iconsId != 0) {
            TypedArray icons = getResources().obtainTypedArray(iconsId);
            for (int i = 0; i < icons.length(); i++) {
                addIcon(icons.getResourceId(i, 0));
            }
            icons.recycle();
        }
    }

    public void setOnMenuItemClickListener(OnCircleMenuItemClicked listener) {
        this.listener = listener;
    }

    private void addIcon(final int resId) {
        // 56dp with 4dp padding: each icon shows at 48dp, so the word on it stays readable.
        int size = Math.round(56 * getResources().getDisplayMetrics().density);
        int padding = size / 14;
        ImageView icon = new ImageView(getContext());
        icon.setImageResource(resId);
        icon.setPadding(padding, padding, padding, padding);
        icon.setOnClickListener(v -> {
            if (listener != null) {
                listener.onMenuItemClicked(resId);
            }
        });
        addView(icon, new LayoutParams(size, size));
    }
}
