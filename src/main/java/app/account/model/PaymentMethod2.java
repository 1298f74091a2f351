/*
 * Immutable description of one payment method as Gson reads it: its identity, display name,
 * priority, four capability and status flags, a type, a provider name, and optional metadata,
 * balance state and registration counts. The constructor requires only id, walletId, name and
 * provider. type, metadata, state and both counts may be null, and hashCode counts each null as 0.
 * equals and hashCode cover all fourteen fields, so any difference in balance, flags or counts
 * makes two otherwise identical methods unequal.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import androidx.fragment.app.p_2;

public final class PaymentMethod2 {
  @SerializedName("id")
  private final String id;
  @SerializedName("walletId")
  private final String walletId;
  @SerializedName("name")
  private final String name;
  /**
   * Stored exactly as given; how lower or higher values rank is left to callers.
   */
  @SerializedName("priority")
  private final int priority;
  @SerializedName("supportsRegistration")
  private final boolean supportsRegistration;
  @SerializedName("canPurchase")
  private final boolean canPurchase;
  @SerializedName("registered")
  private final boolean registered;
  @SerializedName("markedDefault")
  private final boolean markedDefault;
  /**
   * type may be null, either because null was passed in or because Gson met a string that matches
   * no PaymentMethodType constant.
   */
  @SerializedName("type")
  private final PaymentMethodType type;
  @SerializedName("provider")
  private final String provider;
  /**
   * The JSON key is paymentMethodMetadata, while the constructor parameter and getter are called
   * metadata; the SerializedName value, not the Java name, fixes the key.
   */
  @SerializedName("paymentMethodMetadata")
  private final PaymentMethodMetadata paymentMethodMetadata;
  @SerializedName("paymentMethodState")
  private final PaymentMethodState2 paymentMethodState;
  /**
   * Both counts are boxed Integer, so an absent value stays null rather than becoming 0, and
   * callers must tell null apart from zero.
   */
  @SerializedName("maxRegistrations")
  private final Integer maxRegistrations;
  @SerializedName("remainingRegistrations")
  private final Integer remainingRegistrations;

  /**
   * Only the four String identity arguments are null-checked; every other reference argument is
   * stored even when it is null.
   */
  public PaymentMethod2(String id, String walletId, String name, int priority, boolean supportsRegistration, boolean canPurchase, boolean registered, boolean markedDefault, PaymentMethodType type, String provider, PaymentMethodMetadata metadata, PaymentMethodState2 paymentMethodState, Integer maxRegistrations, Integer remainingRegistrations) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walletId, "walletId");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
    this.id = id;
    this.walletId = walletId;
    this.name = name;
    this.priority = priority;
    this.supportsRegistration = supportsRegistration;
    this.canPurchase = canPurchase;
    this.registered = registered;
    this.markedDefault = markedDefault;
    this.type = type;
    this.provider = provider;
    this.paymentMethodMetadata = metadata;
    this.paymentMethodState = paymentMethodState;
    this.maxRegistrations = maxRegistrations;
    this.remainingRegistrations = remainingRegistrations;
  }

  public final boolean getCanPurchase() {
    return this.canPurchase;
  }

  public final String getId() {
    return this.id;
  }

  public final boolean getMarkedDefault() {
    return this.markedDefault;
  }

  public final Integer getMaxRegistrations() {
    return this.maxRegistrations;
  }

  public final PaymentMethodMetadata getMetadata() {
    return this.paymentMethodMetadata;
  }

  public final String getName() {
    return this.name;
  }

  public final PaymentMethodState2 getPaymentMethodState() {
    return this.paymentMethodState;
  }

  public final int getPriority() {
    return this.priority;
  }

  public final String getProvider() {
    return this.provider;
  }

  public final boolean getRegistered() {
    return this.registered;
  }

  public final Integer getRemainingRegistrations() {
    return this.remainingRegistrations;
  }

  public final boolean getSupportsRegistration() {
    return this.supportsRegistration;
  }

  public final PaymentMethodType getType() {
    return this.type;
  }

  public final String getWalletId() {
    return this.walletId;
  }

  /**
   * Each step adds one field's hash and then multiplies by 31. priority contributes through
   * Integer.hashCode, each flag adds 1 or 0, and nullable fields add 0 when null. For example,
   * priority 2 adds 2 at its step, and markedDefault true adds 1 at its own step.
   */
  public final int hashCode() {
    int hash = a3.k_2.c(this.walletId, this.id.hashCode() * 31, 31);
    hash = a3.k_2.c(this.name, hash, 31);
    hash = (Integer.hashCode(this.priority) + hash) * 31;
    hash = (hash + (this.supportsRegistration ? 1 : 0)) * 31;
    hash = (hash + (this.canPurchase ? 1 : 0)) * 31;
    hash = (hash + (this.registered ? 1 : 0)) * 31;
    hash = (hash + (this.markedDefault ? 1 : 0)) * 31;
    hash = (hash + (this.type == null ? 0 : this.type.hashCode())) * 31;
    hash = a3.k_2.c(this.provider, hash, 31);
    hash = (hash + (this.paymentMethodMetadata == null ? 0 : this.paymentMethodMetadata.hashCode())) * 31;
    hash = (hash + (this.paymentMethodState == null ? 0 : this.paymentMethodState.hashCode())) * 31;
    hash = (hash + (this.maxRegistrations == null ? 0 : this.maxRegistrations.hashCode())) * 31;
    return hash + (this.remainingRegistrations != null ? this.remainingRegistrations.hashCode() : 0);
  }

  public final String toString() {
    String str = this.id;
    String str2 = this.walletId;
    String str3 = this.name;
    int i = this.priority;
    boolean z = this.supportsRegistration;
    boolean z2 = this.canPurchase;
    boolean z3 = this.registered;
    boolean z4 = this.markedDefault;
    PaymentMethodType paymentMethodType = this.type;
    String str4 = this.provider;
    PaymentMethodMetadata paymentMethodMetadata = this.paymentMethodMetadata;
    PaymentMethodState2 paymentMethodState = this.paymentMethodState;
    Integer num = this.maxRegistrations;
    Integer num2 = this.remainingRegistrations;
    // The text is labelled PaymentMethod and the metadata entry is labelled metadata, following
    // the getter names rather than the class and field names.
    StringBuilder j = p_2.c("PaymentMethod(id=", str, ", walletId=", str2, ", name=");
    j.append(str3);
    j.append(", priority=");
    j.append(i);
    j.append(", supportsRegistration=");
    j.append(z);
    j.append(", canPurchase=");
    j.append(z2);
    j.append(", registered=");
    j.append(z3);
    j.append(", markedDefault=");
    j.append(z4);
    j.append(", type=");
    j.append(paymentMethodType);
    j.append(", provider=");
    j.append(str4);
    j.append(", metadata=");
    j.append(paymentMethodMetadata);
    j.append(", paymentMethodState=");
    j.append(paymentMethodState);
    j.append(", maxRegistrations=");
    j.append(num);
    j.append(", remainingRegistrations=");
    j.append(num2);
    j.append(")");
    return j.toString();
  }

  /**
   * Checks fields in declaration order and stops at the first difference. type uses identity
   * because it is an enum, and the boxed counts use null-safe equality, so null and 0 count as
   * different.
   */
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PaymentMethod2)) {
      return false;
    }
    PaymentMethod2 paymentMethod = (PaymentMethod2) other;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, paymentMethod.id)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.walletId, paymentMethod.walletId)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, paymentMethod.name)) {
      return false;
    }
    if (this.priority != paymentMethod.priority) {
      return false;
    }
    if (this.supportsRegistration != paymentMethod.supportsRegistration) {
      return false;
    }
    if (this.canPurchase != paymentMethod.canPurchase) {
      return false;
    }
    if (this.registered != paymentMethod.registered) {
      return false;
    }
    if (this.markedDefault != paymentMethod.markedDefault) {
      return false;
    }
    if (this.type != paymentMethod.type) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.provider, paymentMethod.provider)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentMethodMetadata, paymentMethod.paymentMethodMetadata)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.paymentMethodState, paymentMethod.paymentMethodState)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.maxRegistrations, paymentMethod.maxRegistrations)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.remainingRegistrations, paymentMethod.remainingRegistrations)) {
      return false;
    }
    return true;
  }
}
