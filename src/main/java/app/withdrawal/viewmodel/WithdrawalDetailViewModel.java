/*
 * Holds the WithdrawalsRepository given at construction. Null is rejected by Kotlin's
 * checkNotNullParameter, which throws a NullPointerException naming the parameter.
 */
package app.withdrawal.viewmodel;

import app.credentials.WithdrawalsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalDetailViewModel {
    private final WithdrawalsRepository withdrawalsRepository;

    public WithdrawalDetailViewModel(WithdrawalsRepository withdrawalsRepository) {
        Intrinsics.checkNotNullParameter(withdrawalsRepository, "withdrawalsRepository");
        this.withdrawalsRepository = withdrawalsRepository;
    }
}
