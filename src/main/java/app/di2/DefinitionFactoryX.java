package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.SendOtpEmailUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryX extends Lambda<SendOtpEmailUseCase> implements Function2<Scope, ParametersHolder, SendOtpEmailUseCase> {

    public static final DefinitionFactoryX INSTANCE = new DefinitionFactoryX();

    DefinitionFactoryX() {
        super(2);
    }

    @Override
    public final SendOtpEmailUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new SendOtpEmailUseCase is built on every call. Nothing is kept between calls, since this
        // class has no fields.
        return new SendOtpEmailUseCase((UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
