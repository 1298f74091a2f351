/*
 * Holds the list of capping categories read from the categories key. Equality and hashing follow
 * the list's own rules, so two responses match only when they hold equal categories in the same
 * order.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class CappingCategoriesResponseModel {

  @SerializedName("categories") private final List<CappingCategoryModel> categories;

  /**
   * The list is stored as passed, not copied, so changes made through the caller's reference are
   * visible here.
   */
  public CappingCategoriesResponseModel(List<CappingCategoryModel> categories) {
    super();
    Intrinsics.checkNotNullParameter(categories, "categories");
    this.categories = categories;
  }

  public final List<CappingCategoryModel> getCategories() {
    return this.categories;
  }

  @Override
  public boolean equals(Object other) {
    if(this == other) {
      return true;
    }
    return (other instanceof CappingCategoriesResponseModel) ? Intrinsics.areEqual(this.categories, ((CappingCategoriesResponseModel)other).categories) : false;
  }

  @Override
  public int hashCode() {
    return this.categories.hashCode();
  }

  @Override
  public String toString() {
    return "CappingCategoriesResponseModel(categories=" + this.categories + ")";
  }
}
