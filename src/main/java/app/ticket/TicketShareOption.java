/*
 * A share action paired with whether it is enabled, as an immutable value.
 */
package app.ticket;

public final class TicketShareOption {
    public final ShareAction action;
    public final boolean isEnabled;
    /** The same flag, as the share dialog's list reads it. */
    public final boolean enabled;

    public TicketShareOption(ShareAction action, boolean isEnabled) {
        this.action = action;
        this.isEnabled = isEnabled;
        // enabled is always set to the same value as isEnabled, so equality and hashing need only
        // isEnabled.
        this.enabled = isEnabled;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TicketShareOption)) {
            return false;
        }
        TicketShareOption that = (TicketShareOption) other;
        return this.action == that.action && this.isEnabled == that.isEnabled;
    }

    public int hashCode() {
        // action is hashed directly and so must be non-null.
        int hash = action.hashCode();
        hash = 31 * hash + (this.isEnabled ? 1 : 0);
        return hash;
    }

    public String toString() {
        return "TicketShareOption(action=" + action + ", isEnabled=" + isEnabled + ")";
    }
}
