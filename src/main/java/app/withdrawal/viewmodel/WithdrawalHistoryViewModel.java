/*
 * Stores the WithdrawalsRepository it is constructed with. A null argument fails at once in
 * checkNotNullParameter, with a NullPointerException that names the parameter.
 */
package app.withdrawal.viewmodel;

import app.credentials.WithdrawalsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalHistoryViewModel {
    private final WithdrawalsRepository withdrawalsRepository;

    public WithdrawalHistoryViewModel(WithdrawalsRepository withdrawalsRepository) {
        Intrinsics.checkNotNullParameter(withdrawalsRepository, "withdrawalsRepository");
        this.withdrawalsRepository = withdrawalsRepository;
    }
}
