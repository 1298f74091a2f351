/*
 * Wraps one required e-mail address under the JSON key "email" as a value whose equality and hash
 * are exactly those of the address string.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class EmailTicketTransferRequestModel
{
  @SerializedName("email")
  private final String email;
  
  public EmailTicketTransferRequestModel(String email)
  {
    // A null address is rejected at construction, so hashCode and equals never see null.
    Intrinsics.checkNotNullParameter(email, "email");
    this.email = email;
  }
  
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof EmailTicketTransferRequestModel)) {
      return false;
    }
    other = (EmailTicketTransferRequestModel)other;
    return Intrinsics.areEqual(this.email, ((EmailTicketTransferRequestModel)other).email);
  }
  
  public final int hashCode()
  {
    // For example, an email of "a" hashes to 97, the same as the string itself.
    return this.email.hashCode();
  }
  
  public final String toString()
  {
    return a3.k_2.f("EmailTicketTransferRequestModel(email=", this.email, ")");
  }
}
