/*
 * Ends a successful passport read with one fixed reference to the Passport produced.
 */
package app.passport;

import com.evralio.nfcpassportreader.data.Passport;

/**
 * The final state of a read that went through, carrying the passport read.
 */
public final class Success extends ReaderState {
    public final Passport passport;

    public Success(Passport passport) {
        super();
        this.passport = passport;
    }
}
