package app.account.model;

import g8.c_2;

public enum PaymentMethodType {
  /**
   * The annotation string is "PAYMENTCARD", without the underscore that the constant name has.
   */
  @c_2("PAYMENTCARD")
  PAYMENT_CARD,
  @c_2("MOBILE")
  MOBILE,
  @c_2("INVOICE")
  INVOICE,
  @c_2("PURSE")
  PURSE,
  @c_2("UNDEFINED")
  UNDEFINED
}
