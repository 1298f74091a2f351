/*
 * Holds a profile-deletion status: the data categories to warn the user about, plus a flag saying
 * whether deletion is blocked. Equality, hashing and text output all cover both fields.
 */
package app.account.state;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteProfileStatus {
    public final boolean blocked;

    public final List<DataCategory> warnings;

    public DeleteProfileStatus(List<? extends DataCategory> warnings, boolean blocked) {
        // Stores the caller's list reference as given. The unchecked cast is harmless for reading,
        // since every element is a DataCategory.
        this.warnings = (List<DataCategory>) warnings;
        this.blocked = blocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DeleteProfileStatus)) {
                return false;
            }
            DeleteProfileStatus deleteProfileStatus = (DeleteProfileStatus) obj;
            if (!Intrinsics.areEqual(this.warnings, deleteProfileStatus.warnings)) {
                return false;
            }
            if (this.blocked != deleteProfileStatus.blocked) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Warnings hash times 31, plus 1 if blocked or 0 if not. For example, a list hash of 5
        // with blocked true gives 5*31+1 = 156.
        int hashCode = this.warnings.hashCode() * 31;
        return hashCode + (this.blocked ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "DeleteProfileStatusData(warnings=" + this.warnings + ", blocked=" + this.blocked + ")";
    }
}
