/*
 * Koin definition that builds WithdrawalDetailViewModel around the WithdrawalsRepository resolved
 * from the scope it receives.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.WithdrawalsRepository;
import app.withdrawal.viewmodel.WithdrawalDetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WithdrawalDetailViewModelFactory extends Lambda<WithdrawalDetailViewModel> implements Function2<Scope, ParametersHolder, WithdrawalDetailViewModel> {

    public static final WithdrawalDetailViewModelFactory INSTANCE = new WithdrawalDetailViewModelFactory();

    WithdrawalDetailViewModelFactory() {
        // 2 is the arity Lambda reports, equal to the parameter count of Function2.
        super(2);
    }

    @Override
    public final WithdrawalDetailViewModel invoke(Scope scope, ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        // parameters is checked but never read afterwards. The get below passes no qualifier and
        // no parameters, so only the unqualified WithdrawalsRepository definition is used.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call yields a new WithdrawalDetailViewModel holding the WithdrawalsRepository from
        // get. This class keeps no reference to either.
        return new WithdrawalDetailViewModel((WithdrawalsRepository) scope.get(Reflection.getOrCreateKotlinClass(WithdrawalsRepository.class), null, null));
    }
}
