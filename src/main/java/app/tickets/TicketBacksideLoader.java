package app.tickets;

import ticket.ExtendedInfoApi;

/**
 * The back side's extended-info loader as SigningCallable reads it: the call that loads the
 * ticket's extended info when the stream is subscribed.
 */
public class TicketBacksideLoader {
    public final ExtendedInfoApi extendedInfoLoader;

    public TicketBacksideLoader(ExtendedInfoApi extendedInfoLoader) {
        this.extendedInfoLoader = extendedInfoLoader;
    }
}
