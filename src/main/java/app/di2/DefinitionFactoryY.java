package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.SignInOtpUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryY extends Lambda<SignInOtpUseCase> implements Function2<Scope, ParametersHolder, SignInOtpUseCase> {

    public static final DefinitionFactoryY INSTANCE = new DefinitionFactoryY();

    DefinitionFactoryY() {
        super(2);
    }

    @Override
    public final SignInOtpUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The label strings match the parameter names exactly. Keep them in step if either
        // parameter is renamed.
        return new SignInOtpUseCase((UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
