/*
 * Bottom sheet that shows the view model's categories in a number picker. onViewCreated keeps the
 * picker in step with the list and the selected index. onStart reads the picker's value on each
 * Done click through SelectedValueExtractor and passes it to the view model. It also turns the
 * view model's one-shot result and hideDialog events into calls on the handler objects.
 */
package no.ralmelin.travelassistant.bestprice;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.bestprice.callbacks.CategoriesCancelLambda;
import app.bestprice.callbacks.CategoriesCloseLambda;
import app.bestprice.callbacks.CategoriesDoneAdapter;
import app.bestprice.callbacks.CategoriesPickerLambda;
import app.bestprice.callbacks.CategoriesSelectedLambda;
import app.bestprice.callbacks.SelectedValueExtractor;
import app.journey3.SingleEvent;
import app.legal.BindingBottomSheetFragment;
import app.ui.binding.BottomSheetSelectionFragmentBinding;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceCategoriesViewModel;

import se.ltk.travelassistant.R;

/**
 * Bottom sheet that picks the traveller category of the best-price activation (showCategoriesSelection);
 * the chosen category goes back as the fragment result "BestPriceCategoriesDialogFragment".
 */
public final class BestPriceCategoriesDialogFragment extends BindingBottomSheetFragment<BottomSheetSelectionFragmentBinding> {
    public static final int DEFAULT_INDEX = 0;
    public final ViewModelLazy viewModel;

    /**
     * The view model is scoped to this fragment's own ViewModelStore and is created on the first
     * getCategoriesViewModel call.
     */
    public BestPriceCategoriesDialogFragment() {
        super(BindingInflater.INSTANCE, true);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BestPriceCategoriesViewModel.class), this::getViewModelStore,
                this::getDefaultViewModelCreationExtras, this::getViewModelFactory);
    }

    public final BestPriceCategoriesViewModel getCategoriesViewModel() {
        return (BestPriceCategoriesViewModel) viewModel.getValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        BestPriceCategoriesViewModel viewModel = getCategoriesViewModel();
        // Done maps each click to the picker's current value before the view model sees it, so the
        // view model never reads the picker itself. Cancel goes straight to its handler and
        // bypasses the view model.
        destroyDisposables.addAll(
                RxView.clicks(getBinding().done).map(new SelectedValueExtractor(this)::invoke)
                        .subscribe(new CategoriesDoneAdapter(viewModel)::invoke),
                RxView.clicks(getBinding().cancel).subscribe(new CategoriesCancelLambda(this)::invoke),
                consumed(viewModel.result).subscribe(new CategoriesSelectedLambda(this)::invoke),
                consumed(viewModel.hideDialog).subscribe(new CategoriesCloseLambda(this)::invoke));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getBinding().header.setText(R.string.ticketing_bestPrice_activation_categorySelection_title);
        // Stops the picker from wrapping from the last entry back to the first.
        getBinding().valuesPicker.setWrapSelectorWheel(false);
        // combineLatest waits until both categories and selectedIndex have emitted, then sends a
        // new Pair whenever either changes; for example, a new index with the same list still
        // repaints the picker. The subscription sits in destroyViewDisposables because it touches
        // the views.
        destroyViewDisposables.add(Observable.combineLatest((Observable<Object>) getCategoriesViewModel().categories,
                        (Observable<Object>) getCategoriesViewModel().selectedIndex, Pair::new)
                .observeOn(getMainThreadScheduler())
                .subscribe(new CategoriesPickerLambda(this)::invoke));
    }

    /** Each event's content once, on the main thread. */
    private <T> Observable<T> consumed(Object events) {
        // The cast relies on the caller passing an Observable of SingleEvent. A null from consume
        // yields nothing downstream, so each event's content is delivered at most once.
        return ((Observable<SingleEvent<T>>) events).observeOn(getMainThreadScheduler()).flatMap(event -> {
            T content = event.consume();
            return content == null ? Observable.<T>empty() : Observable.just(content);
        });
    }
}
