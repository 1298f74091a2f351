/*
 * Runs the ticket purchase screen as a reducer store: reduce maps the current State and an Event
 * to the next State, and the constructor builds every stream the screen reads from the inherited
 * state relay. Input arrives on the inherited events relay: the constructor pushes the initial
 * load result, split payment errors and resume results there, and hands the recalculation and
 * purchase use cases' mapped states to consumers built on the same relay. While reducing, several
 * branches send work outward, such as products and preview requests to the recalculation use case,
 * purchase starts to the purchase use case and actions to the split payment view model, and their
 * outcomes come back as further events. Every new State comes from State.copy, whose bit mask
 * chooses which fields keep their old values. onCleared disposes the purchase use case's
 * subscriptions and clears the split payment ones before the inherited cleanup.
 */
package no.ralmelin.travelassistant.ticketing;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.config.FeatureToggles;
import app.mapping2.SummaryFormatter;
import app.mapping2.TicketStore;
import org.slf4j.Logger;
import app.ticketing.ui.i6_2;
import app.legal.Loggable;
import mvistore.StateSelectors;
import app.legal.StateStore;
import app.payment.PaymentRepository;
import app.payment3.PaymentMethodItemDataFactory;
import app.format.PriceFormatter;
import productloading.ProductLoader;
import app.journey3.SingleEvent;
import sales.model.ProductParameterWithQuantity;
import app.payment2.SelectedMethodLoader;
import app.payment2.SplitPaymentViewModel;
import app.core.TicketRepository;
import app.product.CappingError;
import app.product.ProductExtensionSelection;
import app.product.Product;
import app.product.PurchasedTicketData;
import app.product.SplitPaymentMissingAmount;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import no.ralmelin.travelassistant.payment.model.PaymentMethod;
import no.ralmelin.travelassistant.ticketing.model.ProductRecalculationParameters;
import no.ralmelin.travelassistant.ticketing.usecase.PurchaseUseCase;
import no.ralmelin.travelassistant.ticketing.usecase.RecalculationUseCase;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.rxkotlin.DisposableKt;
import kotlin.collections.CollectionsKt;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.observable.ObservableFilter;

/**
 * Holds the screen's state in the inherited state relay and takes input on the inherited events
 * relay. Every public field is final and is built once in the constructor, so a subscriber can
 * read any of them at any time after construction without the stream changing under it.
 */
public final class BuyTicketViewModel extends StateStore {
   public final TicketRepository ticketRepository;
   public final PaymentRepository paymentRepository;
   public final SummaryFormatter summaryFormatter;
   public final TicketStore ticketStore;
   public final PriceFormatter priceFormatter;
   public final RecalculationUseCase recalculationUseCase;
   public final PurchaseUseCase purchaseUseCase;
   /**
    * Null for a first purchase. When set, DataLoaded sends it to the recalculation use case as
    * ProductPurchasedAgain, and StartPurchaseProcess marks the purchase it starts as a repurchase.
    */
   public final ProductRecalculationParameters recalculationParameters;
   /**
    * The class type the screen was opened with. DataLoaded sends it on as ProductClassTypeChanged
    * unless it is SINGLE, and productClassTypes falls back to it while the recalculation gives no
    * type of its own.
    */
   public final ProductClassType productClassType;
   public final SplitPaymentViewModel splitPaymentViewModel;
   /**
    * Read at construction for the initial extensions and discount code button visibility, and in
    * reduce for whether the split payment path is taken on buy, on resume and so on.
    */
   public final FeatureToggles featureToggles;
   /**
    * Invoked after a completed purchase with the payment method's id; the ticket is published only
    * once the Completable it returns finishes, with or without an error.
    */
   public final SelectedMethodLoader selectedMethodLoader;
   /**
    * Built from three nested selects; select returns a distinct-until-changed stream, so each
    * level emits only when its own selected value differs from the previous one.
    */
   public final ObservableDistinctUntilChanged amount;
   public final ObservableDistinctUntilChanged optionsTagline;
   public final ObservableDistinctUntilChanged extensionsTagline;
   public final Observable showDiscountCode;
   public final Observable showInteraction;
   public final Observable updateDTMWidth;
   /**
    * Emits Unit once per PaymentMethodClicked on the events relay; reduce leaves the state as it
    * is for that event, so this stream is the only place the click has an effect.
    */
   public final ObservableMap paymentMethodClicks;
   /** Whether a purchase waits for its confirmation (the confirmation dialog shows meanwhile). */
   public final Observable showPurchaseConfirmation;
   /**
    * Emits only after all three of its sources have emitted at least once; see the combineLatest
    * in the constructor.
    */
   public final Observable<Boolean> areButtonsEnabled;
   public final ObservableMap areRegionsSelected;
   public final ObservableMap buttonText;
   public final Observable createRecalculationParameters;
   public final ObservableMap productClassTypes;
   public final ObservableDistinctUntilChanged productName;
   public final ObservableDistinctUntilChanged progressVisible;
   public final ObservableDistinctUntilChanged discountCodeTagline;
   public final ObservableDistinctUntilChanged doesSplitPaymentNeeded;
   public final ObservableDistinctUntilChanged duration;
   /**
    * A plain map over the state, so unlike the select chains it emits on every state change even
    * when the mapped value repeats.
    */
   public final ObservableMap extensionVisibilityState;
   public final ObservableDistinctUntilChanged extensionVisibilityState2;
   public final ObservableMap fullScreenNotAvailable;
   public final ObservableMap fullScreenNotFound;
   public final ObservableMap optionsVisibilityState;
   public final ObservableMap orderCappingError;
   public final ObservableMap paymentCardMissingPrimaryError;
   public final Observable priceFormatState;
   public final ObservableDistinctUntilChanged regionTagline;
   public final ObservableMap regionNotSelectedError;
   public final ObservableDistinctUntilChanged buttonSecondaryTagline;
   public final ObservableDistinctUntilChanged buttonTagline;
   public final ObservableMap showInputSnackBarError;
   public final ObservableMap showPaymentMethod;
   public final ObservableDistinctUntilChanged showInfoComponent;
   public final Observable showRateUs;
   public final ObservableMap showRegionTagline;
   // Streams under the names BuyTicketFragment reads them by: payment method clicks lead to the
   // single-purchase method selection, the showPaymentMethod stream to the split-payment one.
   public final ObservableMap navigationEvents;
   public final ObservableMap splitPaymentEvents;
   // StateStore's state relay under the name this view model reads it by.
   public final BehaviorRelay state = this.stateRelay;
   /**
    * The open popups' dialog states, built from the recalculation's preview while there is one,
    * under the names their loaders read: the categories picker, the extensions sheet and the
    * regions popup.
    */
   public final Observable showCategories;
   public final Observable showPeriods;
   public final Observable showRegions;
   /** The purchase confirmation dialog's state (the purchase's viewState), under the name its loader reads. */
   public final Observable purchaseError;
   // The streams above under the names BuyTicketFragment reads them by (each the same stream).
   public final Observable selectedProducts;
   public final Observable categoryState;
   public final Observable extensionItems;
   public final Observable selectedCategory;
   public final Observable purchaseEnabled;
   public final Observable optionsVisibility;
   public final Observable validationState;
   public final Observable productSelection;
   public final Observable buyEnabled;
   public final Observable productClassState;
   public final Observable productLabels;
   public final Observable paymentMethodState;
   public final Observable purchaseButtonState;
   public final Observable interactionUrl;
   public final Observable showSplitPaymentDialog;
   public final Observable wait;
   public final Observable showError;
   /** Whether the categories picker, the extensions sheet, the regions popup and the periods popup are open. */
   public final Observable selectedPaymentProductClass;
   public final Observable recalculationState;
   public final Observable paymentRequest;
   public final Observable paymentSuccess;
   /** The one-off events of the state, each given once: the discount code to edit, a capping error, a purchased ticket. */
   public final Observable discountCodeVisibility;
   public final Observable showCappingError;
   public final Observable showPurchasedTicket;
   /** The purchase protection PIN requests of the purchase. */
   public final PinChallenge pinChallenge;
   /** What the customer does in the regions popup, as the screen passes it on. */
   public final PublishRelay<RegionPopup.RegionEvent> regionEvents = PublishRelay.create();

   /** The purchase's requests for the purchase protection PIN. */
   public static final class PinChallenge {
      public final Observable requests;

      /**
       * Wraps the purchase use case's purchaseProtectionChallenge stream as it is; the constructor
       * builds exactly one of these.
       */
      public PinChallenge(Observable requests) {
         this.requests = requests;
      }
   }

