/*
 * Holds the ticket offered for a journey, which JourneyDataMapper builds from the preferred single
 * product: a plain-text label from the product class name, the price, the product id and the
 * purchase validity window. It is an immutable value with field-by-field equals, hashCode and
 * toString.
 */
package app.journey;

import app.product.Price;
import texts.LocalizedText;

public final class JourneyDataProduct {
  public final LocalizedText ticketLabel;

  public final Price price;

  public final String productId;

  public final PurchaseConstraints purchaseConstraints;

  /**
   * The constructor accepts only a plain-text label, although the field is typed as any
   * LocalizedText.
   */
  public JourneyDataProduct(final LocalizedText.PlainText ticketLabel, final Price price,
      final String productId, final PurchaseConstraints purchaseConstraints) {
    this.ticketLabel = ticketLabel;
    this.price = price;
    this.productId = productId;
    this.purchaseConstraints = purchaseConstraints;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other)
      return true;
    // Any other type, null included, is unequal; the four fields are then compared null-safely in
    // declaration order.
    if (!(other instanceof JourneyDataProduct)) return false;
    final JourneyDataProduct journeyDataProduct = (JourneyDataProduct)other;
    LocalizedText otherTicketLabel = journeyDataProduct.ticketLabel;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ticketLabel, otherTicketLabel)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, journeyDataProduct.price)) return false;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.productId, journeyDataProduct.productId)) return false;
    return kotlin.jvm.internal.Intrinsics.areEqual(this.purchaseConstraints, journeyDataProduct.purchaseConstraints);
  }

  @Override
  public final int hashCode() {
    // All four fields are hashed without null checks, so each must be non-null; JourneyDataMapper
    // always supplies a PurchaseConstraints, even when both of its bounds are null.
    int result = this.ticketLabel.hashCode();
    result = result * 31 + this.price.hashCode();
    result = result * 31 + this.productId.hashCode();
    return result * 31 + this.purchaseConstraints.hashCode();
  }

  @Override
  public final String toString() {
    return "JourneyDataProduct(ticketLabel=" + this.ticketLabel + ", price=" + this.price + ", productId=" + this.productId + ", purchaseConstraints=" + this.purchaseConstraints + ")";
  }
}
