/*
 * Value type holding a maximum and a current count, each stored twice under a second name; only
 * maxCount and currentCount take part in equals, hashCode and toString.
 */
package valrerio.model;

public final class VelraTroLimit {

    public final int maxCount;

    public final int currentCount;
    /** The same counts under the names the journey details read. */
    public final int maxReminders;
    public final int numCreatedReminders;

    public VelraTroLimit(int maximumNumberOfRemindersAllowed, int numberOfExistingReminders) {
        this.maxCount = maximumNumberOfRemindersAllowed;
        this.currentCount = numberOfExistingReminders;
        this.maxReminders = maximumNumberOfRemindersAllowed;
        this.numCreatedReminders = numberOfExistingReminders;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof VelraTroLimit)) {
            return false;
        }

        VelraTroLimit j = (VelraTroLimit) other;

        // Compares maxCount first, then currentCount.
        if (this.maxCount != j.maxCount) {
            return false;
        }

        return (this.currentCount == j.currentCount);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so maxCount 5 and currentCount 2 hash to
        // 5*31+2 = 157.
        return ((Integer.hashCode(maxCount) * 31) + Integer.hashCode(currentCount));
    }

    @Override
    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder("VelraTroLimit(maxCount=");
        stringBuilder.append(maxCount);
        stringBuilder.append(", currentCount=");
        stringBuilder.append(currentCount);
        stringBuilder.append(")");
        return (stringBuilder.toString());
    }

}
