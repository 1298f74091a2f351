/*
 * Wraps an optional ColorsPrimary, read from JSON under colorsPrimary, and bases equals, hashCode
 * and toString on that one value.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class Colors {
   @SerializedName("colorsPrimary")
   @Nullable
   private final ColorsPrimary colorsPrimary;

   public Colors(@Nullable ColorsPrimary colorsPrimary) {
      super();
      this.colorsPrimary = colorsPrimary;
   }

   @Nullable
   public final ColorsPrimary getColorsPrimary() {
      return this.colorsPrimary;
   }

   /**
    * Null yields 0; otherwise the result is the wrapped ColorsPrimary's own hash, so two Colors
    * hash alike whenever their palettes do.
    */
   public int hashCode() {
      ColorsPrimary colorsPrimary = this.colorsPrimary;
      return colorsPrimary == null ? 0 : colorsPrimary.hashCode();
   }

   @NotNull
   public String toString() {
      ColorsPrimary colorsPrimary = this.colorsPrimary;
      StringBuilder builder = new StringBuilder();
      builder.append("Colors(colorsPrimary=").append(colorsPrimary).append(")");
      return builder.toString();
   }

   public boolean equals(@Nullable Object other) {
      // Intrinsics.areEqual treats two null palettes as equal, so two Colors that both lack a
      // palette compare equal.
      if (this != other) {
         if (!(other instanceof Colors)) {
            return false;
         }

         Colors colors = (Colors)other;
         if (!Intrinsics.areEqual(this.colorsPrimary, colors.colorsPrimary)) {
            return false;
         }
      }

      return true;
   }
}
