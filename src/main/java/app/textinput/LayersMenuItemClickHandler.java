/*
 * Forwards a chosen map layer to a LayersMenuViewModel. The super call keeps the view model as
 * receiver. invoke reads it back and pushes an ItemClicked event holding the layer onto its
 * events.
 */
package app.textinput;

import app.stop.MapType;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.common.LayersMenuViewModel;

public final class LayersMenuItemClickHandler extends ib.j_2 implements Function1 {
    public LayersMenuItemClickHandler(LayersMenuViewModel viewModel) {
        super(1, viewModel, LayersMenuViewModel.class, "onItemClicked", "onItemClicked(Lno/ralmelin/travelassistant/stops/model/MapLayerType;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        MapType item = (MapType) p1;
        LayersMenuViewModel viewModel = (LayersMenuViewModel) this.receiver;
        viewModel.events.accept(new LayersMenuViewModel.Event.ItemClicked(item));
        return kotlin.Unit.INSTANCE;
    }
}
