/*
 * Keeps a WithdrawalsRepository passed in at construction. checkNotNullParameter throws a
 * NullPointerException naming the parameter if it is null.
 */
package app.withdrawal.viewmodel;

import app.credentials.WithdrawalsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalFormViewModel {
    private final WithdrawalsRepository withdrawalsRepository;

    public WithdrawalFormViewModel(WithdrawalsRepository withdrawalsRepository) {
        Intrinsics.checkNotNullParameter(withdrawalsRepository, "withdrawalsRepository");
        this.withdrawalsRepository = withdrawalsRepository;
    }
}