   /**
    * Wiring happens in three steps: eight subscriptions (five use-case states, a payment refresh,
    * the initial load with resume handling, and split payment errors) are gathered in an array and
    * added to the inherited disposables, then the public streams are derived from the state relay,
    * then the aliases read by the screen are assigned. Loading begins during construction, not on
    * first subscription, because the subscribe calls here run immediately.
    */
   public BuyTicketViewModel(
      TicketRepository ticketRepository,
      PaymentRepository paymentRepository,
      SummaryFormatter summaryFormatter,
      TicketStore ticketStore,
      PriceFormatter priceFormatter,
      RecalculationUseCase recalculationUseCase,
      PurchaseUseCase purchaseUseCase,
      ProductRecalculationParameters recalculationParameters,
      ProductClassType productClassType,
      PaymentMethodItemDataFactory paymentMethodItemDataFactory,
      SplitPaymentViewModel splitPaymentViewModel,
      FeatureToggles featureToggles,
      SelectedMethodLoader selectedMethodLoader
   ) {
      // The initial state shows the progress bar and the options; extensions and discount code
      // button visibility come from their feature toggles. Every mask used in reduce and
      // showPurchasedTicket keeps bits 14 to 16, so these three visibility flags keep the values
      // set here for the life of the store.
      super(new State(false, true, false, false, null, false, false, null, null, null, null, null, null, null,
            featureToggles.isEnabled(featureToggles.toggles.extensionsVisibility, 3), true,
            featureToggles.isEnabled(featureToggles.toggles.discountCodeButtonVisibility, 3), null));
      this.ticketRepository = ticketRepository;
      this.paymentRepository = paymentRepository;
      this.summaryFormatter = summaryFormatter;
      this.ticketStore = ticketStore;
      this.priceFormatter = priceFormatter;
      this.recalculationUseCase = recalculationUseCase;
      this.purchaseUseCase = purchaseUseCase;
      this.recalculationParameters = recalculationParameters;
      this.productClassType = productClassType;
      this.splitPaymentViewModel = splitPaymentViewModel;
      this.featureToggles = featureToggles;
      this.selectedMethodLoader = selectedMethodLoader;
      // All eight subscriptions share the lifetime of the inherited composite, because the whole
      // array goes in with one addAll. Passing ON_ERROR_MISSING means an error in any of these
      // streams is not handled here but is reported to RxJava's global error handler.
      CompositeDisposable disposables = this.disposables;
      Disposable[] subscriptions = new Disposable[8];
      Consumer<Throwable> onErrorMissing = Functions.ON_ERROR_MISSING;
      Action emptyAction = Functions.EMPTY_ACTION;

      // Each of the five blocks below maps a use case's state stream and feeds it to a consumer
      // built around the events relay; they differ only in source stream, mapper and consumer.
      Observable recalculationState = recalculationUseCase.state;
      Function1 recalculationMapper = BuyTicketViewModel$b.INSTANCE;
      Observable recalculationEvents = new ObservableMap<>(recalculationState, recalculationMapper::invoke);
      BuyTicketViewModel$c recalculationConsumer = new BuyTicketViewModel$c(this.events);
      subscriptions[0] = recalculationEvents.subscribe(recalculationConsumer::invoke, onErrorMissing, emptyAction);

      // From here on the sources are the purchase use case's streams: its general state, then
      // region, period and extensions states.
      Observable purchaseState = purchaseUseCase.state;
      Observable purchaseEvents = new ObservableMap<>(purchaseState, BuyTicketViewModel$d.INSTANCE::invoke);
      BuyTicketViewModel$e purchaseConsumer = new BuyTicketViewModel$e(this.events);
      subscriptions[1] = purchaseEvents.subscribe(purchaseConsumer::invoke, onErrorMissing, emptyAction);

      Function1 regionMapper = BuyTicketViewModel$f.INSTANCE;
      Observable regionState = purchaseUseCase.regionState;
      Observable regionEvents = new ObservableMap<>(regionState, regionMapper::invoke);
      BuyTicketViewModel$g regionConsumer = new BuyTicketViewModel$g(this.events);
      subscriptions[2] = regionEvents.subscribe(regionConsumer::invoke, onErrorMissing, emptyAction);

      Function1 periodMapper = BuyTicketViewModel$h.INSTANCE;
      Observable periodState = purchaseUseCase.periodState;
      Observable periodEvents = new ObservableMap<>(periodState, periodMapper::invoke);
      BuyTicketViewModel$i periodConsumer = new BuyTicketViewModel$i(this.events);
      subscriptions[3] = periodEvents.subscribe(periodConsumer::invoke, onErrorMissing, emptyAction);

      Observable extensionsState = purchaseUseCase.extensionsState;
      Function1 extensionsMapper = BuyTicketViewModel$j.INSTANCE;
      Observable extensionsEvents = new ObservableMap<>(extensionsState, extensionsMapper::invoke);
      BuyTicketViewModel$a extensionsConsumer = new BuyTicketViewModel$a(this.events);
      subscriptions[4] = extensionsEvents.subscribe(extensionsConsumer::invoke, onErrorMissing, emptyAction);

      // Starts a payment method refresh at construction and ignores its result; only the
      // disposable is kept, so clearing the store cancels a refresh still running.
      subscriptions[5] = this.paymentRepository.refresh(null).subscribe();

      // Loads the products and the payment method, and reacts to the fragment being resumed
      CompositeDisposable loading = new CompositeDisposable();
      TicketRepository repository = this.ticketRepository;
      // Loads the products through the repository's api; the loaded products are then mapped to
      // domain Products with the repository's own mapper before being zipped.
      Single products = ProductLoader.Companion.load(repository.api, null, null, null, 31);
      app.core.ProductsToDomainFunction productMapper = new app.core.ProductsToDomainFunction(repository.productMapper);
      Single mappedProducts = new SingleMap<>(products, productMapper::invoke);
      // zip waits for both the mapped products and the default payment method and fails as soon as
      // either fails. The payment method is taken from the Optional as it is; if that value is
      // null, reduce stores a null payment method and the buy and purchase branches then do
      // nothing until PaymentMethodChanged brings one.
      Single combined = Single.zip(mappedProducts, this.paymentRepository.getDefaultPaymentMethod(), (products1, method) -> new Event.DataLoaded((List<Product>) products1, (PaymentMethod) ((app.legal.Optional) method).value));
      i6_2 onLoadError = new i6_2(this);
      // The error hook runs before the mapping below, so it sees the raw failure; cast lets both
      // outcomes travel as Event.
      Single loaded = new SingleDoOnError<>(combined, onLoadError::invoke).cast(Event.class);
      io.reactivex.functions.Function<Throwable, Event> loadErrorMapper = error -> new Event.DataLoadFailed(no.ralmelin.travelassistant.error.ErrorMapper.toErrorMessage(error));
      // onErrorReturn turns any load failure into DataLoadFailed, so this Single always ends with
      // exactly one event on the relay: DataLoaded on success or DataLoadFailed with the mapped
      // error message.
      Single loadResult = new SingleOnErrorReturn<>(loaded, loadErrorMapper, null);
      PublishRelay<Event> events = this.events;
      h8.b_2.e(loading, loadResult.subscribe(events));
      // FragmentResumed is also handled in reduce, which restarts split payment when a selection
      // was in progress; this stream runs the resume handler in addition to that.
      Observable resumed = events.ofType(Event.FragmentResumed.class);
      Observable resumedEvents = new io.reactivex.internal.operators.observable.ObservableSerialized<>(resumed);
      i2_2 onResumed = new i2_2(this);
      // switchMap disposes the inner stream of the previous resume when a new one arrives, so
      // after quick repeated resumes only the latest resume's results reach the relay.
      DisposableKt.plusAssign(loading, resumedEvents.switchMap(onResumed::invoke).subscribe(events, onErrorMissing, emptyAction));
      // The loading composite takes one slot, so disposing the inherited composite ends the
      // initial load and the resume handling together.
      subscriptions[6] = loading;

      Observable splitPaymentErrors = this.splitPaymentViewModel.errors;
      Function1 splitPaymentErrorMapper = p2_2.INSTANCE;
      // Split payment errors are mapped to events and pushed onto the relay; subscribing with only
      // a consumer leaves errors of this stream itself to RxJava's global handler.
      subscriptions[7] = new ObservableMap<>(splitPaymentErrors, splitPaymentErrorMapper::invoke).subscribe(this.events);
      disposables.addAll(subscriptions);

      this.amount = StateSelectors.select(StateSelectors.select(StateSelectors.select(this.state, BuyTicketViewModel$r0.INSTANCE), BuyTicketViewModel$s0.INSTANCE),
            BuyTicketViewModel$t0.INSTANCE);
      // The first two selects pick a Product, as the cast in the mapper shows; its categories are
      // then joined into one summary by SummaryFormatter, giving the options cell its text.
      this.optionsTagline = StateSelectors.select(StateSelectors.select(StateSelectors.select(this.state, BuyTicketViewModel$p.INSTANCE), BuyTicketViewModel$q.INSTANCE),
            new Function1<Object, Object>() {
               @Override
               public Object invoke(Object value) {
                  Product product = (Product) value;
                  List<ProductParameterWithQuantity> categories = product.categories;
                  return SummaryFormatter.joinSummaries(categories);
               }
            });
      this.extensionsTagline = StateSelectors.select(StateSelectors.select(StateSelectors.select(this.state, BuyTicketViewModel$w.INSTANCE), BuyTicketViewModel$x.INSTANCE),
            new Function1<Object, Object>() {
               @Override
               public Object invoke(Object value) {
                  // Keeps extensions whose quantity is above zero and joins their labels with a
                  // comma and a space, with no prefix or postfix; a limit of -1 means no limit, so
                  // the truncation text is never used. For example quantities A=2, B=0, C=1 give
                  // "A, C".
                  RecalculationUseCase.ProductRecalculationResult result = (RecalculationUseCase.ProductRecalculationResult) value;
                  List<ProductExtensionSelection> extensions = result.extensions;
                  return kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.filter(CollectionsKt.asSequence(extensions), (ProductExtensionSelection e) -> e.quantity > 0), ", ", "", "", -1, "...", (ProductExtensionSelection e) -> e.extension.getLabel());
               }
            });
      this.showDiscountCode = StateSelectors.selectNotNull(this.state, BuyTicketViewModel$v.INSTANCE);
      this.showInteraction = StateSelectors.selectNotNull(this.state, BuyTicketViewModel$m.INSTANCE);
      this.updateDTMWidth = StateSelectors.selectNotNull(this.state, BuyTicketViewModel$a1.INSTANCE);
      // Each PaymentMethodClicked becomes a Unit; the same eventMapper is reused below to turn
      // Reloaded into Unit for showPaymentMethod.
      Observable paymentMethodClickEvents = this.events.ofType(Event.PaymentMethodClicked.class);
      Function1 eventMapper = event -> kotlin.Unit.INSTANCE;
      this.paymentMethodClicks = new ObservableMap<>(paymentMethodClickEvents, eventMapper::invoke);

