/*
 * Wraps the single applicationId string read from the JSON key of the same name. Equality compares
 * that string, and the hash is that string's own hash.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import util.HashCombiner;

public final class ApplicationIdResponse {

  @SerializedName("applicationId") private final String applicationId;

  /**
   * A null id is rejected here. Gson, however, builds a class that has no no-argument constructor
   * without calling any constructor, so this check only guards direct construction.
   */
  public ApplicationIdResponse(String applicationId) {
    super();
    Intrinsics.checkNotNullParameter(applicationId, "applicationId");
    this.applicationId = applicationId;
  }

  public final String getApplicationId() {
    return this.applicationId;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    return (other instanceof ApplicationIdResponse) ? Intrinsics.areEqual(this.applicationId, ((ApplicationIdResponse)other).applicationId) : false;
  }

  @Override
  public int hashCode() {
    return this.applicationId.hashCode();
  }

  @Override
  public String toString() {
    return HashCombiner.f("ApplicationIdResponse(applicationId=", this.applicationId, ")");
  }
}
