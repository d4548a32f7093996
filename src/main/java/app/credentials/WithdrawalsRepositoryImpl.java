/*
 * Implements WithdrawalsRepository by holding a withdrawals remote data source and a SessionUtils
 * session helper. The constructor rejects a null for either argument, so both final fields are
 * non-null once an instance exists, and they are never reassigned.
 */
package app.credentials;

import app.remote.WithdrawalsRemoteDataSource;

import com.evralio.ticketing.core.datastore.SessionUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawalsRepositoryImpl implements WithdrawalsRepository {
    private final WithdrawalsRemoteDataSource withdrawalsDataSource;
    private final SessionUtils session;

    public WithdrawalsRepositoryImpl(WithdrawalsRemoteDataSource withdrawalsRemoteDataSource, SessionUtils sessionUtils) {
        // Both arguments go through Intrinsics.checkNotNullParameter, each with its parameter name, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(withdrawalsRemoteDataSource, "withdrawalsRemoteDataSource");
        Intrinsics.checkNotNullParameter(sessionUtils, "sessionUtils");
        this.withdrawalsDataSource = withdrawalsRemoteDataSource;
        this.session = sessionUtils;
    }
}
