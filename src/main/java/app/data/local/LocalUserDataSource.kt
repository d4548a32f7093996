/*
 * User-level local writes: logout, and setting an event's favorite flag by its id.
 */
package app.data.local

interface LocalUserDataSource {
    suspend fun logout()

    suspend fun updateFavorite(eventId: String, isFavorite: Boolean)
}