      ObservableMap stateValues = new ObservableMap<>(this.state, BuyTicketViewModel$p0.INSTANCE::invoke);
      ObservableDistinctUntilChanged requestPaymentMethod = this.purchaseUseCase.requestPaymentMethod;
      Observable currentRecalculation = this.recalculationUseCase.state;
      ObservableMap splitPaymentIds = new ObservableMap<>(currentRecalculation, BuyTicketViewModel$q0.INSTANCE::invoke);
      // combineLatest emits nothing until the mapped state, requestPaymentMethod and the mapped
      // recalculation state have each emitted at least once; after that it emits on any of them
      // with the latest value of all three, which the combiner turns into the enabled flag.
      this.areButtonsEnabled = Observable.combineLatest(stateValues, requestPaymentMethod, splitPaymentIds, new BuyTicketViewModel$d1<>());

      // The filter drops states that fail its test, so this stream stays silent for them instead
      // of emitting a negative value; only passing states reach the factory-backed mapper.
      ObservableFilter regionStates = new ObservableFilter<>(this.state, value -> (Boolean) BuyTicketViewModel$d0.INSTANCE.invoke(value));
      BuyTicketViewModel$e0 regionSelection = new BuyTicketViewModel$e0(paymentMethodItemDataFactory);
      this.areRegionsSelected = new ObservableMap<>(regionStates, regionSelection::invoke);
      // A plain map, so the button text is re-emitted on every state change even when it is
      // unchanged.
      this.buttonText = new ObservableMap<>(this.state, BuyTicketViewModel$l.INSTANCE::invoke);
      this.createRecalculationParameters = StateSelectors.selectNotNull(this.state, BuyTicketViewModel$n0.INSTANCE);
      // Prefers the class type of the latest recalculation result and falls back to the type the
      // screen was opened with when the recalculation, its result or its type is null; before the
      // first recalculation arrives this therefore emits the constructor's productClassType.
      Function1 productClassTypeOf = new Function1<Object, Object>() {
         @Override
         public Object invoke(Object value) {
            ProductSelection recalculation = ((State) value).recalculation;
            ProductClassType type;
            if (recalculation != null) {
               RecalculationUseCase.ProductRecalculationResult result = recalculation.result;
               if (result != null) {
                  type = result.getProductClassType();
                  if (type != null) {
                     return type;
                  }
               }
            }
            type = BuyTicketViewModel.this.productClassType;
            return type;
         }
      };
      this.productClassTypes = new ObservableMap<>(this.state, productClassTypeOf::invoke);
      // Passed through from the purchase use case unchanged, including its distinct-until-changed
      // behaviour.
      this.productName = this.purchaseUseCase.productName;
      this.progressVisible = StateSelectors.select(StateSelectors.select(this.state, BuyTicketViewModel$n.INSTANCE), BuyTicketViewModel$o.INSTANCE);
      this.discountCodeTagline = StateSelectors.select(this.state, BuyTicketViewModel$z.INSTANCE);
      this.doesSplitPaymentNeeded = StateSelectors.select(StateSelectors.select(this.state, BuyTicketViewModel$u0.INSTANCE), BuyTicketViewModel$v0.INSTANCE);
      this.duration = StateSelectors.select(StateSelectors.select(this.state, BuyTicketViewModel$l0.INSTANCE), BuyTicketViewModel$m0.INSTANCE);
      this.extensionVisibilityState = new ObservableMap<>(this.state, BuyTicketViewModel$w0.INSTANCE::invoke);
      this.extensionVisibilityState2 = StateSelectors.select(this.state, BuyTicketViewModel$a0.INSTANCE);
      // True only when there is a recalculation with a result whose extensions collection is
      // non-null and non-empty; reduce applies the same test before opening the extensions sheet,
      // so the two agree on whether extensions exist.
      Function1 hasExtensionsOf = new Function1<Object, Object>() {
         @Override
         public Object invoke(Object value) {
            State state = (State) value;
            ProductSelection recalculation = state.recalculation;
            boolean hasExtensions;
            if (recalculation != null) {
               RecalculationUseCase.ProductRecalculationResult result = recalculation.result;
               if (result != null) {
                  Collection extensions = result.extensions;
                  if (extensions != null) {
                     hasExtensions = !extensions.isEmpty();
                  } else {
                     hasExtensions = false;
                  }
               } else {
                  hasExtensions = false;
               }
            } else {
               hasExtensions = false;
            }
            return hasExtensions;
         }
      };
      this.fullScreenNotAvailable = new ObservableMap<>(this.state, hasExtensionsOf::invoke);
      this.fullScreenNotFound = new ObservableMap<>(this.state, BuyTicketViewModel$y0.INSTANCE::invoke);
      this.optionsVisibilityState = new ObservableMap<>(this.state, BuyTicketViewModel$b1.INSTANCE::invoke);
      this.orderCappingError = new ObservableMap<>(this.state, BuyTicketViewModel$z0.INSTANCE::invoke);
      this.paymentCardMissingPrimaryError = new ObservableMap<>(this.state, BuyTicketViewModel$s.INSTANCE::invoke);
      this.priceFormatState = StateSelectors.selectNotNull(this.state, BuyTicketViewModel$x0.INSTANCE);
      // Taken as it is from the purchase use case's discountCode stream, not derived from the
      // state.
      this.regionTagline = this.purchaseUseCase.discountCode;
      ObservableDistinctUntilChanged regionSelectionState = StateSelectors.select(this.state, BuyTicketViewModel$j0.INSTANCE);
      this.regionNotSelectedError = new ObservableMap<>(regionSelectionState, BuyTicketViewModel$k0.INSTANCE::invoke);
      this.buttonSecondaryTagline = StateSelectors.select(StateSelectors.select(StateSelectors.select(StateSelectors.select(this.state, BuyTicketViewModel$f0.INSTANCE),
            BuyTicketViewModel$g0.INSTANCE), BuyTicketViewModel$h0.INSTANCE), BuyTicketViewModel$i0.INSTANCE);
      this.buttonTagline = StateSelectors.select(this.state, BuyTicketViewModel$b0.INSTANCE);
      // Taken as it is from the purchase use case's purchaseStatus stream.
      this.showInputSnackBarError = this.purchaseUseCase.purchaseStatus;
      Observable reloadedEvents = this.events.ofType(Event.Reloaded.class);
      // Emits Unit once per Reloaded event; reduce keeps the state unchanged for Reloaded, so this
      // stream is its only effect.
      this.showPaymentMethod = new ObservableMap<>(reloadedEvents, eventMapper::invoke);
      // An extra distinctUntilChanged on top of selectNotNull suppresses repeats of an equal
      // value; the same selector also feeds showPurchasedTicket below.
      this.showInfoComponent = (ObservableDistinctUntilChanged) StateSelectors.selectNotNull(this.state, BuyTicketViewModel$c1.INSTANCE).distinctUntilChanged();
      this.showRateUs = StateSelectors.selectNotNull(this.state, BuyTicketViewModel$c0.INSTANCE);
      this.showRegionTagline = new ObservableMap<>(this.state, BuyTicketViewModel$t.INSTANCE::invoke);
      // From the screen's state, which holds the last recalculation: a sheet opened later still gets it (the
      // recalculation's own stream tells only what comes after).
      this.showCategories = StateSelectors.selectNotNull(this.state, (Function1) value -> ((State) value).recalculation == null ? null : ((State) value).recalculation.buildPurchaseRequest());
      this.showPeriods = StateSelectors.selectNotNull(this.state, (Function1) value -> ((State) value).recalculation == null ? null : ((State) value).recalculation.buildExtensionRequest());
      this.showRegions = StateSelectors.selectNotNull(this.state, (Function1) value -> ((State) value).recalculation == null ? null : ((State) value).recalculation.buildRegionRequest());
      this.purchaseError = this.purchaseUseCase.viewState;
      this.navigationEvents = this.paymentMethodClicks;
      this.showPurchaseConfirmation = this.purchaseUseCase.startedState;
      this.splitPaymentEvents = this.showPaymentMethod;
      // The traveller, region and period cells show the categories, the region and the period of
      // the recalculated product.
      this.selectedProducts = this.optionsTagline;
      // Rebuilds the two selects used by optionsTagline, so the region and period cells read the
      // same Product as the options cell; each label is null when the product has no geography or
      // period.
      ObservableDistinctUntilChanged recalculatedProduct = StateSelectors.select(StateSelectors.select(this.state, BuyTicketViewModel$p.INSTANCE), BuyTicketViewModel$q.INSTANCE);
      this.categoryState = StateSelectors.select(recalculatedProduct, (Function1) product -> ((Product) product).geography == null ? null : ((Product) product).geography.getLabel());
      this.extensionItems = this.extensionsTagline;
      this.selectedCategory = this.buttonText;
      this.purchaseEnabled = this.productClassTypes;
      this.optionsVisibility = this.optionsVisibilityState;
      this.validationState = StateSelectors.select(recalculatedProduct, (Function1) product -> ((Product) product).period == null ? null : ((Product) product).period.getLabel());
      this.productSelection = this.priceFormatState;
      this.buyEnabled = this.progressVisible;
      this.productClassState = this.showInteraction;
      this.productLabels = this.buttonSecondaryTagline;
      this.paymentMethodState = this.purchaseUseCase.applicationInstallations;
      this.purchaseButtonState = this.updateDTMWidth;
      this.interactionUrl = this.extensionVisibilityState;
      // Same stream as areButtonsEnabled, so it too stays silent until all three of its sources
      // have emitted.
      this.showSplitPaymentDialog = this.areButtonsEnabled;
      // wait and showError both read the showRateUs stream, so a subscriber of either gets the
      // same emissions.
      this.wait = this.showRateUs;
      this.showError = this.showRateUs;
      this.selectedPaymentProductClass = this.regionNotSelectedError;
      this.recalculationState = this.fullScreenNotFound;
      this.paymentRequest = this.showRegionTagline;
      this.paymentSuccess = this.buttonTagline;
      this.discountCodeVisibility = app.legal.RxHelpers.observeEvent(this.state, (Function1) value -> ((State) value).showDiscountCode);
      this.showCappingError = app.legal.RxHelpers.observeEvent(this.state, (Function1) value -> ((State) value).showCappingError);
      // Uses the same selector as showInfoComponent, but through observeEvent rather than
      // selectNotNull.
      this.showPurchasedTicket = app.legal.RxHelpers.observeEvent(this.state, BuyTicketViewModel$c1.INSTANCE);
      // The only wrapper of the purchase protection challenge stream; subscribers reach the
      // requests through pinChallenge.requests.
      this.pinChallenge = new PinChallenge(this.purchaseUseCase.purchaseProtectionChallenge);
   }

   /**
    * Publishes the held ticket data as a one-off event and hides the progress bar: mask 258045 is
    * all 18 bits minus bits 1 and 12. The held data stays in the state, so a second call would
    * publish it again. With nothing held, the state comes back unchanged.
    */
   public static State showPurchasedTicket(State state) {
      PurchasedTicketData purchasedTicketData = state.purchasedTicketData;
      if (purchasedTicketData == null) {
         return state;
      }
      return State.copy(state, false, false, false, false, null, false, false, null, null, null, null, null,
            new SingleEvent<>(purchasedTicketData), null, null, 258045);
   }

   /**
    * Applies the selector only to a non-null recalculation; a null recalculation and a null
    * selection both give false, and in the first case the selector is never invoked. Each popup
    * click branch passes its own selector.
    */
   public static boolean hasRecalculationValue(State state, Function1 selector) {
      ProductSelection recalculation = state.recalculation;
      return (recalculation != null ? selector.invoke(recalculation) : null) != null;
   }

   /**
    * dispose on the purchase use case's composite ends it for good, so anything added to it
    * afterwards is disposed at once, whereas clear on the split payment composite only drops the
    * current subscriptions and leaves it reusable. Both run before the inherited cleanup.
    */
   @Override
   public final void onCleared() {
      this.purchaseUseCase.disposables.dispose();
      this.splitPaymentViewModel.disposables.clear();
      super.onCleared();
   }

   @Override
   public final Object reduce(Object currentState, Object newEvent) {
      State state = (State) currentState;
      Event event = (Event) newEvent;
      RecalculationUseCase recalculationUseCase = this.recalculationUseCase;
      ProductRecalculationParameters recalculationParameters = this.recalculationParameters;
      if (event instanceof Event.DataLoaded) {
         Event.DataLoaded dataLoaded = (Event.DataLoaded) event;
         List<Product> products = dataLoaded.products;
         // A missing recalculationParameters marks a first purchase; the same test, negated, marks
         // a repurchase in StartPurchaseProcess.
         boolean isFirstPurchase = recalculationParameters == null;
         // The recalculation use case gets the products first, then a class type change only when
         // the type is not SINGLE, then the repurchase parameters only when given, in this order.
         recalculationUseCase.events.accept(new RecalculationUseCase.Event.ProductsLoaded(null, products, isFirstPurchase));
         ProductClassType single = ProductClassType.SINGLE;
         ProductClassType productClassType = this.productClassType;
         if (productClassType != single) {
            recalculationUseCase.events.accept(new RecalculationUseCase.Event.ProductClassTypeChanged(productClassType, true));
         }
         if (recalculationParameters != null) {
            recalculationUseCase.events.accept(new RecalculationUseCase.Event.ProductPurchasedAgain(recalculationParameters));
         }
         // Mask 262125 is all 18 bits minus bits 1 and 4: it hides the progress bar shown since
         // construction and stores the loaded payment method, keeping everything else.
         state = State.copy(state, false, false, false, false, dataLoaded.paymentMethod, false, false, null, null, null, null, null, null, null,
               null, 262125);
      } else if (event instanceof Event.PaymentMethodChanged) {
         // Same mask as DataLoaded; the progress bar is hidden here too, and the new payment
         // method replaces the old one even if it is null.
         state = State.copy(state, false, false, false, false, ((Event.PaymentMethodChanged) event).paymentMethod, false, false, null, null, null, null,
               null, null, null, null, 262125);
      } else {
         PublishRelay<Event> events = this.events;
         FeatureToggles featureToggles = this.featureToggles;
         SplitPaymentViewModel splitPaymentViewModel = this.splitPaymentViewModel;
         // Needs both a payment method and a recalculation result, otherwise the click changes
         // nothing. With split payment on, the split payment view model checks whether a split is
         // needed for this method and product; with it off, StartPurchaseProcess with no split
         // method goes straight back onto the events relay.
         if (event instanceof Event.BuyTicketClicked) {
            if (state.paymentMethod != null) {
               ProductSelection recalculation = state.recalculation;
               if ((recalculation != null ? recalculation.result : null) != null) {
                  if (featureToggles.isSplitPaymentEnabled()) {
                     Product product = recalculation.result.product;
                     PaymentMethod paymentMethod = state.paymentMethod;
                     splitPaymentViewModel.actions.accept(new SplitPaymentViewModel.Action.PaymentAction.CheckSplitPaymentNeeded(paymentMethod, product));
                  } else {
                     events.accept(new Event.StartPurchaseProcess(null));
                  }
                  // Mask 262142 replaces only bit 0, marking a split payment selection as in
                  // progress; StartPurchaseProcess, SplitPaymentDialogDismissed and ErrorDismissed
                  // set it back to false, and FragmentResumed reads it.
                  state = State.copy(state, true, false, false, false, null, false, false, null, null, null, null, null,
                        null, null, null, 262142);
               }
            }
         } else if (event instanceof Event.DataLoadFailed) {
            ErrorMessage errorMessage = ((Event.DataLoadFailed) event).errorMessage;
            // Mask 253949 is all bits minus bits 1 and 13: the progress bar is hidden and the load
            // error becomes a one-off error event.
            state = State.copy(state, false, false, false, false, null, false, false, null, null, null, null, null, null,
                  new SingleEvent<>(errorMessage), null, 253949);
         } else {
            Logger logger = this.logger;
            // Each popup click opens its popup only if its selector finds a value in the
            // recalculation, then requests a preview with the popup's own number; without the
            // value the click is logged as non-fatal and the state stays as it was.
            if (event instanceof Event.RegionClicked) {
               if (hasRecalculationValue(state, o2_2.INSTANCE)) {
                  // Mask 262111 replaces only bit 5, opening the regions popup.
                  state = State.copy(state, false, false, false, false, null, true, false, null, null, null, null, null,
                        null, null, null, 262111);
                  recalculationUseCase.showPreview(3);
               } else {
                  NonFatalExceptionKt.nonFatal(logger, "Region click ignored because of missing data");
               }
            } else if (event instanceof Event.PeriodClicked) {
               if (hasRecalculationValue(state, m2_2.INSTANCE)) {
                  // Mask 262079 replaces only bit 6, opening the periods popup.
                  state = State.copy(state, false, false, false, false, null, false, true, null, null, null, null, null,
                        null, null, null, 262079);
                  recalculationUseCase.showPreview(4);
               } else {
                  NonFatalExceptionKt.nonFatal(logger, "Periods click ignored because of missing data");
               }
            } else if (event instanceof Event.CategoryClicked) {
               if (hasRecalculationValue(state, j2_2.INSTANCE)) {
                  // Mask 262139 replaces only bit 2, opening the categories picker.
                  state = State.copy(state, false, false, true, false, null, false, false, null, null, null, null, null,
                        null, null, null, 262139);
                  recalculationUseCase.showPreview(5);
               } else {
                  NonFatalExceptionKt.nonFatal(logger, "Category click ignored because of missing data");
               }
            } else if (event instanceof Event.ExtensionsClicked) {
               // Opens the extensions sheet (mask 262135 replaces only bit 3) only if the selector
               // finds a value and the result has a non-empty extensions list; the early return
               // then skips the logging below. If the sheet does not open, the state stays and
               // whether a non-fatal is logged depends on the second selector check.
               if (hasRecalculationValue(state, k2_2.INSTANCE)) {
                  boolean hasExtensions = false;
                  ProductSelection recalculation = state.recalculation;
                  if (recalculation != null) {
                     RecalculationUseCase.ProductRecalculationResult result = recalculation.result;
                     if (result != null) {
                        Collection extensions = result.extensions;
                        if (extensions != null && !extensions.isEmpty()) {
                           hasExtensions = true;
                        }
                     }
                  }
                  if (hasExtensions) {
                     state = State.copy(state, false, false, false, true, null, false, false, null, null, null, null, null,
                           null, null, null, 262135);
                     recalculationUseCase.showPreview(6);
                     return state;
                  }
               }
               if (!hasRecalculationValue(state, l2_2.INSTANCE)) {
                  NonFatalExceptionKt.nonFatal(logger, "Extension click ignored because of missing data");
               }
            } else if (event instanceof Event.DiscountCodeClicked) {
               // Unlike the other clicks there is no guard here: without a recalculation, a result
               // or a code, the one-off edit event carries an empty string, and the preview
               // request is sent either way.
               Object discountCode = null;
               ProductSelection recalculation = state.recalculation;
               if (recalculation != null) {
                  RecalculationUseCase.ProductRecalculationResult result = recalculation.result;
                  if (result != null) {
                     discountCode = result.discountCode;
                  }
               }
               Object shownCode = discountCode == null ? "" : discountCode;
               // Mask 262015 replaces only bit 7 with the new one-off discount code event.
               state = State.copy(state, false, false, false, false, null, false, false, new SingleEvent<>(shownCode), null, null, null,
                     null, null, null, null, 262015);
               recalculationUseCase.showPreview(7);
            } else if (event instanceof Event.PreviewConfirmed) {
               // Only a confirmation is passed to the recalculation use case; confirm and cancel
               // both use mask 262035, which is all bits minus bits 2, 3, 5 and 6, so all four
               // popups close at once.
               recalculationUseCase.events.accept(new RecalculationUseCase.Event.OnPreviewConfirmed(false));
               state = State.copy(state, false, false, false, false, null, false, false, null, null, null, null, null, null,
                     null, null, 262035);
            } else if (event instanceof Event.PreviewCancelled) {
               state = State.copy(state, false, false, false, false, null, false, false, null, null, null, null, null, null,
                     null, null, 262035);
            } else if (event instanceof Event.RecalculationStateChanged) {
               // Stores the new recalculation state and always replaces the error event as well
               // (mask 253695 replaces bits 8 and 13): a calculation error becomes a one-off
               // error, and a state without one sets showError to null, dropping any earlier error
               // event.
               Event.RecalculationStateChanged stateChanged = (Event.RecalculationStateChanged) event;
               SingleEvent errorEvent = null;
               ErrorMessage calculationError = stateChanged.recalculationState.calculationError;
               if (calculationError != null) {
                  errorEvent = new SingleEvent<>(calculationError);
               }
               state = State.copy(state, false, false, false, false, null, false, false, null, stateChanged.recalculationState, null, null, null, null,
                     errorEvent, null, 253695);
            } else if (event instanceof Event.InteractionRequired) {
               String url = ((Event.InteractionRequired) event).url;
               // Mask 261629 replaces bits 1 and 9: the interaction URL becomes a one-off event
               // and the progress bar is hidden.
               state = State.copy(state, false, false, false, false, null, false, false, null, null, new SingleEvent<>(url), null,
                     null, null, null, null, 261629);
            } else if (event instanceof Event.ShowProgressBar) {
               // ShowProgressBar and Reset share mask 262141, which replaces only bit 1, so Reset
               // only hides the progress bar and keeps everything else.
               state = State.copy(state, false, true, false, false, null, false, false, null, null, null, null, null, null,
                     null, null, 262141);
            } else if (event instanceof Event.Reset) {
               state = State.copy(state, false, false, false, false, null, false, false, null, null, null, null, null, null,
                     null, null, 262141);
            } else if (event instanceof Event.StartPurchaseProcess) {
               // Checks the same preconditions as BuyTicketClicked again against the current
               // state; without a payment method or recalculation result nothing is sent and the
               // split selection flag stays set.
               Event.StartPurchaseProcess startPurchase = (Event.StartPurchaseProcess) event;
               PaymentMethod paymentMethod = state.paymentMethod;
               if (paymentMethod != null) {
                  ProductSelection recalculation = state.recalculation;
                  if ((recalculation != null ? recalculation.result : null) != null) {
                     PaymentMethod splitPaymentMethod = startPurchase.splitPaymentMethod;
                     Product product = recalculation.result.product;
                     boolean isRepurchase = recalculationParameters != null;
                     PurchaseUseCase purchaseUseCase = this.purchaseUseCase;
                     // The split payment method is null when the event came from BuyTicketClicked
                     // with split payment off; the last argument marks a repurchase when
                     // recalculation parameters were given.
                     purchaseUseCase.events.accept(new PurchaseUseCase.Event.ProcessStarted(paymentMethod, product, null, null, splitPaymentMethod, isRepurchase));
                     // Mask 262142 replaces only bit 0, ending the split payment selection.
                     state = State.copy(state, false, false, false, false, null, false, false, null, null, null, null, null,
                           null, null, null, 262142);
                  }
               }
            } else if (event instanceof Event.FragmentResumed) {
               // Re-initialises split payment only when the toggle is on and the flag set by
               // BuyTicketClicked is still true; otherwise a resume changes nothing in the state.
               if (featureToggles.isSplitPaymentEnabled() && state.isSplitPaymentSelectionInProgress) {
                  splitPaymentViewModel.actions.accept(SplitPaymentViewModel.Action.PaymentAction.InitializeSplitPayment.INSTANCE);
               }
            } else if (event instanceof Event.ShowSplitPaymentDialog) {
               SplitPaymentMissingAmount missingAmount = ((Event.ShowSplitPaymentDialog) event).splitPaymentMissingAmount;
               BigDecimal amount = missingAmount.amount;
               // The missing amount is formatted together with its currency, and the resulting
               // text is what the one-off dialog event carries (mask 261119 replaces only bit 10).
               String formattedAmount = PriceFormatter.formatPriceWithDefaultLocale(this.priceFormatter, amount, missingAmount.currency);
               state = State.copy(state, false, false, false, false, null, false, false, null, null, null, new SingleEvent<>(formattedAmount),
                     null, null, null, null, 261119);
            } else if (event instanceof Event.SplitPaymentDialogDismissed) {
               // Mask 262142 replaces only bit 0, ending the split payment selection without
               // starting a purchase.
               state = State.copy(state, false, false, false, false, null, false, false, null, null, null, null, null, null,
                     null, null, 262142);
            } else if (event instanceof Event.SplitPaymentDialogAccepted) {
               // Only tells the split payment view model to dismiss; the state, including the
               // selection flag, is left unchanged.
               splitPaymentViewModel.actions.accept(SplitPaymentViewModel.Action.PaymentAction.DismissSplitPayment.INSTANCE);
            } else if (event instanceof Event.ErrorDismissed) {
               // Mask 262142 replaces only bit 0; showError keeps its one-off event because bit 13
               // stays set.
               state = State.copy(state, false, false, false, false, null, false, false, null, null, null, null, null, null,
                     null, null, 262142);
            } else if (event instanceof Event.PurchaseCompleted) {
               // With a payment method, that method is saved through selectedMethodLoader while
               // the ticket is held in purchasedTicketData and the progress bar shows; the ticket
               // is published when that call ends. Without a payment method the ticket is
               // published at once.
               Event.PurchaseCompleted purchaseCompleted = (Event.PurchaseCompleted) event;
               String ticketId = purchaseCompleted.ticketId;
               boolean reachedCappingLevel = purchaseCompleted.reachedCappingLevel;
               PurchasedTicketData ticketData = new PurchasedTicketData(ticketId, reachedCappingLevel);
               PaymentMethod paymentMethod = state.paymentMethod;
               if (paymentMethod != null) {
                  String paymentMethodId = paymentMethod.id;
                  // andThen emits PurchasedTicketDismissed only after the Completable finishes, so
                  // the ticket waits for the save to end.
                  Single setAsDefault = this.selectedMethodLoader.invoke(paymentMethodId).andThen(Single.just(Event.PurchasedTicketDismissed.INSTANCE));
                  n2_2 onSetAsDefaultError = new n2_2(this);
                  Single setAsDefaultEvents = new SingleDoOnError<>(setAsDefault, onSetAsDefaultError::invoke).cast(Event.class);
                  // A failed save turns into SetPaymentMethodAsDefaultError, which reduce treats
                  // like success, so the ticket is published either way.
                  io.reactivex.functions.Function<Throwable, Event> setAsDefaultErrorMapper = error -> new Event.SetPaymentMethodAsDefaultError(no.ralmelin.travelassistant.error.ErrorMapper.toErrorMessage(error));
                  Disposable subscription = new SingleOnErrorReturn<>(setAsDefaultEvents, setAsDefaultErrorMapper, null).subscribe(events);
                  // The subscription joins the inherited disposables, so clearing the store before
                  // the save ends cancels it and the held ticket is never published.
                  h8.b_2.e(this.disposables, subscription);
                  // Mask 260093 is all bits minus bits 1 and 11: the progress bar turns on and the
                  // ticket data is held, not yet published.
                  state = State.copy(state, false, true, false, false, null, false, false, null, null, null, null, ticketData, null,
                        null, null, 260093);
               } else {
                  // Mask 258045 replaces bits 1 and 12: the progress bar is hidden and the ticket
                  // is published at once as a one-off event; purchasedTicketData is not set on
                  // this path.
                  state = State.copy(state, false, false, false, false, null, false, false, null, null, null, null, null,
                        new SingleEvent<>(ticketData), null, null, 258045);
               }
            } else if (event instanceof Event.PurchasedTicketDismissed) {
               state = showPurchasedTicket(state);
            } else if (event instanceof Event.SetPaymentMethodAsDefaultError) {
               // The error message this event carries is not read; the outcome is the same as
               // after a successful save.
               state = showPurchasedTicket(state);
            } else if (event instanceof Event.PurchaseFailed) {
               ErrorMessage errorMessage = ((Event.PurchaseFailed) event).errorMessage;
               // Mask 253951 replaces only bit 13; unlike DataLoadFailed it does not touch the
               // progress bar.
               state = State.copy(state, false, false, false, false, null, false, false, null, null, null, null, null, null,
                     new SingleEvent<>(errorMessage), null, 253951);
            } else if (event instanceof Event.OrderCappingError) {
               CappingError cappingError = ((Event.OrderCappingError) event).error;
               // Mask 131071 is every bit except bit 17, so only the capping error event is
               // replaced.
               state = State.copy(state, false, false, false, false, null, false, false, null, null, null, null, null, null,
                     null, new SingleEvent<>(cappingError), 131071);
            } else if (!(event instanceof Event.Reloaded) && !(event instanceof Event.PaymentMethodClicked)) {
               throw new NoWhenBranchMatchedException();
            }
         }
      }
      return state;
   }

   /**
    * The private constructor lets only nested classes extend Event, so reduce sees a closed set of
    * types. Data events compare by their fields; singletons are matched with instanceof, so an
    * extra instance made through a public constructor is handled the same as INSTANCE.
    */
   public abstract static class Event {
      private Event() {
      }

      /** A changed selection and a confirmation, under the names the merged mapper (SwitchingFunction kinds 13 and 18) casts to; nothing sends them. */
      public interface SelectionChanged {
      }

      public interface Confirmed {
      }

      /**
       * log() returns toString(), which this class inherits from Object rather than overriding,
       * and toLog delegates to the interface's default implementation; the other Loggable
       * singletons below follow the same pattern.
       */
      public static final class BuyTicketClicked extends Event implements Loggable {
         public static final Event.BuyTicketClicked INSTANCE = new Event.BuyTicketClicked();

         private BuyTicketClicked() {
            super();
         }

         @Override
         public String log() {
            return this.toString();
         }

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }
      }

      /**
       * Opens the categories picker in reduce, only when the recalculation gives its selector a
       * value.
       */
      public static final class CategoryClicked extends Event implements Loggable {
         public static final Event.CategoryClicked INSTANCE = new Event.CategoryClicked();

         private CategoryClicked() {
            super();
         }

         @Override
         public String log() {
            return this.toString();
         }

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }
      }

      /**
       * Sent when the initial load fails, with the error already mapped to an ErrorMessage.
       */
      public static final class DataLoadFailed extends Event {
         public final ErrorMessage errorMessage;

         public DataLoadFailed(ErrorMessage errorMessage) {
            super();
            this.errorMessage = errorMessage;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof Event.DataLoadFailed)) {
               return false;
            }
            Event.DataLoadFailed that = (Event.DataLoadFailed) other;
            if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            // Hashes the error message alone, matching equals, which compares only that field.
            return this.errorMessage.hashCode();
         }

         @Override
         public final String toString() {
            return "DataLoadFailed(errorMessage=" + this.errorMessage + ")";
         }
      }

      /**
       * Carries the mapped products and the default payment method from the initial zip; the
       * method may be null, and both equals and hashCode allow for that.
       */
      public static final class DataLoaded extends Event {
         public final List<Product> products;
         public final PaymentMethod paymentMethod;

         public DataLoaded(List<Product> products, PaymentMethod paymentMethod) {
            super();
            this.products = products;
            this.paymentMethod = paymentMethod;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof Event.DataLoaded)) {
               return false;
            }
            Event.DataLoaded that = (Event.DataLoaded) other;
            if (!Intrinsics.areEqual(this.products, that.products)) {
               return false;
            }
            if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            // Products hash times 31 plus the method's hash, or plus 0 for a null method; for
            // example a products hash of 2 with no method gives 62.
            int result = this.products.hashCode() * 31;
            PaymentMethod paymentMethod = this.paymentMethod;
            return result + (paymentMethod == null ? 0 : paymentMethod.hashCode());
         }

         @Override
         public final String toString() {
            return "DataLoaded(products=" + this.products + ", paymentMethod=" + this.paymentMethod + ")";
         }
      }

      /**
       * reduce handles this click without checking the recalculation, unlike the other popup
       * clicks.
       */
      public static final class DiscountCodeClicked extends Event implements Loggable {
         public static final Event.DiscountCodeClicked INSTANCE = new Event.DiscountCodeClicked();

         private DiscountCodeClicked() {
            super();
         }

         @Override
         public String log() {
            return this.toString();
         }

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }
      }

      /**
       * Opens the extensions sheet only when the recalculation holds a non-empty extensions list.
       */
      public static final class ExtensionsClicked extends Event implements Loggable {
         public static final Event.ExtensionsClicked INSTANCE = new Event.ExtensionsClicked();

         private ExtensionsClicked() {
            super();
         }

         @Override
         public String log() {
            return this.toString();
         }

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }
      }

      /**
       * Handled in two places: the switchMapped resume handler built in the constructor, and
       * reduce, which may restart split payment.
       */
      public static final class FragmentResumed extends Event implements Loggable {
         public static final Event.FragmentResumed INSTANCE = new Event.FragmentResumed();

         private FragmentResumed() {
            super();
         }

         @Override
         public String log() {
            return this.toString();
         }

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }
      }

      /**
       * Its URL is stored in the state as a one-off interactionUrl event, and the progress bar is
       * hidden at the same time.
       */
      public static final class InteractionRequired extends Event {
         public final String url;

         public InteractionRequired(String url) {
            super();
            this.url = url;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof Event.InteractionRequired)) {
               return false;
            }
            Event.InteractionRequired that = (Event.InteractionRequired) other;
            if (!Intrinsics.areEqual(this.url, that.url)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            return this.url.hashCode();
         }

         @Override
         public final String toString() {
            return "InteractionRequired(url=" + this.url + ")";
         }
      }

      /**
       * Its error is stored as a one-off showCappingError event; nothing else in the state
       * changes.
       */
      public static final class OrderCappingError extends Event {
         public final CappingError error;

         public OrderCappingError(CappingError error) {
            super();
            this.error = error;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof Event.OrderCappingError)) {
               return false;
            }
            Event.OrderCappingError that = (Event.OrderCappingError) other;
            if (!Intrinsics.areEqual(this.error, that.error)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            return this.error.hashCode();
         }

         @Override
         public final String toString() {
            return "OrderCappingError(error=" + this.error + ")";
         }
      }

      /**
       * Replaces the stored payment method; a null method makes the buy and purchase branches do
       * nothing.
       */
      public static final class PaymentMethodChanged extends Event {
         public final PaymentMethod paymentMethod;

         public PaymentMethodChanged(PaymentMethod paymentMethod) {
            super();
            this.paymentMethod = paymentMethod;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof Event.PaymentMethodChanged)) {
               return false;
            }
            Event.PaymentMethodChanged that = (Event.PaymentMethodChanged) other;
            if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            PaymentMethod paymentMethod = this.paymentMethod;
            // A null method hashes to 0, matching equals, which treats two null methods as equal.
            return paymentMethod == null ? 0 : paymentMethod.hashCode();
         }

         @Override
         public final String toString() {
            return "PaymentMethodChanged(paymentMethod=" + this.paymentMethod + ")";
         }
      }

      /**
       * Never changes the state; only paymentMethodClicks and its alias navigationEvents react to
       * it.
       */
      public static final class PaymentMethodClicked extends Event implements Loggable {
         public static final Event.PaymentMethodClicked INSTANCE = new Event.PaymentMethodClicked();

         private PaymentMethodClicked() {
            super();
         }

         @Override
         public String log() {
            return this.toString();
         }

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }
      }

      /**
       * Has a public constructor besides INSTANCE; reduce matches by type, so any instance only
       * hides the progress bar.
       */
      public static final class Reset extends Event {
         public static final Event.Reset INSTANCE = new Event.Reset();

         public Reset() {
            super();
         }
      }

      /**
       * Shows the progress bar; Reset hides it again with the same mask.
       */
      public static final class ShowProgressBar extends Event {
         public static final Event.ShowProgressBar INSTANCE = new Event.ShowProgressBar();

         public ShowProgressBar() {
            super();
         }
      }

      /**
       * Opens the periods popup only when the recalculation gives its selector a value.
       */
      public static final class PeriodClicked extends Event implements Loggable {
         public static final Event.PeriodClicked INSTANCE = new Event.PeriodClicked();

         private PeriodClicked() {
            super();
         }

         @Override
         public String log() {
            return this.toString();
         }

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }
      }

      /**
       * Closes all four popups without telling the recalculation use case anything.
       */
      public static final class PreviewCancelled extends Event implements Loggable {
         public static final Event.PreviewCancelled INSTANCE = new Event.PreviewCancelled();

         private PreviewCancelled() {
            super();
         }

         @Override
         public String log() {
            return this.toString();
         }

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }
      }

      /**
       * Closes all four popups and tells the recalculation use case the preview was confirmed.
       */
      public static final class PreviewConfirmed extends Event implements Loggable {
         public static final Event.PreviewConfirmed INSTANCE = new Event.PreviewConfirmed();

         private PreviewConfirmed() {
            super();
         }

         @Override
         public String log() {
            return this.toString();
         }

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }
      }

      /**
       * Its ticket id and capping flag become the PurchasedTicketData that is held or published,
       * depending on whether a payment method is set.
       */
      public static final class PurchaseCompleted extends Event {
         public final String ticketId;
         public final boolean reachedCappingLevel;

         public PurchaseCompleted(String ticketId, boolean reachedCappingLevel) {
            super();
            this.ticketId = ticketId;
            this.reachedCappingLevel = reachedCappingLevel;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof Event.PurchaseCompleted)) {
               return false;
            }
            Event.PurchaseCompleted that = (Event.PurchaseCompleted) other;
            if (!Intrinsics.areEqual(this.ticketId, that.ticketId)) {
               return false;
            }
            return this.reachedCappingLevel == that.reachedCappingLevel;
         }

         @Override
         public final int hashCode() {
            // Ticket id hash times 31 plus 1 when the capping level was reached; for example an id
            // hash of 10 gives 311 when reached and 310 when not.
            int result = this.ticketId.hashCode() * 31;
            return result + (this.reachedCappingLevel ? 1 : 0);
         }

         @Override
         public final String toString() {
            return "PurchaseCompleted(ticketId=" + this.ticketId + ", reachedCappingLevel=" + this.reachedCappingLevel + ")";
         }
      }

      /**
       * Its message becomes a one-off error event; the purchase state and progress bar are left as
       * they were.
       */
      public static final class PurchaseFailed extends Event {
         public final ErrorMessage errorMessage;

         public PurchaseFailed(ErrorMessage errorMessage) {
            super();
            this.errorMessage = errorMessage;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof Event.PurchaseFailed)) {
               return false;
            }
            Event.PurchaseFailed that = (Event.PurchaseFailed) other;
            if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            return this.errorMessage.hashCode();
         }

         @Override
         public final String toString() {
            return "PurchaseFailed(errorMessage=" + this.errorMessage + ")";
         }
      }

      /**
       * Carries the whole recalculation state; reduce stores it and derives the error event from
       * its calculationError.
       */
      public static final class RecalculationStateChanged extends Event {
         public final ProductSelection recalculationState;

         public RecalculationStateChanged(ProductSelection recalculationState) {
            super();
            this.recalculationState = recalculationState;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof Event.RecalculationStateChanged)) {
               return false;
            }
            Event.RecalculationStateChanged that = (Event.RecalculationStateChanged) other;
            if (!Intrinsics.areEqual(this.recalculationState, that.recalculationState)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            // Hashes the recalculation state alone, matching equals.
            return this.recalculationState.hashCode();
         }

         @Override
         public final String toString() {
            return "RecalculationStateChanged(recalculationState=" + this.recalculationState + ")";
         }
      }

      /**
       * Opens the regions popup only when the recalculation gives its selector a value.
       */
      public static final class RegionClicked extends Event implements Loggable {
         public static final Event.RegionClicked INSTANCE = new Event.RegionClicked();

         private RegionClicked() {
            super();
         }

         @Override
         public String log() {
            return this.toString();
         }

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }
      }

      /**
       * Does not change the state; the showPaymentMethod stream and its alias splitPaymentEvents
       * emit Unit for it.
       */
      public static final class Reloaded extends Event {
         public static final Event.Reloaded INSTANCE = new Event.Reloaded();

         public Reloaded() {
            super();
         }
      }

      /**
       * Emitted after the payment method save succeeds; reduce then publishes the held ticket.
       */
      public static final class PurchasedTicketDismissed extends Event {
         public static final Event.PurchasedTicketDismissed INSTANCE = new Event.PurchasedTicketDismissed();

         public PurchasedTicketDismissed() {
            super();
         }
      }

      /**
       * Emitted when saving the payment method fails; reduce publishes the held ticket just as for
       * success.
       */
      public static final class SetPaymentMethodAsDefaultError extends Event {
         public final ErrorMessage errorMessage;

         public SetPaymentMethodAsDefaultError(ErrorMessage errorMessage) {
            super();
            this.errorMessage = errorMessage;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof Event.SetPaymentMethodAsDefaultError)) {
               return false;
            }
            Event.SetPaymentMethodAsDefaultError that = (Event.SetPaymentMethodAsDefaultError) other;
            if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            return this.errorMessage.hashCode();
         }

         @Override
         public final String toString() {
            return "SetPaymentMethodAsDefaultError(errorMessage=" + this.errorMessage + ")";
         }
      }

      /**
       * Its missing amount is formatted with its currency for the split payment dialog.
       */
      public static final class ShowSplitPaymentDialog extends Event {
         public final SplitPaymentMissingAmount splitPaymentMissingAmount;

         public ShowSplitPaymentDialog(SplitPaymentMissingAmount splitPaymentMissingAmount) {
            super();
            this.splitPaymentMissingAmount = splitPaymentMissingAmount;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof Event.ShowSplitPaymentDialog)) {
               return false;
            }
            Event.ShowSplitPaymentDialog that = (Event.ShowSplitPaymentDialog) other;
            if (!Intrinsics.areEqual(this.splitPaymentMissingAmount, that.splitPaymentMissingAmount)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            return this.splitPaymentMissingAmount.hashCode();
         }

         @Override
         public final String toString() {
            return "ShowSplitPaymentDialog(splitPaymentMissingAmount=" + this.splitPaymentMissingAmount + ")";
         }
      }

      /**
       * reduce only passes DismissSplitPayment to the split payment view model; the state is
       * unchanged.
       */
      public static final class SplitPaymentDialogAccepted extends Event implements Loggable {
         public static final Event.SplitPaymentDialogAccepted INSTANCE = new Event.SplitPaymentDialogAccepted();

         private SplitPaymentDialogAccepted() {
            super();
         }

         @Override
         public String log() {
            return this.toString();
         }

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }
      }

      /**
       * Ends the split payment selection without starting a purchase.
       */
      public static final class SplitPaymentDialogDismissed extends Event implements Loggable {
         public static final Event.SplitPaymentDialogDismissed INSTANCE = new Event.SplitPaymentDialogDismissed();

         private SplitPaymentDialogDismissed() {
            super();
         }

         @Override
         public String log() {
            return this.toString();
         }

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }
      }

      /**
       * Only ends a split payment selection in reduce; the error event already in the state is
       * kept.
       */
      public static final class ErrorDismissed extends Event {
         public static final Event.ErrorDismissed INSTANCE = new Event.ErrorDismissed();

         public ErrorDismissed() {
            super();
         }
      }

      /**
       * Starts the purchase with the stored payment method; a non-null splitPaymentMethod is
       * passed on as the second method.
       */
      public static final class StartPurchaseProcess extends Event {
         public final PaymentMethod splitPaymentMethod;

         /**
          * Same as passing null, which is what BuyTicketClicked sends when split payment is off.
          */
         public StartPurchaseProcess() {
            this(null);
         }

         public StartPurchaseProcess(PaymentMethod splitPaymentMethod) {
            super();
            this.splitPaymentMethod = splitPaymentMethod;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof Event.StartPurchaseProcess)) {
               return false;
            }
            Event.StartPurchaseProcess that = (Event.StartPurchaseProcess) other;
            if (!Intrinsics.areEqual(this.splitPaymentMethod, that.splitPaymentMethod)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            PaymentMethod splitPaymentMethod = this.splitPaymentMethod;
            return splitPaymentMethod == null ? 0 : splitPaymentMethod.hashCode();
         }

         @Override
         public final String toString() {
            return "StartPurchaseProcess(splitPaymentMethod=" + this.splitPaymentMethod + ")";
         }
      }
   }

   /**
    * The screen's state as the selectors and mappers outside this class read it: the same values as State, which
    * extends it and fills it from its constructor.
    */
   public abstract static class ViewState {
      public final boolean isSplitPaymentSelectionInProgress;
      public final boolean showProgressBar;
      public final boolean showCategories;
      public final boolean showExtensions;
      public final PaymentMethod paymentMethod;
      public final boolean showRegions;
      public final boolean showPeriods;
      public final SingleEvent<String> showDiscountCode;
      public final RecalculationUseCase.State recalculation;
      public final SingleEvent<String> interactionUrl;
      public final SingleEvent<String> showSplitPaymentDialog;
      public final PurchasedTicketData purchasedTicketData;
      public final SingleEvent<PurchasedTicketData> showPurchasedTicket;
      public final SingleEvent<ErrorMessage> showError;
      public final boolean extensionsVisibility;
      public final boolean optionsVisibility;
      public final boolean discountCodeButtonVisibility;
      public final SingleEvent<CappingError> showCappingError;

      ViewState(boolean isSplitPaymentSelectionInProgress, boolean showProgressBar, boolean showCategories, boolean showExtensions,
            PaymentMethod paymentMethod, boolean showRegions, boolean showPeriods, SingleEvent<String> showDiscountCode,
            RecalculationUseCase.State recalculation, SingleEvent<String> interactionUrl, SingleEvent<String> showSplitPaymentDialog,
            PurchasedTicketData purchasedTicketData, SingleEvent<PurchasedTicketData> showPurchasedTicket,
            SingleEvent<? extends ErrorMessage> showError, boolean extensionsVisibility, boolean optionsVisibility,
            boolean discountCodeButtonVisibility, SingleEvent<CappingError> showCappingError) {
         this.isSplitPaymentSelectionInProgress = isSplitPaymentSelectionInProgress;
         this.showProgressBar = showProgressBar;
         this.showCategories = showCategories;
         this.showExtensions = showExtensions;
         this.paymentMethod = paymentMethod;
         this.showRegions = showRegions;
         this.showPeriods = showPeriods;
         this.showDiscountCode = showDiscountCode;
         this.recalculation = recalculation;
         this.interactionUrl = interactionUrl;
         this.showSplitPaymentDialog = showSplitPaymentDialog;
         this.purchasedTicketData = purchasedTicketData;
         this.showPurchasedTicket = showPurchasedTicket;
         // The wildcard parameter is narrowed with an unchecked cast so the field can be typed as
         // SingleEvent of ErrorMessage.
         this.showError = (SingleEvent<ErrorMessage>) showError;
         this.extensionsVisibility = extensionsVisibility;
         this.optionsVisibility = optionsVisibility;
         this.discountCodeButtonVisibility = discountCodeButtonVisibility;
         this.showCappingError = showCappingError;
      }
   }

   /**
    * Redeclares every ViewState field under the same name, hiding the inherited ones; the
    * constructor sets both sets from the same arguments, so reads through either type give equal
    * values. A new field therefore needs adding to both classes, both constructors, copy, equals,
    * hashCode and toString.
    */
   public static final class State extends ViewState {
      public final boolean isSplitPaymentSelectionInProgress;
      public final boolean showProgressBar;
      public final boolean showCategories;
      public final boolean showExtensions;
      public final PaymentMethod paymentMethod;
      public final boolean showRegions;
      public final boolean showPeriods;
      public final SingleEvent<String> showDiscountCode;
      public final RecalculationUseCase.State recalculation;
      public final SingleEvent<String> interactionUrl;
      public final SingleEvent<String> showSplitPaymentDialog;
      public final PurchasedTicketData purchasedTicketData;
      public final SingleEvent<PurchasedTicketData> showPurchasedTicket;
      public final SingleEvent<ErrorMessage> showError;
      public final boolean extensionsVisibility;
      public final boolean optionsVisibility;
      public final boolean discountCodeButtonVisibility;
      public final SingleEvent<CappingError> showCappingError;

      public State(boolean isSplitPaymentSelectionInProgress, boolean showProgressBar, boolean showCategories, boolean showExtensions,
            PaymentMethod paymentMethod, boolean showRegions, boolean showPeriods, SingleEvent<String> showDiscountCode,
            RecalculationUseCase.State recalculation, SingleEvent<String> interactionUrl, SingleEvent<String> showSplitPaymentDialog,
            PurchasedTicketData purchasedTicketData, SingleEvent<PurchasedTicketData> showPurchasedTicket,
            SingleEvent<? extends ErrorMessage> showError, boolean extensionsVisibility, boolean optionsVisibility,
            boolean discountCodeButtonVisibility, SingleEvent<CappingError> showCappingError) {
         super(isSplitPaymentSelectionInProgress, showProgressBar, showCategories, showExtensions, paymentMethod, showRegions, showPeriods, showDiscountCode, recalculation, interactionUrl, showSplitPaymentDialog, purchasedTicketData, showPurchasedTicket, showError, extensionsVisibility, optionsVisibility, discountCodeButtonVisibility, showCappingError);
         this.isSplitPaymentSelectionInProgress = isSplitPaymentSelectionInProgress;
         this.showProgressBar = showProgressBar;
         this.showCategories = showCategories;
         this.showExtensions = showExtensions;
         this.paymentMethod = paymentMethod;
         this.showRegions = showRegions;
         this.showPeriods = showPeriods;
         this.showDiscountCode = showDiscountCode;
         this.recalculation = recalculation;
         this.interactionUrl = interactionUrl;
         this.showSplitPaymentDialog = showSplitPaymentDialog;
         this.purchasedTicketData = purchasedTicketData;
         this.showPurchasedTicket = showPurchasedTicket;
         this.showError = (SingleEvent<ErrorMessage>) showError;
         this.extensionsVisibility = extensionsVisibility;
         this.optionsVisibility = optionsVisibility;
         this.discountCodeButtonVisibility = discountCodeButtonVisibility;
         this.showCappingError = showCappingError;
      }

      // Each set bit of the mask keeps the matching field of the given state; the last three flags are reset otherwise.
      public static State copy(State state, boolean isSplitPaymentSelectionInProgress, boolean showProgressBar, boolean showCategories,
            boolean showExtensions, PaymentMethod paymentMethod, boolean showRegions, boolean showPeriods, SingleEvent showDiscountCode,
            ProductSelection recalculation, SingleEvent interactionUrl, SingleEvent showSplitPaymentDialog,
            PurchasedTicketData purchasedTicketData, SingleEvent showPurchasedTicket, SingleEvent showError,
            SingleEvent showCappingError, int mask) {
         // All 18 bits set is 262143, which keeps every field; reduce passes 262143 minus the bits
         // to replace. For example 262125 = 262143 - 2 - 16 replaces the progress flag (bit 1) and
         // the payment method (bit 4) with the arguments and keeps the other sixteen fields.
         boolean newSplitPaymentSelectionInProgress = (mask & 1) != 0 ? state.isSplitPaymentSelectionInProgress : isSplitPaymentSelectionInProgress;
         boolean newShowProgressBar = (mask & 2) != 0 ? state.showProgressBar : showProgressBar;
         boolean newShowCategories = (mask & 4) != 0 ? state.showCategories : showCategories;
         boolean newShowExtensions = (mask & 8) != 0 ? state.showExtensions : showExtensions;
         PaymentMethod newPaymentMethod = (mask & 0x10) != 0 ? state.paymentMethod : paymentMethod;
         boolean newShowRegions = (mask & 0x20) != 0 ? state.showRegions : showRegions;
         boolean newShowPeriods = (mask & 0x40) != 0 ? state.showPeriods : showPeriods;
         SingleEvent newShowDiscountCode = (mask & 0x80) != 0 ? state.showDiscountCode : showDiscountCode;
         ProductSelection newRecalculation = (mask & 0x100) != 0 ? state.recalculation : recalculation;
         SingleEvent newInteractionUrl = (mask & 0x200) != 0 ? state.interactionUrl : interactionUrl;
         SingleEvent newShowSplitPaymentDialog = (mask & 0x400) != 0 ? state.showSplitPaymentDialog : showSplitPaymentDialog;
         PurchasedTicketData newPurchasedTicketData = (mask & 0x800) != 0 ? state.purchasedTicketData : purchasedTicketData;
         SingleEvent newShowPurchasedTicket = (mask & 0x1000) != 0 ? state.showPurchasedTicket : showPurchasedTicket;
         SingleEvent newShowError = (mask & 0x2000) != 0 ? state.showError : showError;
         // Unlike the other fields, these three take false rather than an argument when their bit
         // is clear; every mask used in this file keeps bits 14 to 16, so they never change after
         // construction.
         boolean newExtensionsVisibility = (mask & 0x4000) != 0 ? state.extensionsVisibility : false;
         boolean newOptionsVisibility = (0x8000 & mask) != 0 ? state.optionsVisibility : false;
         boolean newDiscountCodeButtonVisibility = (0x10000 & mask) != 0 ? state.discountCodeButtonVisibility : false;
         SingleEvent newShowCappingError = (mask & 0x20000) != 0 ? state.showCappingError : showCappingError;
         // The recalculation travels through copy as a ProductSelection and is cast back to
         // RecalculationUseCase.State for the constructor.
         return new State(newSplitPaymentSelectionInProgress, newShowProgressBar, newShowCategories, newShowExtensions, newPaymentMethod,
               newShowRegions, newShowPeriods, newShowDiscountCode, (RecalculationUseCase.State) newRecalculation, newInteractionUrl, newShowSplitPaymentDialog,
               newPurchasedTicketData, newShowPurchasedTicket, newShowError, newExtensionsVisibility, newOptionsVisibility,
               newDiscountCodeButtonVisibility, newShowCappingError);
      }

      /**
       * Compares all 18 fields in declaration order, booleans by value and the rest with null-safe
       * equality, so states differing only in a one-off event are not equal.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof State)) {
            return false;
         }
         State that = (State) other;
         if (this.isSplitPaymentSelectionInProgress != that.isSplitPaymentSelectionInProgress) {
            return false;
         }
         if (this.showProgressBar != that.showProgressBar) {
            return false;
         }
         if (this.showCategories != that.showCategories) {
            return false;
         }
         if (this.showExtensions != that.showExtensions) {
            return false;
         }
         if (!Intrinsics.areEqual(this.paymentMethod, that.paymentMethod)) {
            return false;
         }
         if (this.showRegions != that.showRegions) {
            return false;
         }
         if (this.showPeriods != that.showPeriods) {
            return false;
         }
         if (!Intrinsics.areEqual(this.showDiscountCode, that.showDiscountCode)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.recalculation, that.recalculation)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.interactionUrl, that.interactionUrl)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.showSplitPaymentDialog, that.showSplitPaymentDialog)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.purchasedTicketData, that.purchasedTicketData)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.showPurchasedTicket, that.showPurchasedTicket)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.showError, that.showError)) {
            return false;
         }
         if (this.extensionsVisibility != that.extensionsVisibility) {
            return false;
         }
         if (this.optionsVisibility != that.optionsVisibility) {
            return false;
         }
         if (this.discountCodeButtonVisibility != that.discountCodeButtonVisibility) {
            return false;
         }
         if (!Intrinsics.areEqual(this.showCappingError, that.showCappingError)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // Folds the fields in declaration order, multiplying by 31 between them, with booleans
         // counting 1 or 0 and nulls 0; for example a state whose only true flag is the first and
         // whose other fields are null or false gives 31 to the power 17, wrapping around in int.
         int result = (this.isSplitPaymentSelectionInProgress ? 1 : 0) * 31;
         result = (result + (this.showProgressBar ? 1 : 0)) * 31;
         result = (result + (this.showCategories ? 1 : 0)) * 31;
         result = (result + (this.showExtensions ? 1 : 0)) * 31;
         PaymentMethod paymentMethod = this.paymentMethod;
         result = (result + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
         result = (result + (this.showRegions ? 1 : 0)) * 31;
         result = (result + (this.showPeriods ? 1 : 0)) * 31;
         SingleEvent<String> showDiscountCode = this.showDiscountCode;
         result = (result + (showDiscountCode == null ? 0 : showDiscountCode.hashCode())) * 31;
         ProductSelection recalculation = this.recalculation;
         result = (result + (recalculation == null ? 0 : recalculation.hashCode())) * 31;
         SingleEvent<String> interactionUrl = this.interactionUrl;
         result = (result + (interactionUrl == null ? 0 : interactionUrl.hashCode())) * 31;
         SingleEvent<String> showSplitPaymentDialog = this.showSplitPaymentDialog;
         result = (result + (showSplitPaymentDialog == null ? 0 : showSplitPaymentDialog.hashCode())) * 31;
         PurchasedTicketData purchasedTicketData = this.purchasedTicketData;
         result = (result + (purchasedTicketData == null ? 0 : purchasedTicketData.hashCode())) * 31;
         SingleEvent<PurchasedTicketData> showPurchasedTicket = this.showPurchasedTicket;
         result = (result + (showPurchasedTicket == null ? 0 : showPurchasedTicket.hashCode())) * 31;
         SingleEvent<ErrorMessage> showError = this.showError;
         result = (result + (showError == null ? 0 : showError.hashCode())) * 31;
         result = (result + (this.extensionsVisibility ? 1 : 0)) * 31;
         result = (result + (this.optionsVisibility ? 1 : 0)) * 31;
         result = (result + (this.discountCodeButtonVisibility ? 1 : 0)) * 31;
         SingleEvent<CappingError> showCappingError = this.showCappingError;
         return result + (showCappingError != null ? showCappingError.hashCode() : 0);
      }

      @Override
      public final String toString() {
         // Lists every field by name in declaration order, so logged states show the whole screen
         // state.
         return "State(isSplitPaymentSelectionInProgress=" + this.isSplitPaymentSelectionInProgress + ", showProgressBar=" + this.showProgressBar
               + ", showCategories=" + this.showCategories + ", showExtensions=" + this.showExtensions + ", paymentMethod=" + this.paymentMethod
               + ", showRegions=" + this.showRegions + ", showPeriods=" + this.showPeriods + ", showDiscountCode=" + this.showDiscountCode
               + ", recalculation=" + this.recalculation + ", interactionUrl=" + this.interactionUrl
               + ", showSplitPaymentDialog=" + this.showSplitPaymentDialog + ", purchasedTicketData=" + this.purchasedTicketData
               + ", showPurchasedTicket=" + this.showPurchasedTicket + ", showError=" + this.showError
               + ", extensionsVisibility=" + this.extensionsVisibility + ", optionsVisibility=" + this.optionsVisibility
               + ", discountCodeButtonVisibility=" + this.discountCodeButtonVisibility + ", showCappingError=" + this.showCappingError + ")";
      }
   }
}
