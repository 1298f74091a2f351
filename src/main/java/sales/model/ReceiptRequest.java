/*
 * Pairs an e-mail address, sent under the JSON key "receiptEmail", with a list of transaction ids,
 * as an immutable value where both parts are required to be non-null.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptRequest
{
  @SerializedName("receiptEmail")
  private final String email;
  
  @SerializedName("transactionIds")
  private final List<String> transactionIds;
  
  public ReceiptRequest(String email, List<String> transactionIds)
  {
    Intrinsics.checkNotNullParameter(email, "email");
    Intrinsics.checkNotNullParameter(transactionIds, "transactionIds");
    this.email = email;
    // The list is stored as passed, so the caller's later changes to it show here.
    this.transactionIds = transactionIds;
  }
  
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ReceiptRequest)) {
      return false;
    }
    other = (ReceiptRequest)other;
    return (Intrinsics.areEqual(this.email, ((ReceiptRequest)other).email)) && (Intrinsics.areEqual(this.transactionIds, ((ReceiptRequest)other).transactionIds));
  }
  
  public final int hashCode()
  {
    // For example, email "a" with an empty list gives 97 * 31 + 1 = 3008, since an empty List
    // hashes to 1.
    return this.email.hashCode() * 31 + this.transactionIds.hashCode();
  }
  
  public final String toString()
  {
    return "ReceiptRequest(email=" + this.email + ", transactionIds=" + this.transactionIds + ")";
  }
}
