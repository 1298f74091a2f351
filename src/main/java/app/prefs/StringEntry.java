/*
 * Holds one key and value pair as read from or written to the string_entry table, with value
 * equality over both fields.
 */
package app.prefs;

import kotlin.jvm.internal.Intrinsics;

public final class StringEntry {
    public final String key;
    public final String value;

    public StringEntry(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringEntry)) {
            return false;
        }
        StringEntry stringEntry = (StringEntry) obj;
        return Intrinsics.areEqual(this.key, stringEntry.key) && Intrinsics.areEqual(this.value, stringEntry.value);
    }

    @Override
    public final int hashCode() {
        // Key hash times 31 plus value hash. Unlike equals, which compares through areEqual, this
        // dereferences both fields, so hashing needs a non-null key and value.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StringEntry(key=");
        builder.append(this.key);
        builder.append(", value=");
        builder.append(this.value);
        builder.append(")");
        return builder.toString();
    }
}
