/*
 * Stateless selector that returns the type field of a StopsMenuBottomSheetDialog Item. It holds no
 * state, so one shared INSTANCE serves every caller.
 */
package no.ralmelin.travelassistant.stops;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedMenuItemExtractor extends Lambda implements Function1 {
    public static final SelectedMenuItemExtractor INSTANCE = new SelectedMenuItemExtractor();

    public SelectedMenuItemExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        return ((StopsMenuBottomSheetDialog.Item) o).type;
    }
}
