/*
 * Runs a bottom-sheet text input dialog for voucher codes. The constructor sets up lazies for a
 * fragment-scoped PurseVoucherViewModel, for a MainViewModel built from a different store and
 * different extras, and for the navigation arguments. onViewCreated sets the header title. onStart
 * connects the view model's state streams and the sheet's buttons and input to handlers, and adds
 * every resulting Disposable to destroyDisposables. Both view models are created through
 * getViewModelFactory only when first read, which in this code happens from onStart onward.
 */
package no.ralmelin.travelassistant.purse;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.ui.binding.BottomSheetTextInputDialogBinding;

import app.navigation.directions.NavigateFunctionReference;
import app.navigation.directions.PurseMappingFunction;
import app.navigation.directions.PurseVoucherCodeSubmitter;
import app.navigation.directions.PurseVoucherDialogArgs;
import app.navigation.directions.PurseVoucherDialogDismisser;
import app.navigation.directions.PurseVoucherErrorHandler;
import app.navigation.directions.PurseVoucherModelProvider;
import app.navigation.directions.PurseVoucherRedeemHandler;
import app.navigation.directions.PurseVoucherTextReader;
import app.navigation.directions.ReplenishSuccessMapper;
import app.navigation.directions.ResultCodeCheck;
import app.navigation.directions.ResultUnitMapper;
import app.navigation.directions.UnitEventExtractor;
import app.navigation.directions.VoucherAmountChangedHandler;
import app.navigation.directions.VoucherErrorHandler;
import app.navigation.directions.VoucherErrorMapper;

import io.reactivex.Observable;

import kotlin.jvm.functions.Function0;

import app.legal.BindingBottomSheetFragment;
import app.legal.RxHelpers;
import legal.ValueMapper;

import app.navigation3.FragmentResultDispatcher;

import no.ralmelin.travelassistant.ui.MainViewModel;

import app.providers.FunctionMapper;
import app.providers.PurseNavigationConsumer;
import app.providers.SettingsNavigationConsumer;

import util.SourceCombiner;

import app.wrappers.MultiInterfaceFunction;
import kotlin.Lazy;
import io.reactivex.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;

/**
 * Bottom sheet dialog in which the user enters a voucher code.
 */
