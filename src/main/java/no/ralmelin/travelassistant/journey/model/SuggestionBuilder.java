/*
 * Appends rows for the journey search list to a ListBuilder the caller owns. It uses the held
 * Context to resolve strings and colors and the SpanRepository to highlight matched text. The
 * saved-journey and place methods add a section header only when their list is non-empty, then one
 * row per item in input order, so sections appear in the order the methods are called. A map
 * suggestion adds a single row without a header.
 */
package no.ralmelin.travelassistant.journey.model;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import no.ralmelin.travelassistant.journey.JourneySearchFragment;

import se.ltk.travelassistant.R;

import app.journey.details.FormattedLocation;
import app.menu.SearchAdapter;

import kotlin.collections.CollectionsKt;


import androidx.core.content.ContextCompat;

import texts.LocalizedText;

import kotlin.text.Regex;
import spans.SpanRepository;

import pelravan.model.LocationType;

import kotlin.collections.builders.ListBuilder;
import kotlin.collections.ArraysKt;

/**
 * Builds search suggestion rows into a list being built and resolves their texts against the held
 * context.
 */
public final class SuggestionBuilder {
    public final Context context;
    public final SpanRepository repository;

    public SuggestionBuilder(Context context, SpanRepository repository) {
        this.context = context;
        this.repository = repository;
    }

    public final String getText(int resId) {
        return this.context.getString(resId);
    }

    // option is one-based: 2 adds "pick from map", 3 adds "pick stop or location from map".
    public final void addMapSuggestions(ListBuilder $this$mapSuggestions, int option) {
        if (option == 0) {
            throw null;
        }
        // The one-based option becomes a zero-based index. Option 1 and anything above 3 fall
        // through without adding a row.
        int index = option - 1;
        Context context = this.context;
        if (index != 1) {
            if (index != 2) {
                return;
            }
            // Both map rows share the primary text color and differ only in label and icon.
            $this$mapSuggestions.add(new JourneySearchFragment.PickFromMapItem(getText(R.string.journey_search_pickStopOrLocationFromMap_suggestion), ContextCompat.getColor(context, R.color.textPrimary), R.drawable.ic_map_cards));
        } else {
            $this$mapSuggestions.add(new JourneySearchFragment.PickFromMapItem(getText(R.string.journey_search_pickFromMap_suggestion), ContextCompat.getColor(context, R.color.textPrimary), R.drawable.ic_globe));
        }

    }

    public final void addSavedJourneys(ListBuilder $this$addSavedJourneys, int titleResId, List items) {
        if (!items.isEmpty()) {
            $this$addSavedJourneys.add(new SearchAdapter.ListItem.SectionHeaderItem(getText(titleResId)));
            // Rows are collected into a separate list sized to the input, then appended together
            // after the header.
            ArrayList listItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (SavedJourneyQuery it : (List<SavedJourneyQuery>) items) {
                listItems.add(new JourneySearchFragment.SuggestedSearchItem(it));
            }
            CollectionsKt.addAll($this$addSavedJourneys, listItems);
        }
    }

    public final void addPlaceSuggestions(ListBuilder $this$addPlaceSuggestions, int titleResId, List items, Regex highlight, Integer iconResId) {
        if (!items.isEmpty()) {
            $this$addPlaceSuggestions.add(new SearchAdapter.ListItem.SectionHeaderItem(getText(titleResId)));
            ArrayList listItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (FormattedLocation it : (List<FormattedLocation>) items) {
                // An explicit iconResId wins. Otherwise stops get the stop icon, and every other
                // location type, including addresses and coordinates, gets the place icon.
                int iconRes = iconResId != null ? iconResId.intValue() : it.type == LocationType.STOP ? R.drawable.ic_map_stop : R.drawable.ic_map_place;
                // With no highlight the resolved name is used as is. With one, the repository
                // applies the regex to the resolved name to mark matches.
                CharSequence mainText = highlight == null ? it.name.resolve(this.context) : this.repository.apply(it.name.resolve(this.context), highlight);
                LocalizedText locationText = it.description;
                String subtitle = locationText != null ? locationText.resolve(this.context) : null;
                LocalizedText distance = it.distance;
                String distanceText;
                if (distance != null) {
                    // The distance text becomes the single format argument of a distance string
                    // resource, so the row shows it inside that template.
                    distanceText = new LocalizedText.StringResourceText(R.string.journey_search_myLocation_suggestion_distance, ArraysKt.toList(new Object[]{distance})).resolve(this.context);
                } else {
                    distanceText = null;
                }
                listItems.add(new JourneySearchFragment.LocationItem(it.id, iconRes, mainText, subtitle, distanceText));
            }
            CollectionsKt.addAll($this$addPlaceSuggestions, listItems);
        }
    }

    // Bit 4 of mask drops the highlight.
    public static void addPlaceSuggestionsWithDefaults$default(SuggestionBuilder $this, ListBuilder itemList, int titleResId, List list, Regex highlight, int mask) {
        if ((mask & 4) != 0) {
            highlight = null;
        }
        // iconResId is always passed as null, so icons here always follow the location type.
        $this.addPlaceSuggestions(itemList, titleResId, list, highlight, null);
    }
}
