/*
 * Turns the Optional result of loading the details-info texts into a ContentDataLoaded event,
 * passing its value through even when absent. A null value is not filtered here;
 * BestPriceDetailsInfoViewModel's reduce logs it and keeps its state.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import app.bestprice.model.BestPriceContentData;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.legal.Optional;

public final class ContentDataLoadedMapper extends Lambda<BestPriceDetailsInfoViewModel.Event.ContentDataLoaded> implements Function1<Optional<BestPriceContentData>, BestPriceDetailsInfoViewModel.Event.ContentDataLoaded> {
	public static final ContentDataLoadedMapper INSTANCE = new ContentDataLoadedMapper();

	public ContentDataLoadedMapper() {
		super(1);
	}

	@Override
	public final BestPriceDetailsInfoViewModel.Event.ContentDataLoaded invoke(Optional<BestPriceContentData> optional) {
		return new BestPriceDetailsInfoViewModel.Event.ContentDataLoaded((BestPriceContentData) optional.value);
	}
}