public final class PurseVoucherDialogFragment
        extends BindingBottomSheetFragment<BottomSheetTextInputDialogBinding> {
    public static final int stability = 0;
    /**
     * DEFAULT_FLAG and initialIndex both copy this base value, so changing it changes both.
     */
    public static final int DEFAULT_VALUE = 0;
    /** DEFAULT_VALUE, under the name the amount handler reads. */
    public static final int DEFAULT_FLAG = DEFAULT_VALUE;
    /** Read where the shrinker initialised this class; always 0. */
    public static final int initialIndex = DEFAULT_VALUE;

    /**
     * Resolved by getPurseViewModel. Its store and extras come from this fragment as owner, so the
     * view model lives in the fragment's own store.
     */
    public final Lazy purseViewModel;

    /**
     * Read in onStart. Its store comes from ActivityViewModelStoreSupplier and its extras come
     * from the activity, so resolving it needs the fragment to be attached.
     */
    public final Lazy mainViewModel;

    /**
     * Parsed from the arguments bundle on first access, and that access throws
     * IllegalStateException when the fragment has null arguments.
     */
    public final NavArgsLazy navArgs;

    public PurseVoucherDialogFragment() {
        // The base class is given InflateFunction.INSTANCE to create the
        // BottomSheetTextInputDialogBinding.
        super(InflateFunction.INSTANCE, true);
        // Supplies the view model factory of this fragment.
        final class PurseFactorySupplier extends kotlin.jvm.internal.Lambda implements Function0 {
            public PurseFactorySupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // The view model lazy calls this only when it creates the view model, so
                // getViewModelFactory is not read during construction.
                return PurseVoucherDialogFragment.this.getViewModelFactory();
            }
        }
        PurseFactorySupplier purseFactorySupplier = new PurseFactorySupplier();
        FragmentSupplier fragmentSupplier = new FragmentSupplier(this);
        // One lazy owner feeds both the store supplier and the extras supplier, so both use the
        // same owner. Mode NONE skips locking and assumes that a single thread resolves it.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(fragmentSupplier));
        // The arguments after the class are, in order, the store producer, the extras producer and
        // the factory producer.
        purseViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PurseVoucherViewModel.class),
                new DefaultFactorySupplier(ownerLazy), new CreationExtrasSupplier(ownerLazy),
                purseFactorySupplier);
        final class MainFactorySupplier extends kotlin.jvm.internal.Lambda implements Function0 {
            public MainFactorySupplier() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return PurseVoucherDialogFragment.this.getViewModelFactory();
            }
        }
        MainFactorySupplier mainFactorySupplier = new MainFactorySupplier();
        // Here the extras come from ViewModelStoreSupplier, which reads the activity's default
        // creation extras, while the store comes from ActivityViewModelStoreSupplier.
        mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new ActivityViewModelStoreSupplier(this), new ViewModelStoreSupplier(this),
                mainFactorySupplier);
        navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(PurseVoucherDialogArgs.class), new ArgumentsSupplier(this));
    }

    /**
     * Every call builds nine subscriptions and adds them to destroyDisposables. All but the first
     * pass ON_ERROR_MISSING as their error callback, so no stream error is handled here. Most view
     * model state streams are moved onto getMainThreadScheduler before they reach handlers that
     * touch views.
     */
    @Override
    public final void onStart() {
        super.onStart();
        // Order in the array: progress visibility tracked by MainViewModel; the error and code
        // states through combineLatest, which waits until both have emitted once; input changes;
        // confirmation screen states, where each switchMap drops the previous inner stream when a
        // new value arrives; confirmation errors; close requests to PurseVoucherDialogDismisser;
        // cancel and header close clicks merged; done clicks merged with input events that pass
        // ResultCodeCheck, read through PurseVoucherTextReader and submitted; and success states
        // sent to a navigate reference that captures getViewModel() while the array is built.
        PurseVoucherViewModel model = getPurseViewModel();
        // Wires the view model streams to the dialog's views.
        Disposable[] array = {
                ((MainViewModel) mainViewModel.getValue()).subscribeTracked(model.progressBarVisibleState),
                Observable.combineLatest(getPurseViewModel().voucherErrorState,
                                getPurseViewModel().voucherCodeState,
                                SourceCombiner.INSTANCE)
                        .observeOn(getMainThreadScheduler())
                        .subscribe(
                                new PurseNavigationConsumer(22, new VoucherErrorHandler(this)),
                                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION),
                e6.b_2.W(getBinding().input)
                        .subscribe(
                                new PurseNavigationConsumer(21, new VoucherAmountChangedHandler(this)),
                                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION),
                RxHelpers.replenishViewStateProvider(
                        getPurseViewModel()
                                .confirmationScreenVisibleState
                                .observeOn(getMainThreadScheduler()),
                        new PurseVoucherModelProvider(this)
                )
                        .switchMap(new PurseMappingFunction(6,
                                new ReplenishConfirmationStream(this)))
                        .switchMap(new FunctionMapper(12, ReplenishStateReducer.instance))
                        .subscribe(
                                new PurseNavigationConsumer(23, new VoucherActionHandler(this)),
                                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION),
                RxHelpers.mapWith(
                        getPurseViewModel()
                                .confirmationErrorState
                                .observeOn(getMainThreadScheduler()),
                        VoucherErrorMapper.INSTANCE)
                        .subscribe(
                                new FragmentResultDispatcher(27,
                                        new PurseVoucherErrorHandler(this)),
                                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION),
                RxHelpers.mapWith(
                        getPurseViewModel()
                                .closeReplenishScreenState
                                .observeOn(getMainThreadScheduler()),
                        UnitEventExtractor.INSTANCE)
                        .subscribe(
                                new SettingsNavigationConsumer(15, new PurseVoucherDialogDismisser(this)),
                                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION),
                androidx.activity.r_2.q(getBinding().cancelButton)
                        .mergeWith(getBinding().header.closeClicks())
                        .subscribe(
                                new PurseNavigationConsumer(25, new PurseVoucherRedeemHandler(this)),
                                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION),
                new ga.l0_2<>(
                        Observable.merge(
                                androidx.activity.r_2.q(getBinding().doneButton),
                                new ga.l0_2<>(
                                        new io.reactivex.internal.operators.observable.ObservableFilter<>(e6.b_2.u(getBinding().input),
                                                new MultiInterfaceFunction(10, ResultCodeCheck.INSTANCE)),
                                        new RxHelpers.Function1Adapter(ValueMapper.INSTANCE))),
                        new FunctionMapper(13, new PurseVoucherTextReader(this)))
                        .H(
                                new PurseNavigationConsumer(24, new PurseVoucherCodeSubmitter(this)),
                                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION),
                new ga.l0_2<>(
                        RxHelpers.mapWith(
                                getPurseViewModel()
                                        .showSuccessScreenState
                                        .observeOn(getMainThreadScheduler()),
                                ResultUnitMapper.INSTANCE),
                        new PurseMappingFunction(7, ReplenishSuccessMapper.INSTANCE))
                        .H(
                                new FragmentResultDispatcher(28, new NavigateFunctionReference(
                                        getViewModel())),
                                io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
        };
        // destroyDisposables holds these subscriptions so they can be cleared together; onStart
        // itself disposes none of them.
        destroyDisposables.addAll(array);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Runs once the view exists, so getBinding can reach the header, whose title comes from a
        // string resource.
        getBinding().header.setText(se.ltk.travelassistant.R.string.ticketing_selectionOverlay_valueCode_title);
    }

    /**
     * Every call returns the same instance; the first call creates it in this fragment's store
     * with the factory from purseFactorySupplier.
     */
    public final PurseVoucherViewModel getPurseViewModel() {
        return (PurseVoucherViewModel) purseViewModel.getValue();
    }

    /** Closes the voucher sheet (after a redemption is acknowledged). */
    public final void dismissDialog() {
        dismiss();
    }

    /** The base fragment's navigator, under the name the success navigation reads. */
    public final app.navigation.SafeNavigator getViewModel() {
        return getNavigator();
    }
}
