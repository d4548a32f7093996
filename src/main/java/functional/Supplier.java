package functional;

/**
 * Like {@code java.util.function.Supplier}
 */
public interface Supplier<T> {
    /**
     * Returns a value on each call; nothing here requires a new or non-null one.
     */
    T get();
}
