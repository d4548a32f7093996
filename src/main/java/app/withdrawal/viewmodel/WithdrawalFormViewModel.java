package app.withdrawal.viewmodel;

import app.credentials.WithdrawalsRepository;

import w8.s_2;

public final class WithdrawalFormViewModel {
    private final WithdrawalsRepository withdrawalsRepository;

    public WithdrawalFormViewModel(WithdrawalsRepository withdrawalsRepository) {
        s_2.f(withdrawalsRepository, "withdrawalsRepository");
        this.withdrawalsRepository = withdrawalsRepository;
    }
}
