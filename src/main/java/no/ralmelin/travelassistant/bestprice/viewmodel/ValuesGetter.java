/*
 * Reads the category list from a BestPriceCategoriesViewModel.State. The view model wraps it in a
 * FunctionAdapter and adds distinctUntilChanged to form its categories stream.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.bestprice.model.BestPriceCategory;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ValuesGetter extends Lambda<List<? extends BestPriceCategory>> implements Function1<BestPriceCategoriesViewModel.State, List<? extends BestPriceCategory>> {
	public static final ValuesGetter INSTANCE = new ValuesGetter();

	public ValuesGetter() {
		super(1);
	}

	@Override
	public final List<BestPriceCategory> invoke(BestPriceCategoriesViewModel.State state) {
		return state.values;
	}
}
