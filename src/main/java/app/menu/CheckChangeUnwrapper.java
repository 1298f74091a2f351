package app.menu;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// PairToEntryMapper under the name StopOptionsAdapter.bindUserChanges gives it: a (toggle, checked) pair as the adapter's
// OptionChanged event, or null without a toggle, which bindUserChanges drops.
public final class CheckChangeUnwrapper extends Lambda implements Function1 {
    public static final CheckChangeUnwrapper INSTANCE = new CheckChangeUnwrapper();

    public CheckChangeUnwrapper() {
        super(1);
    }

    @Override public Object invoke(Object pair) {
        return PairToEntryMapper.INSTANCE.invoke(pair);
    }
}
