package app.remote;

/**
 * Remote source of withdrawals. Nothing calls it yet, so it declares no methods.
 */
public interface WithdrawalsRemoteDataSource {
}
