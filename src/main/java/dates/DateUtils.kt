/*
 * Converts date text between patterns through one shared instance. Each call builds new
 * SimpleDateFormat objects in the default locale, so no formatter is kept between calls.
 */
package dates

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Date text helpers shared by the models and screens.
 */
class DateUtils private constructor() {

    /**
     * Rewrites a date string from one pattern into another; null when the input is null or does
     * not match the input pattern.
     */
    fun format(date: String?, inPattern: String, outPattern: String): String? {
        if (date == null) return null
        return try {
            val parsed = SimpleDateFormat(inPattern, Locale.getDefault()).parse(date) ?: return null
            SimpleDateFormat(outPattern, Locale.getDefault()).format(parsed)
        } catch (e: java.text.ParseException) {
            null
        }
    }

    companion object {
        /**
         * The only instance, since the constructor is private.
         */
        val instance = DateUtils()
    }
}
