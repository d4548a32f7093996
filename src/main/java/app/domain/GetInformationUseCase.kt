/*
 * Fetches app information from the settings repository, returning an empty list when it yields
 * null.
 */
package app.domain

import com.evralio.ticketing.core.data.repositories.SettingsRepository
import com.evralio.ticketing.core.model.Information

class GetInformationUseCase constructor(
    private val settingsRepository: SettingsRepository
) {
    suspend operator fun invoke() : List<Information>
            = settingsRepository.getAppInformation()?: listOf()
}
