package exceptions;

/**
 * Helper untuk fitur throwable.
 */
public final class ThrowableUtils {

    /**
     * Tambahkan suppressed exception lewat refleksi; kegagalan diabaikan.
     */
    public static void addSuppressedException(Throwable main, Throwable suppressed) {
        try {
            // Any failure, including the exception thrown by addSuppressed for a null or self
            // argument, is swallowed.
            Throwable.class
                    .getDeclaredMethod("addSuppressed", Throwable.class)
                    .invoke(main, suppressed);
        } catch (Exception ignored) {
            // fallback no-op
        }
    }
}
