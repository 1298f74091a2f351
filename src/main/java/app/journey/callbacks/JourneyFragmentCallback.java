/*
 * Adapts a Kotlin one-argument function to the accept method of the implemented interface, so a
 * journey fragment's handler can be passed where that interface is expected. accept switches on
 * the kind fixed at construction. Every branch passes the received value unchanged to the stored
 * callback, drops its result and returns. The branches differ only in which journey fragment class
 * has its static field read first. Both fields are final, so an instance keeps its branch and
 * target for its whole life.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.JourneyListFragment;
import no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment;
import no.ralmelin.travelassistant.journey.JourneyOptionsWalkingSpeedsDialogFragment;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;

public final class JourneyFragmentCallback implements x9.f_2 {
    /**
     * Selects the branch in accept: 0 to 6 read JourneyDetailsFragment, 7 to 11 read
     * JourneyListFragment, 12 reads JourneyOptionsDialogFragment, 13 and 14 read
     * JourneyOptionsWalkingSpeedsDialogFragment, 15 to 27 read JourneyPurchaseFragment, and 28 or
     * any other value reads JourneySearchFragment.
     */
    public final int kind;
    /**
     * Receives each accepted value. Nothing checks it for null, so a null callback makes accept
     * throw NullPointerException on the first call.
     */
    public final Function1 callback;

    /**
     * Any int is accepted for kind. A value outside 0 to 28 is not rejected here; it falls to the
     * default branch in accept.
     */
    public JourneyFragmentCallback(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p) {
        // The unused static reads force the owning class to be initialized.
        switch (this.kind) {
            // Kinds 0 to 6 run identical code, so choosing among them changes nothing at run time.
            // The same holds inside each later group.
            case 0: {
                int trigger = JourneyDetailsFragment.classInitTrigger;
                // accept returns void, so whatever the callback returns is discarded. An exception
                // thrown by the callback is not caught and reaches the caller of accept.
                this.callback.invoke(p);
                return;
            }
            case 1: {
                int trigger = JourneyDetailsFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 2: {
                int trigger = JourneyDetailsFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 3: {
                int trigger = JourneyDetailsFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 4: {
                int trigger = JourneyDetailsFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 5: {
                int trigger = JourneyDetailsFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 6: {
                int trigger = JourneyDetailsFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            // Kinds 7 to 11 preload JourneyListFragment instead.
            case 7: {
                int trigger = JourneyListFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 8: {
                int trigger = JourneyListFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 9: {
                int trigger = JourneyListFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 10: {
                int trigger = JourneyListFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 11: {
                int trigger = JourneyListFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            // Kind 12 is the only branch that touches JourneyOptionsDialogFragment.
            case 12: {
                int trigger = JourneyOptionsDialogFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            // Kinds 13 and 14 preload JourneyOptionsWalkingSpeedsDialogFragment.
            case 13: {
                int trigger = JourneyOptionsWalkingSpeedsDialogFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 14: {
                int trigger = JourneyOptionsWalkingSpeedsDialogFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            // Kinds 15 to 27, thirteen values in all, preload JourneyPurchaseFragment.
            case 15: {
                int trigger = JourneyPurchaseFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 16: {
                int trigger = JourneyPurchaseFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 17: {
                int trigger = JourneyPurchaseFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 18: {
                int trigger = JourneyPurchaseFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 19: {
                int trigger = JourneyPurchaseFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 20: {
                int trigger = JourneyPurchaseFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 21: {
                int trigger = JourneyPurchaseFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 22: {
                int trigger = JourneyPurchaseFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 23: {
                int trigger = JourneyPurchaseFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 24: {
                int trigger = JourneyPurchaseFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 25: {
                int trigger = JourneyPurchaseFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 26: {
                int trigger = JourneyPurchaseFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 27: {
                int trigger = JourneyPurchaseFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            // Kind 28 behaves exactly like the default branch below.
            case 28: {
                int trigger = JourneySearchFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            // Catches every kind not listed above, negative ones included. For example, kind 29 or
            // -1 reads JourneySearchFragment's field and forwards the value just as kind 28 does.
            default: {
                int trigger = JourneySearchFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
        }
    }
}
