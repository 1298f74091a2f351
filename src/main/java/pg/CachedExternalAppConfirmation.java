/*
 * Immutable value for one row of the external app confirmation table: a row id and whether the
 * external confirmation app was opened. Equality and hash use both fields, so two instances with
 * the same id and flag are interchangeable, for example as map keys.
 */
package pg;

public final class CachedExternalAppConfirmation {
    public final int id;
    public final boolean isExternalConfirmationAppOpened;

    public CachedExternalAppConfirmation(int id, boolean isExternalConfirmationAppOpened) {
        this.id = id;
        this.isExternalConfirmationAppOpened = isExternalConfirmationAppOpened;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedExternalAppConfirmation)) {
            return false;
        }
        CachedExternalAppConfirmation confirmation = (CachedExternalAppConfirmation) other;
        if (this.id == confirmation.id && this.isExternalConfirmationAppOpened == confirmation.isExternalConfirmationAppOpened) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the id's hash times 31, plus 1 when opened or 0 when not; for example, id 0
        // opened gives 1 and id 2 not opened gives 62.
        int id = Integer.hashCode(this.id);
        return id * 31 + (this.isExternalConfirmationAppOpened ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CachedExternalAppConfirmation(id=" + this.id
                + ", isExternalConfirmationAppOpened=" + this.isExternalConfirmationAppOpened + ")";
    }
}
