/*
 * Describes one voucher: a decimal amount, an optional currency code, an expiry time with zone and
 * a state. The expiry goes through a dedicated Gson adapter rather than reflection, and state maps
 * from its enum strings. Value equality and hashing cover all four fields in declaration order.
 */
package app.account.model;

import app.adapter.ZonedDateTimeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.math.BigDecimal;
import java.time.ZonedDateTime;

public final class VoucherModel {

  @SerializedName("value") private final BigDecimal value;
  @SerializedName("currency") private final String currency;
  /**
   * Gson hands this field to ZonedDateTimeAdapter instead of handling it by reflection, so that
   * adapter decides how the expiry is read and written.
   */
  @SerializedName("expire")
  @JsonAdapter(ZonedDateTimeAdapter.class)
  private final ZonedDateTime expire;
  @SerializedName("state") private final VoucherState state;

  /**
   * value, expire and state are required, and currency alone may be null.
   */
  public VoucherModel(BigDecimal value, String currency, ZonedDateTime expire, VoucherState state) {
    Intrinsics.checkNotNullParameter(value, "value");
    Intrinsics.checkNotNullParameter(expire, "expire");
    Intrinsics.checkNotNullParameter(state, "state");
    this.value = value;
    this.currency = currency;
    this.expire = expire;
    this.state = state;
  }

  public final String getCurrency() {
    return this.currency;
  }

  public final ZonedDateTime getExpire() {
    return this.expire;
  }

  public final VoucherState getState() {
    return this.state;
  }

  public final BigDecimal getValue() {
    return this.value;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof VoucherModel)) {
      return false;
    }
    // BigDecimal.equals also compares scale, so 1.0 and 1.00 make unequal vouchers.
    // ZonedDateTime.equals also compares the zone, so the same instant in two zones is unequal
    // too.
    if(!Intrinsics.areEqual(this.value, ((VoucherModel)other).value)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.currency, ((VoucherModel)other).currency)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.expire, ((VoucherModel)other).expire)) {
      return false;
    }
    return this.state == ((VoucherModel)other).state ? true : false;
  }

  @Override
  public int hashCode() {
    int v = this.value.hashCode() * 0x1F + (this.currency == null ? 0 : this.currency.hashCode());
    // state is added last through Enum.hashCode, which is identity-based. The hash is therefore
    // stable within one process but can differ between runs.
    return this.state.hashCode() + (this.expire.hashCode() + v * 0x1F) * 0x1F;
  }

  @Override
  public String toString() {
    BigDecimal value = this.value;
    String currency = this.currency;
    ZonedDateTime expire = this.expire;
    VoucherState state = this.state;
    return "VoucherModel(value=" + value + ", currency=" + currency + ", expire=" + expire + ", state=" + state + ")";
  }
}
