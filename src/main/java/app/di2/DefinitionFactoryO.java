package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.SignUpUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryO extends Lambda<SignUpUseCase> implements Function2<Scope, ParametersHolder, SignUpUseCase> {

    public static final DefinitionFactoryO INSTANCE = new DefinitionFactoryO();

    DefinitionFactoryO() {
        super(2);
    }

    @Override
    public final SignUpUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new SignUpUseCase is made per call. The it argument is checked but plays no part in
        // construction.
        return new SignUpUseCase((UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
