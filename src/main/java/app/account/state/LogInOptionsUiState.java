/*
 * Holds UI state for the log-in options: whether the profile description and create-profile button
 * show, an optional end icon for the username cell, and whether the cell is clickable. Two public
 * fields expose the same button flag, and value equality uses the four constructor arguments.
 */
package app.account.state;
import kotlin.jvm.internal.Intrinsics;


public final class LogInOptionsUiState {
    public final boolean createProfileButton;
    /** createProfileButton, under the name the profile screen's binder reads. */
    public final boolean isCreateProfileButtonVisible;
    public final boolean isClickable;
    public final boolean profileDescription;

    /**
     * May be null. equals compares it null-safely, and hashCode maps null to 0.
     */
    public final Integer usernameCellIconEnd;

    public LogInOptionsUiState(boolean profileDescription, boolean createProfileButton, Integer usernameCellIconEnd, boolean isClickable) {
        this.profileDescription = profileDescription;
        this.createProfileButton = createProfileButton;
        // Copied from the same argument, so this field always matches createProfileButton. equals,
        // hashCode and toString read only createProfileButton.
        this.isCreateProfileButtonVisible = createProfileButton;
        this.usernameCellIconEnd = usernameCellIconEnd;
        this.isClickable = isClickable;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Returns true for the same instance. Otherwise it compares the fields in constructor
        // order and returns false at the first difference.
        if (this != obj) {
            if (!(obj instanceof LogInOptionsUiState)) {
                return false;
            }
            LogInOptionsUiState logInOptionsUiState = (LogInOptionsUiState) obj;
            if (this.profileDescription != logInOptionsUiState.profileDescription) {
                return false;
            }
            if (this.createProfileButton != logInOptionsUiState.createProfileButton) {
                return false;
            }
            if (!Intrinsics.areEqual(this.usernameCellIconEnd, logInOptionsUiState.usernameCellIconEnd)) {
                return false;
            }
            if (this.isClickable != logInOptionsUiState.isClickable) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.profileDescription ? 1 : 0;
        // Folds the fields in constructor order as ((a*31+b)*31+c)*31+d, with booleans as 1 or 0.
        // For example, true, false, null, true gives ((1*31+0)*31+0)*31+1 = 29792.
        return ((((i * 31) + (this.createProfileButton ? 1 : 0)) * 31 + (this.usernameCellIconEnd == null ? 0 : this.usernameCellIconEnd.hashCode())) * 31) + (this.isClickable ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "LogInOptionsUiState(profileDescription=" + this.profileDescription + ", createProfileButton=" + this.createProfileButton + ", usernameCellIconEnd=" + this.usernameCellIconEnd + ", isClickable=" + this.isClickable + ")";
    }
}
