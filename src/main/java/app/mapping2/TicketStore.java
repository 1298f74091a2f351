package app.mapping2;

/**
 * Handed to the buying screen by the object graph; they keep it and read none of its members.
 */
public final class TicketStore {
}
