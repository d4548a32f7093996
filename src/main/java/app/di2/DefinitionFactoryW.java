package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.AddToWatchlistUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryW extends Lambda<AddToWatchlistUseCase> implements Function2<Scope, ParametersHolder, AddToWatchlistUseCase> {

    public static final DefinitionFactoryW INSTANCE = new DefinitionFactoryW();

    DefinitionFactoryW() {
        super(2);
    }

    @Override
    public final AddToWatchlistUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // AddToWatchlistUseCase takes the UserRepository from b. The parameter it is only passed to
        // s_2.f and is otherwise unused.
        return new AddToWatchlistUseCase((UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
