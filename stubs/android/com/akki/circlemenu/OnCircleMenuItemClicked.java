// Stand-in for the com.akki circle-menu library (com.akki.circlemenu, not served here): the
// listener CircleMenu calls when one of its icons is tapped.
package com.akki.circlemenu;

public interface OnCircleMenuItemClicked {

    /** resId is the drawable resource id of the tapped icon, as listed in app:menuIcons. */
    void onMenuItemClicked(int resId);
}
