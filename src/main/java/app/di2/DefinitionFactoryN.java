package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.SignInUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryN extends Lambda<SignInUseCase> implements Function2<Scope, ParametersHolder, SignInUseCase> {

    public static final DefinitionFactoryN INSTANCE = new DefinitionFactoryN();

    DefinitionFactoryN() {
        super(2);
    }

    @Override
    public final SignInUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // SignInUseCase receives the UserRepository returned by b. The two trailing null arguments
        // are passed every time.
        return new SignInUseCase((UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
