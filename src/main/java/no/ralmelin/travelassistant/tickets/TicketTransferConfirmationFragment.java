/*
 * Drives a confirmation screen whose binding holds a confirm button, three header texts and a
 * ticket row. The constructor only wires lazies: navigation arguments from the Bundle, a view
 * model scoped to this fragment, a main view model scoped to the host activity, both built by the
 * inherited getViewModelFactory, and a context-backed lazy; none touches the fragment until read,
 * so reads belong after attachment. onStart makes twelve subscriptions (view model streams
 * observed on the main thread scheduler plus confirm-button clicks), each feeding a handler built
 * around this fragment, and stores them in the inherited disposables container.
 */
package no.ralmelin.travelassistant.tickets;

import androidx.fragment.app.FragmentViewModelLazyKt;

import androidx.lifecycle.ViewModelLazy;

import androidx.navigation.NavArgsLazy;

import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;

import app.tickets.ui.ConfirmTransferHandler;
import app.tickets.ui.ErrorExtractor;
import app.tickets.ui.ErrorResultUnwrapper;
import ticketui.OtherErrorsHandler;
import app.tickets.ui.ResultCallbackDispatcher;
import app.tickets.ui.ResultUnwrapper;
import app.tickets.ui.TicketItemBinder;
import app.tickets.ui.TicketTransferConfirmationArgs;
import ticketui.TicketTransferDelegate;
import app.tickets.ui.TicketTransferEventDispatcher;
import app.tickets.ui.TransferCallbackDispatcher;
import app.tickets.ui.TransferConfirmationAction;
import app.tickets.ui.TransferConfirmationErrorHandler;
import app.tickets.ui.TransferConfirmationMessageAction;
import app.tickets.ui.TransferConfirmationSubtitleSetter;
import app.tickets.ui.TransferConfirmationTextHandler;
import app.tickets.ui.TransferConfirmationTitleSetter;
import app.tickets.ui.TransferConfirmationVisibilityHandler;
import app.tickets.ui.TransferConfirmationVisibilityUpdater;

import no.ralmelin.travelassistant.databinding.TicketTransferConfirmationFragmentBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.LazyKt;

import support.ContextSupplier;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketTransferConfirmationViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.view.whitelabel.BrandedConstraintLayout;
import com.jakewharton.rxbinding3.view.RxView;

public final class TicketTransferConfirmationFragment extends ViewBindingFragment<TicketTransferConfirmationFragmentBinding> {
    /** Read where the shrinker initialised this class; always 0. */
    public static final int defaultIndex = 0;
    public static final int ZERO = 0;
    public static final int $stable = 0;
    public TicketTransferDelegate transferDelegate;
    /**
     * Its initializer chain ends in requireContext and runs once on the first getValue under the
     * default synchronized lazy; reading it before attachment throws.
     */
    public final Lazy context$delegate;
    /** The same lazy (the typeface of the screen's texts), as its text handlers read it. */
    public final Lazy context;
    /**
     * Builds TicketTransferConfirmationArgs from the fragment's Bundle on first read;
     * ArgumentsProducer throws then if the arguments are null.
     */
    public final NavArgsLazy navArgs;
    /** The same arguments, as the screen's providers read them. */
    public final NavArgsLazy navArgs$delegate;
    /**
     * Fragment-scoped: store and extras come from this fragment through the shared owner lazy, and
     * the factory from getViewModelFactory; nothing is created until getValue.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Activity-scoped: store and extras come from the host activity, so the instance is shared
     * with the activity's other fragments, while the factory is still this fragment's
     * getViewModelFactory.
     */
    public final ViewModelLazy mainViewModel$delegate;
    /** The main screen's view model (the same lazy), as the title and message actions read it. */
    public final ViewModelLazy mainViewModel;
    /** Binds the ticket being transferred into its row (injected). */
    public app.tickets.ui.TicketItemViewHelper ticketItemViewHelper;

