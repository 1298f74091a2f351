/*
 * Enumerates the account data categories that a profile-deletion status can warn about.
 */
package app.account.state;

public enum DataCategory {
    ACTIVE_TICKETS,
    ACTIVE_CAPPING,
    WALLET_BALANCE_POSITIVE,
    OTHER_DATA
}
