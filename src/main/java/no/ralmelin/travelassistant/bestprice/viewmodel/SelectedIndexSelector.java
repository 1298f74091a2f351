/*
 * Gives the position of selectedValue within values, feeding the selectedIndex stream of
 * BestPriceCategoriesViewModel.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.bestprice.model.BestPriceCategory;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedIndexSelector extends Lambda<Integer> implements Function1<BestPriceCategoriesViewModel.State, Integer> {
	public static final SelectedIndexSelector INSTANCE = new SelectedIndexSelector();

	public SelectedIndexSelector() {
		super(1);
	}

	@Override
	public final Integer invoke(BestPriceCategoriesViewModel.State state) {
		List<BestPriceCategory> values = state.values;
		// Throws if values is null instead of failing inside indexOf.
		Intrinsics.checkNotNullParameter(values, "<this>");
		// indexOf compares by equals and returns the first match, or -1 when there is none. For
		// values [A, B, C] and selection B it yields 1; for a null selection it yields -1 unless
		// the list holds null.
		return values.indexOf(state.selectedValue);
	}
}