    public TicketTransferConfirmationFragment() {
        super(InflateBindingFunction.INSTANCE);
        // ArgumentsProducer reads getArguments only when navArgs is first read, so arguments set
        // after construction are still seen.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TicketTransferConfirmationArgs.class), new ArgumentsProducer(this));
        this.navArgs$delegate = this.navArgs;
        // A local class so invoke can reach the enclosing fragment's getViewModelFactory when the
        // lazy first needs a factory.
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TicketTransferConfirmationFragment.this.getViewModelFactory();
            }
        }
        ViewModelFactoryProducer anonymousClass12 = new ViewModelFactoryProducer();
        FragmentProducer fragmentProducer = new FragmentProducer(this);
        // LazyThreadSafetyMode.NONE is meant for single-thread access; this lazy resolves the
        // owner once and both producers below share that result.
        Lazy factoryLambda = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerProducer(fragmentProducer));
        this.viewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TicketTransferConfirmationViewModel.class), new OwnerStoreProducer(factoryLambda), new OwnerExtrasProducer(factoryLambda), anonymousClass12);
        // Same shape as the factory producer above, for the main view model; both return the same
        // inherited factory.
        final class MainViewModelFactoryProducer extends Lambda implements Function0 {
            MainViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TicketTransferConfirmationFragment.this.getViewModelFactory();
            }
        }
        MainViewModelFactoryProducer secondLambda = new MainViewModelFactoryProducer();
        this.mainViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityStoreProducer(this), new ActivityFactoryProducer(this), secondLambda);
        this.mainViewModel = this.mainViewModel$delegate;
        this.context$delegate = LazyKt.lazy(new ContextSupplier(new RequireContextFunction(this)));
        this.context = this.context$delegate;
    }

    @Override
    public final void onStart() {
        // Fragment overrides of onStart must call the base, or Android throws
        // SuperNotCalledException.
        super.onStart();
        // Twelve slots, one per subscription below; each is filled exactly once before addAll, so
        // no null reaches the container.
        Disposable[] subscriptions = new Disposable[12];
        // Each view model stream is moved to the scheduler from getMainThreadScheduler before its
        // handler runs.
        Observable observable = this.getViewModel().title.observeOn(this.getMainThreadScheduler());
        Consumer titleConsumer = new TransferCallbackDispatcher(2, new TransferConfirmationMessageAction(this));
        // ON_ERROR_MISSING leaves stream errors unhandled here, so they go to RxJava's global
        // error handler; EMPTY_ACTION ignores completion. The same pattern holds for every
        // subscription below.
        subscriptions[0] = observable.subscribe(titleConsumer, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        Observable images = this.getViewModel().images.observeOn(this.getMainThreadScheduler());
        BrandedConstraintLayout root = this.getBinding().getRoot();
        // Kotlin null check on the root; a null root throws before the images stream is built.
        Intrinsics.checkParameterIsNotNull(root, "$receiver");
        // Subscription to images is deferred until the observable built from the root emits or
        // completes, so no image is bound before that point.
        Observable imagesObservable = new io.reactivex.internal.operators.observable.ObservableDelaySubscriptionOther<>(images, new r8.g_2(root));
        Consumer imagesConsumer = new ResultCallbackDispatcher(5, new TicketItemBinder(this));
        subscriptions[1] = imagesObservable.subscribe(imagesConsumer, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        subscriptions[2] = this.getViewModel().receiverInfo.observeOn(this.getMainThreadScheduler()).subscribe(new TransferCallbackDispatcher(3, new TransferConfirmationTitleSetter(this)), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        // The main view model subscribes to this screen's mainEvent stream; its returned
        // Disposable is stored with the rest so it ends with them.
        subscriptions[3] = ((MainViewModel) this.mainViewModel$delegate.getValue()).subscribeTracked(this.getViewModel().mainEvent);
        Observable observable2 = RxHelpers.mapWith(this.getViewModel().startTransferOutput.observeOn(this.getMainThreadScheduler()), ResultUnwrapper.INSTANCE);
        Consumer startTransferConsumer = new TicketTransferEventDispatcher(9, new TransferConfirmationAction(this));
        subscriptions[4] = observable2.subscribe(startTransferConsumer, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        // Clicks skip observeOn because RxView emits on the main thread, and RxBinding requires
        // subscribing there, as onStart does.
        Observable observable3 = RxView.clicks(this.getBinding().confirmButton);
        Consumer confirmClickConsumer = new ResultCallbackDispatcher(3, new ConfirmTransferHandler(this));
        subscriptions[5] = observable3.subscribe(confirmClickConsumer, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        Observable observable4 = RxHelpers.mapWith(this.getViewModel().completeTransferErrorOutput.observeOn(this.getMainThreadScheduler()), ErrorResultUnwrapper.INSTANCE);
        Consumer completeTransferErrorConsumer = new TicketTransferEventDispatcher(7, new TransferConfirmationErrorHandler(this));
        subscriptions[6] = observable4.subscribe(completeTransferErrorConsumer, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        Observable observable5 = RxHelpers.mapWith(this.getViewModel().otherErrorsOutput.observeOn(this.getMainThreadScheduler()), ErrorExtractor.INSTANCE);
        Consumer otherErrorsConsumer = new TicketTransferEventDispatcher(8, new OtherErrorsHandler(this));
        subscriptions[7] = observable5.subscribe(otherErrorsConsumer, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        subscriptions[8] = this.getViewModel().timeRemaining.observeOn(this.getMainThreadScheduler()).subscribe(new ResultCallbackDispatcher(6, new TransferConfirmationSubtitleSetter(this)), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        subscriptions[9] = this.getViewModel().buttonColorState.observeOn(this.getMainThreadScheduler()).subscribe(new ResultCallbackDispatcher(4, new TransferConfirmationTextHandler(this)), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        subscriptions[10] = this.getViewModel().transferTicketCanBeCancelled.observeOn(this.getMainThreadScheduler()).subscribe(new TicketTransferEventDispatcher(10, new TransferConfirmationVisibilityUpdater(this)), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        subscriptions[11] = this.getViewModel().transferDataLoading.observeOn(this.getMainThreadScheduler()).subscribe(new TransferCallbackDispatcher(4, new TransferConfirmationVisibilityHandler(this)), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);
        // All twelve go into the inherited disposables container, so clearing it ends every stream
        // and the click subscription together.
        this.disposables.addAll(subscriptions);
    }

    /** The screen's view model (getViewModel), as its click handlers read it. */
    public final TicketTransferConfirmationViewModel getStateStore() {
        return getViewModel();
    }

    public final TicketTransferConfirmationViewModel getViewModel() {
        // The first call creates the fragment-scoped view model through the producers wired in the
        // constructor, and later calls return that same instance; calling while detached throws
        // from the fragment's store lookup.
        return (TicketTransferConfirmationViewModel) this.viewModel$delegate.getValue();
    }
}
