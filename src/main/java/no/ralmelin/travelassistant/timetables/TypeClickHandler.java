/*
 * The click callback for the line type screen. Given a clicked LineTypeItem, it sends that item's
 * TimetableLineType to the fragment view model's events consumer as a LineTypeClicked action, then
 * returns Unit. It mirrors RouteClickHandler for the routes screen.
 */
package no.ralmelin.travelassistant.timetables;

import app.legal.StateStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.timetables.viewmodel.TimetableTypeViewModel;

import pelravan.model.TimetableLineType;

public final class TypeClickHandler extends Lambda implements Function1 {

    public final TimetableTypeFragment fragment;

    public TypeClickHandler(TimetableTypeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        TimetableTypeFragment.LineTypeItem item = (TimetableTypeFragment.LineTypeItem) o;
        int defaultValue = TimetableTypeFragment.DEFAULT_VALUE;
        StateStore store = this.fragment.getViewModel();
        // Only the line type is passed on; the other data in the item does not reach the view
        // model.
        TimetableLineType lineType = item.lineType;
        TimetableTypeViewModel.TypeAction.LineTypeClicked action = new TimetableTypeViewModel.TypeAction.LineTypeClicked(lineType);
        store.events.accept(action);
        return Unit.INSTANCE;
    }
}
