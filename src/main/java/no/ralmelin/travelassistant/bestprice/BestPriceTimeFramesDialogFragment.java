/*
 * Shows a bottom sheet for picking a best-price time frame and reports the choice through
 * BestPriceTimeFramesViewModel. The constructor prepares a view model lazy scoped to this fragment
 * and a NavArgsLazy for TimeFramesDialogArgs. onViewCreated sets up the picker and keeps it fed
 * from the view model's labels and default position. onStart connects done and cancel clicks and
 * the view model's result and hideDialog streams to their handlers. The picker subscription goes
 * to destroyViewDisposables; the four onStart subscriptions go to destroyDisposables.
 */
package no.ralmelin.travelassistant.bestprice;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import kotlin.LazyKt;
import androidx.fragment.app.Fragment;
import kotlin.LazyThreadSafetyMode;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.legal.BindingBottomSheetFragment;
import app.legal.RxHelpers;

import app.bestprice.callbacks.CancelTimeFramesHandler;
import app.bestprice.callbacks.TimeFrameResultHandler;
import app.bestprice.callbacks.TimeFramesDialogArgs;
import app.bestprice.callbacks.TimeFramesDialogCloseHandler;
import app.bestprice.callbacks.TimeFrameValueLambda;
import app.bestprice.callbacks.TimeFramesDoneHandler;
import app.bestprice.callbacks.UnitResultUnwrapper;
import app.journey3.SingleEvent;
import androidx.core.view.ViewGroupKt;
import io.reactivex.Scheduler;
import io.reactivex.functions.BiFunction;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;
import app.bestprice.callbacks.TimeFramesPickerUpdater;

import app.ui.binding.BottomSheetSelectionFragmentBinding;

import kotlin.jvm.internal.Reflection;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceTimeFramesViewModel;


import se.ltk.travelassistant.R;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.internal.functions.Functions;
import androidx.navigation.NavArgsLazy;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.fragment.app.p_2;
import kotlin.jvm.internal.Lambda;

public final class BestPriceTimeFramesDialogFragment extends BindingBottomSheetFragment<BottomSheetSelectionFragmentBinding> {
    /** Read by the dialog's callbacks; a constant, so reading it costs nothing. */
    public static final int ZERO = 0;
    public static final int $stable = 0;

    /**
     * Resolved on its first getValue() and then cached, so every getViewModel() call returns one
     * instance.
     */
    public final Lazy viewModelLazy;
    /**
     * Holds a NavArgsLazy of TimeFramesDialogArgs. On its first getValue() it reads this
     * fragment's arguments Bundle, builds the args object from it, and caches the result.
     */
    public final androidx.navigation.NavArgsLazy parentViewModel;
    
    public BestPriceTimeFramesDialogFragment() {
        super(TimeFramesInflater.INSTANCE, true);

        // Calls getViewModelFactory() only when the view model is first created, not during
        // construction.
        final class ViewModelFactorySupplier extends Lambda implements Function0 {
            ViewModelFactorySupplier() { super(0); }
            @Override
            public final Object invoke() {
                return BestPriceTimeFramesDialogFragment.this.getViewModelFactory();
            }
        }

        ViewModelFactorySupplier providerFactorySupplier = new ViewModelFactorySupplier();

        final class FragmentSupplier extends Lambda implements Function0 {
            final Fragment fragment;
            FragmentSupplier(Fragment fragment) { super(0); this.fragment = fragment; }
            @Override
            public final Object invoke() {
                return this.fragment;
            }
        }

        // The owner is this fragment, so the view model is stored in this fragment's
        // ViewModelStore.
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);

        final class ViewModelOwnerSupplier extends Lambda implements Function0 {
            final Function0 supplier;
            ViewModelOwnerSupplier(Function0 supplier) { super(0); this.supplier = supplier; }
            @Override
            public final Object invoke() {
                return (ViewModelStoreOwner) this.supplier.invoke();
            }
        }

        Function0 ownerSupplier = new ViewModelOwnerSupplier(fragmentSupplier);
        // The owner is resolved once, without locking, and shared by the store supplier and the
        // extras supplier.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, ownerSupplier);

        final class ViewModelStoreSupplier extends Lambda implements Function0 {
            final Lazy owner;
            ViewModelStoreSupplier(Lazy owner) { super(0); this.owner = owner; }
            @Override
            public final Object invoke() {
                return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
            }
        }

        Function0 storeSupplier = new ViewModelStoreSupplier(lazyOwner);

        final class CreationExtrasSupplier extends Lambda implements Function0 {
            final Lazy owner;
            CreationExtrasSupplier(Lazy owner) { super(0); this.owner = owner; }
            @Override
            public final Object invoke() {
                ViewModelStoreOwner viewModelStoreOwner = ((ViewModelStoreOwner) this.owner.getValue());
                HasDefaultViewModelProviderFactory ownerWithExtras = null;
                if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
                    ownerWithExtras = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                }
                // Uses the fragment's default creation extras when the owner provides them;
                // otherwise it falls back to Empty.
                return (ownerWithExtras != null) ? ownerWithExtras.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
        Function0 extrasSupplier = new CreationExtrasSupplier(lazyOwner);

