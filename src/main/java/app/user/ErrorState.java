package app.user;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's registration status as the registration_status table keeps it: who registered, with which
 * e-mail, and whether the reminder to finish the profile was dismissed. One row, primaryKey 0 by default.
 */
public final class ErrorState {
    public final int primaryKey;
    public final String userId;
    public final String email;
    public final boolean isReminderDismissed;

    public ErrorState(int primaryKey, String userId, String email, boolean isReminderDismissed) {
        this.primaryKey = primaryKey;
        this.userId = userId;
        this.email = email;
        this.isReminderDismissed = isReminderDismissed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ErrorState)) return false;
        ErrorState o = (ErrorState) other;
        return primaryKey == o.primaryKey && Intrinsics.areEqual(userId, o.userId) && Intrinsics.areEqual(email, o.email)
                && isReminderDismissed == o.isReminderDismissed;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(primaryKey) * 31 + (userId == null ? 0 : userId.hashCode());
        h = h * 31 + (email == null ? 0 : email.hashCode());
        return h * 31 + Boolean.hashCode(isReminderDismissed);
    }

    @Override
    public final String toString() {
        return "ErrorState(primaryKey=" + primaryKey + ", userId=" + userId + ", email=" + email
                + ", isReminderDismissed=" + isReminderDismissed + ")";
    }
}
