/*
 * Handles user-level local state: logout empties every table of the Room database, and favorites
 * are stored on event rows.
 */
package app.data.local

import com.evralio.ticketing.core.database.AppDatabase
import androidx.room.withTransaction

class UserLocalDataSourceImpl(private val database: AppDatabase) : LocalUserDataSource {

    override suspend fun logout() {
        database.withTransaction {
            database.clearAllTables()
        }
    }

    override suspend fun updateFavorite(eventId: String, isFavorite: Boolean) {
        database.withTransaction {
            // The DAO takes the flag first and the event id second, the reverse of this method's
            // parameters.
            database.getEventDao().updateFavorite(isFavorite, eventId)
        }
    }
}
