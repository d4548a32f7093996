package app.withdrawal.viewmodel;

import app.credentials.WithdrawalsRepository;

import w8.s_2;

public final class WithdrawalHistoryViewModel {
    private final WithdrawalsRepository withdrawalsRepository;

    public WithdrawalHistoryViewModel(WithdrawalsRepository withdrawalsRepository) {
        s_2.f(withdrawalsRepository, "withdrawalsRepository");
        this.withdrawalsRepository = withdrawalsRepository;
    }
}
