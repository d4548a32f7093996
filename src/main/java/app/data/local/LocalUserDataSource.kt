package app.data.local

interface LocalUserDataSource {
    suspend fun logout()
}
