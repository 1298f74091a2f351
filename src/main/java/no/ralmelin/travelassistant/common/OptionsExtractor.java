/*
 * Reads the options list from a layers-menu state. LayersMenuViewModel maps its state stream with
 * this shared one-argument function (instance) before it drops repeated lists.
 */
package no.ralmelin.travelassistant.common;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.stop.MapType;

public final class OptionsExtractor extends Lambda<List<? extends MapType>> implements Function1<LayersMenuViewModel.State, List<? extends MapType>> {

	public static final OptionsExtractor instance = new OptionsExtractor();

	public OptionsExtractor() {
		super(1);
	}

	@Override
	public final List<MapType> invoke(LayersMenuViewModel.State state) {
		return state.options;
	}
}
