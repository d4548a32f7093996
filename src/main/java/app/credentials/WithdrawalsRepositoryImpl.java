package app.credentials;

import app.remote.WithdrawalsRemoteDataSource;

import com.evralio.ticketing.core.datastore.SessionUtils;

import w8.s_2;

public final class WithdrawalsRepositoryImpl implements WithdrawalsRepository {
    private final WithdrawalsRemoteDataSource withdrawalsDataSource;
    private final SessionUtils session;

    public WithdrawalsRepositoryImpl(WithdrawalsRemoteDataSource withdrawalsRemoteDataSource, SessionUtils sessionUtils) {
        // Both arguments go through s_2.f, each with its parameter name, before any field is
        // assigned.
        s_2.f(withdrawalsRemoteDataSource, "withdrawalsRemoteDataSource");
        s_2.f(sessionUtils, "sessionUtils");
        this.withdrawalsDataSource = withdrawalsRemoteDataSource;
        this.session = sessionUtils;
    }
}
