/*
 * Pairs a non-null list of combined products with an optional discount, read from JSON by Gson
 * through the products and discount keys and compared by value.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CombinedProductsModel {
	@SerializedName("products")
	private final List<CombinedProductModel> products;
	@SerializedName("discount")
	private final DenominatedAmount discount;
	
	/**
	 * Throws at once when products is null; discount is stored as given and may be null.
	 */
	public CombinedProductsModel(
		List<CombinedProductModel> products,
		DenominatedAmount discount
	) {
		Intrinsics.checkNotNullParameter(products, "products");
		this.products = products;
		this.discount = discount;
	}
	
	public final DenominatedAmount getDiscount() {
		return this.discount;
	}
	
	public final List<CombinedProductModel> getProducts() {
		return this.products;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof CombinedProductsModel)) {
			return false;
		} else {
			CombinedProductsModel other = (CombinedProductsModel) obj;
			if (!Intrinsics.areEqual(this.products, other.products)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.discount, other.discount);
			}
		}
	}
	
	@Override
	public final int hashCode() {
		// products is hashed directly because the constructor keeps it non-null; with a null
		// discount the result is just 31 times the list's hash.
		int result = this.products.hashCode();
		return result * 31 + (this.discount != null ? this.discount.hashCode() : 0);
	}
	
	@Override
	public final String toString() {
		List products = this.products;
		DenominatedAmount discount = this.discount;
		return "CombinedProductsModel(products=" + products + ", discount=" + discount + ")";
	}
}
