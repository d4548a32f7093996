package app.di2;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.credentials.WithdrawalsRepository;
import app.withdrawal.viewmodel.WithdrawalDetailViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DefinitionFactoryS extends Lambda<WithdrawalDetailViewModel> implements Function2<Scope, ParametersHolder, WithdrawalDetailViewModel> {

    public static final DefinitionFactoryS INSTANCE = new DefinitionFactoryS();

    DefinitionFactoryS() {
        super(2);
    }

    @Override
    public final WithdrawalDetailViewModel invoke(Scope $this$factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call yields a new WithdrawalDetailViewModel holding the WithdrawalsRepository from
        // b. This class keeps no reference to either.
        return new WithdrawalDetailViewModel((WithdrawalsRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(WithdrawalsRepository.class), null, null));
    }
}
