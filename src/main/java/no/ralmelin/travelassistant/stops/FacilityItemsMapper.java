/*
 * Converts stop facility data into rows for the facilities adapter, in input order. For each
 * StopFacilityItemData it keeps the icon resource, resolves the localized title against the
 * fragment's context, and resolves the optional platforms text into the row description.
 */
package no.ralmelin.travelassistant.stops;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.stop.StopFacilityItemData;
import texts.LocalizedText;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FacilityItemsMapper extends Lambda implements Function1 {
    public final StopFacilitiesFragment fragment;

    public FacilityItemsMapper(StopFacilitiesFragment stopFacilitiesFragment) {
        super(1);
        this.fragment = stopFacilitiesFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Iterable facilities = (List) o;
        int capacity = CollectionsKt.collectionSizeOrDefault(facilities, 10);
        ArrayList items = new ArrayList<>(capacity);
        for (StopFacilityItemData data : (Iterable<StopFacilityItemData>) facilities) {
            int iconResId = data.iconResId;
            Fragment host = this.fragment;
            // requireContext throws if the fragment has no context, so this mapper may only run
            // while the fragment is attached.
            Context context = host.requireContext();
            String title = data.title.resolve(context);
            LocalizedText platformsText = data.platformsText;
            // A null platformsText gives a null description, which FacilityViewHolder.onBind turns
            // into a hidden description view.
            String description = platformsText != null ? platformsText.resolve(host.requireContext()) : null;
            items.add(new StopFacilitiesAdapter.FacilityListItem.Facility(iconResId, title, description));
        }
        return items;
    }
}
