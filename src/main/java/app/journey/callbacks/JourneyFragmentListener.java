/*
 * Adapts a Kotlin one-argument function to the accept method of the implemented interface. accept
 * switches on the kind set at construction. Each branch reads a static field of one journey class,
 * passes the value to the callback unchanged and ignores the result. The two fields are final, so
 * an instance's branch and target never change after construction.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyDetailsFragment;
import no.ralmelin.travelassistant.journey.JourneyListAdapter2;
import no.ralmelin.travelassistant.journey.JourneyListFragment;
import no.ralmelin.travelassistant.journey.JourneyOptionsDialogFragment;
import no.ralmelin.travelassistant.journey.JourneyOptionsWalkingSpeedsDialogFragment;
import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

public final class JourneyFragmentListener implements x9.f_2 {
    /**
     * Branch selector: 0 to 4 read JourneyDetailsFragment, 5 reads
     * JourneyListAdapter2.JourneyViewHolder, 6 to 13 read JourneyListFragment, 14 to 16 read
     * JourneyOptionsDialogFragment, 17 reads JourneyOptionsWalkingSpeedsDialogFragment, and 18 to
     * 28 and any other value read JourneyPurchaseFragment.
     */
    public final int kind;
    /**
     * Receives every accepted value. It is never null-checked, so a null callback throws
     * NullPointerException on the first accept.
     */
    public final Function1 callback;

    /**
     * Stores both arguments as given. No range check is made on kind, so unknown values end up in
     * the default branch.
     */
    public JourneyFragmentListener(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void accept(Object p) {
        // The unused static reads force the owning class to be initialized.
        switch (this.kind) {
            // Kinds 0 to 4 run the same code, so they are interchangeable at run time. The same
            // holds within each later group.
            case 0: {
                int trigger = JourneyDetailsFragment.classInitTrigger;
                // The callback's result is discarded because accept returns void. An exception
                // from the callback is not caught here.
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
                // Kind 5 is the only branch that reads a field of the nested view holder class
                // rather than of a fragment.
                int trigger = JourneyListAdapter2.JourneyViewHolder.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 6: {
                // Kinds 6 to 13, eight values, preload JourneyListFragment.
                int trigger = JourneyListFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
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
            case 12: {
                int trigger = JourneyListFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 13: {
                int trigger = JourneyListFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 14: {
                // Kinds 14 to 16 preload JourneyOptionsDialogFragment.
                int trigger = JourneyOptionsDialogFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 15: {
                int trigger = JourneyOptionsDialogFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 16: {
                int trigger = JourneyOptionsDialogFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 17: {
                // Kind 17 alone preloads JourneyOptionsWalkingSpeedsDialogFragment.
                int trigger = JourneyOptionsWalkingSpeedsDialogFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            case 18: {
                // Kinds 18 to 28 preload JourneyPurchaseFragment, and the default branch below
                // does the same.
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
            case 28: {
                int trigger = JourneyPurchaseFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
            default: {
                // Every kind outside 0 to 28, such as -5 or 30, lands here and acts like kinds 18
                // to 28.
                int trigger = JourneyPurchaseFragment.classInitTrigger;
                this.callback.invoke(p);
                return;
            }
        }
    }
}
