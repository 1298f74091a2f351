package sales.model;

import g8.c_2;

/**
 * Used as LoanStatus.status; annotation values match the constant names exactly.
 */
public enum TransferDirection {
    @c_2("SENT")
    SENT,
    @c_2("RECEIVED")
    RECEIVED;

}
