/*
 * Runs the journey purchase screen. It inflates PurchaseBinding, fills a RecyclerView from
 * JourneyPurchaseAdapter, hosts a payment WebView and ties them to three view models with RxJava.
 * Input from the views (buy, back and favorite buttons, adapter clicks, WebView page and launch
 * events) is pushed into the view models, mostly as events on eventSubject. View model streams,
 * moved onto the scheduler from getMainThreadScheduler, drive the list, the buy button, the title,
 * progress, dialogs and navigation. View-bound subscriptions are made in onViewCreated and end
 * with the view; the larger set of view model subscriptions is made in onStart.
 */
package no.ralmelin.travelassistant.journey;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import app.ui.binding.PurchaseBinding;
import callbacks.ActivityResultHandler;
import app.journey.callbacks.BookingConfirmationEventHandler;
import callbacks.BookingConfirmationEventMapper;
import app.journey.callbacks.BookingOnlyHandler;
import app.journey.callbacks.DimensionChangeCheck;
import app.journey.callbacks.DiscountCodeChangeHandler;
import app.journey.callbacks.DiscountCodeInputHandler;
import app.journey.callbacks.EmptyResultMapper;
import app.journey.callbacks.ErrorExtractor;
import app.journey.callbacks.ExternalAppLaunchDelegate;
import app.journey.callbacks.ExternalIntentLauncher;
import app.journey.callbacks.ExternalPaymentResultHandler;
import app.journey.callbacks.IntegerValueExtractor;
import app.journey.callbacks.InteractionConfirmStringMapper;
import callbacks.InteractionErrorHandler;
import app.journey.callbacks.JourneyFragmentCallback;
import app.journey.callbacks.JourneyFragmentListener;
import app.journey.callbacks.JourneyIndexHandler;
import app.journey.callbacks.JourneyInputAdapterBinder;
import app.journey.callbacks.JourneyPurchaseAppInstallHandler;
import app.journey.callbacks.JourneyPurchaseArgs;
import app.journey.callbacks.JourneyPurchaseDiscountClickHandler;
import app.journey.callbacks.JourneyPurchaseExternalAppErrorHandler;
import app.journey.callbacks.JourneyPurchaseFactory;
import app.journey.callbacks.JourneyPurchaseFailureHandler;
import app.journey.callbacks.JourneyPurchaseLoadHandler;
import app.journey.callbacks.JourneyPurchaseRecalculate;
import app.journey.callbacks.JourneyPurchaseResultHandler;
import app.journey.callbacks.JourneyPurchaseTicketingHandler;
import app.journey.callbacks.JourneyPurchaseTicketingProvider;
import app.journey.callbacks.JourneyStateUpdater;
import callbacks.JourneyToolbarHost;
import app.journey.callbacks.KindedFunctionMapper;
import app.journey.callbacks.MissingAmountHandler;
import app.journey.callbacks.NavigateFunctionRef;
import app.journey.callbacks.OpenUrlHandler;
import callbacks.PageLoadedHandler;
import app.journey.callbacks.PageLoadingHandler;
import app.journey.callbacks.PaymentConfirmTokenHandler;
import app.journey.callbacks.PaymentDataExtractor;
import app.journey.callbacks.PaymentManagerFactory;
import app.journey.callbacks.PaymentMethodSelectionMapper;
import app.journey.callbacks.PaymentWebViewLoader;
import app.journey.callbacks.PeriodSelectionEventHandler;
import app.journey.callbacks.PriceDataHandler;
import app.journey.callbacks.ProductClassSelectionEventHandler;
import app.journey.callbacks.ProtectionHelperProvider;
import app.journey.callbacks.PurchaseButtonEnabler;
import app.journey.callbacks.PurchaseButtonLabelMapper;
import app.journey.callbacks.PurchaseClickHandler;
import app.journey.callbacks.PurchaseConfirmationEventReference;
import app.journey.callbacks.PurchaseDialogResultHandler;
import app.journey.callbacks.PaymentMethodSelectionOpener;
import callbacks.PurchaseDialogResultMapper;
import app.journey.callbacks.PurchaseErrorHandler;
import app.journey.callbacks.PurchaseProgressVisibilityUpdater;
import app.journey.callbacks.PurchaseProtectionResultHandler;
import app.journey.callbacks.PurchaseProtectionVerifyAction;
import app.journey.callbacks.PurchaseStateMapper;
import app.journey.callbacks.RecyclerViewPostHandler;
import app.journey.callbacks.ResultMapper;
import app.journey.callbacks.ResultValueExtractor;
import callbacks.SecondResultHandler;
import app.journey.callbacks.SecondResultValueExtractor;
import app.journey.callbacks.SplitPaymentNavigator;
import app.journey.callbacks.StringPayloadExtractor;
import app.journey.callbacks.StringValueExtractor;
import app.journey.callbacks.TaggedFunctionDispatcher;
import app.journey.callbacks.TaggedFunctionListener;
import app.journey.callbacks.TicketBookingSubscriber;
import app.journey.callbacks.TicketConfirmationHandler;
import callbacks.TicketConfirmationResultHandler;
import app.journey.callbacks.TicketPurchaseFlowMapper;
import app.journey.callbacks.TicketPurchaseHandler;
import app.journey.callbacks.TicketSelectionItemsBuilder;
import callbacks.TicketSelectionItemsConsumer;
import app.journey.callbacks.TicketingBindingAction;
import app.journey.callbacks.TicketingFactory;
import app.journey.callbacks.TicketingFactory2;
import callbacks.TicketingFlowResultHandler;
import app.journey.callbacks.TicketingHelperProvider;
import app.journey.callbacks.TicketingPaymentObserver;
import app.journey.callbacks.TicketsNavigationAction;
import app.journey.callbacks.UnitResultMapper;
import app.journey.callbacks.ViewModelMapperAdapter;
import app.journey.callbacks.WebViewVisibilityHandler;
import input.JourneyInputAdapter;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import navigation.Navigator;
import no.ralmelin.travelassistant.journey.viewmodel.JourneyPurchaseViewModel;
import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.view.whitelabel.BrandedImageView;
import prefs.Preferences;
import results.FragmentResults;
import app.journey3.BundleStringGetter;
import support.PermissionResultCallback;
import handlers.PermissionResultHandler;
import androidx.activity.result.ActivityResultLauncher;
import app.journey3.RecyclerViewSetup;
import support.ResourceProvider;
import app.legal.BaseFragment;
import utils.JourneyPurchaseAdapter;
import app.legal.PredicateFunction;
import app.legal.RxHelpers;
import app.navigation3.VerificationKeyReader;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Lazy;
import io.reactivex.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import com.jakewharton.rxbinding3.view.RxView;
import androidx.core.content.ContextCompat;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;

