/*
 * Drives the buy-ticket screen by binding its views to two view models through RxJava streams. The
 * constructor only sets up lazy handles: BuyTicketViewModel and InteractionConfirmViewModel, both
 * resolved against this fragment's own ViewModelStore, and MainViewModel, resolved against a
 * helper-supplied store with the activity's extras. It also registers a result launcher and sets
 * up the navigation arguments. onViewCreated attaches click listeners and adds nine view
 * subscriptions to viewDisposables. onStart adds thirty-five more to disposables; most of them
 * move to the main-thread scheduler before a handler holding this fragment updates the views.
 * onResume sends one event to each of the two view models.
 */
package no.ralmelin.travelassistant.ticketing;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import common.BaseViewModel;
import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;
import app.ui.binding.BuyTicketFragmentBinding;
import app.journey3.BundleStringGetter;
import dialogs.DialogPresenter;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function0;
import lambdas.DelegatingConsumer;
import no.ralmelin.travelassistant.payment.viewmodel.InteractionConfirmViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import payments.PaymentNavigator;
import results.FragmentResults;
import paymentmethods.AppSettings;
import app.stops.SwitchConsumer;
import app.stops.SwitchFunction;
import app.ticketing.ui.AppInstallationDialogHandler;
import app.ticketing.ui.BuildDiscountObservable;
import app.ticketing.ui.BuyTicketClickListener;
import app.ticketing.ui.BuyTicketFactoryProvider;
import app.ticketing.ui.BuyTicketFragmentArgs;
import app.ticketing.ui.BuyTicketVisibilityF;
import app.ticketing.ui.BuyTicketResultHandler;
import app.ticketing.ui.ClickEventDispatcher;
import app.ticketing.ui.DiscountCodeChangedFunction;
import app.ticketing.ui.DiscountCodeDialogOpener;
import app.ticketing.ui.EnabledBinder;
import app.ticketing.ui.ErrorDialogHandler2;
import app.ticketing.ui.ErrorExtractor;
import app.ticketing.ui.ResultValueExtractor;
import app.ticketing.ui.SendConfirmationUrlEvent;
import ticketui.ErrorMessagePresenter;
import ticketui.ExternalAppCheckHandler;
import app.ticketing.ui.ExternalAppHandler;
import app.ticketing.ui.ExternalAppLaunchHandler;
import app.ticketing.ui.ExternalPaymentHandler;
import app.ticketing.ui.ForwardPageLoadingStarted;
import ticketui.ForwardingConsumer;
import app.ticketing.ui.InteractionConfirmTextExtractor;
import ticketui.InteractionErrorDialog;
import app.ticketing.ui.LabelExtractor;
import app.ticketing.ui.NavigateBridge;
import app.ticketing.ui.NavigateFunction2;
import app.ticketing.ui.OpenUriHandler;
import app.ticketing.ui.OptionEventDispatcher;
import ticketui.PageLoadingFinishedHandler;
import app.ticketing.ui.PaymentMethodRenderer;
import app.ticketing.ui.CreateTicketPopupFactory;
import ticketui.PaymentRequestMapper;
import app.ticketing.ui.PeriodClickListener;
import app.ticketing.ui.PrimaryTextSetter;
import app.ticketing.ui.PrimaryTextSetter2;
import app.ticketing.ui.PrimaryTextSetter3;
import app.ticketing.ui.ProductClassCheckboxBinder;
import app.ticketing.ui.ProductClassClickListener;
import ticketui.ProductClassRequestMapper;
import ticketui.ProductLabelsRenderer;
import app.ticketing.ui.PurchaseProtectionResultHandler;
import app.ticketing.ui.ForwardBookingToSuccess;
import ticketui.RecalculationStateLoader;
import no.ralmelin.travelassistant.ticketing.RegionChangeHandler;
import app.ticketing.ui.SectionListLoader;
import app.ticketing.ui.SelectionTextBinder;
import app.ticketing.ui.SendConfirmationEvent;
import app.ticketing.ui.ShowErrorDialog;
import app.ticketing.ui.ShowPinChallengeAction;
import app.ticketing.ui.SinglePurchaseSelector;
import app.ticketing.ui.SplitPaymentDialogPresenter;
import app.ticketing.ui.SplitPaymentSelector;
import app.ticketing.ui.SwitchingFunction;
import ticketui.TextInputExtractor;
import app.ticketing.ui.TextPrimaryBinder;
import app.ticketing.ui.TicketListProvider;
import app.ticketing.ui.ObserveTicketsFunction;
import app.ticketing.ui.TicketingHandlerFactory;
import app.ticketing.ui.ToBookingResultMapper;
import app.ticketing.ui.TypedFunctionAdapter;
import app.ticketing.ui.TypedMapFunction;
import app.ticketing.ui.UnwrapResult;
import app.ticketing.ui.VisibilityBinder;
import app.ticketing.ui.VisibilityToggler;
import app.ticketing.ui.WebUrlLoader;
import app.ticketing.ui.WebViewVisibilityFunction;
import app.navigation3.VerificationKeyReader;
import app.ui.checkable.TextViewBindings;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Lazy;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;

