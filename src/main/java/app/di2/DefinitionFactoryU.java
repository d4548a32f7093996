package app.di2;

import app.credentials.WithdrawalsRepository;
import app.withdrawal.viewmodel.WithdrawalHistoryViewModel;
import v8.p_2;
import w8.F_2;
import w8.s_2;
import w8.t_2;

final class DefinitionFactoryU extends t_2<WithdrawalHistoryViewModel> implements p_2<L9.a_2, I9.a_2, WithdrawalHistoryViewModel> {

    public static final DefinitionFactoryU INSTANCE = new DefinitionFactoryU();

    DefinitionFactoryU() {
        super(2);
    }

    @Override
    public final WithdrawalHistoryViewModel q(L9.a_2 $this$factory, I9.a_2 it) {
        s_2.f($this$factory, "$this$factory");
        s_2.f(it, "it");
        // A new WithdrawalHistoryViewModel is created per call, backed by whatever
        // WithdrawalsRepository b returns. This factory stores none of them.
        return new WithdrawalHistoryViewModel((WithdrawalsRepository) $this$factory.b(F_2.b(WithdrawalsRepository.class), null, null));
    }
}
