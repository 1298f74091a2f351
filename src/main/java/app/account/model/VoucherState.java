/*
 * Voucher states, each read from the JSON string equal to its name, UNKNOWN included.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

public enum VoucherState {
  @SerializedName("AVAILABLE") AVAILABLE,
  @SerializedName("EXPIRED") EXPIRED,
  @SerializedName("REDEEMED") REDEEMED,
  @SerializedName("UNKNOWN") UNKNOWN
}
