package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credential.DeleteCredentialUseCase;
import app.credentials.UserRepository;
import app.user.usecase.VerifyDocumentUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryP extends Lambda<VerifyDocumentUseCase> implements Function2<Scope, ParametersHolder, VerifyDocumentUseCase> {

    public static final DefinitionFactoryP INSTANCE = new DefinitionFactoryP();

    DefinitionFactoryP() {
        super(2);
    }

    @Override
    public final VerifyDocumentUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments evaluate left to right, UserRepository before DeleteCredentialUseCase. That
        // order must follow the VerifyDocumentUseCase constructor's parameters, and a null from
        // either lookup reaches it unchanged.
        return new VerifyDocumentUseCase((UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (DeleteCredentialUseCase) $this$factory.get(Reflection.getOrCreateKotlinClass(DeleteCredentialUseCase.class), null, null));
    }
}