        // Nothing is created here; creation waits for the first getViewModel().
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(BestPriceTimeFramesViewModel.class),
                storeSupplier,
                extrasSupplier,
                providerFactorySupplier
        );

        final class ArgumentsSupplier extends Lambda implements Function0 {
            final Fragment fragment;
            ArgumentsSupplier(Fragment fragment) { super(0); this.fragment = fragment; }
            @Override
            public final Object invoke() {
                Bundle args = this.fragment.getArguments();
                if (args != null) {
                    return args;
                }
                // Reading the args on a fragment that has no arguments throws
                // IllegalStateException instead of returning null.
                throw new IllegalStateException(p_2.a("Fragment ", this.fragment, " has null arguments"));
            }
        }
        // Nothing is read yet; the Bundle is first touched when parentViewModel.getValue() is
        // called.
        this.parentViewModel = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TimeFramesDialogArgs.class), new ArgumentsSupplier(this));
    }

    /**
     * Typed accessor. Every call goes through viewModelLazy.getValue().
     */
    public final BestPriceTimeFramesViewModel getViewModel() {
        return (BestPriceTimeFramesViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The binding, view model and scheduler are read once and shared by the four subscriptions
        // below. Click streams need no thread switch, since view clicks arrive on the main thread.
        BottomSheetSelectionFragmentBinding binding = (BottomSheetSelectionFragmentBinding) this.getBinding();
        BestPriceTimeFramesViewModel vm = this.getViewModel();
        Scheduler mainThread = this.getMainThreadScheduler();
        this.destroyDisposables.addAll(
                // Each done click sends the picker's position to the view model.
                RxView.clicks(binding.done).map(new TimeFrameValueLambda(this)::invoke)
                        .subscribe(new TimeFramesDoneHandler(vm)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
                // Cancel clicks stop once the header detaches.
                RxView.clicks(binding.cancel).takeUntil(RxView.detaches(binding.header))
                        .subscribe(new CancelTimeFramesHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
                // result and hideDialog are moved to the main thread because their handlers act on
                // this dialog.
                RxHelpers.mapWith(vm.result.observeOn(mainThread), (Function1<Object, Object>) event -> ((SingleEvent) event).consume())
                        .subscribe(new TimeFrameResultHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
                RxHelpers.mapWith(vm.hideDialog.observeOn(mainThread), UnitResultUnwrapper.INSTANCE)
                        .subscribe(new TimeFramesDialogCloseHandler(this)::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((BottomSheetSelectionFragmentBinding) this.getBinding()).header.setText(R.string.ticketing_bestPrice_details_timeFrameSelection_title);
        ((BottomSheetSelectionFragmentBinding) this.getBinding()).header.setDrawableStart(R.drawable.ic_calendar);

        // Hide the picker's editable text fields.
        ViewGroup vg = ((BottomSheetSelectionFragmentBinding) this.getBinding()).valuesPicker;
        // getChildren yields only the picker's direct children, and EditTextPredicate keeps the
        // EditText ones, however many there are. INVISIBLE keeps their space in the layout, unlike
        // GONE.
        Iterator it = SequencesKt.filter(ViewGroupKt.getChildren(vg), EditTextPredicate.INSTANCE).iterator();
        while (it.hasNext()) {
            EditText editText = (EditText) it.next();
            editText.setVisibility(View.INVISIBLE);
        }

        ((BottomSheetSelectionFragmentBinding) this.getBinding()).valuesPicker.setWrapSelectorWheel(false);
        // Both calls return the same cached view model.
        BestPriceTimeFramesViewModel vm = this.getViewModel();
        BestPriceTimeFramesViewModel vm2 = this.getViewModel();
        // Emits nothing until both streams have emitted once, then a Pair on each later emission
        // of either. Example: labels L1, then position 2 gives Pair(L1, 2); new labels L2 then
        // give Pair(L2, 2).
        Observable pickerUpdates = Observable.combineLatest(
                vm.timeFrameLabels,
                vm2.defaultPosition,
                (BiFunction<Object, Object, Object>) Pair::new
        );
        // Switched to the main thread before the updater runs, because it works on the picker's
        // views.
        pickerUpdates = pickerUpdates.observeOn(this.getMainThreadScheduler());
        TimeFramesPickerUpdater pickerHandler = new TimeFramesPickerUpdater(this);
        Disposable pickerDisposable = pickerUpdates.subscribe(
                pickerHandler::invoke,
                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING,
                io.reactivex.internal.functions.Functions.EMPTY_ACTION
        );
        
        // Kept in destroyViewDisposables because this subscription belongs to the view created
        // here; each onViewCreated makes a new one.
        this.destroyViewDisposables.addAll(pickerDisposable);
    }
}
