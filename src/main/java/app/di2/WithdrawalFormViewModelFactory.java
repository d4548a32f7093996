/*
 * Koin definition that returns a new WithdrawalFormViewModel for each invoke, holding the
 * WithdrawalsRepository looked up in the caller's scope. INSTANCE is the single shared object and
 * keeps no fields.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.WithdrawalsRepository;
import app.withdrawal.viewmodel.WithdrawalFormViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WithdrawalFormViewModelFactory extends Lambda<WithdrawalFormViewModel> implements Function2<Scope, ParametersHolder, WithdrawalFormViewModel> {

    public static final WithdrawalFormViewModelFactory INSTANCE = new WithdrawalFormViewModelFactory();

    WithdrawalFormViewModelFactory() {
        // Arity 2, matching the scope and parameters of invoke.
        super(2);
    }

    @Override
    public final WithdrawalFormViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Each label appears only in the NullPointerException thrown for a null argument.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A null from get passes the cast, so WithdrawalFormViewModel receives null. Any other wrong
        // type throws ClassCastException here.
        return new WithdrawalFormViewModel((WithdrawalsRepository) scope.get(Reflection.getOrCreateKotlinClass(WithdrawalsRepository.class), null, null));
    }
}
