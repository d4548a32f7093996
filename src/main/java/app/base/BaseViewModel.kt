/*
 * State lives in one MutableStateFlow. state, currentState, getState and setState all read or
 * write its value, and uiState is its read-only view. resetState, clearError, reset and
 * hideLoading are empty hooks for subclasses.
 */
package app.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the screen state S. View models read and replace it as a value; screens collect
 * [uiState] (also returned by [state]) as a flow.
 */
open class BaseViewModel<S>(initialState: S) : ViewModel() {

    private val mutableState = MutableStateFlow(initialState)

    val uiState: StateFlow<S> = mutableState.asStateFlow()

    var state: S
        get() = mutableState.value
        /**
         * The setter is protected, so code outside the view model writes through the public
         * setState instead.
         */
        protected set(value) {
            mutableState.value = value
        }

    val currentState: S
        get() = state

    /**
     * JvmName keeps these two functions from clashing on the JVM with the getState and setState
     * accessors generated for the state property.
     */
    @JvmName("postState")
    fun setState(newState: S) {
        state = newState
    }

    @JvmName("stateValue")
    fun getState(): S = state

    fun state(): StateFlow<S> = uiState

    /** Replaces the state atomically, so updates from several threads are not lost. */
    fun updateState(block: S.() -> S) {
        mutableState.update { it.block() }
    }

    open fun resetState() {
    }

    open fun clearError() {
    }

    open fun reset() {
    }

    open fun hideLoading() {
    }
}
