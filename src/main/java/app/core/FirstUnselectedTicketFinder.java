/*
 * Serves as a one-argument function over a ticket list and returns an Optional that holds one
 * ticket or is empty.
 */
package app.core;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.tickets.model.TicketData;

import app.legal.Optional;

/**
 * Finds the first active ticket, unless it is the ticket with the given id.
 */
public final class FirstUnselectedTicketFinder extends Lambda implements Function1 {
    public final String excludedTicketId;

    public FirstUnselectedTicketFinder(String string) {
        super(1);
        this.excludedTicketId = string;
    }

    @Override
    public final Object invoke(Object list) {
        Object obj;
        Iterator iterator2 = ((List) list).iterator();
        // The search stops at the first active ticket, so the exclusion is checked against that
        // ticket only. For [A inactive, B active, C active] with excludedTicketId B, the result is
        // empty, not C.
        while (true) {
            if (!iterator2.hasNext()) {
                obj = null;
                break;
            }
            obj = iterator2.next();
            if (((TicketData) obj).active) {
                break;
            }
        }
        TicketData ticketData = (TicketData) obj;
        // An empty list, or one with no active ticket, also gives an Optional built with null.
        return new Optional<>(ticketData != null && !Intrinsics.areEqual(ticketData.ticketId, this.excludedTicketId) ? ticketData : null);
    }
}
