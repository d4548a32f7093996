package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.RemoveMessagingTokenUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryI extends Lambda<RemoveMessagingTokenUseCase> implements Function2<Scope, ParametersHolder, RemoveMessagingTokenUseCase> {

    public static final DefinitionFactoryI INSTANCE = new DefinitionFactoryI();

    DefinitionFactoryI() {
        super(2);
    }

    @Override
    public final RemoveMessagingTokenUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new RemoveMessagingTokenUseCase is built on each call, wrapping whatever b returns for
        // UserRepository.
        return new RemoveMessagingTokenUseCase((UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
