/*
 * Builds the line screen's list from its directions. Each direction gets a section header naming
 * it, followed by one DayItem per day, and after all directions comes a fixed block: a misc
 * header, a holiday deviations row and an information row. Directions and days keep the order they
 * arrive in.
 */
package no.ralmelin.travelassistant.timetables;

import app.textinput.BasicListAdapter;

import app.timetable.Day;
import app.timetable.Direction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import se.ltk.travelassistant.R;
import kotlin.collections.CollectionsKt;

public final class TimetableLineItemsMapper extends Lambda implements Function1 {
    public final TimetableLineFragment fragment;

    public TimetableLineItemsMapper(TimetableLineFragment timetableLineFragment) {
        super(1);
        this.fragment = timetableLineFragment;
    }

    @Override
    public final Object invoke(Object list) {
        List list2 = (List) list;
        List itemList = CollectionsKt.createListBuilder();
        ArrayList arrayList = new ArrayList();
        for (Object direction : list2) {
            // The header text comes from timetables_line_towards, with the direction's name as the
            // format argument. For example, two directions with two days and one day give header,
            // day, day, header, day, then the three fixed rows: eight rows in all.
            List list3 = CollectionsKt.listOf(new BasicListAdapter.Item.SectionHeaderItem(this.fragment.getString(R.string.timetables_line_towards, ((Direction) direction).name)));
            Iterable iterable = ((Direction) direction).days;
            ArrayList list4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Day item = (Day) iterator.next();
                list4.add(new TimetableLineFragment.DayItem(item));
            }
            CollectionsKt.addAll(arrayList, CollectionsKt.plus(list3, list4));
        }
        CollectionsKt.addAll(itemList, arrayList);
        // These three rows are added even when the direction list is empty, which then yields only
        // them.
        itemList.add(new BasicListAdapter.Item.SectionHeaderItem(this.fragment.getString(R.string.timetables_line_header_misc)));
        itemList.add(new TimetableLineFragment.HolidayDeviationItem(this.fragment.getString(R.string.timetables_line_holidayDeviations_title)));
        itemList.add(new TimetableLineFragment.InformationItem(this.fragment.getString(R.string.timetables_line_information_title)));
        a3.r_2.i(itemList);
        return itemList;
    }
}
