/*
 * Decides whether a birth date is younger than a required age by comparing it with the current
 * moment moved back that many years.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The age a birth date gives today (reformatting date text is dates.DateUtils' job). */
object DateUtils {

    /**
     * True when the birth date (read with pattern) is less than age years ago, or missing; a date
     * in another format throws ParseException, so that a caller can try its next format.
     */
    fun isUnderAge(date: String?, pattern: String, age: Int): Boolean {
        if (date.isNullOrEmpty()) return true
        val birth = SimpleDateFormat(pattern, Locale.getDefault()).parse(date) ?: return true
        val limit = Calendar.getInstance()
        // Example: age 18 moves the limit 18 years back from now, and a birth later than that
        // limit means the person is under 18.
        limit.add(Calendar.YEAR, -age)
        return birth.after(limit.time)
    }

    object AgeChecker {
        fun isUnderAge(birthDate: String?, dateFormat: String, requiredAge: Int): Boolean =
            DateUtils.isUnderAge(birthDate, dateFormat, requiredAge)
    }
}
