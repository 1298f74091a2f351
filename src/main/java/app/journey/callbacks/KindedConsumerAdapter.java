/*
 * Adapts a Kotlin Function1 to the consumer interface it implements. Every accept, whatever kind
 * holds, invokes the function exactly once with the input and discards its return value. The cases
 * differ only in which class's static COMPANION field is read first. Exceptions thrown by the
 * function are not caught, so they leave accept.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.JourneyListFragment;
import no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment;
import no.ralmelin.travelassistant.journey.JourneyOptionsWalkingSpeedsDialogFragment;
import no.ralmelin.travelassistant.journey.itinerary.ItineraryEventSource;

/** Wraps a Kotlin function as a consumer; {@code kind} selects the call site. */
public final class KindedConsumerAdapter implements x9.f_2 {
    /**
     * Any int is accepted: 0 to 28 each have a case and every other value, such as -1 or 42, takes
     * the default branch, which behaves like case 28.
     */
    public final int kind;
    /**
     * Called once per accept; its result is dropped, so only its side effects count.
     */
    public final Function1 function;

    public KindedConsumerAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object input) {
        switch (kind) {
            // Kinds 0 and 1 read no COMPANION field and call the function directly.
            case 0:
                function.invoke(input);
                break;
            case 1:
                function.invoke(input);
                break;
            case 2: {
                int companion = ItineraryEventSource.COMPANION;
                function.invoke(input);
                break;
            }
            // Kinds 3 to 16 share the JourneyDetailsFragment read and are otherwise identical.
            case 3: {
                int companion = JourneyDetailsFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 4: {
                int companion = JourneyDetailsFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 5: {
                int companion = JourneyDetailsFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 6: {
                int companion = JourneyDetailsFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 7: {
                int companion = JourneyDetailsFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 8: {
                int companion = JourneyDetailsFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 9: {
                int companion = JourneyDetailsFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 10: {
                int companion = JourneyDetailsFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 11: {
                int companion = JourneyDetailsFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 12: {
                int companion = JourneyDetailsFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 13: {
                int companion = JourneyDetailsFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 14: {
                int companion = JourneyDetailsFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 15: {
                int companion = JourneyDetailsFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 16: {
                int companion = JourneyDetailsFragment.COMPANION;
                function.invoke(input);
                break;
            }
            // Kinds 17 to 24 read JourneyListFragment.COMPANION.
            case 17: {
                int companion = JourneyListFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 18: {
                int companion = JourneyListFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 19: {
                int companion = JourneyListFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 20: {
                int companion = JourneyListFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 21: {
                int companion = JourneyListFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 22: {
                int companion = JourneyListFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 23: {
                int companion = JourneyListFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 24: {
                int companion = JourneyListFragment.COMPANION;
                function.invoke(input);
                break;
            }
            // Kinds 25 to 27 read JourneyOptionsDialogFragment.COMPANION.
            case 25: {
                int companion = JourneyOptionsDialogFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 26: {
                int companion = JourneyOptionsDialogFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 27: {
                int companion = JourneyOptionsDialogFragment.COMPANION;
                function.invoke(input);
                break;
            }
            case 28: {
                int companion = JourneyOptionsWalkingSpeedsDialogFragment.COMPANION;
                function.invoke(input);
                break;
            }
            // Unknown kinds end up here. For example, kind 29 reads
            // JourneyOptionsWalkingSpeedsDialogFragment.COMPANION and invokes the function once,
            // as case 28 does.
            default: {
                int companion = JourneyOptionsWalkingSpeedsDialogFragment.COMPANION;
                function.invoke(input);
                break;
            }
        }
    }
}
