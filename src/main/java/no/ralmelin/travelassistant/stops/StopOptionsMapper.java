/*
 * Builds the ordered row list for the stop options dialog from a StopOptionUiState. The rows are a
 * favorite row, a divider, the lines header, an optional save-as-default toggle, an all-lines row,
 * and then one toggle per line in the order of options.lines.
 */
package no.ralmelin.travelassistant.stops;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.menu.StopOptionsAdapter;
import app.stop.LineOption;
import app.stop.StopOptionUiState;
import app.stop.StopOptions;
import texts.LocalizedText;
import pelravan.model.TransportModeType;

public final class StopOptionsMapper extends Lambda implements Function1 {
    public static final StopOptionsMapper INSTANCE = new StopOptionsMapper();

    public StopOptionsMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StopOptionUiState uiState = (StopOptionUiState) o;
        ListBuilder itemListBuilder = new ListBuilder<>();
        LocalizedText favoriteText = uiState.favoriteText;
        boolean isFavorite = uiState.isFavorite;
        itemListBuilder.add(new StopOptionsAdapter.StopOption.Favorite(favoriteText, isFavorite));
        itemListBuilder.add(StopOptionsAdapter.StopOption.Divider.INSTANCE);
        int linesTitleResId = uiState.linesTitleResId;
        itemListBuilder.add(new StopOptionsAdapter.StopOption.Header(linesTitleResId));
        boolean displayDefaultsOption = uiState.displayDefaultsOption;
        StopOptions options = uiState.options;
        // The save-as-default toggle appears only when displayDefaultsOption is set, and it shows
        // options.saveAsDefault. Example: with the flag off and two lines, the list is Favorite,
        // Divider, Header, AllLines, Line, Line, which is 6 rows. With the flag on, SaveAsDefault
        // is inserted after Header, giving 7.
        if (displayDefaultsOption) {
            boolean saveAsDefault = options.saveAsDefault;
            itemListBuilder.add(new StopOptionsAdapter.StopOption.Toggle.SaveAsDefault(se.ltk.travelassistant.R.string.stops_popup_options_saveLineChoices, saveAsDefault));
        }
        // The all-lines row is read from options.isAllLinesSelected, not derived from the line
        // toggles built below.
        boolean allLinesSelected = options.isAllLinesSelected();
        itemListBuilder.add(new StopOptionsDialogFragment.AllLinesItem(allLinesSelected));
        Iterable lines = options.lines;
        int capacity = CollectionsKt.collectionSizeOrDefault(lines, 10);
        ArrayList lineItems = new ArrayList<>(capacity);
        for (LineOption line : (Iterable<LineOption>) lines) {
            String id = line.id;
            boolean isEnabled = line.isEnabled;
            String name = line.name;
            TransportModeType transportModeType = line.transportModeType;
            // Line takes its arguments as id, name, mode, enabled, which differs from the order
            // the fields are read above, so keep the arguments matched to Line's parameters.
            lineItems.add(new StopOptionsAdapter.StopOption.Toggle.Line(id, name, transportModeType, isEnabled));
        }
        CollectionsKt.addAll(itemListBuilder, lineItems);
        // Seals the builder; the builder itself is the resulting list.
        CollectionsKt.build(itemListBuilder);
        return itemListBuilder;
    }
}
