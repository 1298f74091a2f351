/*
 * Wraps a non-null list of products that Gson reads from the products key, with equality, hashing
 * and text all taken from that list.
 */
package sales.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsModel {
	@SerializedName("products")
	private final List<ProductModel> products;
	
	/**
	 * Throws at once on a null list; an empty list is accepted.
	 */
	public ProductsModel(List<ProductModel> products) {
		Intrinsics.checkNotNullParameter(products, "products");
		this.products = products;
	}
	
	public final List<ProductModel> getProducts() {
		return this.products;
	}
	
	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		} else if (!(obj instanceof ProductsModel)) {
			return false;
		} else {
			ProductsModel other = (ProductsModel) obj;
			// Equal only when both lists hold equal products in the same order, following the List
			// equals contract.
			return Intrinsics.areEqual(this.products, other.products);
		}
	}
	
	@Override
	public final int hashCode() {
		return this.products.hashCode();
	}
	
	@Override
	public final String toString() {
		List products = this.products;
		return "ProductsModel(products=" + products + ")";
	}
}
