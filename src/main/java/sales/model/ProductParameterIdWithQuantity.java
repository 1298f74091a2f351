/*
 * Gson-mapped pair of a product parameter id and a quantity, used as the category entries of a
 * Booking; equality and hashing cover both fields.
 */
package sales.model;
import com.google.gson.annotations.SerializedName;

public final class ProductParameterIdWithQuantity {
   @SerializedName("id")
   private final String id;
   @SerializedName("quantity")
   private final int quantity;

   /**
    * id must be non-null; quantity is not range-checked, so zero or negative values are kept.
    */
   public ProductParameterIdWithQuantity(String id, int quantity) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.quantity = quantity;
   }

   /**
    * Only quantity has a getter; id is read through equals, hashCode and toString.
    */
   public final int getQuantity() {
      return this.quantity;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductParameterIdWithQuantity)) {
         return false;
      } else {
         ProductParameterIdWithQuantity parameter = (ProductParameterIdWithQuantity)other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, parameter.id)) {
            return false;
         } else if (this.quantity != parameter.quantity) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, id "a" (hash 97) with quantity 2 gives 97*31 + 2 = 3009.
      return Integer.hashCode(this.quantity) + this.id.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String id = this.id;
      int quantity = this.quantity;
      StringBuilder builder = new StringBuilder("ProductParameterIdWithQuantity(id=");
      builder.append(id);
      builder.append(", quantity=");
      builder.append(quantity);
      builder.append(")");
      return builder.toString();
   }
}
