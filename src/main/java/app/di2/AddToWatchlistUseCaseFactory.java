/*
 * Builds a fresh AddToWatchlistUseCase each time Koin runs this factory definition, pulling its
 * UserRepository out of the current scope.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.UserRepository;
import app.user.usecase.AddToWatchlistUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Koin's factory expects a two-argument function that returns the instance, and Lambda plus
 * Function2 gives exactly that shape.
 */
final class AddToWatchlistUseCaseFactory extends Lambda<AddToWatchlistUseCase> implements Function2<Scope, ParametersHolder, AddToWatchlistUseCase> {

    public static final AddToWatchlistUseCaseFactory INSTANCE = new AddToWatchlistUseCaseFactory();

    AddToWatchlistUseCaseFactory() {
        // The 2 is the arity Lambda reports, matching invoke's two parameters.
        super(2);
    }

    @Override
    public final AddToWatchlistUseCase invoke(Scope scope, ParametersHolder parameters) {
        // The null checks run before any lookup, so a null scope fails before get is called.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // AddToWatchlistUseCase takes the UserRepository from get. The parameters are only passed to
        // checkNotNullParameter and are otherwise unused.
        return new AddToWatchlistUseCase((UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
