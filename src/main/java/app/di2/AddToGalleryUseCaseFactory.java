/*
 * Supplies Koin's factory definition for AddToGalleryUseCase. Each invoke resolves
 * CredentialRepository from the scope and wraps it in a new use case.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.CredentialRepository;
import app.credential.AddToGalleryUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extending Lambda with Function2 lets Koin call this object directly as its (Scope,
 * ParametersHolder) definition.
 */
final class AddToGalleryUseCaseFactory extends Lambda<AddToGalleryUseCase> implements Function2<Scope, ParametersHolder, AddToGalleryUseCase> {

    /**
     * One stateless shared instance, which CoreModuleDefinitions registers.
     */
    public static final AddToGalleryUseCaseFactory INSTANCE = new AddToGalleryUseCaseFactory();

    AddToGalleryUseCaseFactory() {
        super(2);
    }

    @Override
    public final AddToGalleryUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Throws NullPointerException, naming the lambda receiver, if Koin passes a null scope.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AddToGalleryUseCase takes CredentialRepository. The class literal and the cast must name the
        // same type.
        return new AddToGalleryUseCase((CredentialRepository) scope.get(Reflection.getOrCreateKotlinClass(CredentialRepository.class), null, null));
    }
}
