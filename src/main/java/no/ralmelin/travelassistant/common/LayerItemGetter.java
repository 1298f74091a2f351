/*
 * Function that takes a LayersMenuBottomSheetDialogFragment.Item and returns its mapType; it holds
 * no state, so the single INSTANCE is reused by all callers.
 */
package no.ralmelin.travelassistant.common;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayerItemGetter extends Lambda implements Function1 {
    public static final LayerItemGetter INSTANCE = new LayerItemGetter();

    public LayerItemGetter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((LayersMenuBottomSheetDialogFragment.Item) obj).mapType;
    }
}
