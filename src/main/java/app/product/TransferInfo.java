/*
 * Groups a freeze Duration, two ZonedDateTime values and a nested FriendsInfo, each of which may
 * be null, with value equality. As far as this class goes every field is optional: equals and
 * hashCode both handle null in all four.
 */
package app.product;

import java.time.Duration;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;


public final class TransferInfo {
    public final Duration productFreezeDuration;
    public final ZonedDateTime loanExpireTime;
    public final ZonedDateTime loanExpireDuration;
    public final FriendsInfo friendsInfo;

    /**
     * ZonedDateTime equality compares the zone as well, so the same instant expressed in two zones
     * makes unequal TransferInfo values.
     */
    public TransferInfo(Duration productFreezeDuration, ZonedDateTime loanExpireTime, ZonedDateTime loanExpireDuration, FriendsInfo friendsInfo) {
        this.productFreezeDuration = productFreezeDuration;
        this.loanExpireTime = loanExpireTime;
        this.loanExpireDuration = loanExpireDuration;
        this.friendsInfo = friendsInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferInfo)) {
            return false;
        }
        TransferInfo transferInfo = (TransferInfo)obj;
        // Each comparison is null-safe: two nulls match, and a null never matches a value.
        if (!Intrinsics.areEqual(this.productFreezeDuration, transferInfo.productFreezeDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanExpireTime, transferInfo.loanExpireTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loanExpireDuration, transferInfo.loanExpireDuration)) {
            return false;
        }
        // FriendsInfo is compared by its own two counts.
        if (!Intrinsics.areEqual(this.friendsInfo, transferInfo.friendsInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Duration productFreezeDuration = this.productFreezeDuration;
        // Each null field adds 0 before the multiply by 31, so an instance with all four fields
        // null hashes to 0.
        int i = (productFreezeDuration == null ? 0 : productFreezeDuration.hashCode()) * 31;
        ZonedDateTime loanExpireTime = this.loanExpireTime;
        int i1 = (i + (loanExpireTime == null ? 0 : loanExpireTime.hashCode())) * 31;
        ZonedDateTime loanExpireDuration = this.loanExpireDuration;
        int i2 = (i1 + (loanExpireDuration == null ? 0 : loanExpireDuration.hashCode())) * 31;
        FriendsInfo friendsInfo = this.friendsInfo;
        // With only friendsInfo set, to maximum 5 and remaining 2, the result is 157, the hash of
        // FriendsInfo alone.
        return i2 + (friendsInfo != null ? friendsInfo.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("TransferInfo(productFreezeDuration=");
        stringBuilder.append(this.productFreezeDuration);
        stringBuilder.append(", loanExpireTime=");
        stringBuilder.append(this.loanExpireTime);
        stringBuilder.append(", loanExpireDuration=");
        stringBuilder.append(this.loanExpireDuration);
        stringBuilder.append(", friendsInfo=");
        stringBuilder.append(this.friendsInfo);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
