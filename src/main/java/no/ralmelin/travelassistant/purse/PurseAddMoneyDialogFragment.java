/*
 * Shows a bottom sheet text input where the user enters an amount to add to the purse, and
 * connects that view to PurseAddMoneyViewModel and MainViewModel. The constructor only builds
 * lazies: the navigation arguments and both view models are resolved when first read.
 * onViewCreated sets the header title and a numeric input. onStart then subscribes seven streams
 * that carry view events to handlers and view-model state back to the screen, and adds every
 * subscription to the base fragment's disposables.
 */
package no.ralmelin.travelassistant.purse;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.legal.BindingBottomSheetFragment;
import app.legal.Function1Adapter;
import app.legal.FunctionAdapter;
import app.legal.PredicateFunction;
import app.legal.RxHelpers;
import common.ValueMapper;
import consumers.ConsumerAdapter;
import consumers.ConsumerBridge;
import app.ui.binding.BottomSheetTextInputDialogBinding;
import handlers.ConsumerWrapper;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import no.ralmelin.travelassistant.ui.MainViewModel;
import app.navigation.directions.AddMoneyDoneHandler;
import app.navigation.directions.AmountTextReader;
import app.navigation.directions.CancelReplenishHandler;
import app.navigation.directions.PurseAddMoneyDialogAction;
import app.navigation.directions.PurseAddMoneyDialogFragmentArgs;
import app.navigation.directions.PurseAddMoneyErrorHandler;
import app.navigation.directions.PurseAmountChangedHandler;
import app.navigation.directions.SendClickedHandler;
import app.navigation.directions.StatusSixChecker;
import app.navigation.directions.TopUpUnitMapper;
import app.navigation.directions.WalletUnitMapper;
import util.ApplicationComponent;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Lazy;
import io.reactivex.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFilter;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;

