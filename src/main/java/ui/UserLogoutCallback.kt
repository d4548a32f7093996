/*
 * Single-method hook that a host implements to react to a logout.
 */
package ui

/** The host activity reacts to the user logging out. */
interface UserLogoutCallback {
    fun onLogout()
}
