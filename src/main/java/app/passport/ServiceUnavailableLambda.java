/*
 * Suspending two-argument block with no captured state. invoke makes a fresh copy through create,
 * bound to the given continuation, and runs its body at once. The body checks the result for
 * failure, creates an Exception with a service-unavailable message and returns Unit.
 */
package app.passport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspending block for the case where the Passport service is unavailable; it creates the matching
 * exception and completes with [Unit].
 */
public final class ServiceUnavailableLambda extends SuspendLambda implements Function2<Object, Object, Object> {
        public ServiceUnavailableLambda(Continuation continuation) {
            super(2, continuation);
        }

        public final Object invoke(Object value, Object completion) {
            return ((ServiceUnavailableLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        public final Continuation create(Object value, Continuation continuation) {
            return new ServiceUnavailableLambda(continuation);
        }

        /**
         * Rethrows only when the result is a failure; invoke passes Unit, so a call through invoke
         * goes on to the body below.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            Exception exception = new Exception("Passport Service is not available");
            return Unit.INSTANCE;
        }
    }
