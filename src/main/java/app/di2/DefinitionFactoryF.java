package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credential.DeleteCredentialUseCase;
import app.credentials.UserRepository;
import app.user.usecase.LogoutUseCase;
import app.user.usecase.RemoveMessagingTokenUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryF extends Lambda<LogoutUseCase> implements Function2<Scope, ParametersHolder, LogoutUseCase> {

    public static final DefinitionFactoryF INSTANCE = new DefinitionFactoryF();

    DefinitionFactoryF() {
        super(2);
    }

    @Override
    public final LogoutUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Java evaluates these lookups left to right: UserRepository, then RemoveMessagingTokenUseCase, then
        // DeleteCredentialUseCase. Their order must match the LogoutUseCase constructor's
        // parameters.
        return new LogoutUseCase((UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (RemoveMessagingTokenUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(RemoveMessagingTokenUseCase.class), null, null), (DeleteCredentialUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(DeleteCredentialUseCase.class), null, null));
    }
}
