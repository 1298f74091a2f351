/*
 * Holds ticket-screen settings from JSON: whether ticket screenshots are allowed, an optional
 * image URL for the empty ticket list and an optional recipientIdentifier. The constructors set
 * only the first two. recipientIdentifier is a non-final field no constructor assigns, so it holds
 * what Gson read, or null. equals, hashCode and toString cover the first two fields and ignore
 * recipientIdentifier.
 */
package app.config3;

import com.google.gson.annotations.SerializedName;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TicketsConfiguration {
   @SerializedName("isTicketScreenshotAllowed")
   private final boolean isTicketScreenshotAllowed;
   @SerializedName("emptyTicketListImageUrl")
   @Nullable
   private final String emptyTicketListImageUrl;

   public TicketsConfiguration(boolean isTicketScreenshotAllowed, @Nullable String emptyTicketListImageUrl) {
      super();
      this.isTicketScreenshotAllowed = isTicketScreenshotAllowed;
      this.emptyTicketListImageUrl = emptyTicketListImageUrl;
   }

   /**
    * Bit 1 defaults the screenshot flag to false and bit 2 the URL to null; the no-argument
    * constructor passes mask 3, so screenshots start disallowed.
    */
   public TicketsConfiguration(boolean isTicketScreenshotAllowed, String emptyTicketListImageUrl, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? false : isTicketScreenshotAllowed, (mask & 2) != 0 ? null : emptyTicketListImageUrl);
   }

   /** How a transferred or lent ticket's recipient is named: "name", or by phone number otherwise. */
   @SerializedName("recipientIdentifier")
   @Nullable
   private String recipientIdentifier;

   @Nullable
   public final String getRecipientIdentifier() {
      return this.recipientIdentifier;
   }

   @Nullable
   public final String getEmptyTicketListImageUrl() {
      return this.emptyTicketListImageUrl;
   }

   /** The image of an empty ticket list, shown in place of a ticket's own picture. */
   @Nullable
   public final String getPlaceholderImageUrl() {
      return this.emptyTicketListImageUrl;
   }

   public final boolean isTicketScreenshotAllowed() {
      return this.isTicketScreenshotAllowed;
   }

   public int hashCode() {
      // The flag maps to 1 or 0 explicitly: allowed with no URL gives 1 * 31 + 0 = 31, and
      // disallowed with no URL gives 0.
      int allowedHash = this.isTicketScreenshotAllowed ? 1 : 0;
      String url = this.emptyTicketListImageUrl;
      int urlHash;
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      return allowedHash * 31 + urlHash;
   }

   @NotNull
   public String toString() {
      boolean screenshotAllowed = this.isTicketScreenshotAllowed;
      String url = this.emptyTicketListImageUrl;
      StringBuilder builder = new StringBuilder();
      builder.append("TicketsConfiguration(isTicketScreenshotAllowed=").append(screenshotAllowed).append(", emptyTicketListImageUrl=").append(url).append(")");
      return builder.toString();
   }

   public TicketsConfiguration() {
      this(false, null, 3, null);
   }

   public boolean equals(@Nullable Object other) {
      if (this != other) {
         if (!(other instanceof TicketsConfiguration)) {
            return false;
         }

         TicketsConfiguration configuration = (TicketsConfiguration)other;
         // The flag compares as a primitive and the URL through the null-safe Intrinsics.areEqual,
         // so two null URLs match.
         if (this.isTicketScreenshotAllowed != configuration.isTicketScreenshotAllowed) {
            return false;
         }

         if (!Intrinsics.areEqual(this.emptyTicketListImageUrl, configuration.emptyTicketListImageUrl)) {
            return false;
         }
      }

      return true;
   }
}
