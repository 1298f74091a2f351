/*
 * Converts a list of TimetableRecentItem into adapter rows: one TimetableItem per entry, in the
 * same order, then the BrowseItem singleton last, so the browse button follows the timetables. For
 * example, two recent items give three rows, and an empty list gives only the browse row.
 */
package no.ralmelin.travelassistant.timetables;

import app.timetable.TimetableRecentItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class RecentTimetablesMapper extends Lambda implements Function1 {
    public final TimetableRecentFragment fragment;

    public RecentTimetablesMapper(TimetableRecentFragment timetableRecentFragment) {
        super(1);
        this.fragment = timetableRecentFragment;
    }

    @Override
    public final Object invoke(Object list) {
        List list2 = (List) list;
        List itemList = CollectionsKt.createListBuilder();
        Iterable iterable = (List) list2;
        ArrayList list3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            TimetableRecentItem timetableRecentItem = (TimetableRecentItem) iterator.next();
            String str = timetableRecentItem.name;
            String str2 = timetableRecentItem.timetableRef;
            // The validity is turned into text with requireContext, which throws
            // IllegalStateException if the fragment is not attached when the list arrives. The
            // arguments follow the TimetableItem order: name, validity, timetableRef, enabled.
            list3.add(new TimetableRecentAdapter.RecentAdapterItem.TimetableItem(str, timetableRecentItem.validity.resolve(this.fragment.requireContext()), str2, timetableRecentItem.isEnabled));
        }
        CollectionsKt.addAll(itemList, list3);
        itemList.add(TimetableRecentAdapter.RecentAdapterItem.BrowseItem.INSTANCE);
        a3.r_2.i(itemList);
        return itemList;
    }
}
