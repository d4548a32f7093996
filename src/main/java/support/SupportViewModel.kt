/*
 * Sends a support ticket through the use case on the IO dispatcher, tagged with this app's package
 * name, its version name and the platform "android". Progress is published as copies of the
 * BaseViewModel state: loading is set before the coroutine starts and cleared after either
 * outcome. The Context is injected through Koin rather than passed to the constructor.
 */
package support

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.user.usecase.CreateSupportTicketUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class SupportViewModel(private val createTicketUseCase: CreateSupportTicketUseCase) :
    BaseViewModel<SupportUiState>(SupportUiState()), KoinComponent {

    private val context: Context by inject()

    /**
     * Each setter copies currentState, so only one field changes.
     */
    private fun setError(e: Throwable) = setState(currentState.copy(error = e))
    private fun setLoading(isLoading: Boolean) = setState(currentState.copy(isLoading = isLoading))
    private fun setSuccess() = setState(currentState.copy(isSuccess = true))

    fun createSupportTicket(email: String, name: String, message: String) {
        setLoading(true)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val packageManager: PackageManager = context.packageManager
                // An unknown package name makes this throw, which the catch below turns into error
                // state.
                val packageInfo: PackageInfo = packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)


                createTicketUseCase.createSupportTicket(
                    email,
                    name,
                    message,
                    context.packageName,
                    packageInfo.versionName,
                    "android"
                )
                setSuccess()
            } catch (e: Exception) {
                e.printStackTrace()
                setError(e)
            }
            // This runs after both success and a caught failure, so loading always ends.
            setLoading(false)
        }
    }

    /**
     * Clears only the error; isSuccess stays true once set.
     */
    override fun reset() = setState(currentState.copy(error = null))

}
