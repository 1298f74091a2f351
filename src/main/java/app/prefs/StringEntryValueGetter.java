/*
 * Function that takes a StringEntry and returns its value. The repository maps found rows through
 * its shared instance.
 */
package app.prefs;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StringEntryValueGetter extends Lambda implements Function1 {
    public static final StringEntryValueGetter INSTANCE = new StringEntryValueGetter();

    public StringEntryValueGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((StringEntry) obj).value;
    }
}
