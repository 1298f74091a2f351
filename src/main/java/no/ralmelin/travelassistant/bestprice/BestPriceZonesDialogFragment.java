/*
 * Bottom sheet that picks a value from a picker, backed by BestPriceZonesViewModel. The
 * constructor only sets up lazies for the view model and the navigation arguments. onViewCreated
 * feeds the picker from the view model's values and selected index, with the subscription held in
 * destroyViewDisposables. onStart wires the done and cancel buttons and the view model's result
 * and hideDialog streams to handlers, with those subscriptions held in destroyDisposables.
 */
package no.ralmelin.travelassistant.bestprice;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.jakewharton.rxbinding3.view.RxView;
import androidx.fragment.app.FragmentViewModelLazyKt;


import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavArgsLazy;

import app.ui.binding.BottomSheetSelectionFragmentBinding;

import io.reactivex.internal.operators.observable.ObservableMap;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Observable;


import kotlin.jvm.functions.Function0;

import androidx.core.view.ViewGroupKt;

import app.legal.BindingBottomSheetFragment;
import app.legal.RxHelpers;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceZonesViewModel;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;


import app.bestprice.callbacks.CancelZonesHandler;
import app.bestprice.callbacks.PairResultExtractor;
import app.bestprice.callbacks.ZonePickerUpdater;
import app.bestprice.callbacks.ZoneResultCastUnwrapper;
import app.bestprice.callbacks.ZoneSelectionArgs;
import app.bestprice.callbacks.ZonesConfirmHandler;
import app.bestprice.callbacks.ZonesDialogValueHandler;
import app.bestprice.callbacks.ZonesDoneClickedHandler;
import app.bestprice.callbacks.ZonesSelectionResultHandler;

import se.ltk.travelassistant.R;

import io.reactivex.disposables.Disposable;

import kotlin.Lazy;

import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import kotlin.Unit;

public final class BestPriceZonesDialogFragment extends BindingBottomSheetFragment<BottomSheetSelectionFragmentBinding> {
    public static final int DEFAULT_VALUE = 0;
    /** The class-initialisation trigger that the merged mapping class reads. */
    public static final int INIT_MARKER = 0;

    /**
     * Resolved on the first getViewModel call. The store and the creation extras both come from
     * one shared owner lazy, and the factory comes from getViewModelFactory.
     */
    public final Lazy viewModel;
    public final NavArgsLazy navArgs;

    public BestPriceZonesDialogFragment() {
        super(BindingInflater.INSTANCE, true);
        final class FactoryProducer extends Lambda implements Function0 {
            public FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return BestPriceZonesDialogFragment.this.getViewModelFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE resolves the owner once without locking, so it must only be
        // read from one thread. The store and extras providers share this lazy and therefore see
        // the same owner.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(BestPriceZonesViewModel.class),
                new OwnerViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), factoryProducer);
        // Reads ZoneSelectionArgs from the fragment's arguments Bundle on first access;
        // ArgumentsProvider throws if the fragment has no arguments.
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ZoneSelectionArgs.class),
                new ArgumentsProvider(this));
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Four subscriptions are created on each start and all four are added to
        // destroyDisposables at the end.
        Disposable[] disposables = new Disposable[4];
        Observable doneClicks = RxView.clicks(getBinding().done);
        // Each done click is first mapped by ZonesDialogValueHandler on this fragment, and the
        // value it returns goes to the view model through ZonesDoneClickedHandler.
        Observable doneValues = new ObservableMap<>(doneClicks, new ZonesDialogValueHandler(this)::invoke);
        disposables[0] = doneValues.subscribe(new ZonesDoneClickedHandler(getViewModel())::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // takeUntil completes the cancel click stream when the header view detaches, so the
        // subscription ends along with the view.
        Observable<Unit> cancelClicks = RxView.clicks(getBinding().cancel).takeUntil(RxView.detaches(getBinding().header));
        disposables[1] = cancelClicks.subscribe(new CancelZonesHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // result and hideDialog are switched to the main-thread scheduler before their handlers,
        // which are built on this fragment, run.
        Observable source1 = RxHelpers.mapWith(getViewModel().result.observeOn(getMainThreadScheduler()), ZoneResultCastUnwrapper.INSTANCE);
        disposables[2] = source1.subscribe(new ZonesSelectionResultHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        Observable<Unit> source2 = (Observable<Unit>) RxHelpers.mapWith(getViewModel().hideDialog.observeOn(getMainThreadScheduler()), PairResultExtractor.INSTANCE);
        disposables[3] = source2.subscribe(new ZonesConfirmHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        destroyDisposables.addAll(disposables);

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        getBinding().header.setText(R.string.ticketing_bestPrice_activation_areaSelection_title);
        // Hide the picker's editable input fields
        Iterator iterator = SequencesKt.filter(ViewGroupKt.getChildren(getBinding().valuesPicker), EditTextFilter.INSTANCE).iterator();
        while (iterator.hasNext()) {
            ((EditText) iterator.next()).setVisibility(View.INVISIBLE);
        }
        // Stops the selector from wrapping around from the last value back to the first.
        getBinding().valuesPicker.setWrapSelectorWheel(false);
        // combineLatest emits nothing until both values and selectedIndex have emitted at least
        // once. After that it emits a Pair of the latest two whenever either one changes,
        // delivered on the main thread.
        Observable combined = Observable.combineLatest(
                getViewModel().values,
                getViewModel().selectedIndex,
                (BiFunction<Object, Object, Object>) Pair::new
        ).observeOn(getMainThreadScheduler());
        Disposable disposable = combined.subscribe(new ZonePickerUpdater(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // Kept in destroyViewDisposables, a separate set from the onStart subscriptions.
        destroyViewDisposables.addAll(disposable);
    }

    /**
     * The first call triggers lazy creation through the providers set up in the constructor; later
     * calls return the same instance.
     */
    public final BestPriceZonesViewModel getViewModel() {
        return (BestPriceZonesViewModel) viewModel.getValue();
    }
}
