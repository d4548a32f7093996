/*
 * Koin definition that makes a WithdrawalHistoryViewModel from the WithdrawalsRepository found in
 * the scope passed to invoke. The ParametersHolder is checked but never read, so a caller's
 * injection parameters do not reach the view model.
 */
package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.WithdrawalsRepository;
import app.withdrawal.viewmodel.WithdrawalHistoryViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class WithdrawalHistoryViewModelFactory extends Lambda<WithdrawalHistoryViewModel> implements Function2<Scope, ParametersHolder, WithdrawalHistoryViewModel> {

    public static final WithdrawalHistoryViewModelFactory INSTANCE = new WithdrawalHistoryViewModelFactory();

    WithdrawalHistoryViewModelFactory() {
        // Sets the arity that Lambda reports to 2, as Function2 requires.
        super(2);
    }

    @Override
    public final WithdrawalHistoryViewModel invoke(Scope scope, ParametersHolder parameters) {
        // Both checks run before the lookup, so a null scope fails here rather than inside get.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new WithdrawalHistoryViewModel is created per call, backed by whatever
        // WithdrawalsRepository get returns. This factory stores none of them.
        return new WithdrawalHistoryViewModel((WithdrawalsRepository) scope.get(Reflection.getOrCreateKotlinClass(WithdrawalsRepository.class), null, null));
    }
}
