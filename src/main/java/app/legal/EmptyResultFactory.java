/*
 * Supplies a GlobalShowTicketList that is built with a null argument.
 */
package app.legal;

public final class EmptyResultFactory {
    public static GlobalShowTicketList empty() {
        return new GlobalShowTicketList(null);
    }
}
