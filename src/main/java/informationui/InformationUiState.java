package informationui;

import com.evralio.ticketing.core.model.Information;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * UI state for the Information screen.
 *
 * This class represents the current state of the Information screen,
 * including the list of information items, loading status, and any error information.
 *
 * @property informationList The list of information items to display
 * @property isLoading Flag indicating if data is currently being loaded
 * @property error Throwable containing error information, or null if no error
 */
public final class InformationUiState {
    /**
     * informationList and error may be null; equals, hashCode and toString all accept null.
     */
    private final java.util.List<com.evralio.ticketing.core.model.Information> informationList;
    private final boolean isLoading;
    private final java.lang.Throwable error;
    
    public InformationUiState(java.util.List<com.evralio.ticketing.core.model.Information> informationList, boolean isLoading,
    java.lang.Throwable error) {
        this.informationList = informationList;
        this.isLoading = isLoading;
        this.error = error;
    }
    
    public final java.util.List<com.evralio.ticketing.core.model.Information> getInformationList() {
        return informationList;
    }
    
    public final java.lang.Throwable getError() {
        return error;
    }
    
    public InformationUiState() {
        // Mask 7 sets all three bits, so the state has a null list, is not loading and has no
        // error.
        this(null, false, null, 7, null);
    }
    
    // Each set bit in mask replaces the matching argument with its default value
    public InformationUiState(List informationList, boolean isLoading, Throwable error, int mask,
    DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : informationList, (mask & 2) != 0 ? false : isLoading,
                (mask & 4) != 0 ? null : error);
    }
    
    /**
     * Returns a new state; this one is never changed.
     */
    public final informationui.InformationUiState copy(java.util.List<com.evralio.ticketing.core.model.Information> informationList, boolean isLoading,
    java.lang.Throwable error) {
        return new InformationUiState(informationList, isLoading, error);
    }
    
    // Each set bit in mask keeps the current value of the matching property
    public static InformationUiState copyWithDefaults(InformationUiState state, List informationList, boolean isLoading,
    Throwable error, int mask, Object marker) {
        // For example, mask 2 keeps the current isLoading and takes the passed list and error.
        return state.copy((mask & 1) != 0 ? state.informationList : informationList,
                (mask & 2) != 0 ? state.isLoading : isLoading,
                (mask & 4) != 0 ? state.error : error);
    }
    
    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        // An instanceof check is enough because the class is final and cannot be subclassed.
        if (!(other instanceof InformationUiState)) {
            return false;
        }
        InformationUiState state = (InformationUiState) other;
        if (!Objects.equals(informationList, state.informationList)) {
            return false;
        }
        if (isLoading != state.isLoading) {
            return false;
        }
        // Throwable does not override equals, so two distinct exceptions with the same message
        // still make the states unequal.
        return Objects.equals(error, state.error);
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Uses the same fields as equals, so equal states hash alike; for example, a null list
        // that is loading with no error gives (0 + 1) * 31 + 0 = 31.
        int result = (informationList == null ? 0 : informationList.hashCode()) * 31;
        result = (result + (isLoading ? 1 : 0)) * 31;
        return result + (error != null ? error.hashCode() : 0);
    }
    
    @java.lang.Override()
    public java.lang.String toString() {
        return "InformationUiState(informationList=" + informationList + ", isLoading=" + isLoading + ", error=" + error + ")";
    }
}
