/*
 * Adapts a Kotlin one-argument function to the accept method of the implemented interface. accept
 * switches on the kind fixed at construction, and every branch forwards the received value
 * unchanged to the stored callback and discards its result. Kinds 0 to 20 first read a static
 * field of a fragment class. Kinds 21 to 28 and the default call the callback directly, with no
 * such read.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;

public final class JourneyFragmentConsumer implements x9.f_2 {
    /**
     * Branch selector: 0 to 13 read JourneySearchFragment, 14 to 19 read PickFromMapFragment, 20
     * reads DateTimeFragment, and 21 to 28 plus any other value skip the static read.
     */
    public final int kind;
    /**
     * Called once per accepted value. A null callback is not checked and throws
     * NullPointerException when accept runs.
     */
    public final Function1 callback;

    /**
     * kind is not range-checked here. Out-of-range values reach the default branch in accept.
     */
    public JourneyFragmentConsumer(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p) {
        // The unused static reads force the owning class to be initialized.
        switch (this.kind) {
            // Kinds 0 to 13 share one body, so any of them gives the same behavior.
            case 0: {
                int trigger = JourneySearchFragment.classInitTrigger;
                // The callback's return value is dropped because accept is void. Exceptions from
                // the callback propagate to the caller of accept.
                this.callback.invoke(p);
                return;
            }
            case 1: {
                int trigger = JourneySearchFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 2: {
                int trigger = JourneySearchFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 3: {
                int trigger = JourneySearchFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 4: {
                int trigger = JourneySearchFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 5: {
                int trigger = JourneySearchFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 6: {
                int trigger = JourneySearchFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 7: {
                int trigger = JourneySearchFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 8: {
                int trigger = JourneySearchFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 9: {
                int trigger = JourneySearchFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 10: {
                int trigger = JourneySearchFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 11: {
                int trigger = JourneySearchFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 12: {
                int trigger = JourneySearchFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 13: {
                int trigger = JourneySearchFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            // Kinds 14 to 19 preload PickFromMapFragment.
            case 14: {
                int trigger = PickFromMapFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 15: {
                int trigger = PickFromMapFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 16: {
                int trigger = PickFromMapFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 17: {
                int trigger = PickFromMapFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 18: {
                int trigger = PickFromMapFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 19: {
                int trigger = PickFromMapFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            // Kind 20 is the only branch that reads DateTimeFragment's field.
            case 20: {
                int trigger = DateTimeFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            // From kind 21 on, no class is preloaded, so these branches do nothing but forward the
            // value to the callback.
            case 21: {
                this.callback.invoke(p);
                return;
            }
            case 22: {
                this.callback.invoke(p);
                return;
            }
            case 23: {
                this.callback.invoke(p);
                return;
            }
            case 24: {
                this.callback.invoke(p);
                return;
            }
            case 25: {
                this.callback.invoke(p);
                return;
            }
            case 26: {
                this.callback.invoke(p);
                return;
            }
            case 27: {
                this.callback.invoke(p);
                return;
            }
            case 28: {
                this.callback.invoke(p);
                return;
            }
            // Reached for any kind above 28 or below 0, such as 40 or -1, with the same effect as
            // kinds 21 to 28.
            default: {
                this.callback.invoke(p);
                return;
            }
        }
    }
}
