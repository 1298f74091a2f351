/*
 * Maps a trip's transport mode to the icon a TransportMeanLabel shows, and lets a call trip
 * override the mode entirely.
 */
package no.ralmelin.travelassistant.view.whitelabel;

import pelravan.model.TransportModeType;

import kotlin.NoWhenBranchMatchedException;

public final class TransportMeanIconsKt {

    public static final TransportMeanLabel.Icon toIcon(final TransportModeType transportMode, boolean callTrip) {
        // A call trip always gets BOOKING whatever its mode, so transportMode is not read on this
        // path and may even be null.
        if (callTrip) {
            return TransportMeanLabel.Icon.BOOKING;
        } else {
            TransportMeanLabel.Icon icon;
            // Several modes share one icon: COACH draws as BUS, TRAM and METRO as TRAIN, and
            // FUNICULAR as CABLEWAY. Switching on a null mode throws NullPointerException.
            switch (transportMode) {
                case BUS:
                case COACH:
                    icon = TransportMeanLabel.Icon.BUS;
                    break;
                case TRAIN:
                case TRAM:
                case METRO:
                    icon = TransportMeanLabel.Icon.TRAIN;
                    break;
                case BOAT:
                    icon = TransportMeanLabel.Icon.BOAT;
                    break;
                case CAR:
                    icon = TransportMeanLabel.Icon.CAR;
                    break;
                case WALK:
                    icon = TransportMeanLabel.Icon.WALK;
                    break;
                case AIR:
                    icon = TransportMeanLabel.Icon.AIR;
                    break;
                case CABLEWAY:
                case FUNICULAR:
                    icon = TransportMeanLabel.Icon.CABLEWAY;
                    break;
                case LIFT:
                    icon = TransportMeanLabel.Icon.LIFT;
                    break;
                // An unknown mode falls back to the bus icon instead of failing.
                case UNKNOWN:
                    icon = TransportMeanLabel.Icon.BUS;
                    break;
                // Reached only by an enum constant that has no case above, so a newly added mode
                // makes this throw until it is mapped.
                default:
                    throw new NoWhenBranchMatchedException();
            }

            return icon;
        }
    }
}
