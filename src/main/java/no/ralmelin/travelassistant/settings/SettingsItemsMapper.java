/*
 * Builds the rows of the settings list from a list of SettingsItem entries, keeping their order.
 * Each entry kind gets a fixed pair of drawable and string resources. The resulting row stores
 * both resource ids together with the entry itself.
 */
package no.ralmelin.travelassistant.settings;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.SettingsItem;
import se.ltk.travelassistant.R;

public final class SettingsItemsMapper extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public SettingsItemsMapper(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Pair<Integer, Integer> pair;
        List<SettingsItem> items = (List) obj;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (SettingsItem entry : items) {
            // Icon and title resources for each settings entry
            if (entry instanceof SettingsItem.LanguageEntry) {
                // For example, a LanguageEntry becomes a row with ic_language as its icon and
                // settings_item_language as its title.
                pair = new Pair<>(Integer.valueOf((int) R.drawable.ic_language), Integer.valueOf((int) R.string.settings_item_language));
            } else if (entry instanceof SettingsItem.StartScreenEntry) {
                pair = new Pair<>(Integer.valueOf((int) R.drawable.ic_start_screen), Integer.valueOf((int) R.string.settings_item_start_screen));
            } else if (entry instanceof SettingsItem.VelraTroEntry) {
                pair = new Pair<>(Integer.valueOf((int) R.drawable.ic_bell_with_clock), Integer.valueOf((int) R.string.settings_item_velraTro_title));
            } else if (entry instanceof SettingsItem.MiscAlertsEntry) {
                pair = new Pair<>(Integer.valueOf((int) R.drawable.ic_bell_20dp), Integer.valueOf((int) R.string.settings_item_miscAlerts_title));
            } else {
                // An entry of any other kind aborts the whole mapping with
                // NoWhenBranchMatchedException, so each new entry kind needs a branch here.
                throw new NoWhenBranchMatchedException();
            }
            // The pair only carries the two ids out of the branches; here they are unboxed to
            // plain ints for the row.
            arrayList.add(new SettingsItemsAdapter.SettingsRow(pair.getFirst().intValue(), pair.getSecond().intValue(), entry));
        }
        return arrayList;
    }
}
