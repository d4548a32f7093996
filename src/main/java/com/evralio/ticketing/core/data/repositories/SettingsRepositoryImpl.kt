/*
 * Fetches the remote app configuration and caches it in AppPreferences; every getter reads only
 * from preferences, so getConfig must run before they return fetched values. A successful fetch
 * writes the same data twice: once as a whole AppConfig object and once through saveConfig. The
 * getters read from both: getSiteUrl uses the AppConfig object and the rest use separate
 * preference accessors. On any failure, only saveConfig is written with fallback values.
 */
package com.evralio.ticketing.core.data.repositories

import preferences.AppPreferences
import androidx.annotation.Keep
import com.evralio.ticketing.core.model.AppConfig
import com.evralio.ticketing.core.model.Information
import com.evralio.ticketing.core.network.source.SettingsRemoteDataSource

@Keep
class SettingsRepositoryImpl(
    private val settingsRemoteDataSource: SettingsRemoteDataSource,
    private val preferencesUtils: AppPreferences
) : SettingsRepository {


    /**
     * Returns nothing; errors are swallowed and turned into stored fallback values, so callers
     * cannot tell success from failure.
     */
    override suspend fun getConfig() {
        try {
            val configResponse = settingsRemoteDataSource.getConfig()
            preferencesUtils.saveAppConfig(
                AppConfig(
                    androidMinVersion = configResponse.androidMinVersion,
                    tutorialUrl = configResponse.tutorialUrl,
                    termsHtml = configResponse.termsHtml,
                    information = configResponse.information?.map {
                        Information(
                            title = it.title,
                            description = it.description
                        )
                    },
                    siteUrl = configResponse.siteUrl
                )
            )

                // This second write feeds the individual preference accessors used by
                // getMinVersion, getTutorialUrl, getTermsHtml and getAppInformation.
                preferencesUtils.saveConfig(
                    androidMinVersion = configResponse.androidMinVersion,
                    tutorialUrl = configResponse.tutorialUrl,
                    termsHtml = configResponse.termsHtml,
                    appInformation = configResponse.information?.map {
                        Information(
                            it.title,
                            it.description
                        )
                    }
                )
        }
        catch (ex: Exception){
            ex.printStackTrace()
            // The fallback stores a minimum version of "0" and clears the other fields.
            // saveAppConfig is not called on this path, so getSiteUrl keeps whatever AppConfig was
            // saved earlier.
            preferencesUtils.saveConfig(
                androidMinVersion = "0",
                tutorialUrl = null,
                termsHtml = null,
                appInformation = null
            )
        }
    }

    override suspend fun getSiteUrl(): String? {
      // The site URL exists only inside the saved AppConfig, so this is null if no AppConfig has
      // been stored yet.
      return  preferencesUtils.getAppConfig()?.siteUrl
    }

    override suspend fun getMinVersion(): Int {
        return preferencesUtils.getMinVersion()
    }

    override suspend fun getTutorialUrl(): String? {
        return preferencesUtils.getTutorialUrl()
    }

    override suspend fun getTermsHtml(): String? {
        return preferencesUtils.getTermsHtml()
    }

    override suspend fun getAppInformation(): List<Information> {
        return preferencesUtils.getAppInformation()
    }

}
