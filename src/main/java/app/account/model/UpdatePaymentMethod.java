/*
 * Request body that updates one payment method, identified by name, with its priority and whether
 * it is marked default. All three fields take part in equality and hashing.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import format.StringBuilders;

public final class UpdatePaymentMethod {

  @SerializedName("name") private final String name;
  @SerializedName("priority") private final int priority;
  @SerializedName("markedDefault") private final boolean markedDefault;

  public UpdatePaymentMethod(String name, int priority, boolean markedDefault) {
    super();
    Intrinsics.checkNotNullParameter(name, "name");
    this.name = name;
    this.priority = priority;
    this.markedDefault = markedDefault;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof UpdatePaymentMethod)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.name, ((UpdatePaymentMethod)other).name)) {
      return false;
    }
    return this.priority == ((UpdatePaymentMethod)other).priority ? this.markedDefault == ((UpdatePaymentMethod)other).markedDefault : false;
  }

  @Override
  public int hashCode() {
    // Computes (name*31 + priority)*31 + (markedDefault ? 1 : 0). For name "a" (hash 97), priority
    // 2 and markedDefault true, this gives (3007 + 2)*31 + 1 = 93280.
    return (this.markedDefault ? 1 : 0) + (Integer.hashCode(this.priority) + this.name.hashCode() * 0x1F) * 0x1F;
  }

  @Override
  public String toString() {
    String name = this.name;
    int priority = this.priority;
    boolean markedDefault = this.markedDefault;
    StringBuilder builder = new StringBuilder("UpdatePaymentMethod(name=").append(name).append(", priority=").append(priority).append(", markedDefault=");
    return StringBuilders.g(builder, markedDefault, ")");
  }
}
