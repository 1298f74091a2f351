/*
 * Turns a number of meters into the localized distance text. Any Number is accepted and truncated
 * to int, so 12.9 gives 12.
 */
package app.format;

import kotlin.jvm.functions.Function1;


import se.ltk.travelassistant.R;

import texts.LocalizedText.StringResourceText;
import kotlin.collections.ArraysKt;

public final class MetersFormatter implements Function1 {
    @Override
    public final StringResourceText invoke(Object meters) {
        Object[] formatArgs = new Object[1];
        formatArgs[0] = ((Number) meters).intValue();
        return new StringResourceText(
            R.string.formatting_distance_meters,
            ArraysKt.asList(formatArgs)
        );
    }
}
