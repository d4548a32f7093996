/*
 * SignInActions extends this, so the sign-in view model must provide resetState.
 */
package app.base

/** A view model whose error and one-shot flags can be reset. */
interface Resettable {
    fun resetState()
}
