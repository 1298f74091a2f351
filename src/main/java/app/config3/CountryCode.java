/*
 * Pairs an index with an integer value, read from JSON under index and value. Only value has a
 * getter, yet index still takes part in equals, hashCode and toString.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CountryCode {
   @SerializedName("index")
   private final int index;
   @SerializedName("value")
   private final int value;

   public CountryCode(int index, int value) {
      super();
      this.index = index;
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }

   /**
    * Multiplies index's hash by 31 and adds value's: CountryCode(1, 47) gives 1 * 31 + 47 = 78,
    * and CountryCode(0, 46) gives 46.
    */
   public int hashCode() {
      return Integer.hashCode(this.index) * 31 + Integer.hashCode(this.value);
   }

   @NotNull
   public String toString() {
      int index = this.index;
      int value = this.value;
      StringBuilder builder = new StringBuilder();
      builder.append("CountryCode(index=").append(index).append(", value=").append(value).append(")");
      return builder.toString();
   }

   public boolean equals(@Nullable Object other) {
      // Both ints must match, so two entries with the same value but different indices are
      // unequal.
      if (this != other) {
         if (!(other instanceof CountryCode)) {
            return false;
         }

         CountryCode code = (CountryCode)other;
         if (this.index != code.index) {
            return false;
         }

         if (this.value != code.value) {
            return false;
         }
      }

      return true;
   }
}
