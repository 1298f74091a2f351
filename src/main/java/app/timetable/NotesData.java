/*
 * Groups a list of Note items under a validity string. Unlike Directions, the validity here is
 * plain text, not a pair of dates. equals and hashCode compare both fields.
 */
package app.timetable;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class NotesData {
    public final String validity;
    public final List<Note> items;

    /**
     * The items list is stored without copying, so the caller's list and this object share their
     * contents.
     */
    public NotesData(String validity, ArrayList items ) {
        this.validity = validity;
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotesData)) return false;
        NotesData that = (NotesData) other;
        if (!Intrinsics.areEqual(this.validity, that.validity)) return false;
        if (!Intrinsics.areEqual(this.items, that.items)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // An empty list hashes to 1 under the List contract, so two NotesData with equal validity
        // and no items are equal and hash alike.
        int result = validity.hashCode();
        result = 31 * result + items.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "NotesData(validity=" + validity + ", items=" + items + ")";
    }
}
