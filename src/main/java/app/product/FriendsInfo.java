/*
 * Two counts, a maximum and how many remain, compared and hashed by value.
 */
package app.product;

public final class FriendsInfo {
    public final int maximum;
    public final int remaining;

    /**
     * The values are stored as given, with no range checks between them.
     */
    public FriendsInfo(int n, int n2) {
        this.maximum = n;
        this.remaining = n2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FriendsInfo)) {
            return false;
        }
        FriendsInfo friendsInfo = (FriendsInfo)obj;
        if (this.maximum != friendsInfo.maximum) {
            return false;
        }
        if (this.remaining != friendsInfo.remaining) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so maximum 5 with remaining 2 hashes to 2 + 5
        // times 31 = 157.
        return Integer.hashCode(this.remaining) + Integer.hashCode(this.maximum) * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("FriendsInfo(maximum=");
        stringBuilder.append(this.maximum);
        stringBuilder.append(", remaining=");
        stringBuilder.append(this.remaining);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
