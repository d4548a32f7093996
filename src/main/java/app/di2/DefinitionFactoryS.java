package app.di2;

import app.credentials.WithdrawalsRepository;
import app.withdrawal.viewmodel.WithdrawalDetailViewModel;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryS extends t_2<WithdrawalDetailViewModel> implements p_2<L9.a_2, I9.a_2, WithdrawalDetailViewModel> {

    public static final DefinitionFactoryS INSTANCE = new DefinitionFactoryS();

    DefinitionFactoryS() {
        super(2);
    }

    @Override
    public final WithdrawalDetailViewModel q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // Each call yields a new WithdrawalDetailViewModel holding the WithdrawalsRepository from
        // b. This class keeps no reference to either.
        return new WithdrawalDetailViewModel((WithdrawalsRepository) $this$factory.b(F_2.b(WithdrawalsRepository.class), null, null));
    }
}
