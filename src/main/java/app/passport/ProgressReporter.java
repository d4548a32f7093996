package app.passport;

import app.channels.ResultChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Reports progress updates during the passport reading process by sending a [LoadingState] with the
 * current step name and progress to the result channel.
 */
public final class ProgressReporter extends Lambda implements Function2 {
        public final ResultChannel progressChannel;

        public ProgressReporter(ResultChannel sendChannel) {
            super(2);
            this.progressChannel = sendChannel;
        }

        public final void invoke(int progress, String stepName) {
            // The send result is ignored, so an update the channel does not accept is lost.
            this.progressChannel.trySend(new LoadingState(stepName, progress));
        }

        /**
         * Generic Function2 entry: progress may be any Number and is narrowed to int; stepName
         * must be a String or the cast throws.
         */
        public final Object invoke(Object progress, Object stepName) {
            invoke(((Number) progress).intValue(), (String) stepName);
            return Unit.INSTANCE;
        }
    }