public final class BuyTicketFragment extends ViewBindingFragment<BuyTicketFragmentBinding> {
  public static final int UNSET = 0;
  public static final int DEFAULT_ID = 0;
  public static final int $r8$clinit = 0;
  public static final int NONE;
  public AppSettings appSettings;
  public PaymentNavigator paymentNavigator;
  public DialogPresenter dialogPresenter;
  /**
   * Created on the first getBuyTicketViewModel call and then cached; the instance itself is kept
   * in this fragment's ViewModelStore.
   */
  public final Lazy buyTicketViewModel;
  /**
   * Read through getValue directly in onStart; no getter wraps it.
   */
  public final Lazy mainViewModel;
  /**
   * Lives in the same ViewModelStore as buyTicketViewModel; the two are kept apart by their
   * class-based keys.
   */
  public final Lazy interactionConfirmViewModel;
  public final androidx.activity.result.ActivityResultLauncher resultLauncher;
  /**
   * BuyTicketFragmentArgs is parsed from the arguments only on the first read, and that read
   * throws if the fragment has no arguments.
   */
  public final NavArgsLazy navArgs;
  /** Opens the payment provider's pages outside the app (set by the screen's injector). */
  public app.journey3.IntentFactory intentFactory;
  /** Offers to install a missing payment app (set by the screen's injector). */
  public app.payment4.PaymentAppDialogBuilder appInstallationDialogUseCase;
  /** The title of the chosen payment method (set by the screen's injector). */
  public app.product.PaymentTitleMapper paymentMethodItemPrimaryTextResolver;

  static {
    NONE = 0;
  }

  public BuyTicketFragment() {
    // Hands the shared binding inflater to ViewBindingFragment. Nothing in the constructor reads a
    // view or a view model; a view model can't be read before the fragment is attached.
    super(BuyTicketFragment$BindingInflater.INSTANCE);
    // Factory producer: ViewModelLazy calls it only when the view model is first read, so
    // getViewModelFactory only needs to be ready before that read, not during construction.
    final class BuyTicketViewModelSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
      public BuyTicketViewModelSupplier() {
        super(0);
      }

      @Override
      public final Object invoke() {
        return BuyTicketFragment.this.getViewModelFactory();
      }
    }

