/*
 * Request body that names one capping category to activate, sent under the key category. Equality
 * and hashing delegate to that category, which compares its id, version and name.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ActivateCappingRequestModel {

  @SerializedName("category") private final CappingCategoryModel category;

  /**
   * The category is required, and a null argument throws before the field is set.
   */
  public ActivateCappingRequestModel(CappingCategoryModel category) {
    super();
    Intrinsics.checkNotNullParameter(category, "category");
    this.category = category;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    return (other instanceof ActivateCappingRequestModel) ? Intrinsics.areEqual(this.category, ((ActivateCappingRequestModel)other).category) : false;
  }

  @Override
  public int hashCode() {
    return this.category.hashCode();
  }

  @Override
  public String toString() {
    return "ActivateCappingRequestModel(category=" + this.category + ")";
  }
}
