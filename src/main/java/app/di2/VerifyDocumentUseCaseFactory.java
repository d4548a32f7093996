/*
 * Koin definition that builds VerifyDocumentUseCase from two lookups in the calling scope, the
 * UserRepository and the DeleteCredentialUseCase. Every invoke yields a new instance, and the
 * shared INSTANCE holds no state.
 */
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

final class VerifyDocumentUseCaseFactory extends Lambda<VerifyDocumentUseCase> implements Function2<Scope, ParametersHolder, VerifyDocumentUseCase> {

    /**
     * One object is enough, because invoke reads no fields.
     */
    public static final VerifyDocumentUseCaseFactory INSTANCE = new VerifyDocumentUseCaseFactory();

    VerifyDocumentUseCaseFactory() {
        // Arity 2, for the scope and parameters arguments.
        super(2);
    }

    @Override
    public final VerifyDocumentUseCase invoke(Scope scope, ParametersHolder parameters) {
        // Both null checks come before the lookups, so neither get runs with a null scope.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments evaluate left to right, UserRepository before DeleteCredentialUseCase. That
        // order must follow the VerifyDocumentUseCase constructor's parameters, and a null from
        // either lookup reaches it unchanged.
        return new VerifyDocumentUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (DeleteCredentialUseCase) scope.get(Reflection.getOrCreateKotlinClass(DeleteCredentialUseCase.class), null, null));
    }
}
