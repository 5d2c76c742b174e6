// Stand-in for the Simple Mobile Tools commons library (not served here): only the extension
// that HardWallpaperDetailActivity calls on the Boolean its permission check answers.
package com.simplemobiletools.commons.extensions

fun Boolean.toBoolean(): Boolean = this
