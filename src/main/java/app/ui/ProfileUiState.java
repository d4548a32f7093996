/*
 * Holds the profile screen's state as an immutable value made of seven flags, an error and a user.
 * A change means building a new instance, either through copy or through copyWithDefaults, which
 * keeps the current value for each field whose mask bit is set. equals, hashCode and toString all
 * cover the same nine fields in the same order, so states with equal fields compare equal and hash
 * alike. On construction, each field whose mask bit is set falls back to false or null.
 */
package app.ui;

import com.evralio.ticketing.core.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileUiState {
    /**
     * Compared through Throwable equality, which Throwable itself does not override. Two distinct
     * exceptions with the same message therefore count as different unless their class defines
     * equals.
     */
    private final Throwable error;
    private final boolean continueOnDevice;
    private final boolean isAddedToGallery;
    private final boolean isCodeSent;
    private final boolean isLoading;
    private final boolean isLoggedIn;
    private final boolean isLoggedOut;
    private final boolean isPasswordChanged;
    private final User user;

    public ProfileUiState() {
        // Mask 511 is 0x1FF, with all nine bits set, so every field takes its default: seven false
        // flags and a null error and user. The values passed alongside the mask are ignored.
        this(false, false, false, false, false, false, false, null, null, 511, null);
    }

    // Each set bit in mask takes the value from state instead of the given argument
    public static ProfileUiState copyWithDefaults(ProfileUiState state, boolean isPasswordChanged, boolean continueOnDevice,
            boolean isCodeSent, boolean isAddedToGallery, boolean isLoggedOut, boolean isLoggedIn, boolean isLoading,
            Throwable error, User user, int mask, Object marker) {
        // For example, mask 0x1FE (510) keeps every field from state except isPasswordChanged,
        // which takes the argument. Mask 0 uses all arguments as given. The marker argument is
        // never read.
        return state.copy((mask & 1) != 0 ? state.isPasswordChanged : isPasswordChanged,
                (mask & 2) != 0 ? state.continueOnDevice : continueOnDevice,
                (mask & 4) != 0 ? state.isCodeSent : isCodeSent,
                (mask & 8) != 0 ? state.isAddedToGallery : isAddedToGallery,
                (mask & 0x10) != 0 ? state.isLoggedOut : isLoggedOut,
                (mask & 0x20) != 0 ? state.isLoggedIn : isLoggedIn,
                (mask & 0x40) != 0 ? state.isLoading : isLoading,
                (mask & 0x80) != 0 ? state.error : error,
                (mask & 0x100) != 0 ? state.user : user);
    }

    /**
     * Every field must be passed explicitly, in the primary constructor's order, which is not the
     * order in which the fields are declared.
     */
    public final ProfileUiState copy(boolean isPasswordChanged, boolean continueOnDevice, boolean isCodeSent,
            boolean isAddedToGallery, boolean isLoggedOut, boolean isLoggedIn, boolean isLoading, Throwable error,
            User user) {
        return new ProfileUiState(isPasswordChanged, continueOnDevice, isCodeSent, isAddedToGallery, isLoggedOut,
                isLoggedIn, isLoading, error, user);
    }

    public final boolean getContinueOnDevice() {
        return continueOnDevice;
    }

    public final Throwable getError() {
        return error;
    }

    public final User getUser() {
        return user;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState other = (ProfileUiState) o;
        if (isPasswordChanged != other.isPasswordChanged) {
            return false;
        }
        if (continueOnDevice != other.continueOnDevice) {
            return false;
        }
        if (isCodeSent != other.isCodeSent) {
            return false;
        }
        if (isAddedToGallery != other.isAddedToGallery) {
            return false;
        }
        if (isLoggedOut != other.isLoggedOut) {
            return false;
        }
        if (isLoggedIn != other.isLoggedIn) {
            return false;
        }
        if (isLoading != other.isLoading) {
            return false;
        }
        // error and user are compared with Intrinsics.areEqual rather than a direct equals call on the field, so
        // null fields are handled here.
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, other.user)) {
            return false;
        }
        return true;
    }

    public final boolean isAddedToGallery() {
        return isAddedToGallery;
    }

    public final boolean isCodeSent() {
        return isCodeSent;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public int hashCode() {
        // Each flag contributes 1 or 0 and each null object contributes 0, folded with the factor
        // 31 in the same order as equals. With only isLoading true the result is 1*31*31 = 961,
        // and the all-default state hashes to 0. Overflow wraps under int arithmetic.
        int result = isPasswordChanged ? 1 : 0;
        result = result * 31 + (continueOnDevice ? 1 : 0);
        result = result * 31 + (isCodeSent ? 1 : 0);
        result = result * 31 + (isAddedToGallery ? 1 : 0);
        result = result * 31 + (isLoggedOut ? 1 : 0);
        result = result * 31 + (isLoggedIn ? 1 : 0);
        result = result * 31 + (isLoading ? 1 : 0);
        result = result * 31 + (error == null ? 0 : error.hashCode());
        result = result * 31 + (user == null ? 0 : user.hashCode());
        return result;
    }

    public final boolean isLoggedOut() {
        return isLoggedOut;
    }

    public final boolean isPasswordChanged() {
        return isPasswordChanged;
    }

    @Override
    public String toString() {
        // Fields appear in constructor order, and error and user print through their own toString,
        // or as "null" when absent.
        return "ProfileUiState(isPasswordChanged=" + isPasswordChanged + ", continueOnDevice=" + continueOnDevice
                + ", isCodeSent=" + isCodeSent + ", isAddedToGallery=" + isAddedToGallery + ", isLoggedOut="
                + isLoggedOut + ", isLoggedIn=" + isLoggedIn + ", isLoading=" + isLoading + ", error=" + error
                + ", user=" + user + ")";
    }

    // Each set bit in mask replaces the matching argument with its default
    public ProfileUiState(boolean isPasswordChanged, boolean continueOnDevice, boolean isCodeSent,
            boolean isAddedToGallery, boolean isLoggedOut, boolean isLoggedIn, boolean isLoading, Throwable error,
            User user, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // The bit values follow argument order, from 1 for isPasswordChanged up to 0x100 for user.
        // For example, mask 0x180 (384) nulls error and user and keeps all seven flags as passed.
        // The marker is not read.
        this((mask & 1) != 0 ? false : isPasswordChanged, (mask & 2) != 0 ? false : continueOnDevice,
                (mask & 4) != 0 ? false : isCodeSent, (mask & 8) != 0 ? false : isAddedToGallery,
                (mask & 0x10) != 0 ? false : isLoggedOut, (mask & 0x20) != 0 ? false : isLoggedIn,
                (mask & 0x40) != 0 ? false : isLoading, (mask & 0x80) != 0 ? null : error,
                (mask & 0x100) != 0 ? null : user);
    }

    /**
     * Stores the values as given with no null checks, so error and user may both be null.
     */
    public ProfileUiState(boolean isPasswordChanged, boolean continueOnDevice, boolean isCodeSent,
            boolean isAddedToGallery, boolean isLoggedOut, boolean isLoggedIn, boolean isLoading, Throwable error,
            User user) {
        this.isPasswordChanged = isPasswordChanged;
        this.continueOnDevice = continueOnDevice;
        this.isCodeSent = isCodeSent;
        this.isAddedToGallery = isAddedToGallery;
        this.isLoggedOut = isLoggedOut;
        this.isLoggedIn = isLoggedIn;
        this.isLoading = isLoading;
        this.error = error;
        this.user = user;
    }
}
