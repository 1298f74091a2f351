package app.core;

/**
 * The ticket validator the ticket repository is built with (TicketRepositoryFactory hands one in); the repository keeps
 * it and reads no member of it, so it holds none.
 */
public final class NullCheckMapper {
}
