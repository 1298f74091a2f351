/*
 * Adapts a Kotlin Function1 to the one-argument accept method of the interface it implements, so a
 * function can be passed where a value consumer is needed. The integer tag chosen at construction
 * picks a branch of accept. Every branch, the default included, does the same thing: it invokes
 * the function on the argument and discards whatever the function returns. Tags therefore only
 * tell call sites apart, and changing one does not change behaviour. Nothing is returned, so any
 * exception thrown inside the function reaches the caller of accept.
 */
package app.wrappers;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.stops.LineDetailsFragment;
import no.ralmelin.travelassistant.stops.StopDetailsFragment;
import no.ralmelin.travelassistant.stops.StopFacilitiesFragment;
import no.ralmelin.travelassistant.stops.StopOptionsDialogFragment;
import no.ralmelin.travelassistant.stops.StopsListAdapter;
import x9.f_2;


public final class ConsumerAdapter implements f_2 {
    /**
     * Tag for the switch in accept. Values 0 to 28 have named cases and anything else reaches the
     * default, with identical effect either way.
     */
    public final int state;
    /**
     * Called once per accept with the consumed value. Its return value is ignored, so its side
     * effects are the only output.
     */
    public final Function1 function;

    public ConsumerAdapter(int i, Function1 function) {
        this.state = i;
        this.function = function;
    }

    /**
     * Runs the stored function on obj for its side effects. A new tag needs no new case, because
     * the default branch already performs the same invocation.
     */
    @Override
    public final void accept(Object obj) {
        // Both fields are final, so reading them into locals cannot change what any branch sees.
        int state = this.state;
        Function1 function = this.function;
        switch (state) {
            // For example, tag 0 and tag 17 reach different cases but produce exactly the same
            // call, function.invoke(obj), followed by a return.
            case 0:
                function.invoke(obj);
                return;
            case 1:
                function.invoke(obj);
                return;
            case 2:
                function.invoke(obj);
                return;
            case 3:
                function.invoke(obj);
                return;
            case 4:
                int stability = LineDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 5:
                int stability2 = LineDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 6:
                int stability3 = LineDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 7:
                int stability4 = LineDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 8:
                int stability5 = LineDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 9:
                int stability6 = StopsListAdapter.TransportMeanViewHolder.stability;
                function.invoke(obj);
                return;
            case 10:
                int stability7 = StopDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 11:
                int stability8 = StopDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 12:
                int stability9 = StopDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 13:
                int stability10 = StopDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 14:
                int stability11 = StopDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 15:
                int stability12 = StopDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 16:
                int stability13 = StopDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 17:
                int stability14 = StopDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 18:
                int stability15 = StopDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 19:
                int stability16 = StopDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 20:
                int stability17 = StopDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 21:
                int stability18 = StopDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 22:
                int stability19 = StopDetailsFragment.stability;
                function.invoke(obj);
                return;
            case 23:
                int stability20 = StopFacilitiesFragment.stability;
                function.invoke(obj);
                return;
            case 24:
                int stability21 = StopFacilitiesFragment.stability;
                function.invoke(obj);
                return;
            case 25:
                int stability22 = StopOptionsDialogFragment.stability;
                function.invoke(obj);
                return;
            case 26:
                int stability23 = StopOptionsDialogFragment.stability;
                function.invoke(obj);
                return;
            case 27:
                int stability24 = StopOptionsDialogFragment.stability;
                function.invoke(obj);
                return;
            case 28:
                int stability25 = StopOptionsDialogFragment.stability;
                function.invoke(obj);
                return;
            // Handles tag 29 and any unlisted or negative value exactly like the numbered cases.
            default:
                int stability26 = StopOptionsDialogFragment.stability;
                function.invoke(obj);
                return;
        }
    }
}
