/*
 * Ignores its input and returns the shared Dismissed action. CategoryPickerDialog maps cancel and
 * header clicks through it.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MapperFunction extends Lambda implements Function1 {

    public static final MapperFunction INSTANCE = new MapperFunction();

    public MapperFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return CategoryPickerDialog.Action.Dismissed.INSTANCE;
    }
}
