/*
 * Fills the zones dialog's picker from a Pair of a zone list and a selected index: zone names
 * become the labels, the maximum is set from the list, and the selection is applied.
 */
package app.bestprice.callbacks;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.bestprice.model.BestPriceZone;
import app.ui.binding.BottomSheetSelectionFragmentBinding;
import no.ralmelin.travelassistant.bestprice.BestPriceZonesDialogFragment;
import kotlin.Pair;

public final class ZonePickerUpdater extends kotlin.jvm.internal.Lambda implements Function1 {
    public final BestPriceZonesDialogFragment fragment;

    public ZonePickerUpdater(BestPriceZonesDialogFragment bestPriceZonesDialogFragment) {
        super(1);
        this.fragment = bestPriceZonesDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Pair pair = (Pair) obj;
        // First is the zone list shown, second the index to select; the Number cast accepts any
        // numeric box.
        final List<? extends BestPriceZone> zones = (List) pair.getFirst();
        int intValue = ((Number) pair.getSecond()).intValue();
        BottomSheetSelectionFragmentBinding bottomSheetSelectionFragmentBinding = (BottomSheetSelectionFragmentBinding) this.fragment.getBinding();
        // Sized to the list's count; the fallback of 10 applies only to iterables that are not
        // collections, which a List never is.
        final ArrayList array = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(zones, 10));
        for (BestPriceZone bestPriceZone : zones) {
            array.add(bestPriceZone.name);
        }
        // Labels keep list order, so position n shows zones.get(n).name; zones named A, B, C give
        // labels A, B, C at positions 0, 1, 2.
        Object[] displayedValues = array.toArray(new String[0]);
        bottomSheetSelectionFragmentBinding.valuesPicker.setDisplayedValues((String[]) displayedValues);
        ((BottomSheetSelectionFragmentBinding) this.fragment.getBinding()).valuesPicker.setMaxValue(a3.r_2.x(zones));
        ((BottomSheetSelectionFragmentBinding) this.fragment.getBinding()).valuesPicker.setValue(intValue);
        ((BottomSheetSelectionFragmentBinding) this.fragment.getBinding()).valuesPicker.requestLayout();
        return kotlin.Unit.INSTANCE;
    }
}