/**
 * Through JourneyToolbarHost this fragment lends out its route toolbar: source gives the leading
 * icon and subtitle, destination gives the trailing icon and title, and the reverse button serves
 * as the action button.
 */
public final class JourneyPurchaseFragment extends app.legal.ViewBindingFragment<PurchaseBinding> implements JourneyToolbarHost {

    public static final int DEFAULT_INDEX = 0;
    /** Read by the lambdas of this screen only to load the class first; always 0. */
    public static final int COMPANION = 0;
    public static final int classInitTrigger = 0;
    public static final int $r8$clinit = 0;

    public ResourceProvider resourceProvider;
    public Preferences preferences;
    public Navigator navigator;
    public Analytics analytics;
    /**
     * Must be set before onStart, which reads its source and destination favorite buttons and
     * throws UninitializedPropertyAccessException if it is still null.
     */
    public JourneyInputAdapter journeyInputAdapter;
    /** Injected: the alerts prompt opens its channel's settings through it. */
    public notification.NotificationChannelManager notificationHelper;
    /** Injected: offers to install a payment app that is missing. */
    public app.payment4.PaymentAppDialogBuilder appInstallationDialogUseCase;
    /** Injected: builds the intents that open a payment page's links. */
    public app.journey3.IntentFactory intentFactory;
    /**
     * Backs both the RecyclerView set in onViewCreated and the purchase, booking-only and discount
     * click streams subscribed in onStart, so one instance serves the list and its clicks;
     * getJourneyPurchaseAdapter throws while this is null.
     */
    public JourneyPurchaseAdapter journeyPurchaseAdapter;
    /** Injected: the payment method row's text. */
    public app.product.PaymentTitleMapper paymentMethodItemPrimaryTextResolver;

    /**
     * Lazy view model for the purchase flow, looked up on the first getJourneyPurchaseViewModel
     * call; its store and creation extras come from the owner in ownerLazy and its factory from
     * getViewModelFactory().
     */
    public final Lazy journeyPurchaseViewModel;
    /**
     * Read only in onStart: the title stream and the WebView progress stream are handed to its
     * subscribeTracked, whose returned Disposables fill slots 7 and 8.
     */
    public final Lazy mainViewModel;
    /**
     * Lazy view model for web and external payment interactions; its owner chain ends at
     * FragmentProvider2, so it lives in this fragment's own ViewModelStore.
     */
    public final Lazy interactionConfirmViewModel;

    /**
     * Typed navigation arguments, read from getArguments() through FragmentArgumentsProvider when
     * first accessed; a fragment started without an arguments Bundle throws IllegalStateException
     * at that access, not at construction.
     */
    public final NavArgsLazy navArgs;

    /**
     * Registered in the constructor with the c.d_2 contract; each result it gets is handled by
     * PermissionResultHandler built with 11 and this fragment.
     */
    public final ActivityResultLauncher pickImageLauncher;

    /**
     * Permission request launcher whose contract can ask this fragment whether a rationale should
     * be shown; its results go to PermissionResultHandler built with 7 and this fragment.
     */
    public final ActivityResultLauncher permissionLauncher;

