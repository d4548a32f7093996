package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credential.DeleteCredentialUseCase;
import app.credentials.CredentialRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryH extends Lambda<DeleteCredentialUseCase> implements Function2<Scope, ParametersHolder, DeleteCredentialUseCase> {

    public static final DefinitionFactoryH INSTANCE = new DefinitionFactoryH();

    DefinitionFactoryH() {
        super(2);
    }

    @Override
    public final DeleteCredentialUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The CredentialRepository comes from b by class. A non-null result of any other type fails this
        // cast with ClassCastException.
        return new DeleteCredentialUseCase((CredentialRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CredentialRepository.class), null, null));
    }
}
