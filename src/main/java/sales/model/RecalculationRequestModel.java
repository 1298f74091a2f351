/*
 * Carries a recalculation request: an id, two lists of ProductParameterIdWithQuantity (categories
 * and extensions), an optional planner input string and a list of discount codes, mapped to JSON
 * keys by Gson. copyWithCategoriesAndExtensions builds a new request that keeps id, plannerInput
 * and discountCodes from an existing model and swaps in new category and extension lists, leaving
 * the old model unchanged because all fields are final. copyWith forwards to it unchanged. equals
 * and hashCode cover all five fields in declaration order.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class RecalculationRequestModel
{
  @SerializedName("id")
  private final String id;
  
  @SerializedName("categories")
  private final List<ProductParameterIdWithQuantity> categories;
  
  @SerializedName("extensions")
  private final List<ProductParameterIdWithQuantity> extensions;
  
  @SerializedName("plannerInput")
  private final String plannerInput;
  
  @SerializedName("discountCodes")
  private final List<String> discountCodes;
  
  public RecalculationRequestModel(String id, List<ProductParameterIdWithQuantity> categories, List<ProductParameterIdWithQuantity> extensions, String plannerInput, List<String> discountCodes)
  {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(categories, "categories");
    Intrinsics.checkNotNullParameter(extensions, "extensions");
    Intrinsics.checkNotNullParameter(discountCodes, "discountCodes");
    // The list references are stored as passed, so later changes to a caller's list show through
    // this model.
    this.id = id;
    this.categories = categories;
    this.extensions = extensions;
    // plannerInput is the only constructor argument not passed to Intrinsics.checkNotNullParameter. hashCode maps a null
    // value to 0.
    this.plannerInput = plannerInput;
    this.discountCodes = discountCodes;
  }
  
  /**
   * model must be non-null because its fields are read directly. The new categories and extensions
   * lists are null-checked by the constructor call at the end.
   */
  public static RecalculationRequestModel copyWithCategoriesAndExtensions(RecalculationRequestModel model, ArrayList<ProductParameterIdWithQuantity> categories, ArrayList<ProductParameterIdWithQuantity> extensions)
  {
    String id = model.id;
    String plannerInput = model.plannerInput;
    List<String> discountCodes = model.discountCodes;
    // These repeat the constructor's Intrinsics.checkNotNullParameter calls on values read from model.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(discountCodes, "discountCodes");
    // The result shares the discountCodes list reference with model rather than holding a copy.
    return new RecalculationRequestModel(id, categories, extensions, plannerInput, discountCodes);
  }
  
  /** The categories and extensions, and the copy with new ones, under the names the recalculation flow uses. */
  public final List<ProductParameterIdWithQuantity> getMainParameters()
  {
    return getCategories();
  }

  public final List<ProductParameterIdWithQuantity> getExtraParameters()
  {
    return getExtensions();
  }

  /**
   * Same arguments and result as copyWithCategoriesAndExtensions.
   */
  public static RecalculationRequestModel copyWith(RecalculationRequestModel model, ArrayList<ProductParameterIdWithQuantity> categories, ArrayList<ProductParameterIdWithQuantity> extensions)
  {
    return copyWithCategoriesAndExtensions(model, categories, extensions);
  }

  public final List<ProductParameterIdWithQuantity> getCategories()
  {
    return this.categories;
  }
  
  public final List<ProductParameterIdWithQuantity> getExtensions()
  {
    return this.extensions;
  }
  
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RecalculationRequestModel)) {
      return false;
    }
    other = (RecalculationRequestModel)other;
    // List equality is order-sensitive, so the same parameters in another order make a different
    // request.
    return (Intrinsics.areEqual(this.id, ((RecalculationRequestModel)other).id)) && (Intrinsics.areEqual(this.categories, ((RecalculationRequestModel)other).categories)) && (Intrinsics.areEqual(this.extensions, ((RecalculationRequestModel)other).extensions)) && (Intrinsics.areEqual(this.plannerInput, ((RecalculationRequestModel)other).plannerInput)) && (Intrinsics.areEqual(this.discountCodes, ((RecalculationRequestModel)other).discountCodes));
  }
  
  public final int hashCode()
  {
    // A null plannerInput contributes 0. discountCodes comes last and is added without a further
    // multiply by 31.
    int result = this.id.hashCode() * 31;
    result = androidx.activity.f_2.f(this.categories, result, 31);
    result = androidx.activity.f_2.f(this.extensions, result, 31);
    String plannerInput = this.plannerInput;
    result = (result + (plannerInput == null ? 0 : plannerInput.hashCode())) * 31;
    return this.discountCodes.hashCode() + result;
  }
  
  public final String toString()
  {
    return "RecalculationRequestModel(id=" + this.id + ", categories=" + this.categories + ", extensions=" + this.extensions + ", plannerInput=" + this.plannerInput + ", discountCodes=" + this.discountCodes + ")";
  }
}
