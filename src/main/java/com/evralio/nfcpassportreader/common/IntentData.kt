/*
 * Each key's value equals its name, and sender and receiver must use the same constant.
 */
package com.evralio.nfcpassportreader.common

/** Keys of the passport reader's intent extras and fragment arguments. */
object IntentData {
    val KEY_MRZ_INFO = "KEY_MRZ_INFO"
    val KEY_MODE_FAST = "KEY_MODE_FAST"
    val KEY_PASSPORT = "KEY_PASSPORT"
    val KEY_DOCUMENT_TYPE = "KEY_DOCUMENT_TYPE"
}
