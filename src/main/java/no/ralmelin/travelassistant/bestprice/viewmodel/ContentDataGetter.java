/*
 * Reads the contentData field of a BestPriceDetailsInfoViewModel.State. The view model maps every
 * state through it to form its contentData stream, which holds null before any content loads.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.journey3.SingleEvent;

import app.bestprice.model.BestPriceContentData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class ContentDataGetter extends Lambda<SingleEvent<BestPriceContentData>> implements Function1<BestPriceDetailsInfoViewModel.State, SingleEvent<BestPriceContentData>> {
	public static final ContentDataGetter INSTANCE = new ContentDataGetter();

	public ContentDataGetter() {
		super(1);
	}

	@Override
	public final SingleEvent<BestPriceContentData> invoke(BestPriceDetailsInfoViewModel.State state) {
		return state.contentData;
	}
}
