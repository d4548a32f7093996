package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.WithdrawalsRepository;
import app.withdrawal.viewmodel.WithdrawalHistoryViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryU extends Lambda<WithdrawalHistoryViewModel> implements Function2<Scope, ParametersHolder, WithdrawalHistoryViewModel> {

    public static final DefinitionFactoryU INSTANCE = new DefinitionFactoryU();

    DefinitionFactoryU() {
        super(2);
    }

    @Override
    public final WithdrawalHistoryViewModel invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new WithdrawalHistoryViewModel is created per call, backed by whatever
        // WithdrawalsRepository b returns. This factory stores none of them.
        return new WithdrawalHistoryViewModel((WithdrawalsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(WithdrawalsRepository.class), null, null));
    }
}
