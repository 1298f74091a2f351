/*
 * UI state for the reminder list: the mapped rows plus an optional limit, which is also exposed as
 * count. Equality, hashing and printing cover only the rows and the limit.
 */
package app.settings;

import java.util.List;

public final class ValreRioListUiState {
    public final List<ValreRioItemUiState> reminders;
    /**
     * Boxed, so it may be null when no limit is known.
     */
    public final Integer limit;
    /** The header's number, read under this name by the reminder list: the limit. */
    public final Integer count;

    public ValreRioListUiState(List<ValreRioItemUiState> reminders, Integer limit) {
        this.reminders = reminders;
        this.limit = limit;
        // count is always the same reference as limit, so equals and hashCode leave it out.
        this.count = limit;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValreRioListUiState)) {
            return false;
        }
        ValreRioListUiState valreRioListUiState = (ValreRioListUiState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.reminders, valreRioListUiState.reminders) && kotlin.jvm.internal.Intrinsics.areEqual(this.limit, valreRioListUiState.limit);
    }

    public int hashCode() {
        // A null limit adds 0. The reminders list is dereferenced directly, so it must be
        // non-null.
        return (this.reminders.hashCode() * 31) + (this.limit == null ? 0 : this.limit.hashCode());
    }

    public String toString() {
        return "ValreRioListUiState(reminders=" + this.reminders + ", limit=" + this.limit + ")";
    }
}
