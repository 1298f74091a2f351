/*
 * Turns each NotesData emission into the full row list for the owning fragment's notes adapter and
 * submits it. The list holds a validity row first, then one row per note in iteration order, then
 * two fixed legend rows. The fragment's adapter must be set before the first emission, or an
 * uninitialized-property exception is thrown.
 */
package app.callbacks;

import app.callbacks.TimetableNotesAdapter.TimetableNoteItem.DynamicNoteItem;
import app.callbacks.TimetableNotesAdapter.TimetableNoteItem.StaticNoteItem;
import app.callbacks.TimetableNotesAdapter.TimetableNoteItem.ValidityNoteItem;
import app.main.handlers.DiffListAdapter;
import app.timetable.Note;
import app.timetable.NotesData;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import se.ltk.travelassistant.R;
import kotlin.collections.CollectionsKt;

public final class NotesListUpdater extends Lambda implements Function1 {
    public final TimetableTableNotesFragment owner;

    public NotesListUpdater(TimetableTableNotesFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        NotesData notes = (NotesData) obj;
        DiffListAdapter listAdapter = owner.adapter;
        // The adapter is a property of the fragment; null here means it was never assigned, and
        // the call fails instead of dropping the update.
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ListBuilder itemList = new ListBuilder();
        itemList.add(new ValidityNoteItem(notes.validity));

        // Presized to the note count, or to 10 when the items are not a Collection with a known
        // size.
        var dynamic = new ArrayList(CollectionsKt.collectionSizeOrDefault(notes.items, 10));

        var iterator = notes.items.iterator();
        while (iterator.hasNext()) {
            var it = (Note) iterator.next();
            dynamic.add(new DynamicNoteItem(it.id, it.text));
        }

        CollectionsKt.addAll(itemList, dynamic);
        // The two legend rows are keyed by the literal symbols "X" and "|" and take their
        // explanations from string resources.
        itemList.add(new StaticNoteItem("X", owner.getString(R.string.timetable_note_cantSpecifyTime)));
        itemList.add(new StaticNoteItem("|", owner.getString(R.string.timetable_note_noStopAtStop)));

        a3.r_2.i(itemList);
        // Every emission builds a brand-new list; no rows are carried over from the one submitted
        // before.
        listAdapter.submitList(itemList);
        return Unit.INSTANCE;
    }
}
