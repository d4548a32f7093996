package app.credentials;

/**
 * Withdrawals of the user's balance. No screen calls it yet, so it declares no methods.
 */
public interface WithdrawalsRepository {
}
