@file:JvmName("Dimensions")

package app.util

import android.content.res.Resources

/** dp to px with the display density. */
val Int.dp2px: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()
