package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.CredentialRepository;
import app.credential.AddToGalleryUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryC0 extends Lambda<AddToGalleryUseCase> implements Function2<Scope, ParametersHolder, AddToGalleryUseCase> {

    public static final DefinitionFactoryC0 INSTANCE = new DefinitionFactoryC0();

    DefinitionFactoryC0() {
        super(2);
    }

    @Override
    public final AddToGalleryUseCase invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // AddToGalleryUseCase takes CredentialRepository. The class literal and the cast must name the
        // same type.
        return new AddToGalleryUseCase((CredentialRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(CredentialRepository.class), null, null));
    }
}
