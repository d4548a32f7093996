/*
 * Suspending two-argument block that carries an exception and finishes with Unit. invoke first
 * makes a fresh copy through create, which keeps the same exception but binds the given
 * continuation, then runs that copy's body at once. The body only checks the incoming result for
 * failure before returning Unit.
 */
package app.passport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspending block created with an exception; it completes with [Unit] without further work.
 */
public final class ErrorLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        public final Exception exception;

        public ErrorLambda(Exception exception, Continuation continuation) {
            super(2, continuation);
            this.exception = exception;
        }

        public final Object invoke(Object value, Object completion) {
            return ((ErrorLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        public final Continuation create(Object value, Continuation continuation) {
            return new ErrorLambda(this.exception, continuation);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Rethrows only if the result holds a failure; invoke always passes Unit, so a call
            // through invoke returns normally.
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
    }
