package app.settings;
import kotlin.jvm.internal.Intrinsics;

/**
 * One reminder row. Equality covers the id, the title and the description.
 */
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
        return Intrinsics.areEqual(this.valreRioId, valreRioItemUiState.valreRioId) && Intrinsics.areEqual(this.title, valreRioItemUiState.title) && Intrinsics.areEqual(this.description, valreRioItemUiState.description);
    }

    public int hashCode() {
        // The valreRioId and the description must be non-null, or this call throws.
        return this.description.hashCode() + (this.title.hashCode() + this.valreRioId.hashCode() * 31) * 31;
    }

    public String toString() {
        return (new StringBuilder("ValreRioItemUiState(valreRioId=").append(this.valreRioId).append(", title=").append(this.title).append(", description=")).append(this.description).append(")").toString();
    }
}