public final class PurseAddMoneyDialogFragment
extends BindingBottomSheetFragment<BottomSheetTextInputDialogBinding> {
    /** The class-initialisation trigger that the merged lambdas read. */
    public static final int $r8$clinit = 0;


    public static final int DEFAULT_FLAG = 0;
    /**
     * Navigation arguments, parsed into PurseAddMoneyDialogFragmentArgs from the bundle that
     * ArgumentsProvider returns; NavArgsLazy parses on first read and then reuses the result.
     */
    public final NavArgsLazy vmDelegate;
    /** vmDelegate under the name the payment-method action reads. */
    public final NavArgsLazy args;
    /**
     * Lazy PurseAddMoneyViewModel kept in this fragment's own store; it is created on the first
     * getPurseViewModel call.
     */
    public final Lazy<PurseAddMoneyViewModel> purseViewModelDelegate;
    /**
     * Lazy MainViewModel kept in the store from ViewModelStoreProvider, not in this fragment's own
     * store; onStart reads it to bind progressBarVisible.
     */
    public final Lazy mainViewModelDelegate;

    public PurseAddMoneyDialogFragment() {
        super(BindingInflaterFunction.INSTANCE, true);
        // Nothing is read from the bundle here; ArgumentsProvider runs only when the lazy is first
        // accessed.
        this.vmDelegate = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PurseAddMoneyDialogFragmentArgs.class), new ArgumentsProvider(this));
        // Both fields hold the same instance, so the arguments are parsed at most once, whichever
        // name is read.
        this.args = this.vmDelegate;
        // Supplies the view model factory of the base fragment.
        final class PurseViewModelFactoryProducer extends kotlin.jvm.internal.Lambda implements Function0 {
            public PurseViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return PurseAddMoneyDialogFragment.this.getViewModelFactory();
            }
        }
        // The owner lazy is shared by the store provider and the extras provider below, so both
        // resolve the same owner, this fragment; NONE mode does no locking, so it must be read
        // from one thread.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(new FragmentProvider(this)));
        // The store, creation extras and factory come from ViewModelOwnerProvider,
        // DefaultOwnerFactoryProvider and the base fragment's getViewModelFactory; the view model
        // is built only when the lazy is read.
        Lazy purseViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PurseAddMoneyViewModel.class), new ViewModelOwnerProvider(ownerLazy), new DefaultOwnerFactoryProvider(ownerLazy), new PurseViewModelFactoryProducer());
        this.purseViewModelDelegate = purseViewModelLazy;
        final class MainViewModelFactoryProducer extends kotlin.jvm.internal.Lambda implements Function0 {
            public MainViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return PurseAddMoneyDialogFragment.this.getViewModelFactory();
            }
        }
        // The store comes from ViewModelStoreProvider and the extras from the host activity's
        // defaults; the factory is the same base-fragment one.
        Lazy mainViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this), new DefaultFactoryProvider(this), new MainViewModelFactoryProducer());
        this.mainViewModelDelegate = mainViewModelLazy;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The subscriptions are, in order: progress binding; amount error text combined with its
        // visibility, which emits nothing until both have emitted; input-field changes to
        // PurseAmountChangedHandler; done-button clicks merged with input events that pass
        // StatusSixChecker, mapped through AmountTextReader and sent to SendClickedHandler; cancel
        // and header-close clicks to CancelReplenishHandler; screen close and payment-method
        // selection to AddMoneyDoneHandler and PurseAddMoneyDialogAction. The view-model streams
        // switch to the main-thread scheduler before their handlers run. A stream error goes to
        // RxJava's missing-error handler.
        this.disposables.addAll(new Disposable[]{
                ((MainViewModel) this.mainViewModelDelegate.getValue()).bindProgress(this.getPurseViewModel().progressBarVisible),
                Observable.combineLatest(this.getPurseViewModel().amountError, this.getPurseViewModel().amountErrorVisible, ApplicationComponent.combiner).observeOn(this.getMainThreadScheduler()).subscribe(new ConsumerAdapter(5, new PurseAddMoneyErrorHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
                e6.b_2.W(((BottomSheetTextInputDialogBinding) this.getBinding()).input).subscribe(new ConsumerBridge(10, new PurseAmountChangedHandler(this)), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION),
                new ObservableMap<>(Observable.merge(RxView.clicks(((BottomSheetTextInputDialogBinding) this.getBinding()).doneButton), new ObservableMap<>(new ObservableFilter<>(e6.b_2.u(((BottomSheetTextInputDialogBinding) this.getBinding()).input), new FunctionAdapter(14, StatusSixChecker.INSTANCE)), new Function1Adapter(ValueMapper.INSTANCE))), new PredicateFunction(27, new AmountTextReader(this))).subscribe(new ConsumerWrapper(18, new SendClickedHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
                RxView.clicks(((BottomSheetTextInputDialogBinding) this.getBinding()).cancelButton).mergeWith(((BottomSheetTextInputDialogBinding) this.getBinding()).header.closeClicks()).subscribe(new ConsumerAdapter(6, new CancelReplenishHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
                RxHelpers.mapWith(this.getPurseViewModel().closeReplenishPurseScreen.observeOn(this.getMainThreadScheduler()), WalletUnitMapper.INSTANCE).subscribe(new ConsumerWrapper(17, new AddMoneyDoneHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION),
                RxHelpers.mapWith(this.getPurseViewModel().paymentMethodSelection.observeOn(this.getMainThreadScheduler()), TopUpUnitMapper.INSTANCE).subscribe(new ConsumerWrapper(16, new PurseAddMoneyDialogAction(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        });
    }

    /**
     * Sets the title from a string resource and input type 2, Android's
     * InputType.TYPE_CLASS_NUMBER, so the keyboard offers digits.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((BottomSheetTextInputDialogBinding) this.getBinding()).header.setText(se.ltk.travelassistant.R.string.ticketing_selectionOverlay_topUpAmount_title);
        ((BottomSheetTextInputDialogBinding) this.getBinding()).input.setInputType(2);
    }

    /** The base fragment's navigator, under the name the payment-method action reads. */
    public final app.navigation.SafeNavigator getViewModel() {
        return getNavigator();
    }

    /**
     * The first call creates the view model through the lazy; every later call, including the
     * repeated ones in onStart, returns the cached instance.
     */
    public final PurseAddMoneyViewModel getPurseViewModel() {
        return (PurseAddMoneyViewModel)this.purseViewModelDelegate.getValue();
    }

}
