/*
 * Turns a pair of a Toggle option and a checked flag into an OptionChanged event carrying both. A
 * null first element yields null instead of an event, and a null flag with a non-null option
 * throws NullPointerException when unboxed.
 */
package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;

public final class PairToEntryMapper extends kotlin.jvm.internal.Lambda implements Function1 {

    public static final PairToEntryMapper INSTANCE = new PairToEntryMapper();

    public PairToEntryMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Pair it = (Pair) o;
        StopOptionsAdapter.StopOption.Toggle option = (StopOptionsAdapter.StopOption.Toggle) it.getFirst();
        Boolean isChecked = (Boolean) it.getSecond();
        StopOptionsAdapter.OptionEvent result = null;
        if (option != null) {
            result = new StopOptionsAdapter.OptionEvent.OptionChanged(option, isChecked.booleanValue());
        }
        return result;
    }
}
