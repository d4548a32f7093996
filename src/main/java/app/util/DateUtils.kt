package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Date strings: reformatting, and the age a birth date gives today. */
object DateUtils {

    /** Parses date with inPattern and writes it with outPattern; null or unreadable gives "". */
    fun formatDate(date: String?, inPattern: String, outPattern: String): String {
        if (date.isNullOrEmpty()) return ""
        return try {
            val parsed = SimpleDateFormat(inPattern, Locale.getDefault()).parse(date) ?: return ""
            SimpleDateFormat(outPattern, Locale.getDefault()).format(parsed)
        } catch (e: ParseException) {
            ""
        }
    }

    /** True when the birth date (read with pattern) is less than age years ago, or unreadable. */
    fun isUnderAge(date: String?, pattern: String, age: Int): Boolean {
        if (date.isNullOrEmpty()) return true
        val birth = try {
            SimpleDateFormat(pattern, Locale.getDefault()).parse(date)
        } catch (e: ParseException) {
            null
        } ?: return true
        val limit = Calendar.getInstance()
        limit.add(Calendar.YEAR, -age)
        return birth.after(limit.time)
    }

    object AgeChecker {
        fun isUnderAge(birthDate: String?, dateFormat: String, requiredAge: Int): Boolean =
            DateUtils.isUnderAge(birthDate, dateFormat, requiredAge)
    }
}
