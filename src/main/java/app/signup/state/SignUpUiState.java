/*
 * Holds an immutable snapshot of sign-up screen state: a register code, two nullable registration
 * and verification flags, a loading flag and an error. Instances never change, so callers build a
 * new state with copy or copyWithDefaults from the old fields plus replacements. The mask
 * constructor and copyWithDefaults both read a five-bit mask where 1 selects registerCode, 2
 * isRegistered, 4 isVerified, 8 isLoading and 16 error. Equality and hashing cover all five
 * fields, so states with equal contents compare equal.
 */
package app.signup.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpUiState {
   private final String registerCode;
   /**
    * Being a nullable Boolean, this has three values, and null is what the no-argument constructor
    * gives, kept apart from false.
    */
   private final Boolean isRegistered;
   private final Boolean isVerified;
   private final boolean isLoading;
   private final Throwable error;

   public SignUpUiState() {
      // Mask 31 is 1+2+4+8+16, so every bit is set and every field takes its default: null for the
      // four object fields and false for isLoading, whatever arguments are passed.
      this(null, null, null, false, null, 31, null);
   }

   public SignUpUiState(String registerCode, Boolean isRegistered, Boolean isVerified, boolean isLoading, Throwable error) {
      this.registerCode = registerCode;
      this.isRegistered = isRegistered;
      this.isVerified = isVerified;
      this.isLoading = isLoading;
      this.error = error;
   }

   // Each set bit of mask replaces the matching argument with its default value.
   public SignUpUiState(String registerCode, Boolean isRegistered, Boolean isVerified, boolean isLoading, Throwable error, int mask, DefaultConstructorMarker marker) {
      // Example: mask 9 (1 | 8) resets registerCode to null and isLoading to false while keeping
      // the other three arguments; marker is never read.
      this((mask & 1) != 0 ? null : registerCode,
            (mask & 2) != 0 ? null : isRegistered,
            (mask & 4) != 0 ? null : isVerified,
            (mask & 8) != 0 ? false : isLoading,
            (mask & 16) != 0 ? null : error);
   }

   // Each set bit of mask keeps the matching value of the given state.
   public static SignUpUiState copyWithDefaults(SignUpUiState state, String registerCode, Boolean isRegistered, Boolean isVerified, boolean isLoading, Throwable error, int mask, Object marker) {
      // Opposite sense to the mask constructor: example, mask 30 (2+4+8+16) keeps every old value
      // except registerCode, so the result differs from state only in its code.
      if ((mask & 1) != 0) {
         registerCode = state.registerCode;
      }

      if ((mask & 2) != 0) {
         isRegistered = state.isRegistered;
      }

      if ((mask & 4) != 0) {
         isVerified = state.isVerified;
      }

      if ((mask & 8) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 16) != 0) {
         error = state.error;
      }

      // Always returns a new instance, even with mask 31, which yields an object equal to state
      // but not the same reference.
      return state.copy(registerCode, isRegistered, isVerified, isLoading, error);
   }

   public final SignUpUiState copy(String registerCode, Boolean isRegistered, Boolean isVerified, boolean isLoading, Throwable error) {
      return new SignUpUiState(registerCode, isRegistered, isVerified, isLoading, error);
   }

   public final Throwable getError() {
      return this.error;
   }

   public final String getRegisterCode() {
      return this.registerCode;
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   public final Boolean isRegistered() {
      return this.isRegistered;
   }

   public final Boolean isVerified() {
      return this.isVerified;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SignUpUiState)) {
         return false;
      }
      SignUpUiState state = (SignUpUiState)other;
      // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null field
      // only matches another null.
      if (!Intrinsics.areEqual(this.registerCode, state.registerCode)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.isRegistered, state.isRegistered)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.isVerified, state.isVerified)) {
         return false;
      }
      if (this.isLoading != state.isLoading) {
         return false;
      }
      // Throwable does not override equals, so two states holding different exception objects with
      // the same message are unequal.
      if (!Intrinsics.areEqual(this.error, state.error)) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      // Fields are folded in the same order equals checks them, null counting as 0; the
      // all-default state hashes to 0 because every step is 0*31+0.
      int result = this.registerCode == null ? 0 : this.registerCode.hashCode();
      result = result * 31 + (this.isRegistered == null ? 0 : this.isRegistered.hashCode());
      result = result * 31 + (this.isVerified == null ? 0 : this.isVerified.hashCode());
      result = result * 31 + (this.isLoading ? 1 : 0);
      return result * 31 + (this.error == null ? 0 : this.error.hashCode());
   }

   public String toString() {
      return "SignUpUiState(registerCode=" + this.registerCode + ", isRegistered=" + this.isRegistered + ", isVerified=" + this.isVerified + ", isLoading=" + this.isLoading + ", error=" + this.error + ")";
   }
}
