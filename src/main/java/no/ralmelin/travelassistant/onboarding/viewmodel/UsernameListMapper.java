/*
 * Turns a list of integer codes into a CountryCodesLoaded UI event, formatting each code with the
 * view model's loginFlow formatter.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.onboarding3.PlusSignFormatter;

public final class UsernameListMapper extends Lambda implements Function1 {
	public UsernameListMapper(UsernameViewModel model) {
		super(1);
		this.model = model;
	}

	@Override
	public final Object invoke(Object p0) {
		Iterable codes = (List) p0;
		PlusSignFormatter formatter = model.loginFlow;
		// collectionSizeOrDefault presizes the list to the input's size when it is a Collection,
		// and to 10 otherwise.
		ArrayList formatted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codes, 10));
		for (Object code : codes) {
			// Every element must be an Integer, or the cast throws; output order follows input
			// order.
			formatted.add(formatter.invoke((Integer) code));
		}
		return new UsernameViewModel.UiEvent.CountryCodesLoaded(formatted);
	}

	public final UsernameViewModel model;
}
