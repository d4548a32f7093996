/*
 * Produces a new DeleteCredentialUseCase whenever Koin runs this factory definition, with its
 * CredentialRepository fetched from the scope. LogoutUseCaseFactory also obtains this use case
 * through this registration.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credential.DeleteCredentialUseCase;
import app.credentials.CredentialRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Implements Koin's (Scope, ParametersHolder) -> T definition type, so module.factory can take
 * this object as is.
 */
final class DeleteCredentialUseCaseFactory extends Lambda<DeleteCredentialUseCase> implements Function2<Scope, ParametersHolder, DeleteCredentialUseCase> {

    public static final DeleteCredentialUseCaseFactory INSTANCE = new DeleteCredentialUseCaseFactory();

    DeleteCredentialUseCaseFactory() {
        // Lambda takes the arity, and 2 matches the Scope and ParametersHolder arguments.
        super(2);
    }

    @Override
    public final DeleteCredentialUseCase invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // The ParametersHolder is checked for null but never read, because this definition takes
        // no caller parameters.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The CredentialRepository comes from get by class. A non-null result of any other type fails this
        // cast with ClassCastException.
        return new DeleteCredentialUseCase((CredentialRepository) scope.get(Reflection.getOrCreateKotlinClass(CredentialRepository.class), null, null));
    }
}
