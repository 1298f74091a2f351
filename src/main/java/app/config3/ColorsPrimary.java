/*
 * Carries two optional colour values, normal and foreground, read from JSON with ColorAdapter
 * converting each field in place of Gson's plain Integer handling. Both are boxed Integers, so a
 * missing colour is null rather than 0. equals, hashCode and toString cover both fields in
 * declaration order.
 */
package app.config3;

import app.color.ColorAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class ColorsPrimary {
   @JsonAdapter(ColorAdapter.class)
   @SerializedName("normal")
   @Nullable
   private final Integer normal;
   @JsonAdapter(ColorAdapter.class)
   @SerializedName("foreground")
   @Nullable
   private final Integer foreground;

   public ColorsPrimary(@Nullable Integer normal, @Nullable Integer foreground) {
      super();
      this.normal = normal;
      this.foreground = foreground;
   }

   @Nullable
   public final Integer getForeground() {
      return this.foreground;
   }

   @Nullable
   public final Integer getNormal() {
      return this.normal;
   }

   /**
    * Multiplies normal's hash by 31 and adds foreground's, with a null counting as 0; for normal
    * null and foreground 5 the result is 0 * 31 + 5 = 5.
    */
   public int hashCode() {
      Integer color = this.normal;
      int foregroundHash = 0;
      int normalHash;
      if (color == null) {
         normalHash = 0;
      } else {
         normalHash = color.hashCode();
      }

      color = this.foreground;
      if (color != null) {
         foregroundHash = color.hashCode();
      }

      return normalHash * 31 + foregroundHash;
   }

   @NotNull
   public String toString() {
      Integer normal = this.normal;
      Integer foreground = this.foreground;
      StringBuilder builder = new StringBuilder();
      builder.append("ColorsPrimary(normal=").append(normal).append(", foreground=").append(foreground).append(")");
      return builder.toString();
   }

   public boolean equals(@Nullable Object other) {
      // Both colours must match under the null-safe Intrinsics.areEqual, so a missing colour
      // equals only another missing colour.
      if (this != other) {
         if (!(other instanceof ColorsPrimary)) {
            return false;
         }

         ColorsPrimary colors = (ColorsPrimary)other;
         if (!Intrinsics.areEqual(this.normal, colors.normal)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.foreground, colors.foreground)) {
            return false;
         }
      }

      return true;
   }
}
