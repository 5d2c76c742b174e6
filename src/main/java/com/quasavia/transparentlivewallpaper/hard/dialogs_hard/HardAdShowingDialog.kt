/*
 * Dialog that inflates the loading layout and, when a message is given, renders it as HTML in
 * tvMessagehard; a null message keeps the layout's own text.
 */
package com.quasavia.transparentlivewallpaper.hard.dialogs_hard

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Html
import androidx.appcompat.widget.AppCompatTextView
import com.quasavia.transparentlivewallpaper.R

class HardAdShowingDialog(var mContexthard: Context, private val message: String?) :
    Dialog(mContexthard) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_loading_dialog_hard)
        message?.let {
            // API 24 and later use the legacy mode flag, and older devices use the flagless
            // fromHtml overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                findViewById<AppCompatTextView>(R.id.tvMessagehard).text = Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            } else {
                findViewById<AppCompatTextView>(R.id.tvMessagehard).text = Html.fromHtml(it)
            }

        }

    }
}
