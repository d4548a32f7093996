/*
 * A single clearError call; BaseViewModel also declares one, with an empty body.
 */
package app.common

/** A view model whose error can be cleared once shown. */
interface ErrorClearable {
    fun clearError()
}
