package app.textinput;

import android.os.Bundle;

import app.stop.MapType;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.common.LayersMenuBottomSheetDialogFragment;
import kotlin.Pair;

public final class LayersMenuResultForwarder extends ib.j_2 implements Function1 {
    public LayersMenuResultForwarder(Object receiver) {
        super(1, receiver, LayersMenuBottomSheetDialogFragment.class, "setResultAndNavigateUp", "setResultAndNavigateUp(Lno/ralmelin/travelassistant/stops/model/MapLayerType;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        MapType mapLayer = (MapType) p1;
        LayersMenuBottomSheetDialogFragment fragment = (LayersMenuBottomSheetDialogFragment) this.i;
        int i = LayersMenuBottomSheetDialogFragment.DEFAULT_VALUE;
        // The result is stored under mapLayerType, the key MapLayerTypeReader reads, so the two
        // must change together. The bundle is handed over before the dialog navigates up.
        Bundle args = androidx.core.os.BundleKt.bundleOf(new Pair<>("mapLayerType", mapLayer));
        x4.a_2.P(fragment, "LayersMenuBottomSheetDialogFragment", args);
        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp();
        return kotlin.Unit.INSTANCE;
    }
}
