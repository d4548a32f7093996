package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.ResendPasswordUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryL extends Lambda<ResendPasswordUseCase> implements Function2<Scope, ParametersHolder, ResendPasswordUseCase> {

    public static final DefinitionFactoryL INSTANCE = new DefinitionFactoryL();

    DefinitionFactoryL() {
        super(2);
    }

    @Override
    public final ResendPasswordUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A null from b reaches ResendPasswordUseCase unchanged. A wrong-typed non-null value throws
        // ClassCastException at this cast.
        return new ResendPasswordUseCase((UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