    BuyTicketViewModelSupplier viewModelFactory = new BuyTicketViewModelSupplier();
    BuyTicketFragment$HostFragmentSupplier ownerFragment = new BuyTicketFragment$HostFragmentSupplier(this);
    // One Lazy feeds both the store producer and the extras producer, so the owner is resolved
    // once. NONE means no locking, so this Lazy must only be read from a single thread.
    Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BuyTicketFragment$StoreOwnerSupplier(ownerFragment));
    // The producers are given in the order store, extras, factory. Because both store and extras
    // come from this fragment, BuyTicketViewModel is scoped to this fragment.
    this.buyTicketViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BuyTicketViewModel.class),
        new BuyTicketFragment$ViewModelFactoryProvider(ownerLazy), new BuyTicketFragment$CreationExtrasProvider(ownerLazy),
        viewModelFactory);
    // Each view model gets its own factory producer, but all three call the same
    // getViewModelFactory().
    final class MainViewModelSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
      public MainViewModelSupplier() {
        super(0);
      }

      @Override
      public final Object invoke() {
        return BuyTicketFragment.this.getViewModelFactory();
      }
    }

    MainViewModelSupplier viewModelFactory1 = new MainViewModelSupplier();
    // Unlike the other two view models, MainViewModel takes its store from
    // ActivityViewModelStoreGetter's helper and its extras from the activity's defaults.
    this.mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class),
        new BuyTicketFragment$ActivityViewModelStoreGetter(this), new BuyTicketFragment$FragmentViewModelStoreGetter(this),
        viewModelFactory1);
    final class InteractionConfirmSupplier extends kotlin.jvm.internal.Lambda implements Function0 {
      public InteractionConfirmSupplier() {
        super(0);
      }

      @Override
      public final Object invoke() {
        return BuyTicketFragment.this.getViewModelFactory();
      }
    }

    InteractionConfirmSupplier viewModelFactory2 = new InteractionConfirmSupplier();
    BuyTicketFragment$OwnerFragmentSupplier ownerFragment1 = new BuyTicketFragment$OwnerFragmentSupplier(this);
    // A second owner Lazy that resolves the same way as ownerLazy, so InteractionConfirmViewModel
    // ends up in the same store as BuyTicketViewModel.
    Lazy ownerLazy1 = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BuyTicketFragment$OwnerStoreSupplier(ownerFragment1));
    this.interactionConfirmViewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InteractionConfirmViewModel.class), new BuyTicketFragment$OwnerFactoryProvider(ownerLazy1),
        new BuyTicketFragment$OwnerExtrasProvider(ownerLazy1), viewModelFactory2);
    c.d_2 contract = new c.d_2();
    // Registered in the constructor because the Activity Result API only accepts registrations
    // made before the fragment is created.
    this.resultLauncher = (androidx.activity.result.ActivityResultLauncher) this.registerForActivityResult(contract, new z3.u_2(12));
    // Nothing is parsed here; NavArgsLazy calls FragmentArgumentsGetter on its first read.
    this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(BuyTicketFragmentArgs.class), new BuyTicketFragment$FragmentArgumentsGetter(this));
  }

  @Override
  public final void onResume() {
    // onResume runs on every resume, including a return from another app or activity, so both
    // events below can arrive many times for one view.
    super.onResume();
    BaseViewModel viewModel = this.getBuyTicketViewModel();
    BuyTicketViewModel.Event.FragmentResumed resumed = BuyTicketViewModel.Event.FragmentResumed.INSTANCE;
    // FragmentResumed is a singleton, so every resume sends the same object.
    viewModel.events.accept(resumed);
    BaseViewModel viewModel1 = this.getInteractionConfirmViewModel();
    InteractionConfirmViewModel.Event.CheckExternalAppOpened checkExternalApp =
        InteractionConfirmViewModel.Event.CheckExternalAppOpened.INSTANCE;
    // The checkExternalAppOpened stream of this view model is the one onStart routes to
    // ExternalAppCheckHandler.
    viewModel1.events.accept(checkExternalApp);
  }

  @Override
  public final void onStart() {
    super.onStart();
    // Exactly 34 slots, filled at indices 0 to 33. Adding a subscription means growing the array
    // and using a new index; every slot must hold a Disposable before addAll is called.
    Disposable[] subscriptions = new Disposable[34];
    // distinctUntilChanged drops a value equal to the one before it, so the views update only on
    // real changes. observeOn moves delivery to the main thread, where views may be touched.
    Observable observable = this.getBuyTicketViewModel().selectedProducts.distinctUntilChanged().observeOn(this.getMainThreadScheduler());
    TextPrimaryBinder textPrimaryBinder = new TextPrimaryBinder(this);
    ClickEventDispatcher clickEventDispatcher = new ClickEventDispatcher(4, textPrimaryBinder);
    // An error reaching any subscriber below is wrapped in OnErrorNotImplementedException and
    // passed to RxJavaPlugins.onError; none of these subscribers handles errors itself.
    Consumer onError = Functions.ON_ERROR_MISSING;
    // Completion of any of these streams is ignored.
    Action onComplete = Functions.EMPTY_ACTION;
    subscriptions[0] = observable.subscribe(clickEventDispatcher, onError, onComplete);
    Observable observable1 = this.getBuyTicketViewModel().categoryState.distinctUntilChanged().observeOn(this.getMainThreadScheduler());
    PrimaryTextSetter2 primaryTextSetter2 = new PrimaryTextSetter2(this);
    subscriptions[1] = observable1.subscribe(new ClickEventDispatcher(2, primaryTextSetter2), onError, onComplete);
    BuyTicketViewModel model = this.getBuyTicketViewModel();
    Scheduler scheduler = this.getMainThreadScheduler();
    // This stream has no distinctUntilChanged, so every emission reaches the handler, even one
    // repeating the previous value.
    Observable observable2 = model.extensionItems.observeOn(scheduler);
    PrimaryTextSetter3 primaryTextSetter3 = new PrimaryTextSetter3(this);
    subscriptions[2] = observable2.subscribe(new SwitchConsumer(22, primaryTextSetter3), onError, onComplete);
    BuyTicketViewModel model1 = this.getBuyTicketViewModel();
    Scheduler scheduler1 = this.getMainThreadScheduler();
    Observable observable3 = model1.selectedCategory.observeOn(scheduler1);
    EnabledBinder enabledBinder = new EnabledBinder(this);
    subscriptions[3] = observable3.subscribe(new ClickEventDispatcher(3, enabledBinder), onError, onComplete);
    Observable observable4 = this.getBuyTicketViewModel().discountCodeVisibility.distinctUntilChanged().observeOn(this.getMainThreadScheduler());
    DiscountCodeDialogOpener discountCodeDialogOpener = new DiscountCodeDialogOpener(this);
    subscriptions[4] = observable4.subscribe(new ForwardingConsumer(7, discountCodeDialogOpener), onError, onComplete);
    // Chain: while a purchase waits for confirmation the confirmation dialog is shown, each purchase
    // state is paired with it, RemoveEntryHandler hands it the state and returns its events, and
    // PurchaseActionHandler passes those to the purchase.
    Observable observable5 = RxHelpers.toObservableWith(
        this.getBuyTicketViewModel().showPurchaseConfirmation.distinctUntilChanged().observeOn(this.getMainThreadScheduler()),
        new CreateTicketPopupFactory(this));
    EntryStreamMapper purchaseActionHandler = new EntryStreamMapper(this);
    // Each switchMap disposes the inner stream of the previous value as soon as a new one arrives.
    // Only the latest confirmation's events reach PurchaseActionHandler, and events from an older
    // one are dropped.
    Observable observable6 = observable5.switchMap(new SwitchFunction(27, purchaseActionHandler))
        .switchMap(new TypedMapFunction(0, RemoveEntryHandler.INSTANCE));
    PurchaseActionHandler sendConfirmationUrlEvent = new PurchaseActionHandler(this);
    subscriptions[5] = observable6.subscribe(new DelegatingConsumer(25, sendConfirmationUrlEvent), onError, onComplete);
    // Each PIN challenge request passes through UnwrapResult before ShowPinChallengeAction
    // receives it.
    Observable observable7 = RxHelpers.mapWith(
        this.getBuyTicketViewModel().pinChallenge.requests.observeOn(this.getMainThreadScheduler()), UnwrapResult.INSTANCE);
    ShowPinChallengeAction showPinChallengeAction = new ShowPinChallengeAction(this);
    subscriptions[6] = observable7.subscribe(new ClickEventDispatcher(1, showPinChallengeAction), onError, onComplete);
    // The request key must match the one the challenge dialog posts its result under; with a
    // mismatch this stream simply never emits. The handler holds BuyTicketViewModel rather than
    // this fragment, and no observeOn is applied.
    Observable observable8 =
        FragmentResults.observeResult(this, "PurchaseProtectionChallengeDialogFragment", new VerificationKeyReader());
    PurchaseProtectionResultHandler purchaseProtectionResultHandler =
        new PurchaseProtectionResultHandler(this.getBuyTicketViewModel());
    subscriptions[7] = observable8.subscribe(new SwitchConsumer(26, purchaseProtectionResultHandler), onError, onComplete);
    Observable observable9 = this.getBuyTicketViewModel().purchaseEnabled.distinctUntilChanged().observeOn(this.getMainThreadScheduler());
    ProductClassCheckboxBinder productClassCheckboxBinder = new ProductClassCheckboxBinder(this);
    subscriptions[8] = observable9.subscribe(new DelegatingConsumer(24, productClassCheckboxBinder), onError, onComplete);
    BuyTicketViewModel model2 = this.getBuyTicketViewModel();
    Scheduler scheduler2 = this.getMainThreadScheduler();
    Observable observable10 = model2.optionsVisibility.observeOn(scheduler2);
    VisibilityToggler visibilityToggler = new VisibilityToggler(this);
    subscriptions[9] = observable10.subscribe(new ClickEventDispatcher(0, visibilityToggler), onError, onComplete);
    BuyTicketViewModel model3 = this.getBuyTicketViewModel();
    Scheduler scheduler3 = this.getMainThreadScheduler();
    Observable observable11 = model3.validationState.observeOn(scheduler3);
    PrimaryTextSetter primaryTextSetter = new PrimaryTextSetter(this);
    subscriptions[10] = observable11.subscribe(new DelegatingConsumer(26, primaryTextSetter), onError, onComplete);
    BuyTicketViewModel model4 = this.getBuyTicketViewModel();
    Scheduler scheduler4 = this.getMainThreadScheduler();
    Observable observable12 = model4.productSelection.observeOn(scheduler4);
    SelectionTextBinder selectedProductsRenderer = new SelectionTextBinder(this);
    subscriptions[11] = observable12.subscribe(new ForwardingConsumer(9, selectedProductsRenderer), onError, onComplete);
    BuyTicketViewModel model5 = this.getBuyTicketViewModel();
    // Building ObservableMap directly is equivalent to navigationEvents.map(functionAdapter). The
    // mapping runs before observeOn, on the thread that emits, and only the navigation itself runs
    // on the main thread.
    TypedFunctionAdapter functionAdapter = new TypedFunctionAdapter(3, SinglePurchaseSelector.INSTANCE);
    ObservableMap navigationEvents = model5.navigationEvents;
    Observable observable13 = new ObservableMap<>(navigationEvents, functionAdapter).observeOn(this.getMainThreadScheduler());
    // The navigator is read once per onStart, and the handler keeps that instance for every later
    // event.
    NavigateFunction2 navigateFunction2 = new NavigateFunction2(this.getNavigator());
    subscriptions[12] = observable13.subscribe(new ForwardingConsumer(5, navigateFunction2), onError, onComplete);
    // The two streams here are handed to MainViewModel through subscribeTracked. Storing the
    // returned Disposable in this fragment's disposables lets the fragment end those
    // subscriptions.
    Observable buyEnabled = this.getBuyTicketViewModel().buyEnabled.distinctUntilChanged();
    Lazy mainViewModelLazy = this.mainViewModel;
    subscriptions[13] = ((MainViewModel) mainViewModelLazy.getValue()).subscribeTracked(buyEnabled);
    // The binding is read in onStart, which runs after onViewCreated, so the web view already
    // exists. This stream reaches MainViewModel without observeOn.
    Observable progressVisibility = this.getBinding().interactionWebView.getOnProgressVisibilityChanged().distinctUntilChanged();
    subscriptions[14] = ((MainViewModel) mainViewModelLazy.getValue()).subscribeTracked(progressVisibility);
    BuyTicketViewModel model6 = this.getBuyTicketViewModel();
    Scheduler scheduler5 = this.getMainThreadScheduler();
    Observable observable14 = model6.productClassState.observeOn(scheduler5);
    SendConfirmationUrlEvent sendConfirmationEvent = new SendConfirmationUrlEvent(this);
    subscriptions[15] = observable14.subscribe(new SwitchConsumer(29, sendConfirmationEvent), onError, onComplete);
    BuyTicketViewModel model7 = this.getBuyTicketViewModel();
    Scheduler scheduler6 = this.getMainThreadScheduler();
    Observable observable15 = model7.productLabels.observeOn(scheduler6);
    ProductLabelsRenderer productLabelsRenderer = new ProductLabelsRenderer(this);
    subscriptions[16] = observable15.subscribe(new SwitchConsumer(24, productLabelsRenderer), onError, onComplete);
    BuyTicketViewModel model8 = this.getBuyTicketViewModel();
    Scheduler scheduler7 = this.getMainThreadScheduler();
    Observable paymentMethodState = model8.paymentMethodState.observeOn(scheduler7);
    AppInstallationDialogHandler appInstallationDialogHandler = new AppInstallationDialogHandler(this);
    TypedMapFunction typedMapFunction = new TypedMapFunction(1, appInstallationDialogHandler);
    // switchMapCompletable cancels the previous completable when a new payment method state
    // arrives. With delayErrors false, an error from either side ends the whole chain at once. The
    // bare subscribe() passes that error to RxJavaPlugins.onError.
    subscriptions[17] = new io.reactivex.internal.operators.mixed.ObservableSwitchMapCompletable<>(paymentMethodState, typedMapFunction, false).subscribe();
    InteractionConfirmViewModel model9 = this.getInteractionConfirmViewModel();
    Scheduler scheduler8 = this.getMainThreadScheduler();
    Observable observable16 = model9.webInteractionData.observeOn(scheduler8);
    WebUrlLoader webUrlLoader = new WebUrlLoader(this);
    subscriptions[18] = observable16.subscribe(new OptionEventDispatcher(0, webUrlLoader), onError, onComplete);
    InteractionConfirmViewModel model10 = this.getInteractionConfirmViewModel();
    Scheduler scheduler9 = this.getMainThreadScheduler();
    Observable observable17 = model10.showInteractionWebView.observeOn(scheduler9);
    WebViewVisibilityFunction webViewVisibilityFunction = new WebViewVisibilityFunction(this);
    subscriptions[19] = observable17.subscribe(new DelegatingConsumer(27, webViewVisibilityFunction), onError, onComplete);
    InteractionConfirmViewModel model11 = this.getInteractionConfirmViewModel();
    Scheduler scheduler10 = this.getMainThreadScheduler();
    Observable observable18 = RxHelpers.mapWith(model11.externalInteractionData.observeOn(scheduler10),
        InteractionConfirmTextExtractor.INSTANCE);
    OpenUriHandler openUriHandler = new OpenUriHandler(this);
    subscriptions[20] = observable18.subscribe(new SwitchConsumer(21, openUriHandler), onError, onComplete);
    InteractionConfirmViewModel model12 = this.getInteractionConfirmViewModel();
    Scheduler scheduler11 = this.getMainThreadScheduler();
    Observable observable19 = model12.interactionResult.observeOn(scheduler11);
    ExternalPaymentHandler externalPaymentHandler = new ExternalPaymentHandler(this);
    subscriptions[21] = observable19.subscribe(new ForwardingConsumer(10, externalPaymentHandler), onError, onComplete);
    BuyTicketViewModel model13 = this.getBuyTicketViewModel();
    SwitchFunction switchFunction = new SwitchFunction(28, SplitPaymentSelector.INSTANCE);
    ObservableMap splitPaymentEvents = model13.splitPaymentEvents;
    // As with navigationEvents, the map runs before observeOn, and the navigator for
    // NavigateBridge is read once at subscription time.
    Observable observable20 = new ObservableMap<>(splitPaymentEvents, switchFunction).observeOn(this.getMainThreadScheduler());
    NavigateBridge navigateBridge = new NavigateBridge(this.getNavigator());
    subscriptions[22] = observable20.subscribe(new SwitchConsumer(25, navigateBridge), onError, onComplete);
    BuyTicketViewModel model14 = this.getBuyTicketViewModel();
    Scheduler scheduler12 = this.getMainThreadScheduler();
    Observable observable21 = model14.purchaseButtonState.observeOn(scheduler12);
    SplitPaymentDialogPresenter splitPaymentDialogPresenter = new SplitPaymentDialogPresenter(this);
    subscriptions[23] = observable21.subscribe(new SwitchConsumer(27, splitPaymentDialogPresenter), onError, onComplete);
    InteractionConfirmViewModel model15 = this.getInteractionConfirmViewModel();
    Scheduler scheduler13 = this.getMainThreadScheduler();
    Observable observable22 = model15.openExternalAppFromWebView.observeOn(scheduler13);
    ShowErrorDialog showErrorDialog = new ShowErrorDialog(this);
    subscriptions[24] = observable22.subscribe(new DelegatingConsumer(23, showErrorDialog), onError, onComplete);
    BuyTicketViewModel model16 = this.getBuyTicketViewModel();
    Scheduler scheduler14 = this.getMainThreadScheduler();
    Observable observable23 = model16.interactionUrl.observeOn(scheduler14);
    BuyTicketVisibilityF buyTicketVisibilityF = new BuyTicketVisibilityF(this);
    subscriptions[25] = observable23.subscribe(new ForwardingConsumer(3, buyTicketVisibilityF), onError, onComplete);
    BuyTicketViewModel model17 = this.getBuyTicketViewModel();
    Scheduler scheduler15 = this.getMainThreadScheduler();
    Observable observable24 = model17.showSplitPaymentDialog.observeOn(scheduler15);
    VisibilityBinder visibilityBinder = new VisibilityBinder(this);
    subscriptions[26] = observable24.subscribe(new DelegatingConsumer(29, visibilityBinder), onError, onComplete);
    BuyTicketViewModel model18 = this.getBuyTicketViewModel();
    Scheduler scheduler16 = this.getMainThreadScheduler();
    Observable observable25 = model18.showCappingError.observeOn(scheduler16);
    BuyTicketResultHandler cappingErrorPresenter = new BuyTicketResultHandler(this);
    subscriptions[27] = observable25.subscribe(new SwitchConsumer(28, cappingErrorPresenter), onError, onComplete);
    InteractionConfirmViewModel model19 = this.getInteractionConfirmViewModel();
    Scheduler scheduler17 = this.getMainThreadScheduler();
    Observable observable26 = model19.checkExternalAppOpened.observeOn(scheduler17);
    ExternalAppCheckHandler externalAppCheckHandler = new ExternalAppCheckHandler(this);
    // Fed by the CheckExternalAppOpened event that onResume sends, so this handler can fire after
    // each resume.
    subscriptions[28] = observable26.subscribe(new ForwardingConsumer(8, externalAppCheckHandler), onError, onComplete);
    InteractionConfirmViewModel model20 = this.getInteractionConfirmViewModel();
    Scheduler scheduler18 = this.getMainThreadScheduler();
    Observable observable27 = RxHelpers.mapWith(model20.error.observeOn(scheduler18), ErrorExtractor.INSTANCE);
    InteractionErrorDialog interactionErrorDialog = new InteractionErrorDialog(this);
    subscriptions[29] = observable27.subscribe(new ForwardingConsumer(4, interactionErrorDialog), onError, onComplete);
    BuyTicketViewModel model21 = this.getBuyTicketViewModel();
    Scheduler scheduler19 = this.getMainThreadScheduler();
    Observable observable28 = model21.showPurchasedTicket.observeOn(scheduler19);
    ForwardBookingToSuccess purchasedTicketPresenter = new ForwardBookingToSuccess(this);
    subscriptions[30] = observable28.subscribe(new ForwardingConsumer(6, purchasedTicketPresenter), onError, onComplete);
    BuyTicketViewModel model22 = this.getBuyTicketViewModel();
    Scheduler scheduler20 = this.getMainThreadScheduler();
    Observable observable29 = RxHelpers.mapWith(model22.showError.observeOn(scheduler20), LabelExtractor.INSTANCE);
    ErrorMessagePresenter errorMessagePresenter = new ErrorMessagePresenter(this);
    subscriptions[31] = observable29.subscribe(new ForwardingConsumer(2, errorMessagePresenter), onError, onComplete);
    BuyTicketViewModel model23 = this.getBuyTicketViewModel();
    Scheduler scheduler21 = this.getMainThreadScheduler();
    Observable observable30 = model23.regionEvents.observeOn(scheduler21);
    RegionChangeHandler regionChangeHandler = new RegionChangeHandler(this);
    subscriptions[32] = observable30.subscribe(new DelegatingConsumer(28, regionChangeHandler), onError, onComplete);
    // The request key must match the one the text input dialog posts under; otherwise the entered
    // code never reaches BuyTicketViewModel. As with the challenge result, no observeOn is applied
    // here.
    Observable observable31 =
        FragmentResults.observeResult(this, "TextInputDialogFragment", new BundleStringGetter("result"));
    DiscountCodeChangedFunction discountCodeChangedFunction =
        new DiscountCodeChangedFunction(this.getBuyTicketViewModel());
    subscriptions[33] = observable31.subscribe(new SwitchConsumer(23, discountCodeChangedFunction), onError, onComplete);
    // All 34 array entries are added in one call. One more subscription, for areRegionsSelected,
    // is added on its own right after; its method reference creates a single PaymentMethodRenderer
    // that handles every value.
    this.disposables.addAll(subscriptions);
    // The payment cell shows the chosen payment method.
    this.disposables.add(this.getBuyTicketViewModel().areRegionsSelected.distinctUntilChanged().observeOn(this.getMainThreadScheduler())
        .subscribe(new PaymentMethodRenderer(this)::invoke, onError));
  }

  @Override
  public final void onViewCreated(View v, Bundle savedInstanceState) {
    // onViewCreated runs once for each new view, so the listeners and the nine subscriptions below
    // are built again each time.
    super.onViewCreated(v, savedInstanceState);
    BuyTicketFragmentBinding binding = this.getBinding();
    // Each of the three listener classes serves three views, told apart by the second argument.
    // ProductClassClickListener takes 0, 1 and 2 for ticketSingleButton, regionCell and
    // paymentMethodCell. PeriodClickListener does the same for ticketPeriodButton, periodCell and
    // extensionsCell, and BuyTicketClickListener for ticketBuyButton, categoryCell and
    // useCodeButton.
    ProductClassClickListener productClassClickListener = new ProductClassClickListener(this, 0);
    binding.ticketSingleButton.setOnClickListener(productClassClickListener);
    BuyTicketFragmentBinding binding1 = this.getBinding();
    PeriodClickListener periodClickListener = new PeriodClickListener(this, 0);
    binding1.ticketPeriodButton.setOnClickListener(periodClickListener);
    BuyTicketFragmentBinding binding2 = this.getBinding();
    BuyTicketClickListener buyTicketClickListener = new BuyTicketClickListener(this, 0);
    binding2.ticketBuyButton.setOnClickListener(buyTicketClickListener);
    BuyTicketFragmentBinding binding3 = this.getBinding();
    ProductClassClickListener productClassClickListener1 = new ProductClassClickListener(this, 1);
    binding3.regionCell.setOnClickListener(productClassClickListener1);
    BuyTicketFragmentBinding binding4 = this.getBinding();
    PeriodClickListener periodClickListener1 = new PeriodClickListener(this, 1);
    binding4.periodCell.setOnClickListener(periodClickListener1);
    BuyTicketFragmentBinding binding5 = this.getBinding();
    BuyTicketClickListener buyTicketClickListener1 = new BuyTicketClickListener(this, 1);
    binding5.categoryCell.setOnClickListener(buyTicketClickListener1);
    BuyTicketFragmentBinding binding6 = this.getBinding();
    ProductClassClickListener productClassClickListener2 = new ProductClassClickListener(this, 2);
    binding6.paymentMethodCell.setOnClickListener(productClassClickListener2);
    BuyTicketFragmentBinding binding7 = this.getBinding();
    PeriodClickListener periodClickListener2 = new PeriodClickListener(this, 2);
    binding7.extensionsCell.setOnClickListener(periodClickListener2);
    TextViewBindings.setStrikeThrough(this.getBinding().useCodeButton, true);
    BuyTicketFragmentBinding binding8 = this.getBinding();
    BuyTicketClickListener buyTicketClickListener2 = new BuyTicketClickListener(this, 2);
    binding8.useCodeButton.setOnClickListener(buyTicketClickListener2);
    // Nine slots, indices 0 to 8. They go to viewDisposables, a set separate from the disposables
    // filled in onStart.
    Disposable[] subscriptions = new Disposable[9];
    // The first four chains below share one shape: a distinct state on the main thread is passed
    // with a factory object to RxHelpers.toObservableWith, then two switchMaps turn it into a
    // result for an OptionEventDispatcher or ForwardingConsumer.
    Observable observable = RxHelpers.toObservableWith(
        this.getBuyTicketViewModel().selectedPaymentProductClass.distinctUntilChanged().observeOn(this.getMainThreadScheduler()),
        new TicketListProvider(this));
    ProductClassRequestMapper productClassRequestMapper = new ProductClassRequestMapper(this);
    // A new selectedPaymentProductClass value disposes the previous request's inner stream, so
    // only the latest selection's result, after ProductClassResultMapper, reaches
    // ProductClassResultHandler.
    Observable observable1 = observable.switchMap(new TypedFunctionAdapter(5, productClassRequestMapper))
        .switchMap(new SwitchFunction(29, ProductClassResultMapper.INSTANCE));
    ProductClassResultHandler productClassResultHandler = new ProductClassResultHandler(this);
    OptionEventDispatcher optionEventDispatcher = new OptionEventDispatcher(2, productClassResultHandler);
    // Same error and completion handling as in onStart.
    Consumer onError = Functions.ON_ERROR_MISSING;
    Action onComplete = Functions.EMPTY_ACTION;
    subscriptions[0] = observable1.subscribe(optionEventDispatcher, onError, onComplete);
    // The extensions sheet's state flows through ObserveTicketsFunction and ConfirmationStateHandler
    // before reaching the command dispatcher.
    Observable observable2 = RxHelpers.toObservableWith(
        this.getBuyTicketViewModel().recalculationState.distinctUntilChanged().observeOn(this.getMainThreadScheduler()),
        new RecalculationStateLoader(this));
    ObserveTicketsFunction ticketListProvider = new ObserveTicketsFunction(this);
    // As in the chain above, a new recalculationState disposes the older inner stream before
    // ConfirmationStateHandler maps the result.
    Observable observable3 = observable2.switchMap(new TypedFunctionAdapter(6, ticketListProvider))
        .switchMap(new SwitchingFunction(0, ConfirmationStateHandler.INSTANCE));
    BuyTicketCommandDispatcher buyTicketCommandDispatcher = new BuyTicketCommandDispatcher(this);
    subscriptions[1] = observable3.subscribe(new OptionEventDispatcher(3, buyTicketCommandDispatcher), onError, onComplete);
    Observable observable4 = RxHelpers.toObservableWith(
        this.getBuyTicketViewModel().paymentRequest.distinctUntilChanged().observeOn(this.getMainThreadScheduler()),
        new app.ticketing.ui.ViewModelFactory(this));
    PaymentRequestMapper paymentRequestMapper = new PaymentRequestMapper(this);
    // Each distinct paymentRequest replaces the previous chain; RouteStateMapper maps the result
    // before PaymentRequestHandler receives it.
    Observable observable5 = observable4.switchMap(new TypedFunctionAdapter(7, paymentRequestMapper))
        .switchMap(new SwitchingFunction(1, RouteStateMapper.INSTANCE));
    PaymentRequestHandler paymentRequestHandler = new PaymentRequestHandler(this);
    subscriptions[2] = observable5.subscribe(new OptionEventDispatcher(4, paymentRequestHandler), onError, onComplete);
    Observable observable6 = RxHelpers.toObservableWith(
        this.getBuyTicketViewModel().paymentSuccess.distinctUntilChanged().observeOn(this.getMainThreadScheduler()),
        new TicketingHandlerFactory(this));
    BuildDiscountObservable buildDiscountObservable = new BuildDiscountObservable(this);
    // Each distinct paymentSuccess value replaces the previous chain, and the result of
    // ProcessPurchaseAction reaches PaymentSuccessHandler through a ForwardingConsumer.
    Observable observable7 = observable6.switchMap(new TypedMapFunction(2, buildDiscountObservable))
        .switchMap(new TypedFunctionAdapter(4, ProcessPurchaseAction.INSTANCE));
    PaymentSuccessHandler paymentSuccessHandler = new PaymentSuccessHandler(this);
    subscriptions[3] = observable7.subscribe(new ForwardingConsumer(12, paymentSuccessHandler), onError, onComplete);
    BuyTicketViewModel model = this.getBuyTicketViewModel();
    Scheduler scheduler = this.getMainThreadScheduler();
    // The wait stream has no distinctUntilChanged, so repeated values also reach
    // ErrorDialogHandler2.
    Observable observable8 = model.wait.observeOn(scheduler);
    ErrorDialogHandler2 errorDialogHandler2 = new ErrorDialogHandler2(this);
    subscriptions[4] = observable8.subscribe(new OptionEventDispatcher(1, errorDialogHandler2), onError, onComplete);
    // None of the three web view streams below has observeOn, so their handlers run on whatever
    // thread the web view emits on.
    Observable<String> onPageLoadingStarted = this.getBinding().interactionWebView.getOnPageLoadingStarted();
    // Page-load starts go to InteractionConfirmViewModel, while page-load finishes go to a handler
    // that holds this fragment.
    ForwardPageLoadingStarted forwardPageLoadingStarted =
        new ForwardPageLoadingStarted(this.getInteractionConfirmViewModel());
    subscriptions[5] = onPageLoadingStarted.subscribe(new ForwardingConsumer(11, forwardPageLoadingStarted), onError, onComplete);
    Observable<String> onPageLoadingFinished = this.getBinding().interactionWebView.getOnPageLoadingFinished();
    PageLoadingFinishedHandler pageLoadingFinishedHandler = new PageLoadingFinishedHandler(this);
    subscriptions[6] = onPageLoadingFinished.subscribe(new ForwardingConsumer(13, pageLoadingFinishedHandler), onError, onComplete);
    Observable<String> onExternalAppLaunchRequest =
        this.getBinding().interactionWebView.getOnExternalAppLaunchRequest();
    // Requests from the web page to launch an external app go to InteractionConfirmViewModel, not
    // to the fragment.
    ExternalAppLaunchHandler externalAppLaunchHandler =
        new ExternalAppLaunchHandler(this.getInteractionConfirmViewModel());
    subscriptions[7] = onExternalAppLaunchRequest.subscribe(new ClickEventDispatcher(5, externalAppLaunchHandler), onError, onComplete);
    // Whatever mapWith does with TextInputExtractor happens before observeOn, so only
    // ExternalAppHandler is sure to run on the main thread.
    Observable observable9 = RxHelpers.mapWith(this.getInteractionConfirmViewModel().stateRelay, TextInputExtractor.INSTANCE)
        .observeOn(this.getMainThreadScheduler());
    ExternalAppHandler externalAppHandler = new ExternalAppHandler(this);
    subscriptions[8] = observable9.subscribe(new OptionEventDispatcher(5, externalAppHandler), onError, onComplete);
    // As in onStart, every slot must be filled before addAll.
    this.viewDisposables.addAll(subscriptions);
  }

  public final BuyTicketViewModel getBuyTicketViewModel() {
    // The first call runs the producers set up in the constructor and caches the result. A call
    // before the fragment is attached fails, because the fragment's ViewModelStore is not
    // available yet.
    return (BuyTicketViewModel) this.buyTicketViewModel.getValue();
  }

  /** The same view model, under the name the popups' event dispatchers read it by. */
  public final BuyTicketViewModel getViewModel() {
    return getBuyTicketViewModel();
  }

  public final InteractionConfirmViewModel getInteractionConfirmViewModel() {
    // Caching and the attachment rule are the same as for getBuyTicketViewModel.
    return (InteractionConfirmViewModel) this.interactionConfirmViewModel.getValue();
  }

  /** The main-thread scheduler, under the names the screen's helpers read it by. */
  public final Scheduler j0() {
    return getMainThreadScheduler();
  }

  public final Scheduler getMainScheduler() {
    // Returns the same scheduler as getMainThreadScheduler and j0.
    return getMainThreadScheduler();
  }
}
