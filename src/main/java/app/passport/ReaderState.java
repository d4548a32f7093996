package app.passport;

/**
 * A state of the passport read sent to the reader screen: {@link LoadingState}, {@link ErrorState}
 * or {@link Success}.
 */
public abstract class ReaderState {
}
