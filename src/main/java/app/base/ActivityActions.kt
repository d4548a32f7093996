/*
 * Lets screens ask their host activity for its flags and for navigation to main or authentication.
 */
package app.base

/** What a host activity does for its screens. */
interface ActivityActions {
    fun getFlags(): Int

    fun navigateToMain()

    fun navigateToAuthentication()
}
