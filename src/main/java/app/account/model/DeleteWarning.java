/*
 * Warning codes in a deletion status reply, each read from the JSON string equal to its name.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

public enum DeleteWarning {
  @SerializedName("ACTIVE_TICKETS") ACTIVE_TICKETS,
  @SerializedName("ACTIVE_CAPPING") ACTIVE_CAPPING,
  @SerializedName("WALLET_BALANCE_POSITIVE") WALLET_BALANCE_POSITIVE;

}
