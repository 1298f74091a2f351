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
import app.bestprice.callbacks.HideDialogExtractor;
import app.bestprice.callbacks.PickerConsumerAdapter;
import app.bestprice.callbacks.TimeFrameResultExtractor;
import app.bestprice.callbacks.TimeFrameResultHandler;
import app.bestprice.callbacks.TimeFramesDialogArgs;
import app.bestprice.callbacks.TimeFramesDialogCloseHandler;
import app.bestprice.callbacks.TimeFramesPickerUpdater;
import app.bestprice.callbacks.ValuesPickerMap3;
import app.bestprice.callbacks.ValuesPickerTextListener;
import app.consumers.ConsumerAdapter;
import app.consumers.EventConsumerAdapter;

import app.ui.binding.BottomSheetSelectionFragmentBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.bestprice.viewmodel.BestPriceTimeFramesViewModel;

import pb.e_2$a;

import se.ltk.travelassistant.R;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelStoreOwner;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.internal.functions.Functions;

/**
 * Bottom sheet for choosing a best-price time frame from a values picker. Its arguments bundle is
 * read as TimeFramesDialogArgs.
 */
public final class BestPriceTimeFramesDialogFragment extends BindingBottomSheetFragment<BottomSheetSelectionFragmentBinding> {

    public final Lazy viewModelLazy;
    public final androidx.navigation.NavArgsLazy parentViewModel;
    
    /**
     * The view model setup matches BestPriceDetailsInfoFragment: the factory is read through a
     * supplier, and the store and extras come from this fragment.
     */
    public BestPriceTimeFramesDialogFragment() {
        super(TimeFramesInflater.INSTANCE, true);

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
                return (ownerWithExtras != null) ? ownerWithExtras.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            }
        }
        Function0 extrasSupplier = new CreationExtrasSupplier(lazyOwner);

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
                Bundle args = this.fragment.m;
                if (args != null) {
                    return args;
                }
                // The arguments bundle is required. Without it, reading it throws
                // IllegalStateException naming this fragment.
                throw new IllegalStateException(p_2.a("Fragment ", this.fragment, " has null arguments"));
            }
        }
        // Despite its name, this field is built from the fragment's arguments bundle typed as
        // TimeFramesDialogArgs, not from a view model.
        this.parentViewModel = new androidx.navigation.NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TimeFramesDialogArgs.class), new ArgumentsSupplier(this));
    }

    /**
     * Typed accessor. Every call goes through viewModelLazy.getValue().
     */
    public final BestPriceTimeFramesViewModel getTimeFramesViewModel() {
        return (BestPriceTimeFramesViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Subscriptions made here go to destroyDisposables. The picker subscription in S instead goes
     * to destroyViewDisposables, so it ends with each view.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // Each done click is passed through pickerMapper, and the result is handed to
        // ValuesPickerTextListener on the view model.
        r8.a_2 doneClicks = RxView.clicks(((BottomSheetSelectionFragmentBinding) this.getBinding()).done);
        ValuesPickerMap3 pickerMapper = new ValuesPickerMap3(this);
        Observable pickerValues = new ObservableMap<>(doneClicks, pickerMapper::invoke);
        Disposable pickerDisposable = pickerValues.H(
                new ValuesPickerTextListener(this.getTimeFramesViewModel())::invoke,
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
        );

        // cancelHandler receives this stream, built from the cancel button's clicks and the
        // header's end-icon owner.
        Observable cancelClicks = RxView.clicks(((BottomSheetSelectionFragmentBinding) this.getBinding()).cancel).A(((BottomSheetSelectionFragmentBinding) this.getBinding()).header.getIconEndOwner());
        CancelTimeFramesHandler cancelHandler = new CancelTimeFramesHandler(this);
        Disposable cancelDisposable = cancelClicks.H(
                cancelHandler::invoke,
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
        );

        // result and hideDialog are moved to the main thread scheduler because their handlers act
        // on this dialog's views.
        BestPriceTimeFramesViewModel vm = this.getTimeFramesViewModel();
        Observable durationResults = RxHelpers.mapWith(
                vm.result.B(this.getMainThreadScheduler()),
                TimeFrameResultExtractor.INSTANCE
        );
        TimeFrameResultHandler durationHandler = new TimeFrameResultHandler(this);
        Disposable durationDisposable = durationResults.H(
                new ConsumerAdapter(29, durationHandler),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
        );

        BestPriceTimeFramesViewModel vm2 = this.getTimeFramesViewModel();
        Observable hideDialogEvents = RxHelpers.mapWith(
                vm2.hideDialog.B(this.getMainThreadScheduler()),
                HideDialogExtractor.INSTANCE
        );
        TimeFramesDialogCloseHandler closeHandler = new TimeFramesDialogCloseHandler(this);
        Disposable hideDisposable = hideDialogEvents.H(
                new EventConsumerAdapter(25, closeHandler),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
        );

        this.destroyDisposables.d(pickerDisposable, cancelDisposable, durationDisposable, hideDisposable);
    }
    
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((BottomSheetSelectionFragmentBinding) this.getBinding()).header.setText(R.string.ticketing_bestPrice_details_timeFrameSelection_title);
        ((BottomSheetSelectionFragmentBinding) this.getBinding()).header.setDrawableStart(R.drawable.ic_calendar);

        // Hide the picker's editable text fields.
        ViewGroup vg = ((BottomSheetSelectionFragmentBinding) this.getBinding()).valuesPicker;
        // Only the picker's direct children that are EditText are selected. INVISIBLE keeps their
        // layout space, so the picker's measured size stays the same, whereas GONE would collapse
        // it.
        pb.e_2 editTexts = pb.r_2.X(l0.k0_2.a(vg), EditTextPredicate.INSTANCE);
        e_2$a it = new e_2$a(editTexts);
        while (it.hasNext()) {
            EditText editText = (EditText) it.next();
            editText.setVisibility(View.INVISIBLE);
        }

        ((BottomSheetSelectionFragmentBinding) this.getBinding()).valuesPicker.setWrapSelectorWheel(false);
        BestPriceTimeFramesViewModel vm = this.getTimeFramesViewModel();
        BestPriceTimeFramesViewModel vm2 = this.getTimeFramesViewModel();
        Observable pickerUpdates = Observable.m(
                vm.timeFrameLabels,
                vm2.defaultPosition,
                a3.r_2.j
        );
        // The picker updater runs on the main thread scheduler because it sets values on the
        // picker view.
        pickerUpdates = pickerUpdates.observeOn(this.getMainThreadScheduler());
        TimeFramesPickerUpdater pickerHandler = new TimeFramesPickerUpdater(this);
        Disposable pickerDisposable = pickerUpdates.H(
                new PickerConsumerAdapter(0, pickerHandler),
                Functions.ON_ERROR_MISSING,
                Functions.EMPTY_ACTION
        );
        
        // This subscription is created per view, so it is tied to view teardown and not to
        // fragment destruction.
        this.destroyViewDisposables.addAll(pickerDisposable);
    }
}
