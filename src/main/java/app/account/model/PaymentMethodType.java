/*
 * JSON names for the kinds of payment method. PAYMENT_CARD is written and read as "PAYMENTCARD",
 * while the other constants use their own names.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;

public enum PaymentMethodType {
  @SerializedName("PAYMENTCARD")
  PAYMENT_CARD,
  @SerializedName("MOBILE")
  MOBILE,
  @SerializedName("INVOICE")
  INVOICE,
  @SerializedName("PURSE")
  PURSE,
  @SerializedName("UNDEFINED")
  UNDEFINED
}
