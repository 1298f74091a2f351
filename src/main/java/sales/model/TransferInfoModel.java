/*
 * Gson model of the rules for lending a ticket. Each field is read from the JSON name in its
 * annotation: the freeze length through DurationAdapter and the two loan times through
 * ZonedDateTimeAdapter. The object is immutable and exposes its fields through plain getters.
 */
package sales.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.time.Duration;
import java.time.ZonedDateTime;

import app.adapter.DurationAdapter;
import app.adapter.ZonedDateTimeAdapter;

/** The rules of lending a ticket: how long it is frozen, when a loan ends, and how many friends may borrow. */
public final class TransferInfoModel {
    /**
     * An adapter chosen per field takes precedence over any adapter the Gson instance has
     * registered for the same type.
     */
    @SerializedName("productFreezeDuration")
    @JsonAdapter(DurationAdapter.class)
    private final Duration productFreezeDuration;
    @SerializedName("loanExpireTime")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime loanExpireTime;
    @SerializedName("loanExpireDuration")
    @JsonAdapter(ZonedDateTimeAdapter.class)
    private final ZonedDateTime loanExpireDuration;
    /**
     * Boxed, so a missing maxFriends stays null rather than becoming zero. Callers must check for
     * null before unboxing it.
     */
    @SerializedName("maxFriends")
    private final Integer maxFriends;

    public TransferInfoModel(Duration productFreezeDuration, ZonedDateTime loanExpireTime, ZonedDateTime loanExpireDuration, Integer maxFriends) {
        this.productFreezeDuration = productFreezeDuration;
        this.loanExpireTime = loanExpireTime;
        this.loanExpireDuration = loanExpireDuration;
        this.maxFriends = maxFriends;
    }

    public final Duration getProductFreezeDuration() {
        return productFreezeDuration;
    }

    public final ZonedDateTime getLoanExpireTime() {
        return loanExpireTime;
    }

    public final ZonedDateTime getLoanExpireDuration() {
        return loanExpireDuration;
    }

    public final Integer getMaxFriends() {
        return maxFriends;
    }
}
