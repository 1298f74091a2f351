/*
 * Turns a list of MapType values into LayersMenuBottomSheetDialogFragment.Item entries. Each map
 * type is paired with a label read from the fragment's string resources, and the output keeps the
 * input's order and size.
 */
package no.ralmelin.travelassistant.common;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.stop.MapType;

import se.ltk.travelassistant.R;

public final class MapTypeItemsMapper extends Lambda implements Function1 {
    public final LayersMenuBottomSheetDialogFragment fragment;

    /**
     * getString reads the fragment's resources, so the fragment must be attached to a context
     * whenever invoke runs.
     */
    public MapTypeItemsMapper(LayersMenuBottomSheetDialogFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable<MapType> maps = (List<MapType>) obj;
        // collectionSizeOrDefault pre-sizes the list to the input's size when it is a Collection,
        // and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(maps, 10));
        for (MapType map : maps) {
            String string;
            // Labels are chosen by ordinal, not by constant name: 0 to 3 give normal, satellite,
            // hybrid and terrain, so reordering MapType changes which label each type gets; any
            // ordinal above 3 throws NoWhenBranchMatchedException.
            int ordinal = map.ordinal();
            if (ordinal == 0) {
                string = fragment.getString(R.string.dialog_mapType_option_normal);
            } else if (ordinal == 1) {
                string = fragment.getString(R.string.dialog_mapType_option_satellite);
            } else if (ordinal == 2) {
                string = fragment.getString(R.string.dialog_mapType_option_hybrid);
            } else if (ordinal == 3) {
                string = fragment.getString(R.string.dialog_mapType_option_terrain);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            arrayList.add(new LayersMenuBottomSheetDialogFragment.Item(string, map));
        }
        return arrayList;
    }
}
