/*
 * Reads the chosen map type from a layers-menu state through the shared instance that
 * LayersMenuViewModel builds its result stream with. It returns null for the initial state, which
 * has no result.
 */
package no.ralmelin.travelassistant.common;

import app.journey3.SingleEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.stop.MapType;

public final class ResultExtractor extends Lambda<SingleEvent<? extends MapType>> implements Function1<LayersMenuViewModel.State, SingleEvent<? extends MapType>> {

	public static final ResultExtractor instance = new ResultExtractor();

	public ResultExtractor() {
		super(1);
	}

	@Override
	public final SingleEvent<MapType> invoke(LayersMenuViewModel.State state) {
		return state.result;
	}
}
