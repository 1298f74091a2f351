/*
 * The kinds of share action: receipt, transfer or lending.
 */
package app.ticket;

public enum ShareAction {
    RECEIPT,
    TRANSFER,
    LENDING
}
