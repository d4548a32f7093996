package app.passport;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an error state in the [ReaderState] hierarchy, containing the exception that occurred
 * during the reading process.
 */
public final class ErrorState extends ReaderState {
    /**
     * Typed as Throwable, but the constructor only accepts Exception.
     */
    public final Throwable exception;

    public ErrorState(Exception exception) {
        super();
        this.exception = exception;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        // Equality uses the exception's own equals, which is identity for exceptions that do not
        // override it.
        if (!Intrinsics.areEqual(this.exception, ((ErrorState) obj).exception)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes the same exception that equals compares, keeping hashCode consistent with equals.
        return this.exception.hashCode();
    }

    public String toString() {
        return "Error(exception=" + this.exception + ')';
    }
}
