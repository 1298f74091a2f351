/*
 * Drives a screen that lists previously purchased tickets so they can be bought again, as a
 * reducer over State and Event. reduce takes each Event with the current State. It may start a
 * ticket load or deletion, whose subscriptions go into the shared disposables, and it returns the
 * next State, whose navigation field holds one-shot BuyTicketAction values. A finished load is
 * turned into an event by BuyTicketAgainEventFactory and pushed onto eventSubject. The constructor
 * derives two output streams from stateRelay: the navigation value, and the adapter item list
 * built by ProductItemsMapper and then TicketListMapper. A clicked ticket is found by its product
 * timestamp, which ProductItemsMapper also uses as each item's id.
 */
package no.ralmelin.travelassistant.ticketing;

import app.config.FeatureToggles;
import app.journey3.SingleEvent;
import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.mapping.TypedFunction;
import app.mapping2.CardSource;
import app.mapping2.SummaryFormatter;
import app.payment2.TicketRepositoryDependencies;
import app.payment2.TicketDependencies;
import app.payment2.TripListMapper;
import app.product.BuyTicketAction;
import app.product.PurchasedProductData;
import app.product.PurchasedProductMapper;
import app.stops.SwitchFunction;
import app.stops.TypedFunctionMapper;
import app.stops.lambdas.ConsumerDispatcher;
import functions.ForwardingConsumer;
import app.ticketing.ui.SwitchingFunction;
import kotlin.collections.EmptyList;
import io.reactivex.functions.Consumer;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableDoOnEach;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.Completable;
import io.reactivex.rxkotlin.DisposableKt;
import sales.model.ProductParameterWithQuantity;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.disposables.CompositeDisposable;
import texts.LocalizedText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.model.JourneyPurchaseQuery;
import no.ralmelin.travelassistant.journey.model.SearchTarget;
import no.ralmelin.travelassistant.network.sales.model.ProductClassType;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class BuyTicketAgainViewModel extends StateStore {

   /**
    * Emits the navigation field of each State on stateRelay, read through NavigationGetter.
    */
   public final Observable ticketTypes;
   /**
    * Adapter items for the list: the State's products are turned into TicketItems by
    * ProductItemsMapper, then given their fixed leading items by TicketListMapper.
    */
   public final ObservableMap products;
   /**
    * Supplies the user session, the tickets API call and the scheduler that the load subscribes
    * on.
    */
   public final TicketRepositoryDependencies ticketDataSource;
   /**
    * Supplies the delete call and the scheduler used when a ticket is swiped.
    */
   public final TicketDependencies swipeSource;
   /**
    * Read on OnStart: when flag 3 is unset the screen is dismissed.
    */
   public final FeatureToggles featureFlags;
   public final SummaryFormatter productMapper;
   public final CardSource formatter;
   /** The screen's event relay (eventSubject), under the name the list's click and swipe handlers read. */
   public final PublishRelay<Event> eventRelay = this.eventSubject;

   public BuyTicketAgainViewModel(TicketRepositoryDependencies ticketDataSource, TicketDependencies swipeSource,
                                  FeatureToggles featureFlags, SummaryFormatter productMapper, CardSource formatter) {
      // Starts with no products and no navigation; the null products is what lets the first
      // OnStart start a load.
      super(new State(null, null));
      this.ticketDataSource = ticketDataSource;
      this.swipeSource = swipeSource;
      this.featureFlags = featureFlags;
      this.productMapper = productMapper;
      this.formatter = formatter;
      this.ticketTypes = RxHelpers.mapWith(this.stateRelay, NavigationGetter.INSTANCE);
      // This pipeline is built once here, and each value it emits is run through both mappers
      // below.
      Observable productsObservable = RxHelpers.mapToSingle(this.stateRelay, ProductsGetter.INSTANCE);
      ProductItemsMapper itemsMapper = new ProductItemsMapper();
      TypedFunctionMapper toItems = new TypedFunctionMapper(18, itemsMapper);
      ObservableMap items = new ObservableMap<>(productsObservable, toItems);
      SwitchFunction withHeaders = new SwitchFunction(23, TicketListMapper.INSTANCE);
      this.products = new ObservableMap<>(items, withHeaders);
   }

   /**
    * Returns the next State for an event and starts side effects along the way. OnStart and
    * TicketSwiped only start work and return the given state unchanged. The other events return a
    * copy with navigation or products replaced, and an unknown Event type throws
    * NoWhenBranchMatchedException.
    */
   @Override
   public final Object reduce(Object o1, Object o2) {
      State state = (State) o1;
      Event event = (Event) o2;
      // Shared do-nothing consumer for the callback slots of the peek operators below that need no
      // work.
      Consumer noOpConsumer = Functions.emptyConsumer();
      // Each subscription started here is added to this composite so they can all be disposed
      // together.
      CompositeDisposable disposables = this.disposables;
      if (event instanceof BuyTicketAgainViewModel.Event.OnStart) {
         PublishRelay<Event> eventSubject = this.eventSubject;
         // Without the feature the screen is dismissed right away.
         if (!this.featureFlags.isFlagSet(this.featureFlags.settings.flags, 3)) {
            eventSubject.accept(BuyTicketAgainViewModel.Event.Dismiss.INSTANCE);
         } else if (state.products == null) {
            final TicketRepositoryDependencies repository = this.ticketDataSource;
            // Tickets are requested for the id of the profile in the cached session.
            int userId = repository.cache.getSession().account.getProfile().getId();
            Observable tickets = repository.api.getTickets(userId);
            TypedFunction tripsMapper = new TypedFunction(20, TripListMapper.INSTANCE);
            // The request and the trip mapping are subscribed on repository.store instead of the
            // thread that calls reduce.
            Observable scheduled = new ObservableMap<>(tickets, tripsMapper).subscribeOn(repository.store);
            LoadErrorHandler errorHandler = new LoadErrorHandler(this);
            ConsumerDispatcher onError = new ConsumerDispatcher(26, errorHandler);
            // Errors reach LoadErrorHandler first and are then replaced by an empty list, so a
            // failed load still yields a result and completes instead of sending an error into
            // eventSubject.
            Observable loaded = new ObservableDoOnEach<>(scheduled, noOpConsumer, onError, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION).onErrorReturnItem(EmptyList.INSTANCE);
            SwitchFunction loadedMapper = new SwitchFunction(22, PurchasedProductDataMapper.INSTANCE);
            ObservableMap mapped = new ObservableMap<>(loaded, loadedMapper);
            BuyTicketAgainEventFactory eventFactory = BuyTicketAgainEventFactory.INSTANCE;
            SwitchingFunction toEvent = new SwitchingFunction(26, eventFactory);
            // The resulting event goes onto eventSubject, the relay the list's handlers also send
            // to.
            DisposableKt.plusAssign(disposables, new ObservableMap<>(mapped, toEvent).subscribe(eventSubject));
         }
      } else if (event instanceof BuyTicketAgainViewModel.Event.TicketTypeClicked) {
         BuyTicketAgainViewModel.Event.TicketTypeClicked clicked = (BuyTicketAgainViewModel.Event.TicketTypeClicked) event;
         BuyTicketAction buyTicket = new BuyTicketAction.BuyTicket(clicked.getTicketType());
         // Mask 2 keeps the loaded products and sets navigation to a one-shot BuyTicket for the
         // chosen type.
         State copied = State.copy(state, new SingleEvent(buyTicket), null, 2);
         state = copied;
      } else {
         List products;
         Object product;
         if (event instanceof BuyTicketAgainViewModel.Event.TicketSwiped) {
            long id = ((BuyTicketAgainViewModel.Event.TicketSwiped) event).getId();
            TicketDependencies source = this.swipeSource;
            // The delete is subscribed on the swipe source's scheduler, and this branch leaves the
            // State unchanged.
            Completable deletion = source.api.deletePurchasedProduct(id).subscribeOn(source.store);
            SwipeErrorHandler errorHandler = new SwipeErrorHandler(this);
            ForwardingConsumer onError = new ForwardingConsumer(17, errorHandler);
            Action noOpAction = Functions.EMPTY_ACTION;
            // Only the error callback does work, passing the error to SwipeErrorHandler.
            CompletablePeek peeking = new CompletablePeek(deletion, noOpConsumer, onError, noOpAction, noOpAction, noOpAction, noOpAction);
            // onErrorComplete with alwaysTrue turns any error into completion after the handler
            // has seen it, so subscribe() without an error callback does not reach RxJava's global
            // error handler.
            DisposableKt.plusAssign(disposables, new CompletableOnErrorComplete(peeking, Functions.alwaysTrue()).subscribe());
         } else if (event instanceof BuyTicketAgainViewModel.Event.TicketClicked) {
            // The id is a product timestamp, the same value ProductItemsMapper gives each
            // TicketItem.
            long duration = ((BuyTicketAgainViewModel.Event.TicketClicked) event).getId();
            products = state.products;
            // With no products loaded yet, the click is ignored and the state is returned
            // unchanged.
            if (products != null) {
               Iterator iterator = products.iterator();

               boolean enabled2;
               // Linear search for the first product whose timestamp equals the id. For example,
               // with timestamps [100, 250], id 250 selects the second product, and id 300 ends
               // with product null.
               do {
                  if (!iterator.hasNext()) {
                     product = null;
                     break;
                  }

                  product = iterator.next();
                  enabled2 = true;
                  if (((PurchasedProductData) product).timestamp != duration) {
                     enabled2 = false;
                  }
               } while (!enabled2);

               PurchasedProductData found = (PurchasedProductData) product;
               // An id that matches no product returns the state unchanged.
               if (found == null) {
                  return state;
               }

               SearchTarget.RepurchaseTarget departure = found.routeDeparture;
               SearchTarget.RepurchaseTarget arrival = found.routeArrival;
               Object action;
               // Only when both route ends are known does the rebuy go through the journey planner
               // with a RepurchaseQuery; otherwise the ticket is bought again from its
               // recalculation parameters alone.
               if (departure != null && arrival != null) {
                  JourneyPurchaseQuery.RepurchaseQuery t = new JourneyPurchaseQuery.RepurchaseQuery(departure, arrival, PurchasedProductMapper.toRecalculationParameters(found));
                  action = new BuyTicketAction.BuyPlannerTicketAgain(t);
               } else {
                  action = new BuyTicketAction.BuyTicketAgain(PurchasedProductMapper.toRecalculationParameters(found));
               }

               // As for a type click, mask 2 keeps products and sets navigation to the chosen
               // action.
               State copied2 = State.copy(state, new SingleEvent(action), null, 2);
               state = copied2;
            }
         } else if (event instanceof BuyTicketAgainViewModel.Event.TicketsLoaded) {
            products = ((BuyTicketAgainViewModel.Event.TicketsLoaded) event).products;
            // Mask 1 keeps the current navigation and replaces products with the loaded list.
            State copied3 = State.copy(state, null, products, 1);
            state = copied3;
         } else {
            if (!(event instanceof BuyTicketAgainViewModel.Event.Dismiss)) {
               // Any Event type without a branch here throws, so a new event type needs its own
               // branch.
               throw new NoWhenBranchMatchedException();
            }

            BuyTicketAction.IdleAction action2 = BuyTicketAction.IdleAction.INSTANCE;
            SingleEvent dismissEvent = new SingleEvent(action2);
            // Dismiss becomes an IdleAction navigation event, and mask 2 keeps products.
            State copied4 = State.copy(state, dismissEvent, null, 2);
            state = copied4;
         }
      }

      return state;
   }

   /**
    * Turns the State's PurchasedProductData list into TicketItems, one per product in the same
    * order, each keyed by the product's timestamp.
    */
   private final class ProductItemsMapper extends Lambda implements Function1 {

      public ProductItemsMapper() {
         super(1);
      }

      @Override
      public final Object invoke(Object value) {
         Iterable products = (List) value;
         // The capacity is the list size when the input is a Collection, otherwise 10.
         ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(products, 10));
         for (PurchasedProductData product : (Iterable<PurchasedProductData>) products) {
            List<ProductParameterWithQuantity> categories = product.categories;
            String parametersText = SummaryFormatter.format(categories);
            SearchTarget.RepurchaseTarget departure = product.routeDeparture;
            SearchTarget.RepurchaseTarget arrival;
            LocalizedText.StringResourceText routeDescription;
            // A route line needs both departure and arrival; if either is missing,
            // routeDescription stays null.
            if (departure != null && (arrival = product.routeArrival) != null) {
               Object[] formatArgs = {departure.name, arrival.name};
               // The format arguments are the departure name and then the arrival name.
               routeDescription = new LocalizedText.StringResourceText(se.ltk.travelassistant.R.string.ticket_extended_routeDescriptionFormat,
                     ArraysKt.toList(formatArgs));
            } else {
               routeDescription = null;
            }
            // The summary is only shown when there is no route to describe.
            String summary = routeDescription == null ? product.summary : null;
            // The first argument, timestamp, is the id that reduce matches TicketClicked against.
            items.add(new BuyTicketAgainAdapter.Item.TicketItem(product.timestamp, product.name, parametersText, summary, routeDescription));
         }
         return items;
      }
   }

   /**
    * Inputs to reduce, which has a branch for each implementation below and throws for any other.
    */
   public interface Event {

      public static final class Dismiss implements BuyTicketAgainViewModel.Event {

         public static final BuyTicketAgainViewModel.Event.Dismiss INSTANCE = new BuyTicketAgainViewModel.Event.Dismiss();
      }

      /**
       * Stateless singleton with a private constructor; reduce uses it to run the feature check
       * and the first load.
       */
      public static final class OnStart implements BuyTicketAgainViewModel.Event, Loggable {

         public static final OnStart INSTANCE = new BuyTicketAgainViewModel.Event.OnStart();

         private OnStart() {
         }

         @Override
         public String log() {
            return toString();
         }

         @Override
         public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
         }
      }

      /**
       * Click on a list item, with value equality on id, the product timestamp that reduce
       * searches for.
       */
      public static final class TicketClicked implements BuyTicketAgainViewModel.Event, Loggable {

         private final long id;

         public TicketClicked(long id) {
            this.id = id;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof BuyTicketAgainViewModel.Event.TicketClicked)) {
               return false;
            }
            BuyTicketAgainViewModel.Event.TicketClicked clicked = (BuyTicketAgainViewModel.Event.TicketClicked) other;
            return id == clicked.id;
         }

         public final long getId() {
            return this.id;
         }

         @Override
         public int hashCode() {
            return Long.hashCode(id);
         }

         @Override
         public String log() {
            return toString();
         }

         @Override
         public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
         }

         @Override
         public String toString() {
            return "TicketClicked(id=" + id + ")";
         }
      }

      /**
       * Carries the loaded products into State; equality and hash follow the list.
       */
      public static final class TicketsLoaded implements BuyTicketAgainViewModel.Event {

         public final List<PurchasedProductData> products;

         public TicketsLoaded(List<PurchasedProductData> products) {
            this.products = products;
         }

         @Override
         public final boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof BuyTicketAgainViewModel.Event.TicketsLoaded)) {
               return false;
            }
            BuyTicketAgainViewModel.Event.TicketsLoaded loaded = (BuyTicketAgainViewModel.Event.TicketsLoaded) other;
            if (!Intrinsics.areEqual(this.products, loaded.products)) {
               return false;
            }
            return true;
         }

         @Override
         public final int hashCode() {
            return this.products.hashCode();
         }

         @Override
         public final String toString() {
            return androidx.recyclerview.widget.d_2.f(new StringBuilder("TicketsLoaded(products="), this.products, ")");
         }
      }

      /**
       * Swipe on a list item; reduce passes its id straight to deletePurchasedProduct.
       */
      public static final class TicketSwiped implements BuyTicketAgainViewModel.Event, Loggable {

         private final long id;

         public TicketSwiped(long id) {
            this.id = id;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof BuyTicketAgainViewModel.Event.TicketSwiped)) {
               return false;
            }
            BuyTicketAgainViewModel.Event.TicketSwiped swiped = (BuyTicketAgainViewModel.Event.TicketSwiped) other;
            return id == swiped.id;
         }

         public final long getId() {
            return this.id;
         }

         @Override
         public int hashCode() {
            return Long.hashCode(id);
         }

         @Override
         public String log() {
            return toString();
         }

         @Override
         public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
         }

         @Override
         public String toString() {
            return "TicketSwiped(id=" + id + ")";
         }
      }

      /**
       * Click on a ticket type; equality compares the types by reference.
       */
      public static final class TicketTypeClicked implements BuyTicketAgainViewModel.Event, Loggable {

         private final ProductClassType ticketType;

         public TicketTypeClicked(ProductClassType ticketType) {
            this.ticketType = ticketType;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof BuyTicketAgainViewModel.Event.TicketTypeClicked)) {
               return false;
            }
            BuyTicketAgainViewModel.Event.TicketTypeClicked clicked = (BuyTicketAgainViewModel.Event.TicketTypeClicked) other;
            return ticketType == clicked.ticketType;
         }

         public final ProductClassType getTicketType() {
            return this.ticketType;
         }

         @Override
         public int hashCode() {
            return this.ticketType.hashCode();
         }

         @Override
         public String log() {
            return toString();
         }

         @Override
         public String toLog() {
            return Loggable.LoggableHelper.buildLogMessage(this);
         }

         @Override
         public String toString() {
            return "TicketTypeClicked(ticketType=" + ticketType + ")";
         }
      }
   }

   /**
    * Immutable screen state: a one-shot navigation action, and the loaded products, which stay
    * null until a load arrives. reduce changes it only through copy.
    */
   public static final class State {

      public final SingleEvent<BuyTicketAction> navigation;
      public final List<PurchasedProductData> products;

      public State() {
         this(null, null);
      }

      /**
       * The arguments come in the order products then navigation, the reverse of the fields'
       * declaration and of toString.
       */
      public State(List products, SingleEvent navigation) {
         this.navigation = navigation;
         this.products = products;
      }

      // Bit 1 keeps the current navigation, bit 2 keeps the current products.
      public static State copy(State state, SingleEvent navigation, List products, int mask) {
         // Example: copy(s, nav, null, 2) gives 2&1 = 0, so navigation becomes nav, and 2&2 = 2,
         // so s.products is kept; mask 1 does the opposite.
         SingleEvent newNavigation = (mask & 1) != 0 ? state.navigation : navigation;
         List newProducts = (mask & 2) != 0 ? state.products : products;
         return new State(newProducts, newNavigation);
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof State)) {
            return false;
         }
         State state = (State) other;
         if (!Intrinsics.areEqual(navigation, state.navigation)) {
            return false;
         }
         if (!Intrinsics.areEqual(products, state.products)) {
            return false;
         }
         return true;
      }

      @Override
      public final int hashCode() {
         // For example, a navigation hash of 5 and a products hash of 7 give 5*31+7 = 162; a null
         // field counts as 0.
         int result = (navigation == null ? 0 : navigation.hashCode()) * 31;
         return result + (products != null ? products.hashCode() : 0);
      }

      @Override
      public final String toString() {
         return "State(navigation=" + navigation + ", products=" + products + ")";
      }
   }
}
