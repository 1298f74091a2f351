package app.mapping2;

/**
 * Handed to the buy-again screen and the purchase and booking use cases by the object graph; they keep it and read none of its members.
 */
public final class CardSource {
}
