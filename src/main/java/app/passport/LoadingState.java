/*
 * Loading state holding a progress number and a step name, with equality, hash code and text all
 * built from both fields.
 */
package app.passport;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a loading state in the [ReaderState] hierarchy, containing the current progress
 * and a description of the ongoing step.
 */
public final class LoadingState extends ReaderState {
    public final int progress;
    public final String stepName;

    public LoadingState(String stepName, int progress) {
        super();
        this.progress = progress;
        this.stepName = stepName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) obj;
        // Progress is compared as a plain int first; areEqual then compares the names and treats
        // two nulls as equal.
        if (this.progress != loadingState.progress) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stepName, loadingState.stepName)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: progress 2 and a step name whose hash is h give 2 * 31 + h = 62 + h.
        return (Integer.hashCode(this.progress) * 31) + this.stepName.hashCode();
    }

    public String toString() {
        return "Loading(progress=" + this.progress + ", stepName=" + this.stepName + ')';
    }
}
