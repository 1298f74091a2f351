/*
 * Builds the settings menu rows; ProfileSettingsFragment.onStart applies it to each list the view
 * model's contentHandler emits. Each ProfileAction is matched by ordinal to a row kind, a label
 * looked up through the fragment and, for icon rows, a drawable.
 */
package no.ralmelin.travelassistant.userprofile;

import androidx.fragment.app.Fragment;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.account.state.ProfileAction;
import kotlin.collections.CollectionsKt;

/**
 * Turns a list of ProfileAction values into list rows in the same order. An empty list gives an
 * empty list.
 */
public final class MenuItemMapper extends Lambda implements Function1 {
    public final ProfileSettingsFragment fragment;

    public MenuItemMapper(ProfileSettingsFragment profileSettingsFragment) {
        super(1);
        this.fragment = profileSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (List) obj;
        // collectionSizeOrDefault presizes the result to the input's size when it is a Collection
        // and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ProfileAction profileItemType = (ProfileAction) it.next();
            int stable = ProfileSettingsFragment.$stable;
            // Fragment.getString throws IllegalStateException if the fragment is not attached, so
            // mapping relies on the fragment still being attached when a list arrives.
            Fragment fragment = this.fragment;
            // Matching on ordinal ties each row to declaration order in ProfileAction: ordinal 0
            // gets the lock icon and change-password label, 1 the logout label, so reordering the
            // constants swaps rows.
            int ordinal = profileItemType.ordinal();
            ProfileSettingsFragment.ProfileItem item;
            if (ordinal == 0) {
                item = new ProfileSettingsFragment.ProfileItem.IconItem(profileItemType,
                        fragment.getString(se.ltk.travelassistant.R.string.profile_settings_changePassword),
                        se.ltk.travelassistant.R.drawable.ic_lock);
            } else if (ordinal == 1) {
                item = new ProfileSettingsFragment.ProfileItem.IconItem(profileItemType,
                        fragment.getString(se.ltk.travelassistant.R.string.profile_settings_logout),
                        se.ltk.travelassistant.R.drawable.ic_enable_send_receipt_image);
            } else if (ordinal == 2) {
                // Ordinal 2, the remove row, becomes a TextItem, which has a label but no icon.
                item = new ProfileSettingsFragment.ProfileItem.TextItem(profileItemType,
                        fragment.getString(se.ltk.travelassistant.R.string.profile_settings_remove));
            } else {
                // Any ordinal above 2 throws, so each new ProfileAction constant needs its own
                // branch here.
                throw new NoWhenBranchMatchedException();
            }
            arrayList.add(item);
        }
        return arrayList;
    }
}
