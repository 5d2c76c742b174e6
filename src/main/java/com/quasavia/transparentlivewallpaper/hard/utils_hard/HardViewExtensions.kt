package com.quasavia.transparentlivewallpaper.hard.utils_hard

import android.view.View

fun View.beVisible() {
    visibility = View.VISIBLE
}
