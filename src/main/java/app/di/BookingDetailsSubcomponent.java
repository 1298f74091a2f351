package app.di;

/**
 * The booking details screen's part of the object graph, as a module for the providers it hands
 * its database to (ObjectFactory's database kind); it holds nothing of its own.
 */
public final class BookingDetailsSubcomponent {
}
