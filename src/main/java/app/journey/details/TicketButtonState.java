/*
 * Describes the ticket button: Buy or BookAndBuy carry the formatted price to show, and Hidden
 * means no button. Buy and BookAndBuy compare by price but never equal each other, since each
 * equals method checks its own class.
 */
package app.journey.details;

import app.product.CalculatedPrice;
import kotlin.jvm.internal.Intrinsics;

public abstract class TicketButtonState {

  public static final class Buy extends TicketButtonState {
    public final CalculatedPrice calculatedPrice;

    public Buy(CalculatedPrice calculatedPrice) {
      this.calculatedPrice = calculatedPrice;
    }

    public final CalculatedPrice getCalculatedPrice() {
      return this.calculatedPrice;
    }

    public String toString() {
      return "Buy(calculatedPrice=" + this.calculatedPrice + ")";
    }

    public int hashCode() {
      // The price must be non-null for hashing.
      return this.calculatedPrice.hashCode();
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof Buy)) return false;
      Buy that = (Buy) other;
      return Intrinsics.areEqual(this.calculatedPrice, that.calculatedPrice);
    }
  }

  /**
   * Hidden has no fields and does not override equals, so the shared instance is the one to use
   * and compare by identity.
   */
  public static final class Hidden extends TicketButtonState {
    public static final Hidden instance = new Hidden();
  }

  /**
   * TicketButtonStateMapper picks this when booking is possible and the product has a non-zero
   * category quantity.
   */
  public static final class BookAndBuy extends TicketButtonState {
    public final CalculatedPrice calculatedPrice;

    public BookAndBuy(CalculatedPrice calculatedPrice) {
      this.calculatedPrice = calculatedPrice;
    }

    public final CalculatedPrice getCalculatedPrice() {
      return this.calculatedPrice;
    }

    public String toString() {
      return "BookAndBuy(calculatedPrice=" + this.calculatedPrice + ")";
    }

    public int hashCode() {
      return this.calculatedPrice.hashCode();
    }

    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof BookAndBuy)) return false;
      BookAndBuy that = (BookAndBuy) other;
      return Intrinsics.areEqual(this.calculatedPrice, that.calculatedPrice);
    }
  }
}