    /**
     * Only prepares state: three view model lazies, the argument lazy and two launchers. No view
     * model or argument is read here, so the constructor works before the fragment is attached;
     * each Lazy is resolved on its first use later.
     */
    public JourneyPurchaseFragment() {
        // The binding inflater singleton is passed up; its invoke throws NullPointerException
        // naming the first required view id that the layout lacks.
        super(JourneyPurchaseFragmentBindingInflater.INSTANCE);
        // The three local producer classes differ only in which Lazy they feed; each returns
        // getViewModelFactory(), called when its view model is first created, not now.
        final class JourneyPurchaseFragment$journeyPurchaseViewModel$2 extends kotlin.jvm.internal.Lambda implements Function0 {
            public JourneyPurchaseFragment$journeyPurchaseViewModel$2() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return JourneyPurchaseFragment.this.getViewModelFactory();
            }
        }
        JourneyPurchaseFragment$journeyPurchaseViewModel$2 journeyFactoryProducer = new JourneyPurchaseFragment$journeyPurchaseViewModel$2();
        // FragmentProvider feeds StoreOwnerProvider, which casts its result to ViewModelStoreOwner
        // when ownerLazy is first read.
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so ownerLazy must not be read for the first
        // time from two threads at once; both providers on the next line share it and so use one
        // owner.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
        this.journeyPurchaseViewModel = androidx.fragment.app.v0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JourneyPurchaseViewModel.class), new OwnerViewModelStoreProvider(ownerLazy), new OwnerViewModelFactoryProvider(ownerLazy), journeyFactoryProducer);
        final class JourneyPurchaseFragment$mainViewModel$2 extends kotlin.jvm.internal.Lambda implements Function0 {
            public JourneyPurchaseFragment$mainViewModel$2() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return JourneyPurchaseFragment.this.getViewModelFactory();
            }
        }
        JourneyPurchaseFragment$mainViewModel$2 mainFactoryProducer = new JourneyPurchaseFragment$mainViewModel$2();
        // The extras producer here calls requireActivity(), so creation extras come from the
        // hosting activity, and reading this Lazy while the fragment is detached throws
        // IllegalStateException.
        this.mainViewModel = androidx.fragment.app.v0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentViewModelStoreProvider(this), new FragmentViewModelFactoryProvider(this), mainFactoryProducer);
        final class JourneyPurchaseFragment$interactionConfirmViewModel$2 extends kotlin.jvm.internal.Lambda implements Function0 {
            public JourneyPurchaseFragment$interactionConfirmViewModel$2() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return JourneyPurchaseFragment.this.getViewModelFactory();
            }
        }
        JourneyPurchaseFragment$interactionConfirmViewModel$2 interactionFactoryProducer = new JourneyPurchaseFragment$interactionConfirmViewModel$2();
        // FragmentProvider2 returns this fragment, so ownerLazy2 resolves to the fragment itself
        // as ViewModelStoreOwner.
        FragmentProvider2 fragmentProvider2 = new FragmentProvider2(this);
        Lazy ownerLazy2 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider2(fragmentProvider2));
        this.interactionConfirmViewModel = androidx.fragment.app.v0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InteractionConfirmViewModel.class), new OwnerViewModelStoreProvider2(ownerLazy2), new OwnerViewModelFactoryProvider2(ownerLazy2), interactionFactoryProducer);
        // FragmentArgumentsProvider throws when getArguments() is null, so the arguments must be
        // present by the time navArgs is first read.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(JourneyPurchaseArgs.class), new FragmentArgumentsProvider(this));
        // Launchers are registered in the constructor because AndroidX requires
        // registerForActivityResult before the fragment reaches CREATED and throws
        // IllegalStateException after that.
        c.d_2 resultCallback = new c.d_2();
        this.pickImageLauncher = registerForActivityResult(resultCallback, new PermissionResultHandler(11, this));
        // PermissionRationaleFunction wraps this fragment's shouldShowRequestPermissionRationale,
        // so the contract can query it for each permission string.
        PermissionResultCallback permissionCallback = new PermissionResultCallback(new PermissionRationaleFunction(this));
        this.permissionLauncher = registerForActivityResult(permissionCallback, new PermissionResultHandler(7, this));
    }

    /**
     * Clearing the adapter lets the RecyclerView unregister its observer from
     * JourneyPurchaseAdapter, which outlives the view; it is done before super.onDestroyView() so
     * the binding still refers to this view.
     */
    @Override
    public final void onDestroyView() {
        ((PurchaseBinding) getBinding()).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    /**
     * Runs on every resume, including a return from another activity such as a payment app started
     * through externalAppLauncher. The purchase view model gets FragmentResumed first, then the
     * confirm view model gets CheckExternalAppOpened.
     */
    @Override
    public final void onResume() {
        super.onResume();
        getJourneyPurchaseViewModel().eventSubject.accept(JourneyPurchaseViewModel.Event.FragmentResumed.INSTANCE);
        getInteractionConfirmViewModel().eventSubject.accept(InteractionConfirmViewModel.Event.CheckExternalAppOpened.INSTANCE);
    }

    /**
     * Subscriptions 0 to 41 fill all 42 slots and are handed to destroyDisposables in one call. When
     * adding or removing a stream, keep the array size and the indices in step.
     */
    @Override
    public final void onStart() {
        // Most subscriptions below pass Functions.ON_ERROR_MISSING as their error consumer, which
        // hands an Rx error to RxJavaPlugins wrapped in OnErrorNotImplementedException; that error
        // also ends the stream it came from.
        super.onStart();
        Disposable[] subscriptionArr = new Disposable[42];

        // distinctUntilChanged skips an input value equal to the previous one, so the input
        // adapter is rebound only when the journey inputs really change.
        subscriptionArr[0] = getJourneyPurchaseViewModel().journeyInputs.distinctUntilChanged().observeOn(getMainThreadScheduler()).subscribe(new JourneyFragmentCallback(21, new JourneyInputAdapterBinder(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // combineLatest emits nothing until journeyData and ticketInfo have each emitted once,
        // then rebuilds the items from the latest pair whenever either emits; a new ticketInfo
        // with unchanged journeyData still yields a fresh list.
        subscriptionArr[1] = Observable.combineLatest(getJourneyPurchaseViewModel().journeyData, getJourneyPurchaseViewModel().ticketInfo, new TicketSelectionItemsBuilder<>(this)).observeOn(getMainThreadScheduler()).subscribe(new JourneyFragmentCallback(19, new TicketSelectionItemsConsumer(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // The three adapter click streams have no observeOn and no repeat filter, so their
        // handlers run on the thread the adapter emits on, once per click.
        subscriptionArr[2] = getJourneyPurchaseAdapter().purchaseClicks.subscribe(new TaggedFunctionListener(13, new PurchaseClickHandler(this)), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);

        subscriptionArr[3] = getJourneyPurchaseAdapter().bookingOnlyClicks.subscribe(new TaggedFunctionListener(8, new BookingOnlyHandler(this)), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);

        subscriptionArr[4] = getJourneyPurchaseAdapter().discountClicks.subscribe(new TaggedFunctionListener(7, new JourneyPurchaseDiscountClickHandler(this)), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION);

        // Label and enabled state use distinctUntilChanged, so an equal value emitted again does
        // not touch the buy button.
        subscriptionArr[5] = getJourneyPurchaseViewModel().purchaseLabel.distinctUntilChanged().observeOn(getMainThreadScheduler()).subscribe(new TaggedFunctionListener(12, new PurchaseButtonLabelMapper(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        subscriptionArr[6] = getJourneyPurchaseViewModel().purchaseEnabled.distinctUntilChanged().observeOn(getMainThreadScheduler()).subscribe(new JourneyFragmentListener(25, new PurchaseButtonEnabler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // The main view model receives the title stream itself, not its values; the Disposable
        // from subscribeTracked fills slot 7 so it is released with the rest of this onStart set.
        Observable titleUpdates = getJourneyPurchaseViewModel().titleUpdates.distinctUntilChanged();
        Lazy mainViewModel = this.mainViewModel;
        subscriptionArr[7] = ((MainViewModel) mainViewModel.getValue()).subscribeTracked(titleUpdates);

        // getBinding() is usable here because onStart follows onViewCreated; the WebView's
        // progress visibility changes, minus repeats, go to the main view model like the title.
        Observable progressVisibilityChanges = ((PurchaseBinding) getBinding()).interactionWebView.getOnProgressVisibilityChanged().distinctUntilChanged();
        subscriptionArr[8] = ((MainViewModel) mainViewModel.getValue()).subscribeTracked(progressVisibilityChanges);

        JourneyPurchaseViewModel journeyPurchaseViewModel = getJourneyPurchaseViewModel();
        // Errors arrive as ordinary items on errorState, so showing one does not end this
        // subscription as an Rx error would.
        subscriptionArr[9] = journeyPurchaseViewModel.errorState.observeOn(getMainThreadScheduler()).subscribe(new JourneyFragmentListener(22, new PurchaseErrorHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // Slots 10, 11 and 14 to 18 share one shape: distinct values on the main scheduler go
        // through RxHelpers.mapWithHandler and then two switchMap stages. switchMap disposes the
        // inner stream of the previous value when a new one arrives, so if a second ticketing
        // provider comes while the first one's result is pending, only the second one's result
        // reaches PurchaseConfirmationEventReference.
        subscriptionArr[10] = RxHelpers.mapWithHandler(getJourneyPurchaseViewModel().ticketingProvider.distinctUntilChanged().observeOn(getMainThreadScheduler()), new JourneyPurchaseTicketingProvider(this)).switchMap(new KindedFunctionMapper(12, new JourneyPurchaseTicketingHandler(this))).switchMap(new ResultMapper(22, PurchaseDialogResultMapper.INSTANCE)).subscribe(new JourneyFragmentListener(23, new PurchaseConfirmationEventReference(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // A new payment manager disposes the confirmation chain of the one before it, so
        // BookingConfirmationEventHandler only hears from the latest manager.
        subscriptionArr[11] = RxHelpers.mapWithHandler(getJourneyPurchaseViewModel().paymentManager.distinctUntilChanged().observeOn(getMainThreadScheduler()), new PaymentManagerFactory(this)).switchMap(new ResultMapper(18, new PurchaseStateMapper(this))).switchMap(new ViewModelMapperAdapter(6, BookingConfirmationEventMapper.INSTANCE)).subscribe(new TaggedFunctionListener(3, new BookingConfirmationEventHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // No distinctUntilChanged here: two equal protection challenges in a row both reach
        // PurchaseProtectionVerifyAction.
        subscriptionArr[12] = RxHelpers.mapWith(getJourneyPurchaseViewModel().protectionChallenge.observeOn(getMainThreadScheduler()), ResultValueExtractor.INSTANCE).subscribe(new TaggedFunctionDispatcher(2, new PurchaseProtectionVerifyAction(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // Results under the PurchaseProtectionChallengeDialogFragment key are read with
        // VerificationKeyReader and handed to a handler built over the purchase view model, not
        // over this fragment; there is no observeOn.
        subscriptionArr[13] = FragmentResults.observeResult(this, "PurchaseProtectionChallengeDialogFragment", new VerificationKeyReader()).subscribe(new JourneyFragmentCallback(27, new PurchaseProtectionResultHandler(getJourneyPurchaseViewModel())), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // Protection info follows the shared shape; ProductClassSelectionEventHandler only sees
        // output from the latest distinct value.
        subscriptionArr[14] = RxHelpers.mapWithHandler(getJourneyPurchaseViewModel().protectionInfo.distinctUntilChanged().observeOn(getMainThreadScheduler()), new ProtectionHelperProvider(this)).switchMap(new KindedFunctionMapper(10, new PriceDataHandler(this))).switchMap(new ResultMapper(20, TicketingBindingAction.INSTANCE)).subscribe(new JourneyFragmentListener(21, new ProductClassSelectionEventHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // Journey factory values, ticketing flows, ticket purchases and ticket confirmations
        // (slots 15 to 18) use the same shape, each with its own first handler and two switchMap
        // steps, so each subscriber only gets output from the newest distinct value of its source.
        subscriptionArr[15] = RxHelpers.mapWithHandler(getJourneyPurchaseViewModel().journeyFactory.distinctUntilChanged().observeOn(getMainThreadScheduler()), new JourneyPurchaseFactory(this)).switchMap(new KindedFunctionMapper(9, new JourneyPurchaseLoadHandler(this))).switchMap(new ResultMapper(19, JourneyStateUpdater.INSTANCE)).subscribe(new JourneyFragmentListener(20, new PeriodSelectionEventHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        subscriptionArr[16] = RxHelpers.mapWithHandler(getJourneyPurchaseViewModel().ticketingFlow.distinctUntilChanged().observeOn(getMainThreadScheduler()), new TicketingFactory(this)).switchMap(new ViewModelMapperAdapter(8, new TicketPurchaseFlowMapper(this))).switchMap(new KindedFunctionMapper(11, TicketBookingSubscriber.INSTANCE)).subscribe(new JourneyFragmentCallback(18, new TicketingFlowResultHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        subscriptionArr[17] = RxHelpers.mapWithHandler(getJourneyPurchaseViewModel().ticketPurchase.distinctUntilChanged().observeOn(getMainThreadScheduler()), new TicketingHelperProvider(this)).switchMap(new KindedFunctionMapper(15, new TicketPurchaseHandler(this))).switchMap(new ResultMapper(24, TicketingPaymentObserver.INSTANCE)).subscribe(new TaggedFunctionDispatcher(3, new PurchaseStateMapper(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        subscriptionArr[18] = RxHelpers.mapWithHandler(getJourneyPurchaseViewModel().ticketConfirmation.distinctUntilChanged().observeOn(getMainThreadScheduler()), new TicketingFactory2(this)).switchMap(new ResultMapper(21, new TicketConfirmationHandler(this))).switchMap(new ViewModelMapperAdapter(7, PaymentMethodSelectionMapper.INSTANCE)).subscribe(new TaggedFunctionListener(5, new TicketConfirmationResultHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // ticketsNavigation and emptyResults are each mapped to a navigation target, merged, then
        // moved to the main scheduler before NavigateFunctionRef calls the navigator; with merge,
        // an error from either source ends the whole navigation stream.
        subscriptionArr[19] = Observable.merge(new ObservableMap<>(getJourneyPurchaseViewModel().ticketsNavigation, new ViewModelMapperAdapter(9, TicketsNavigationAction.INSTANCE)), new ObservableMap<>(getJourneyPurchaseViewModel().emptyResults, new KindedFunctionMapper(13, EmptyResultMapper.INSTANCE))).observeOn(getMainThreadScheduler()).subscribe(new JourneyFragmentCallback(20, new NavigateFunctionRef(getNavigator())), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        JourneyPurchaseViewModel journeyPurchaseViewModel2 = getJourneyPurchaseViewModel();
        // paymentData is unwrapped by PaymentDataExtractor before JourneyPurchaseRecalculate runs;
        // there is no repeat filter, so each emission triggers it.
        subscriptionArr[20] = RxHelpers.mapWith(journeyPurchaseViewModel2.paymentData.observeOn(getMainThreadScheduler()), PaymentDataExtractor.INSTANCE).subscribe(new TaggedFunctionListener(4, new JourneyPurchaseRecalculate(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        JourneyPurchaseViewModel journeyPurchaseViewModel3 = getJourneyPurchaseViewModel();
        subscriptionArr[21] = journeyPurchaseViewModel3.recalculate.observeOn(getMainThreadScheduler()).subscribe(new JourneyFragmentCallback(24, new JourneyPurchaseResultHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        JourneyPurchaseViewModel journeyPurchaseViewModel4 = getJourneyPurchaseViewModel();
        subscriptionArr[22] = ra.c_2.d(journeyPurchaseViewModel4.progressVisibility.observeOn(getMainThreadScheduler()), ra.c_2.b_5, new PurchaseProgressVisibilityUpdater(this));

        // ObservableSwitchMapCompletable with delayErrors false: each appInstall item starts the
        // Completable from JourneyPurchaseAppInstallHandler and disposes any still running, and
        // the first error ends the stream. subscribe() with no arguments passes that error to
        // RxJavaPlugins as OnErrorNotImplementedException.
        subscriptionArr[23] = new io.reactivex.internal.operators.mixed.ObservableSwitchMapCompletable<>(getJourneyPurchaseViewModel().appInstall.observeOn(getMainThreadScheduler()), new KindedFunctionMapper(14, new JourneyPurchaseAppInstallHandler(this)), false).subscribe();

        // Slots 24 to 27 and 33 to 35 follow the confirm view model: page data loaded into the
        // WebView, whether the WebView shows, external URLs to open, the interaction result, app
        // launches requested from the WebView and their errors.
        subscriptionArr[24] = getInteractionConfirmViewModel().webInteractionData.observeOn(getMainThreadScheduler()).subscribe(new JourneyFragmentListener(29, new PaymentWebViewLoader(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        subscriptionArr[25] = getInteractionConfirmViewModel().showInteractionWebView.observeOn(getMainThreadScheduler()).subscribe(new TaggedFunctionListener(11, new WebViewVisibilityHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        subscriptionArr[26] = RxHelpers.mapWith(getInteractionConfirmViewModel().externalInteractionData.observeOn(getMainThreadScheduler()), InteractionConfirmStringMapper.INSTANCE).subscribe(new JourneyFragmentCallback(17, new OpenUrlHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        subscriptionArr[27] = getInteractionConfirmViewModel().interactionResult.observeOn(getMainThreadScheduler()).subscribe(new TaggedFunctionListener(2, new ExternalPaymentResultHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        subscriptionArr[28] = getJourneyPurchaseViewModel().paymentConfirmToken.observeOn(getMainThreadScheduler()).subscribe(new TaggedFunctionDispatcher(0, new PaymentConfirmTokenHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // Read into a local and checked like a Kotlin lateinit property: a null adapter throws
        // UninitializedPropertyAccessException, and the throw null after it is never reached.
        JourneyInputAdapter sourceInputAdapter = this.journeyInputAdapter;
        if (sourceInputAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("journeyInputAdapter");
            throw null;
        }
        // RxView.clicks must be subscribed on the main thread or it signals IllegalStateException;
        // onStart runs there. Each click of the source favorite button emits once.
        Observable sourceFavoriteClicks = RxView.clicks(sourceInputAdapter.favoriteButtons.getSource());
        // The click payload is ignored; the handler sends SourceFavoriteClicked and returns Unit,
        // and the destination handler below differs only in its event.
        final class SourceFavoriteClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
            public SourceFavoriteClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                int index = JourneyPurchaseFragment.DEFAULT_INDEX;
                JourneyPurchaseViewModel viewModel = JourneyPurchaseFragment.this.getJourneyPurchaseViewModel();
                viewModel.eventSubject.accept(JourneyPurchaseViewModel.Event.SourceFavoriteClicked.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
        subscriptionArr[29] = sourceFavoriteClicks.subscribe(new TaggedFunctionListener(0, new SourceFavoriteClickHandler()), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // Checked again rather than reusing the earlier local, with the same failure if the
        // property is null.
        JourneyInputAdapter destinationInputAdapter = this.journeyInputAdapter;
        if (destinationInputAdapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("journeyInputAdapter");
            throw null;
        }
        Observable destinationFavoriteClicks = RxView.clicks(destinationInputAdapter.favoriteButtons.getDestination());
        final class DestinationFavoriteClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
            public DestinationFavoriteClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                int index = JourneyPurchaseFragment.DEFAULT_INDEX;
                JourneyPurchaseViewModel viewModel = JourneyPurchaseFragment.this.getJourneyPurchaseViewModel();
                viewModel.eventSubject.accept(JourneyPurchaseViewModel.Event.DestinationFavoriteClicked.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }
        subscriptionArr[30] = destinationFavoriteClicks.subscribe(new JourneyFragmentCallback(15, new DestinationFavoriteClickHandler()), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // Slots 31 to 36 each move one stream to the main scheduler and hand its items, some first
        // unwrapped by an extractor, to a handler built over this fragment.
        subscriptionArr[31] = getJourneyPurchaseViewModel().splitPayment.observeOn(getMainThreadScheduler()).subscribe(new JourneyFragmentCallback(26, new SplitPaymentNavigator(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        subscriptionArr[32] = getJourneyPurchaseViewModel().missingAmount.observeOn(getMainThreadScheduler()).subscribe(new TaggedFunctionListener(10, new MissingAmountHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        subscriptionArr[33] = getInteractionConfirmViewModel().openExternalAppFromWebView.observeOn(getMainThreadScheduler()).subscribe(new TaggedFunctionDispatcher(1, new ExternalIntentLauncher(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        subscriptionArr[34] = getInteractionConfirmViewModel().externalAppFromWebViewError.observeOn(getMainThreadScheduler()).subscribe(new JourneyFragmentCallback(22, new JourneyPurchaseExternalAppErrorHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // Confirm view model errors are unwrapped by ErrorExtractor and passed to
        // InteractionErrorHandler as items, so the subscription survives them.
        subscriptionArr[35] = RxHelpers.mapWith(getInteractionConfirmViewModel().error.observeOn(getMainThreadScheduler()), ErrorExtractor.INSTANCE).subscribe(new JourneyFragmentListener(24, new InteractionErrorHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        subscriptionArr[36] = RxHelpers.mapWith(getJourneyPurchaseViewModel().stringValues.observeOn(getMainThreadScheduler()), StringValueExtractor.INSTANCE).subscribe(new TaggedFunctionListener(6, new DiscountCodeInputHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // The string under the key result in the TextInputDialogFragment result goes to a handler
        // built over the purchase view model; like slot 13 it has no observeOn.
        subscriptionArr[37] = FragmentResults.observeResult(this, "TextInputDialogFragment", new BundleStringGetter("result")).subscribe(new JourneyFragmentCallback(25, new DiscountCodeChangeHandler(getJourneyPurchaseViewModel())), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // Slots 38 to 40 unwrap unitResults, secondResults and stringPayloads with their
        // extractors and pass each item to a handler built over this fragment.
        subscriptionArr[38] = RxHelpers.mapWith(getJourneyPurchaseViewModel().unitResults.observeOn(getMainThreadScheduler()), UnitResultMapper.INSTANCE).subscribe(new JourneyFragmentListener(27, new PaymentMethodSelectionOpener(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        subscriptionArr[39] = RxHelpers.mapWith(getJourneyPurchaseViewModel().secondResults.observeOn(getMainThreadScheduler()), SecondResultValueExtractor.INSTANCE).subscribe(new JourneyFragmentListener(19, new SecondResultHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        subscriptionArr[40] = RxHelpers.mapWith(getJourneyPurchaseViewModel().stringPayloads.observeOn(getMainThreadScheduler()), StringPayloadExtractor.INSTANCE).subscribe(new TaggedFunctionListener(9, new ActivityResultHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        // Built like slot 23: each integer value, after IntegerValueExtractor, starts a
        // Completable from JourneyIndexHandler, and a newer value disposes the one still running.
        subscriptionArr[41] = new io.reactivex.internal.operators.mixed.ObservableSwitchMapCompletable<>(RxHelpers.mapWith(getJourneyPurchaseViewModel().integerValues.observeOn(getMainThreadScheduler()), IntegerValueExtractor.INSTANCE), new ResultMapper(23, new JourneyIndexHandler(this)), false).subscribe();
        // Everything started here is released through destroyDisposables, not
        // destroyViewDisposables.
        destroyDisposables.addAll(subscriptionArr);
    }

    /**
     * Hides the reverse button with 4 (View.INVISIBLE, which keeps its layout space), sets up the
     * list and tints the destination's branded image black. Everything subscribed here is tied to
     * destroyViewDisposables, so it ends with this view while the fragment itself may build a new
     * one.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((PurchaseBinding) getBinding()).toolbar.reverseButton.setVisibility(4);
        RecyclerView recyclerView = ((PurchaseBinding) getBinding()).recyclerView;
        RecyclerViewSetup.setupLinearLayout(recyclerView);
        recyclerView.setAdapter(getJourneyPurchaseAdapter());
        // addItemDecoration appends, so calling it twice on the same RecyclerView would apply the
        // spacing twice.
        recyclerView.addItemDecoration(new JourneyPurchaseAdapter.SpacingItemDecoration());

        // Events built over the list by r8.d_2 pass through a filter wrapping
        // DimensionChangeCheck, so RecyclerViewPostHandler only runs for those that pass that
        // check.
        r8.d_2 layoutChanges = new r8.d_2(recyclerView);
        PredicateFunction predicateFunction = new PredicateFunction(6, DimensionChangeCheck.INSTANCE);
        Observable observable = new ObservableFilter<>(layoutChanges, predicateFunction);
        Disposable layoutSubscription = observable.subscribe(new JourneyFragmentCallback(23, new RecyclerViewPostHandler(recyclerView)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // The local copy is reused at the end for the addAll of the five click and WebView
        // subscriptions.
        CompositeDisposable destroyViewDisposables = this.destroyViewDisposables;
        h8.b_2.e(destroyViewDisposables, layoutSubscription);

        ((BrandedImageView) ((PurchaseBinding) getBinding()).toolbar.destination.brandedImage).setColorFilter(ContextCompat.getColor(requireContext(), android.R.color.black));
        // Buy and back clicks become events on the purchase view model; page start and external
        // launch requests from the WebView go to the confirm view model, page finish to
        // PageLoadedHandler on this fragment.
        Disposable[] subscriptionArr = new Disposable[5];

        Observable buyClicks = RxView.clicks(((PurchaseBinding) getBinding()).buy);
        // Sends BuyButtonClicked for every click with no throttling, so two quick taps send two
        // events.
        final class BuyClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {

            public BuyClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                int index = JourneyPurchaseFragment.DEFAULT_INDEX;
                JourneyPurchaseViewModel viewModel = JourneyPurchaseFragment.this.getJourneyPurchaseViewModel();
                viewModel.eventSubject.accept(JourneyPurchaseViewModel.Event.BuyButtonClicked.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }

        subscriptionArr[0] = buyClicks.subscribe(new JourneyFragmentListener(18, new BuyClickHandler()), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        Observable backClicks = RxView.clicks(((PurchaseBinding) getBinding()).toolbar.backButton);
        // BackClicked is sent to the view model; nothing here pops the back stack itself.
        final class BackClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
            public BackClickHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                int index = JourneyPurchaseFragment.DEFAULT_INDEX;
                JourneyPurchaseViewModel viewModel = JourneyPurchaseFragment.this.getJourneyPurchaseViewModel();
                viewModel.eventSubject.accept(JourneyPurchaseViewModel.Event.BackClicked.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
        }

        subscriptionArr[1] = backClicks.subscribe(new TaggedFunctionListener(1, new BackClickHandler()), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        subscriptionArr[2] = ((PurchaseBinding) getBinding()).interactionWebView.getOnPageLoadingStarted().subscribe(new JourneyFragmentListener(28, new PageLoadingHandler(getInteractionConfirmViewModel())), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        subscriptionArr[3] = ((PurchaseBinding) getBinding()).interactionWebView.getOnPageLoadingFinished().subscribe(new JourneyFragmentListener(26, new PageLoadedHandler(this)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        subscriptionArr[4] = ((PurchaseBinding) getBinding()).interactionWebView.getOnExternalAppLaunchRequest().subscribe(new JourneyFragmentCallback(16, new ExternalAppLaunchDelegate(getInteractionConfirmViewModel())), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // These five end with the view through destroyViewDisposables, unlike the set made in
        // onStart.
        destroyViewDisposables.addAll(subscriptionArr);
    }

    /**
     * Each toolbar getter reads getBinding() on every call, so it returns the view of the current
     * binding rather than a cached one.
     */
    @Override
    public final ImageView getLeadingIcon() {
        return (ImageView) ((PurchaseBinding) getBinding()).toolbar.source.icon;
    }

    @Override
    public final ImageView getTrailingIcon() {
        return (ImageView) ((PurchaseBinding) getBinding()).toolbar.destination.icon;
    }

    /**
     * Returns the reverse button that onViewCreated made INVISIBLE; callers get it hidden unless
     * they change its visibility.
     */
    @Override
    public final ImageButton getActionButton() {
        return ((PurchaseBinding) getBinding()).toolbar.reverseButton;
    }

    @Override
    public final TextView getTitleView() {
        return (TextView) ((PurchaseBinding) getBinding()).toolbar.destination.title;
    }

    @Override
    public final TextView getSubtitleView() {
        return (TextView) ((PurchaseBinding) getBinding()).toolbar.source.title;
    }

    /**
     * Reading the Lazy creates the confirm view model in this fragment's store on the first call
     * and returns the same one afterwards.
     */
    public final InteractionConfirmViewModel getInteractionConfirmViewModel() {
        return (InteractionConfirmViewModel) this.interactionConfirmViewModel.getValue();
    }

    /**
     * Returns the adapter or throws UninitializedPropertyAccessException; it never returns null.
     */
    public final JourneyPurchaseAdapter getJourneyPurchaseAdapter() {
        JourneyPurchaseAdapter adapter = this.journeyPurchaseAdapter;
        if (adapter != null) {
            return adapter;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("journeyPurchaseAdapter");
        throw null;
    }

    /**
     * The first call creates the view model through its Lazy, calling getViewModelFactory() at
     * that point; every event and stream in this class goes through here.
     */
    public final JourneyPurchaseViewModel getJourneyPurchaseViewModel() {
        return (JourneyPurchaseViewModel) this.journeyPurchaseViewModel.getValue();
    }

    /** Starts the payment app that an intent URI names; the purchase goes on from its result. */
    public final androidx.activity.result.ActivityResultLauncher<android.content.Intent> externalAppLauncher =
            registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                    result -> { });

    /** What the screen does when no activity can open a link or a payment app. */
    public final OpenErrorHandler openErrorHandler = new OpenErrorHandler();

    /**
     * Both getters return the one openErrorHandler instance, so a link that cannot be opened and a
     * payment app that cannot be started are logged alike.
     */
    public final OpenErrorHandler getErrorReporter() {
        return openErrorHandler;
    }

    public final OpenErrorHandler getUrlOpenErrorHandler() {
        return openErrorHandler;
    }

    /** Logs a link or payment app that nothing on the device can open. */
    public static final class OpenErrorHandler {
        /**
         * Logger named after JourneyPurchaseFragment and shared by the handler's two entry points.
         */
        public final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(JourneyPurchaseFragment.class);

        /**
         * Only forwards to onOpenFailed, so report and onOpenFailed log the same way.
         */
        public final void report(String url, android.content.ActivityNotFoundException e) {
            onOpenFailed(url, e);
        }

        /**
         * Logs a warning with the URL in the message and the exception attached; nothing is
         * rethrown, so the caller carries on after the log.
         */
        public final void onOpenFailed(String url, android.content.ActivityNotFoundException e) {
            logger.warn("Cannot open " + url, e);
        }
    }

    /**
     * requireContext() throws IllegalStateException when the fragment is detached, so this may
     * only be called while it is attached.
     */
    public final String resolveText(texts.LocalizedText text) {
        return text.resolve(requireContext());
    }
}
