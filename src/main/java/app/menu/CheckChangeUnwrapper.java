package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

// Turns a (toggle, checked) pair into the adapter's OptionChanged event; a pair without a toggle gives null, which
// StopOptionsAdapter.bindUserChanges drops.
public final class CheckChangeUnwrapper extends Lambda<StopOptionsAdapter.OptionEvent.OptionChanged> implements Function1<Pair, StopOptionsAdapter.OptionEvent.OptionChanged> {
    public static final CheckChangeUnwrapper INSTANCE = new CheckChangeUnwrapper();

    public CheckChangeUnwrapper() {
        super(1);
    }

    @Override public StopOptionsAdapter.OptionEvent.OptionChanged invoke(Pair pair) {
        StopOptionsAdapter.StopOption.Toggle toggle = (StopOptionsAdapter.StopOption.Toggle) pair.getFirst();
        if (toggle == null) {
            return null;
        }
        return new StopOptionsAdapter.OptionEvent.OptionChanged(toggle, (Boolean) pair.getSecond());
    }
}
