/*
 * Holds an optional phone and an optional e-mail address for a recipient. Neither is null-checked,
 * and the no-argument constructor leaves both null. getName returns the e-mail, so it is null
 * whenever no e-mail was set.
 */
package sales.model;

import app.account.model.Phone;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Recipient
{
  @SerializedName("phone")
  private final Phone phone;
  
  @SerializedName("email")
  private final String email;
  
  public Recipient()
  {
    // 3 sets both low bits (1 for phone, 2 for email), so both arguments become null.
    this(null, null, 3, null);
  }
  
  public Recipient(Phone phone, String email)
  {
    this.phone = phone;
    this.email = email;
  }
  
  // Each bit set in defaults replaces the matching argument with null.
  public Recipient(Phone phone, String email, int defaults, DefaultConstructorMarker marker)
  {
    // For example, defaults of 2 keeps the given phone and replaces the email with null. The
    // marker argument is never read.
    this((defaults & 1) != 0 ? null : phone, (defaults & 2) != 0 ? null : email);
  }
  
  /** The recipient as the ticket texts name it: the e-mail address (getEmail). */
  public final String getName()
  {
    return getEmail();
  }
  public final String getEmail()
  {
    return this.email;
  }
  
  public final Phone getPhone()
  {
    return this.phone;
  }
  
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Recipient)) {
      return false;
    }
    other = (Recipient)other;
    return (Intrinsics.areEqual(this.phone, ((Recipient)other).phone)) && (Intrinsics.areEqual(this.email, ((Recipient)other).email));
  }
  
  public final int hashCode()
  {
    Phone phone = this.phone;
    int j = 0;
    int i;
    if (phone == null) {
      i = 0;
    } else {
      i = phone.hashCode();
    }
    String email = this.email;
    if (email != null) {
      j = email.hashCode();
    }
    // Null fields count as 0; for example, phone null with email "a" gives 0 * 31 + 97 = 97.
    return i * 31 + j;
  }
  
  public final String toString()
  {
    return "Recipient(phone=" + this.phone + ", email=" + this.email + ")";
  }
}
