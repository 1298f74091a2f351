/*
 * One row of the reminder list: an id, a title and a description. ValreRioMapper builds the title
 * as "from - to" and the description as the formatted time, followed by the days when there are
 * any. Equality, hashing and printing cover the three fields.
 */
package app.settings;

public final class ValreRioItemUiState {
    public final String valreRioId;
    public final String title;
    public final String description;

    public ValreRioItemUiState(String valreRioId, String title, String description) {
        this.valreRioId = valreRioId;
        this.title = title;
        this.description = description;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValreRioItemUiState)) {
            return false;
        }
        ValreRioItemUiState valreRioItemUiState = (ValreRioItemUiState) obj;
        // Compares all three fields with Intrinsics.areEqual, which treats two nulls as equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.valreRioId, valreRioItemUiState.valreRioId) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, valreRioItemUiState.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.description, valreRioItemUiState.description);
    }

    public int hashCode() {
        // The valreRioId and the description must be non-null, or this call throws.
        return this.description.hashCode() + a3.k_2.c(this.title, this.valreRioId.hashCode() * 31, 31);
    }

    public String toString() {
        return androidx.activity.f_2.h(new StringBuilder("ValreRioItemUiState(valreRioId=").append(this.valreRioId).append(", title=").append(this.title).append(", description="), this.description, ")");
    }
}
