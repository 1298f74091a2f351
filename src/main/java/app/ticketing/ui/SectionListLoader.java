/*
 * Builds the stream that feeds a given category picker dialog. It takes the view model's
 * categories state, drops repeats, pairs each state with that dialog, and delivers the result on
 * the main-thread scheduler. Nothing subscribes here; the caller must subscribe to the returned
 * observable.
 */
package app.ticketing.ui;

import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ticketing.BuyTicketFragment;
import no.ralmelin.travelassistant.ticketing.CategoryPickerDialog;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;

public final class SectionListLoader extends Lambda implements Function1 {
    public final BuyTicketFragment fragment;

    public SectionListLoader(BuyTicketFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        CategoryPickerDialog adapter = (CategoryPickerDialog) o;
        BuyTicketFragment fragment = this.fragment;
        // distinctUntilChanged compares consecutive states with equals, so a state equal to the
        // previous one is not paired or delivered again.
        Observable categories = fragment.getBuyTicketViewModel().showCategories.distinctUntilChanged();
        ProductSectionPairer pairer = new ProductSectionPairer(adapter);
        DispatchingFunction mapper = new DispatchingFunction(8, pairer);
        // observeOn is applied after the map, so pairing runs on the upstream thread and only
        // delivery to subscribers moves to the main thread.
        return new ObservableMap<>(categories, mapper).observeOn(fragment.getMainThreadScheduler());
    }
}
