/*
 * Untyped accessor from a BestPriceDetailsInfoViewModel.State to its navigateUp event, used to
 * build the view model's navigateUp stream; any other argument type fails the cast.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.journey3.UnitSingleEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class DetailsInfoNavigateUpGetter extends Lambda implements Function1 {
	public static final DetailsInfoNavigateUpGetter INSTANCE = new DetailsInfoNavigateUpGetter();

	public DetailsInfoNavigateUpGetter() {
		super(1);
	}

	@Override
	public final Object invoke(Object state) {
		return ((BestPriceDetailsInfoViewModel.State) state).navigateUp;
	}
}
