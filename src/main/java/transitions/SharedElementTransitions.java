package transitions;

import app.trip.transition.TripCardTransitions;
import app.ui.binding.TicketBinding;
import app.ui.binding.TicketItemBinding;

/**
 * The shared elements of a row of the ticket list: its card's views under names made from the
 * ticket's or booking's id, as the ticket and booking screens name their cards.
 */
public final class SharedElementTransitions {
    private SharedElementTransitions() {
    }

    public static TripCardTransitions ticketExtras(TicketItemBinding binding, String ticketId) {
        return card(binding.binding, ticketId);
    }

    public static TripCardTransitions bookingExtras(TicketItemBinding binding, String bookingId) {
        return card(binding.binding, bookingId);
    }

    private static TripCardTransitions card(TicketBinding binding, String prefix) {
        return new TripCardTransitions(prefix, binding.ticket, binding.ticketTitle, binding.ticketPrice,
                binding.ticketPassengersIcon, binding.ticketPassengers, binding.ticketExtensionsIcon, binding.ticketExtensions,
                binding.ticketRegionIcon, binding.ticketRegion, binding.ticketRouteIcon, binding.ticketRoute,
                binding.ticketPunchesIcon, binding.ticketPunches, null, binding.ticketRemainingBar);
    }
}
