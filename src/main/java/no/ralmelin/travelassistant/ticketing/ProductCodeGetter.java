/*
 * Returns a product parameter's label, exactly as getLabel gives it. The parameter must be
 * non-null, since no check is made.
 */
package no.ralmelin.travelassistant.ticketing;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import sales.model.ProductParameter;

public final class ProductCodeGetter extends Lambda<String> implements Function1<ProductParameter, String> {
	public static final ProductCodeGetter INSTANCE = new ProductCodeGetter();

	public ProductCodeGetter() {
		super(1);
	}

	@Override
	public final String invoke(ProductParameter it) {
		return it.getLabel();
	}
}
