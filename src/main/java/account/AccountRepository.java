package account;

/** The signed-in account's data, as the home screen's view model takes it. */
public final class AccountRepository {
}
