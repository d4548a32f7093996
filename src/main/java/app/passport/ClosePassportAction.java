package app.passport;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jmrtd.PassportService;

/**
 * Closes the passport service when invoked.
 *
 * @param passportService the [PassportService] to be closed
 */
public final class ClosePassportAction extends Lambda implements Function0 {
        public final PassportService passportService;

        public ClosePassportAction(PassportService passportService) {
            super(0);
            this.passportService = passportService;
        }

        /**
         * Closes the service on each call and returns Unit, so the action fits any callback that
         * takes a no-argument function.
         */
        public final Object invoke() {
            this.passportService.close();
            return Unit.INSTANCE;
        }
    }
