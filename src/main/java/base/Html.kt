@file:JvmName("Html")

package base

import androidx.core.text.HtmlCompat

/** Styled text from the HTML the server sends. */
fun parseHtml(html: String): CharSequence = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)
