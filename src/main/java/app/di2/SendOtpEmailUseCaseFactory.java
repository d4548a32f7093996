/*
 * Koin factory for SendOtpEmailUseCase. Invoke resolves UserRepository from the calling scope and
 * passes it to the use case constructor.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.SendOtpEmailUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lambda with Function2 makes this object the (Scope, ParametersHolder) -> T definition that
 * module.factory takes.
 */
final class SendOtpEmailUseCaseFactory extends Lambda<SendOtpEmailUseCase> implements Function2<Scope, ParametersHolder, SendOtpEmailUseCase> {

    public static final SendOtpEmailUseCaseFactory INSTANCE = new SendOtpEmailUseCaseFactory();

    SendOtpEmailUseCaseFactory() {
        // Arity 2, matching invoke's two arguments.
        super(2);
    }

    @Override
    public final SendOtpEmailUseCase invoke(Scope scope, ParametersHolder parameters) {
        // A null scope or null parameters fail here, before the UserRepository lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new SendOtpEmailUseCase is built on every call. Nothing is kept between calls, since this
        // class has no fields.
        return new SendOtpEmailUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
