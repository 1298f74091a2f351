/*
 * Reads result from a BestPriceCategoriesViewModel.State to feed the view model's result stream.
 * The field is null until a DoneClicked sets a SingleEvent holding the chosen category.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.journey3.SingleEvent;

import app.bestprice.model.BestPriceCategory;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ResultGetter extends Lambda<SingleEvent<BestPriceCategory>> implements Function1<BestPriceCategoriesViewModel.State, SingleEvent<BestPriceCategory>> {
	public static final ResultGetter INSTANCE = new ResultGetter();

	public ResultGetter() {
		super(1);
	}

	@Override
	public final SingleEvent<BestPriceCategory> invoke(BestPriceCategoriesViewModel.State state) {
		return state.result;
	}
}
