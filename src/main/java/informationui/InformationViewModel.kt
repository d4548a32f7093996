/*
 * Loads the information list once, when the view model is created, and exposes loading, result and
 * failure through the base view model's state. clearError keeps the list and drops only the error.
 */
package informationui

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.domain.GetInformationUseCase
import kotlinx.coroutines.launch

class InformationViewModel(
    private val getInformationUseCase: GetInformationUseCase
) : BaseViewModel<InformationUiState>(InformationUiState()) {

    init {
        // The positional arguments are the list, the loading flag and the error, as clearError's
        // call shows, so this empties the list and shows loading before the request starts.
        setState(currentState.copy(null, true, null))
        viewModelScope.launch {
            try {
                setState(currentState.copy(getInformationUseCase(), false, null))
            } catch (e: Exception) {
                e.printStackTrace()
                setState(currentState.copy(null, false, e))
            }
        }
    }

    override fun clearError() {
        setState(currentState.copy(currentState.informationList, false, null))
    }
}
