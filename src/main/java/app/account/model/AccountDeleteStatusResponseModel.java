/*
 * Holds the server's reply on whether an account can be deleted, as a list of warning codes and a
 * list of blocking entries. Either list may be null. Equality, hashing and text use only those two
 * lists, compared element by element and in order.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AccountDeleteStatusResponseModel {

  @SerializedName("warnings") private final List<DeleteWarning> warnings;
  @SerializedName("blocking") private final List<String> blocking;

  /**
   * The wider List<? extends DeleteWarning> is cast to List<DeleteWarning> and stored as passed,
   * so the field shares the caller's list. Null is accepted for both arguments.
   */
  public AccountDeleteStatusResponseModel(List<? extends DeleteWarning> warnings, List<String> blocking) {
    this.warnings = (List<DeleteWarning>)warnings;
    this.blocking = blocking;
  }

  public final List<String> getBlocking() {
    return this.blocking;
  }

  public final List<DeleteWarning> getWarnings() {
    return this.warnings;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    if(!(other instanceof AccountDeleteStatusResponseModel)) {
      return false;
    }
    if(!Intrinsics.areEqual(this.warnings, ((AccountDeleteStatusResponseModel)other).warnings)) {
      return false;
    }
    return Intrinsics.areEqual(this.blocking, ((AccountDeleteStatusResponseModel)other).blocking) ? true : false;
  }

  @Override
  public int hashCode() {
    // A null list hashes as 0. With warnings null and blocking empty, the result is 0*31 + 1 = 1.
    return (this.warnings == null ? 0 : this.warnings.hashCode()) * 0x1F + (this.blocking == null ? 0 : this.blocking.hashCode());
  }

  @Override
  public String toString() {
    List warnings = this.warnings;
    List blocking = this.blocking;
    return "AccountDeleteStatusResponseModel(warnings=" + warnings + ", blocking=" + blocking + ")";
  }
}
