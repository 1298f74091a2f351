/*
 * Maps each route entry to its line name, serving as the one-argument transform ItemClicked.log()
 * passes to joinToString through the shared INSTANCE.
 */
package no.ralmelin.travelassistant.journey.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.journey.JourneyLine;

public final class ItemClickedLineSelector extends Lambda implements Function1 {
    public static final ItemClickedLineSelector INSTANCE = new ItemClickedLineSelector();

    public ItemClickedLineSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object journeyLine) {
        return ((JourneyLine) journeyLine).name;
    }
}
