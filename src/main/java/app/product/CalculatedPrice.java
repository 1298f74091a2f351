/*
 * Holds a price ready for display, an optional discount text and optional capping discount
 * details, and compares and hashes by all three.
 */
package app.product;

public final class CalculatedPrice
{
  public final CappingDiscountUiState cappingDiscount;
  public final String discount;
  public final String price;
  
  /**
   * The price and discount arrive as strings that are ready to show; no arithmetic is done on them
   * here.
   */
  public CalculatedPrice(String price, String discount, CappingDiscountUiState cappingDiscount)
  {
    this.price = price;
    this.discount = discount;
    this.cappingDiscount = cappingDiscount;
  }

  public final String getPrice()
  {
    return this.price;
  }
  
  @Override
  public boolean equals(Object object)
  {
    if (this == object) {
      return true;
    }
    if (!(object instanceof CalculatedPrice)) {
      return false;
    }
    CalculatedPrice other = (CalculatedPrice)object;
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.price, other.price)) {
      return false;
    }
    if (!kotlin.jvm.internal.Intrinsics.areEqual(this.discount, other.discount)) {
      return false;
    }
    return kotlin.jvm.internal.Intrinsics.areEqual(this.cappingDiscount, other.cappingDiscount);
  }
  
  @Override
  public int hashCode()
  {
    // Requires a non-null price, whose hash is taken directly; a null discount or capping value
    // adds 0. For example, price "a" with both others null gives 97 * 31 = 3007, then 3007 * 31 =
    // 93217, then plus 0.
    int result = this.price.hashCode() * 31;
    result = (result + (this.discount == null ? 0 : this.discount.hashCode())) * 31;
    return result + (this.cappingDiscount != null ? this.cappingDiscount.hashCode() : 0);
  }
  
  @Override
  public String toString()
  {
    return "CalculatedPrice(price=" + this.price + ", discount=" + this.discount + ", cappingDiscount=" + this.cappingDiscount + ")";
  }
}
