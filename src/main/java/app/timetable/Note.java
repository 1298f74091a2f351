/*
 * Immutable pair of a note id and its text, compared and hashed by both fields.
 */
package app.timetable;
import kotlin.jvm.internal.Intrinsics;


public final class Note {
    public final String id;
    public final String text;

    public Note(String id, String text ) {
        this.id = id;
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Note)) return false;
        Note that = (Note) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31*id.hashCode() + text.hashCode(). For id "a" and text "b" that gives 31*97
        // + 98 = 3105. A null field throws here.
        int result = id.hashCode();
        result = 31 * result + text.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return androidx.activity.f_2.h(new StringBuilder("Note(id=").append(id).append(", text="), text, ")");
    }
}
