/*
 * Reads hideDialog from a BestPriceCategoriesViewModel.State. The view model maps each state
 * through it to build its hideDialog stream, which stays null until the first CancelClicked.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.journey3.UnitSingleEvent;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class HideDialogGetter extends Lambda<UnitSingleEvent> implements Function1<BestPriceCategoriesViewModel.State, UnitSingleEvent> {
	public static final HideDialogGetter INSTANCE = new HideDialogGetter();

	public HideDialogGetter() {
		super(1);
	}

	@Override
	public final UnitSingleEvent invoke(BestPriceCategoriesViewModel.State state) {
		return state.hideDialog;
	}
}
