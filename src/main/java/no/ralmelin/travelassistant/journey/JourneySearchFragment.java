/*
 * Drives the journey search screen by wiring its view binding to a JourneySearchViewModel through
 * RxJava streams. In onStart, each view-model stream is moved to the scheduler from uiScheduler(),
 * often mapped or filtered, and passed to a handler object built with this fragment. Taps, focus
 * changes, text edits and editor actions on the two search boxes, the list adapter and the buttons
 * flow back into the view model, mostly as Event objects sent to its events consumer. Every
 * subscription goes into the inherited disposables composite. onViewCreated sets up the list
 * first, and the nested item classes supply its rows.
 */
package no.ralmelin.travelassistant.journey;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import journeysearch.AdapterItemsSetter;
import journeysearch.CommandHandler;
import journeysearch.ConfirmStateHandler;
import journeysearch.ConsumerAdapter;
import journeysearch.ConsumerBridge;
import journeysearch.ConsumerHook;
import journeysearch.ConsumerRelay;
import journeysearch.EmptyStateHandler;
import journeysearch.ErrorHandler;
import journeysearch.FavouriteUpdateFilter;
import journeysearch.FavouriteUpdateHandler;
import journeysearch.FromBoxDisplaySetter;
import journeysearch.FromBoxTextSetter;
import journeysearch.FromClearHandler;
import journeysearch.FromClearMapper;
import journeysearch.FromDisplayMapper;
import journeysearch.FromEditorActionFilter;
import journeysearch.FromEditorActionHandler;
import journeysearch.FromFavoriteHandler;
import journeysearch.FromFavoriteMapper;
import journeysearch.FromFocusChangeHandler;
import journeysearch.FromFocusFilter;
import journeysearch.FromFocusMapper;
import journeysearch.FromFocusRequestHandler;
import journeysearch.FromTextChangeHandler;
import journeysearch.FromTextFilter;
import journeysearch.FromTextMapper;
import app.legal.FunctionAdapter;
import journeysearch.FunctionBridge;
import journeysearch.FunctionForwarder;
import journeysearch.FunctionRelay;
import app.journey.callbacks.JourneySearchFragmentArgs;
import journeysearch.KeyboardRequestHandler;
import journeysearch.LoadingHandler;
import journeysearch.LocatingHandler;
import journeysearch.LocatingVisibilityHandler;
import journeysearch.LocationPairHandler;
import journeysearch.LocationPairKey;
import journeysearch.LocationSettingsHandler;
import journeysearch.MapConfirmClickHandler;
import journeysearch.MapStateHandler;
import journeysearch.MessageDisplay;
import journeysearch.MessageMapper;
import journeysearch.NavigationHandler;
import journeysearch.PendingActionFilter;
import journeysearch.PendingActionHandler;
import journeysearch.PermissionCheckHandler;
import journeysearch.PermissionCheckMapper;
import journeysearch.PlaceLookupHandler;
import journeysearch.PlaceLookupMapper;
import journeysearch.PlaceholderFilter;
import journeysearch.PlaceholderHandler;
import journeysearch.ScrollRequestFilter;
import journeysearch.ScrollRequestHandler;
import journeysearch.SearchItemsErrorHandler;
import journeysearch.SearchItemsHandler;
import journeysearch.SearchItemsMapper;
import journeysearch.StopLocatingClickHandler;
import journeysearch.SwapAvailabilityHandler;
import journeysearch.ToBoxDisplaySetter;
import journeysearch.ToBoxTextSetter;
import journeysearch.ToClearHandler;
import journeysearch.ToClearMapper;
import journeysearch.ToDisplayMapper;
import journeysearch.ToEditorActionFilter;
import journeysearch.ToEditorActionHandler;
import journeysearch.ToFavoriteHandler;
import journeysearch.ToFavoriteMapper;
import journeysearch.ToFocusChangeHandler;
import journeysearch.ToFocusFilter;
import journeysearch.ToFocusMapper;
import journeysearch.ToFocusRequestHandler;
import journeysearch.ToTextChangeHandler;
import journeysearch.ToTextFilter;
import journeysearch.ToTextMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.utils.NpaLinearLayoutManager;
import com.jakewharton.rxbinding3.view.RxView;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.rxkotlin.DisposableKt;
import com.jakewharton.rxbinding3.internal.AlwaysTrue;
import com.jakewharton.rxbinding3.widget.RxTextView;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Reflection;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The binding type is JourneySearchFragmentBinding, inflated through
 * JourneySearchBindingInflater.INSTANCE given to the base constructor; getBinding() from the base
 * class reaches its views.
 */
public final class JourneySearchFragment extends common.BindingFragment<databinding.JourneySearchFragmentBinding> {
    public static final int stability = 0;
   public static final int DEFAULT_ID;
   /** Read by the lambdas of this screen only to load the class first; always 0. */
   public static final int INITIAL_INDEX = 0;
   public static final int DEFAULT_INDEX = 0;
   public static final int COMPANION = 0;
   public static final int classInitTrigger = 0;
   public static final int $r8$clinit = 0;
   public final org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(JourneySearchFragment.class);
   /**
    * Read in onStart to run a check against the host activity; it must be set before onStart, or
    * that call throws NullPointerException.
    */
   public services.GooglePlayServicesHelper googlePlayServicesHelper;
   public paymentmethods.AppSettings appSettings;
   public app.onboarding.SoftInputController activityHelper;
   /** The search box's keyboard is hidden through it. */
   public app.onboarding.SoftInputController softInputController;
   /**
    * Shared by onViewCreated, which makes it the RecyclerView's adapter, and by onStart, which
    * feeds it items through AdapterItemsSetter and splits its clicks stream by row type; it must
    * be non-null before either runs.
    */
   public app.menu.SearchAdapter<app.menu.SearchAdapter.ListItem> locationSearchAdapter;
   public data.Repository repository;
   public services.ServicesChecker servicesChecker;
   public location.LocationHelper locationHelper;
   public notification.NotificationChannelManager notificationHelper;
   public app.journey.details.SearchSuggestionsMapper searchSuggestionsMapper;
   /**
    * The fragment arguments typed as JourneySearchFragmentArgs; NavArgsLazy reads them from the
    * Bundle returned by ArgumentsProvider when the value is first asked for, not when this field
    * is created.
    */
   public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(JourneySearchFragmentArgs.class), new ArgumentsProvider(this));
   /** args under the name the search data provider reads. */
   public final NavArgsLazy navArgs = args;
   public final Logger log = LoggerFactory.getLogger(JourneySearchFragment.class);
   /**
    * Holds the Lazy built in the constructor for JourneySearchViewModel; getViewModel() casts its
    * value.
    */
   public final Lazy viewModel;
   /**
    * Lazy for MainViewModel whose store is taken from the host activity; onStart connects it to
    * the search view model's mainEvents stream.
    */
   public final Lazy mainViewModel;
   /**
    * Registered in the constructor; its result callback turns the yes/no answer into a
    * NotificationPermissionAnswered event for the view model.
    */
   public final ActivityResultLauncher permissionLauncher;

   static {
      DEFAULT_ID = 0;
   }

   /**
    * Builds both view-model Lazies and registers the permission launcher.
    * registerForActivityResult has to run here, during construction, because the Fragment API
    * throws IllegalStateException when it is called after the fragment has been created.
    */
   public JourneySearchFragment() {
      super(JourneySearchBindingInflater.INSTANCE);
      // Both factory producers return this fragment's getViewModelFactory() at the moment they are
      // invoked, not when the producer object is built.
      final class FactoryProducer extends kotlin.jvm.internal.Lambda implements Function0 {
         public FactoryProducer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return JourneySearchFragment.this.getViewModelFactory();
         }
      }
      FactoryProducer factoryProducer = new FactoryProducer();
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      // One Lazy owner is shared by StoreProvider and FactoryProvider, so the ViewModelStore and
      // the creation extras for JourneySearchViewModel come from the same object, produced once by
      // StoreOwnerProvider from what FragmentProvider gives. With LazyThreadSafetyMode.NONE there
      // is no locking, so the first access must not race across threads.
      Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProvider));
      // The view-model class, the store source, the extras source and the factory producer are
      // handed to v0_2.b, and the Lazy it returns becomes viewModel.
      viewModel = androidx.fragment.app.v0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JourneySearchViewModel.class), new StoreProvider(ownerLazy),
            new FactoryProvider(ownerLazy), factoryProducer);
      final class MainFactoryProducer extends kotlin.jvm.internal.Lambda implements Function0 {
         public MainFactoryProducer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return JourneySearchFragment.this.getViewModelFactory();
         }
      }
      MainFactoryProducer mainFactoryProducer = new MainFactoryProducer();
      // Same shape as above, but the store source is ViewModelStoreProvider and the extras source
      // is DefaultFactoryProvider, so the ViewModelStore passed for MainViewModel is the host
      // activity's.
      mainViewModel = androidx.fragment.app.v0_2.b(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProvider(this),
            new DefaultFactoryProvider(this), mainFactoryProducer);
      // The permission callback asks this fragment whether to show a rationale, through
      // ShowRationaleReference.
      // A refusal after which Android no longer shows the request is a permanent denial.
      permissionLauncher = registerForActivityResult(new permissions.PermissionContract(new ShowRationaleReference(this)),
            (Boolean granted) -> getViewModel().events.accept(new JourneySearchViewModel.Event.NotificationPermissionAnswered(
                  new app.journey3.NotificationPermissionResult(granted, !granted && !shouldShowRequestPermissionRationale(android.Manifest.permission.POST_NOTIFICATIONS)))));
   }

   @Override
   public final void onDestroyView() {
      // Setting the adapter to null unregisters the RecyclerView from the adapter. The adapter is
      // a field and lives longer than this view, so without this the old view tree would stay
      // reachable through it.
      getBinding().plannerLocationsRecyclerView.setAdapter(null);
      super.onDestroyView();
   }

   @Override
   public final void onPause() {
      // FragmentPaused is sent before super.onPause(), while onResume sends FragmentResumed only
      // after super.onResume(). The view model therefore hears of a pause before the base class
      // handles it, and of a resume after.
      common.BaseViewModel model = getViewModel();
      JourneySearchViewModel.Event.FragmentPaused paused = JourneySearchViewModel.Event.FragmentPaused.INSTANCE;
      model.events.accept(paused);
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      common.BaseViewModel model = getViewModel();
      JourneySearchViewModel.Event.FragmentResumed resumed = JourneySearchViewModel.Event.FragmentResumed.INSTANCE;
      model.events.accept(resumed);
   }

   @Override
   public final void onStart() {
      super.onStart();
      // List items: each distinct searchItems value is moved to the uiScheduler() thread, mapped
      // by SearchItemsMapper and given to the adapter by AdapterItemsSetter. An error goes to
      // SearchItemsErrorHandler and ends this one stream.
      Observable itemsSource = getViewModel().searchItems.distinctUntilChanged().observeOn(uiScheduler());
      SearchItemsMapper itemsMapper = new SearchItemsMapper(this);
      FunctionBridge itemsFunction = new FunctionBridge(26, itemsMapper);
      ObservableMap mappedItems = new ObservableMap<>(itemsSource, itemsFunction);
      AdapterItemsSetter itemsSetter = new AdapterItemsSetter(getLocationSearchAdapter());
      Disposable itemsObserver = mappedItems.subscribe(itemsSetter, new SearchItemsErrorHandler(this));
      // Every subscription below goes into this same composite from the base class, so disposing
      // it ends all of them together.
      CompositeDisposable disposables = this.disposables;
      DisposableKt.plusAssign(disposables, itemsObserver);
      JourneySearchViewModel fromModel = getViewModel();
      JourneySearchViewModel toModel = getViewModel();
      Observable fromSource = fromModel.fromLocation;
      Observable toSource = toModel.toLocation;
      // combineLatest emits nothing until both fromLocation and toLocation have emitted once.
      // After that it emits a Pair of the latest two on every change of either: from A and to B
      // give (A, B), and a new from C then gives (C, B).
      Observable combined = Observable.combineLatest(fromSource, toSource, (BiFunction<Object, Object, kotlin.Pair>) kotlin.Pair::new);
      FunctionBridge pairKey = new FunctionBridge(23, LocationPairKey.INSTANCE);
      // LocationPairKey derives a key from each pair, and a pair reaches LocationPairHandler only
      // when its key differs from the previous pair's key. The comparison runs on the emitting
      // thread; only the handler runs after observeOn.
      Observable distinctPairs = combined.distinctUntilChanged(pairKey).observeOn(uiScheduler());
      LocationPairHandler pairHandler = new LocationPairHandler(this);
      ConsumerBridge pairConsumer = new ConsumerBridge(8, pairHandler);
      // Shared by the three-argument subscriptions below: an error is reported to
      // RxJavaPlugins.onError wrapped in OnErrorNotImplementedException, and completion does
      // nothing.
      Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
      Action completeAction = Functions.EMPTY_ACTION;
      DisposableKt.plusAssign(disposables, distinctPairs.subscribe(pairConsumer, errorConsumer, completeAction));
      JourneySearchViewModel swapModel = getViewModel();
      Scheduler swapScheduler = uiScheduler();
      // swapAvailable values reach SwapAvailabilityHandler on the uiScheduler() thread; the swap
      // button itself is set disabled in onViewCreated.
      Observable swapSource = swapModel.swapAvailable.observeOn(swapScheduler);
      SwapAvailabilityHandler swapHandler = new SwapAvailabilityHandler(this);
      DisposableKt.plusAssign(disposables, swapSource.subscribe(new ConsumerBridge(2, swapHandler), errorConsumer, completeAction));
      // Map confirm taps come straight from RxView.clicks, which emits on the main thread where
      // the click listener fires, so no observeOn is added.
      Observable confirmClicks = RxView.clicks(getBinding().plannerMapConfirmButton);
      MapConfirmClickHandler confirmHandler = new MapConfirmClickHandler(this);
      DisposableKt.plusAssign(disposables, confirmClicks.subscribe(new ConsumerBridge(13, confirmHandler), errorConsumer, completeAction));
      JourneySearchViewModel pendingModel = getViewModel();
      Scheduler pendingScheduler = uiScheduler();
      // Only pending actions accepted by PendingActionFilter are handled. switchMapCompletable
      // disposes the Completable that PendingActionHandler built for the previous action as soon
      // as a new action arrives, so at most one runs at a time.
      Observable pendingSource = pendingModel.pendingActions.observeOn(pendingScheduler).filter(new filters.PredicateAdapter(0, PendingActionFilter.INSTANCE));
      PendingActionHandler pendingHandler = new PendingActionHandler(this);
      FunctionAdapter pendingFunction = new FunctionAdapter(29, pendingHandler);
      // subscribe() with no callbacks: an error reaches RxJavaPlugins.onError and stops this
      // stream.
      DisposableKt.plusAssign(disposables, pendingSource.switchMapCompletable(pendingFunction).subscribe());
      JourneySearchViewModel commandModel = getViewModel();
      CommandHandler commandHandler = new CommandHandler(this);
      FunctionRelay commandFunction = new FunctionRelay(16, commandHandler);
      Observable commandSource = commandModel.commands;
      // commands has no observeOn, so CommandHandler is invoked on whatever thread commands emits
      // on. As with pending actions, a newer command disposes the Completable of the one before
      // it.
      DisposableKt.plusAssign(disposables, commandSource.switchMapCompletable(commandFunction).subscribe());
      JourneySearchViewModel fromTextModel = getViewModel();
      Scheduler fromTextScheduler = uiScheduler();
      // Text for the from box: each value is mapped by FromTextMapper on the uiScheduler() thread
      // and kept only if FromTextFilter accepts it; FromBoxTextSetter then writes it into
      // searchBoxFrom.
      Observable fromTextSource = fromTextModel.fromText.observeOn(fromTextScheduler);
      FromTextMapper fromTextMapper = new FromTextMapper(this);
      FunctionBridge fromTextFunction = new FunctionBridge(19, fromTextMapper);
      ObservableMap mappedFromText = new ObservableMap<>(fromTextSource, fromTextFunction);
      FromTextFilter fromTextFilter = new FromTextFilter(this);
      common.PredicateBridge fromTextPredicate = new common.PredicateBridge(3, fromTextFilter);
      Observable filteredFromText = new ObservableFilter<>(mappedFromText, fromTextPredicate);
      FromBoxTextSetter fromTextSetter = new FromBoxTextSetter(getBinding().searchBoxFrom);
      DisposableKt.plusAssign(disposables, filteredFromText.subscribe(new ConsumerAdapter(7, fromTextSetter), errorConsumer, completeAction));
      JourneySearchViewModel fromFocusModel = getViewModel();
      Scheduler fromFocusScheduler = uiScheduler();
      // Focus requests for the from box reach FromFocusRequestHandler on the uiScheduler() thread;
      // the to box gets the same treatment just below.
      Observable fromFocusSource = fromFocusModel.fromFocusRequests.observeOn(fromFocusScheduler);
      FromFocusRequestHandler fromFocusRequestHandler = new FromFocusRequestHandler(this);
      DisposableKt.plusAssign(disposables, fromFocusSource.subscribe(new ConsumerRelay(19, fromFocusRequestHandler), errorConsumer, completeAction));
      JourneySearchViewModel toTextModel = getViewModel();
      Scheduler toTextScheduler = uiScheduler();
      // Same chain as the from box, applied to searchBoxTo: ToTextMapper, then ToTextFilter, then
      // ToBoxTextSetter.
      Observable toTextSource = toTextModel.toText.observeOn(toTextScheduler);
      ToTextMapper toTextMapper = new ToTextMapper(this);
      FunctionRelay toTextFunction = new FunctionRelay(15, toTextMapper);
      ObservableMap mappedToText = new ObservableMap<>(toTextSource, toTextFunction);
      ToTextFilter toTextFilter = new ToTextFilter(this);
      common.PredicateRelay toTextPredicate = new common.PredicateRelay(8, toTextFilter);
      Observable filteredToText = new ObservableFilter<>(mappedToText, toTextPredicate);
      ToBoxTextSetter toTextSetter = new ToBoxTextSetter(getBinding().searchBoxTo);
      DisposableKt.plusAssign(disposables, filteredToText.subscribe(new ConsumerBridge(12, toTextSetter), errorConsumer, completeAction));
      JourneySearchViewModel toFocusModel = getViewModel();
      Scheduler toFocusScheduler = uiScheduler();
      Observable toFocusSource = toFocusModel.toFocusRequests.observeOn(toFocusScheduler);
      ToFocusRequestHandler toFocusRequestHandler = new ToFocusRequestHandler(this);
      DisposableKt.plusAssign(disposables, toFocusSource.subscribe(new ConsumerBridge(5, toFocusRequestHandler), errorConsumer, completeAction));
      // emptyState, like searchItems, locating, locatingVisible and confirmEnabled, is passed
      // through distinctUntilChanged, so a value equal to the previous one never reaches its
      // handler.
      Observable emptyStateSource = getViewModel().emptyState.distinctUntilChanged().observeOn(uiScheduler());
      EmptyStateHandler emptyStateHandler = new EmptyStateHandler(this);
      DisposableKt.plusAssign(disposables, emptyStateSource.subscribe(new ConsumerRelay(22, emptyStateHandler), errorConsumer, completeAction));
      JourneySearchViewModel loadingModel = getViewModel();
      Scheduler loadingScheduler = uiScheduler();
      // loading, errors and navigationEvents have no distinctUntilChanged, so every value reaches
      // its handler, repeated or not.
      Observable loadingSource = loadingModel.loading.observeOn(loadingScheduler);
      LoadingHandler loadingHandler = new LoadingHandler(this);
      DisposableKt.plusAssign(disposables, loadingSource.subscribe(new ConsumerBridge(0, loadingHandler), errorConsumer, completeAction));
      JourneySearchViewModel errorModel = getViewModel();
      Scheduler errorScheduler = uiScheduler();
      Observable errorSource = errorModel.errors.observeOn(errorScheduler);
      ErrorHandler errorHandler = new ErrorHandler(this);
      DisposableKt.plusAssign(disposables, errorSource.subscribe(new ConsumerAdapter(6, errorHandler), errorConsumer, completeAction));
      JourneySearchViewModel navigationModel = getViewModel();
      Scheduler navigationScheduler = uiScheduler();
      Observable navigationSource = navigationModel.navigationEvents.observeOn(navigationScheduler);
      NavigationHandler navigationHandler = new NavigationHandler(this);
      DisposableKt.plusAssign(disposables, navigationSource.subscribe(new ConsumerAdapter(10, navigationHandler), errorConsumer, completeAction));
      JourneySearchViewModel messageModel = getViewModel();
      Scheduler messageScheduler = uiScheduler();
      // Messages are mapped by MessageMapper after observeOn and then shown by MessageDisplay.
      // MessageDisplay holds the Context from requireContext(), which throws IllegalStateException
      // if the fragment is not attached when onStart runs.
      Observable messageSource = messageModel.messages.observeOn(messageScheduler);
      FunctionRelay messageFunction = new FunctionRelay(13, MessageMapper.INSTANCE);
      Observable mappedMessages = new ObservableMap<>(messageSource, messageFunction);
      MessageDisplay messageDisplay = new MessageDisplay(requireContext());
      DisposableKt.plusAssign(disposables, mappedMessages.subscribe(new ConsumerRelay(20, messageDisplay), errorConsumer, completeAction));
      // Focus changes from the from box pass FromFocusFilter, are mapped by FromFocusMapper and
      // reach FromFocusChangeHandler; the to box does the same with its own filter, mapper and
      // handler.
      Observable fromFocusChanges = getBinding().searchBoxFrom.getFocusChanges();
      filters.PredicateAdapter fromFocusPredicate = new filters.PredicateAdapter(1, FromFocusFilter.INSTANCE);
      ObservableFilter filteredFromFocus = new ObservableFilter<>(fromFocusChanges, fromFocusPredicate);
      FunctionBridge fromFocusFunction = new FunctionBridge(21, FromFocusMapper.INSTANCE);
      Observable mappedFromFocus = new ObservableMap<>(filteredFromFocus, fromFocusFunction);
      FromFocusChangeHandler fromFocusChangeHandler = new FromFocusChangeHandler(this);
      DisposableKt.plusAssign(disposables, mappedFromFocus.subscribe(new ConsumerBridge(6, fromFocusChangeHandler), errorConsumer, completeAction));
      Observable toFocusChanges = getBinding().searchBoxTo.getFocusChanges();
      filters.PredicateAdapter toFocusPredicate = new filters.PredicateAdapter(2, ToFocusFilter.INSTANCE);
      ObservableFilter filteredToFocus = new ObservableFilter<>(toFocusChanges, toFocusPredicate);
      FunctionBridge toFocusFunction = new FunctionBridge(22, ToFocusMapper.INSTANCE);
      Observable mappedToFocus = new ObservableMap<>(filteredToFocus, toFocusFunction);
      ToFocusChangeHandler toFocusChangeHandler = new ToFocusChangeHandler(this);
      DisposableKt.plusAssign(disposables, mappedToFocus.subscribe(new ConsumerBridge(7, toFocusChangeHandler), errorConsumer, completeAction));
      // Both boxes have auto-clear turned off before their clear-click streams below are
      // subscribed. Each clear tap is then mapped by FromClearMapper or ToClearMapper and passed
      // to FromClearHandler or ToClearHandler.
      getBinding().searchBoxFrom.setAutoClear(false);
      getBinding().searchBoxTo.setAutoClear(false);
      Observable fromClearClicks = getBinding().searchBoxFrom.getClearClicks();
      FunctionForwarder fromClearFunction = new FunctionForwarder(1, FromClearMapper.INSTANCE);
      Observable mappedFromClear = new ObservableMap<>(fromClearClicks, fromClearFunction);
      FromClearHandler fromClearHandler = new FromClearHandler(this);
      DisposableKt.plusAssign(disposables, mappedFromClear.subscribe(new ConsumerAdapter(15, fromClearHandler), errorConsumer, completeAction));
      Observable toClearClicks = getBinding().searchBoxTo.getClearClicks();
      FunctionBridge toClearFunction = new FunctionBridge(25, ToClearMapper.INSTANCE);
      Observable mappedToClear = new ObservableMap<>(toClearClicks, toClearFunction);
      ToClearHandler toClearHandler = new ToClearHandler(this);
      DisposableKt.plusAssign(disposables, mappedToClear.subscribe(new ConsumerBridge(10, toClearHandler), errorConsumer, completeAction));
      // Favorite taps on each box are mapped and handled per box: FromFavoriteMapper feeds
      // FromFavoriteHandler, and ToFavoriteMapper feeds ToFavoriteHandler.
      Observable fromFavoriteClicks = getBinding().searchBoxFrom.getFavoriteClicks();
      FunctionRelay fromFavoriteFunction = new FunctionRelay(14, FromFavoriteMapper.INSTANCE);
      Observable mappedFromFavorite = new ObservableMap<>(fromFavoriteClicks, fromFavoriteFunction);
      FromFavoriteHandler fromFavoriteHandler = new FromFavoriteHandler(this);
      DisposableKt.plusAssign(disposables, mappedFromFavorite.subscribe(new ConsumerRelay(21, fromFavoriteHandler), errorConsumer, completeAction));
      Observable toFavoriteClicks = getBinding().searchBoxTo.getFavoriteClicks();
      FunctionForwarder toFavoriteFunction = new FunctionForwarder(0, ToFavoriteMapper.INSTANCE);
      Observable mappedToFavorite = new ObservableMap<>(toFavoriteClicks, toFavoriteFunction);
      ToFavoriteHandler toFavoriteHandler = new ToFavoriteHandler(this);
      DisposableKt.plusAssign(disposables, mappedToFavorite.subscribe(new ConsumerAdapter(11, toFavoriteHandler), errorConsumer, completeAction));
      // Raw text changes from each box go to their handler with no filter or map, one call per
      // change.
      Observable fromTextChanges = getBinding().searchBoxFrom.textChanges();
      FromTextChangeHandler fromTextChangeHandler = new FromTextChangeHandler(this);
      DisposableKt.plusAssign(disposables, fromTextChanges.subscribe(new ConsumerAdapter(18, fromTextChangeHandler), errorConsumer, completeAction));
      Observable toTextChanges = getBinding().searchBoxTo.textChanges();
      ToTextChangeHandler toTextChangeHandler = new ToTextChangeHandler(this);
      DisposableKt.plusAssign(disposables, toTextChanges.subscribe(new ConsumerRelay(24, toTextChangeHandler), errorConsumer, completeAction));
      // Every editor action on the from input is taken in, because of AlwaysTrue.
      // FromEditorActionFilter then decides which ones reach the handler.
      EditText fromInput = (EditText) getBinding().searchBoxFrom.binding.input;
      AlwaysTrue handledPredicate = AlwaysTrue.INSTANCE;
      Observable fromActions = RxTextView.editorActionEvents(fromInput, handledPredicate);
      common.PredicateBridge fromActionPredicate = new common.PredicateBridge(4, FromEditorActionFilter.INSTANCE);
      Observable filteredFromActions = new ObservableFilter<>(fromActions, fromActionPredicate);
      FromEditorActionHandler fromActionHandler = new FromEditorActionHandler(this);
      DisposableKt.plusAssign(disposables, filteredFromActions.subscribe(new ConsumerAdapter(17, fromActionHandler), errorConsumer, completeAction));
      EditText toInput = (EditText) getBinding().searchBoxTo.binding.input;
      // The to input uses the same AlwaysTrue predicate. Because it returns true, each editor
      // action counts as consumed, and the EditText's own default handling of that action does not
      // run.
      Observable toActions = RxTextView.editorActionEvents(toInput, handledPredicate);
      common.PredicateRelay toActionPredicate = new common.PredicateRelay(7, ToEditorActionFilter.INSTANCE);
      Observable filteredToActions = new ObservableFilter<>(toActions, toActionPredicate);
      ToEditorActionHandler toActionHandler = new ToEditorActionHandler(this);
      DisposableKt.plusAssign(disposables, filteredToActions.subscribe(new ConsumerBridge(11, toActionHandler), errorConsumer, completeAction));
      JourneySearchViewModel keyboardModel = getViewModel();
      Scheduler keyboardScheduler = uiScheduler();
      // Keyboard requests reach KeyboardRequestHandler on the uiScheduler() thread.
      Observable keyboardSource = keyboardModel.keyboardRequests.observeOn(keyboardScheduler);
      KeyboardRequestHandler keyboardHandler = new KeyboardRequestHandler(this);
      DisposableKt.plusAssign(disposables, keyboardSource.subscribe(new ConsumerRelay(17, keyboardHandler), errorConsumer, completeAction));
      // A second subscription to searchItems, deduplicated the same way, passes each list to
      // SearchItemsHandler in addition to the adapter chain at the top of this method.
      Observable searchItemsSource = getViewModel().searchItems.distinctUntilChanged().observeOn(uiScheduler());
      SearchItemsHandler searchItemsHandler = new SearchItemsHandler(this);
      DisposableKt.plusAssign(disposables, searchItemsSource.subscribe(new ConsumerAdapter(12, searchItemsHandler), errorConsumer, completeAction));
      Observable locatingSource = getViewModel().locating.distinctUntilChanged().observeOn(uiScheduler());
      LocatingHandler locatingHandler = new LocatingHandler(this);
      DisposableKt.plusAssign(disposables, locatingSource.subscribe(new ConsumerRelay(18, locatingHandler), errorConsumer, completeAction));
      // Unlike toDisplay below, observeOn comes after the map here. FromDisplayMapper therefore
      // runs on the thread fromDisplay emits on, and only FromBoxDisplaySetter runs on the
      // uiScheduler() thread.
      Observable fromDisplaySource = getViewModel().fromDisplay.distinctUntilChanged();
      FromDisplayMapper fromDisplayMapper = new FromDisplayMapper(this);
      FunctionAdapter fromDisplayFunction = new FunctionAdapter(28, fromDisplayMapper);
      Observable mappedFromDisplay = new ObservableMap<>(fromDisplaySource, fromDisplayFunction).observeOn(uiScheduler());
      FromBoxDisplaySetter fromDisplaySetter = new FromBoxDisplaySetter(getBinding().searchBoxFrom);
      DisposableKt.plusAssign(disposables, mappedFromDisplay.subscribe(new ConsumerAdapter(9, fromDisplaySetter), errorConsumer, completeAction));
      // For the to box, observeOn comes before the map, so ToDisplayMapper and ToBoxDisplaySetter
      // both run on the uiScheduler() thread.
      Observable toDisplaySource = getViewModel().toDisplay.distinctUntilChanged().observeOn(uiScheduler());
      ToDisplayMapper toDisplayMapper = new ToDisplayMapper(this);
      FunctionBridge toDisplayFunction = new FunctionBridge(20, toDisplayMapper);
      Observable mappedToDisplay = new ObservableMap<>(toDisplaySource, toDisplayFunction);
      ToBoxDisplaySetter toDisplaySetter = new ToBoxDisplaySetter(getBinding().searchBoxTo);
      DisposableKt.plusAssign(disposables, mappedToDisplay.subscribe(new ConsumerBridge(3, toDisplaySetter), errorConsumer, completeAction));
      // Taps on stopTryingToFindMe go to StopLocatingClickHandler; the button gets its styling in
      // onViewCreated.
      Observable stopLocatingClicks = RxView.clicks(getBinding().stopTryingToFindMe);
      StopLocatingClickHandler stopLocatingHandler = new StopLocatingClickHandler(this);
      DisposableKt.plusAssign(disposables, stopLocatingClicks.subscribe(new ConsumerRelay(16, stopLocatingHandler), errorConsumer, completeAction));
      Observable locatingVisibleSource = getViewModel().locatingVisible.distinctUntilChanged().observeOn(uiScheduler());
      LocatingVisibilityHandler locatingVisibilityHandler = new LocatingVisibilityHandler(this);
      DisposableKt.plusAssign(disposables, locatingVisibleSource.subscribe(new ConsumerRelay(23, locatingVisibilityHandler), errorConsumer, completeAction));
      JourneySearchViewModel permissionModel = getViewModel();
      Scheduler permissionScheduler = uiScheduler();
      Observable permissionSource = permissionModel.permissionChecks.observeOn(permissionScheduler);
      PermissionCheckMapper permissionMapper = new PermissionCheckMapper(this);
      FunctionBridge permissionFunction = new FunctionBridge(24, permissionMapper);
      // switchMapSingle drops the result of a still-pending earlier check when a new one arrives,
      // so PermissionCheckHandler sees only the answer to the latest check.
      Observable permissionResults = permissionSource.switchMapSingle(permissionFunction);
      PermissionCheckHandler permissionHandler = new PermissionCheckHandler(this);
      DisposableKt.plusAssign(disposables, permissionResults.subscribe(new ConsumerBridge(9, permissionHandler), errorConsumer, completeAction));
      JourneySearchViewModel settingsModel = getViewModel();
      Scheduler settingsScheduler = uiScheduler();
      Observable settingsSource = settingsModel.locationSettings.observeOn(settingsScheduler);
      LocationSettingsHandler settingsHandler = new LocationSettingsHandler(this);
      FunctionRelay settingsFunction = new FunctionRelay(12, settingsHandler);
      // Location-settings requests become Completables from LocationSettingsHandler; a newer
      // request disposes the one still running, and errors go to RxJavaPlugins.onError.
      DisposableKt.plusAssign(disposables, settingsSource.switchMapCompletable(settingsFunction).subscribe());
      JourneySearchViewModel lookupModel = getViewModel();
      Scheduler lookupScheduler = uiScheduler();
      Observable lookupSource = lookupModel.placeLookups.observeOn(lookupScheduler);
      PlaceLookupMapper lookupMapper = new PlaceLookupMapper(this);
      FunctionBridge lookupFunction = new FunctionBridge(18, lookupMapper);
      // concatMapSingle runs one lookup at a time, in arrival order: a second lookup waits until
      // the first Single succeeds, so results reach PlaceLookupHandler in the order they were
      // requested.
      Observable lookupResults = lookupSource.concatMapSingle(lookupFunction);
      PlaceLookupHandler lookupHandler = new PlaceLookupHandler(this);
      DisposableKt.plusAssign(disposables, lookupResults.subscribe(new ConsumerBridge(1, lookupHandler), errorConsumer, completeAction));
      JourneySearchViewModel mapModel = getViewModel();
      Scheduler mapScheduler = uiScheduler();
      // Map state values reach MapStateHandler on the uiScheduler() thread, with no deduplication.
      Observable mapSource = mapModel.mapState.observeOn(mapScheduler);
      MapStateHandler mapHandler = new MapStateHandler(this);
      DisposableKt.plusAssign(disposables, mapSource.subscribe(new ConsumerAdapter(14, mapHandler), errorConsumer, completeAction));
      Observable confirmSource = getViewModel().confirmEnabled.distinctUntilChanged().observeOn(uiScheduler());
      ConfirmStateHandler confirmStateHandler = new ConfirmStateHandler(this);
      DisposableKt.plusAssign(disposables, confirmSource.subscribe(new ConsumerAdapter(16, confirmStateHandler), errorConsumer, completeAction));
      JourneySearchViewModel mainEventsModel = getViewModel();
      // connect takes the search view model's mainEvents stream and returns a Disposable. That
      // Disposable is added like the others, so the link to MainViewModel is cut together with
      // this fragment's subscriptions.
      DisposableKt.plusAssign(disposables, ((MainViewModel) mainViewModel.getValue()).connect(mainEventsModel.mainEvents));
      // The next three subscriptions are added to the disposables as well.
      JourneySearchViewModel favouriteModel = getViewModel();
      Scheduler favouriteScheduler = uiScheduler();
      // Each of these three streams keeps only the values its own filter accepts before its
      // handler runs: FavouriteUpdateFilter, ScrollRequestFilter and PlaceholderFilter.
      Observable favouriteSource = favouriteModel.favouriteUpdates.observeOn(favouriteScheduler).filter(new filters.PredicateAdapter(0, FavouriteUpdateFilter.INSTANCE));
      FavouriteUpdateHandler favouriteHandler = new FavouriteUpdateHandler(this);
      DisposableKt.plusAssign(disposables, favouriteSource.subscribe(new ConsumerAdapter(13, favouriteHandler), errorConsumer, completeAction));
      JourneySearchViewModel scrollModel = getViewModel();
      Scheduler scrollScheduler = uiScheduler();
      Observable scrollSource = scrollModel.scrollRequests.observeOn(scrollScheduler).filter(new filters.PredicateAdapter(0, ScrollRequestFilter.INSTANCE));
      ScrollRequestHandler scrollHandler = new ScrollRequestHandler(this);
      DisposableKt.plusAssign(disposables, scrollSource.subscribe(new ConsumerBridge(4, scrollHandler), errorConsumer, completeAction));
      JourneySearchViewModel placeholderModel = getViewModel();
      Scheduler placeholderScheduler = uiScheduler();
      Observable placeholderSource = placeholderModel.placeholderUpdates.observeOn(placeholderScheduler).filter(new filters.PredicateAdapter(0, PlaceholderFilter.INSTANCE));
      PlaceholderHandler placeholderHandler = new PlaceholderHandler(this);
      DisposableKt.plusAssign(disposables, placeholderSource.subscribe(new ConsumerAdapter(8, placeholderHandler), errorConsumer, completeAction));
      services.GooglePlayServicesHelper playServicesHelper = googlePlayServicesHelper;
      // The Play services check runs against the host activity with no callbacks; anything it
      // emits is ignored, and an error goes to RxJavaPlugins.onError.
      DisposableKt.plusAssign(disposables, playServicesHelper.check(requireActivity()).subscribe());
      // The adapter's clicks stream carries every clicked row. ofType splits it by row class, so
      // each of the five item handlers below sees only its own item type.
      Observable locationClicks = getLocationSearchAdapter().clicks.ofType(LocationItem.class);
      // Sends LocationClicked with the row's locationId, the same value LocationItem uses as its
      // key; it returns Unit because Function1 needs a result.
      final class LocationClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
         public LocationClickHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            LocationItem item = (LocationItem) value;
            int unused = JourneySearchFragment.DEFAULT_ID;
            common.BaseViewModel model = JourneySearchFragment.this.getViewModel();
            String locationId = item.locationId;
            JourneySearchViewModel.Event.LocationClicked clicked = new JourneySearchViewModel.Event.LocationClicked(locationId);
            model.events.accept(clicked);
            return kotlin.Unit.INSTANCE;
         }
      }
      LocationClickHandler locationClickHandler = new LocationClickHandler();
      DisposableKt.plusAssign(disposables, locationClicks.subscribe(new ConsumerAdapter(4, locationClickHandler), errorConsumer, completeAction));
      Observable suggestionClicks = getLocationSearchAdapter().clicks.ofType(SuggestedSearchItem.class);
      // Sends SearchSuggestionClicked carrying the row's whole SavedJourneyQuery, so the view
      // model receives both its source and destination.
      final class SuggestionClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
         public SuggestionClickHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            SuggestedSearchItem item = (SuggestedSearchItem) value;
            int unused = JourneySearchFragment.DEFAULT_ID;
            common.BaseViewModel model = JourneySearchFragment.this.getViewModel();
            no.ralmelin.travelassistant.journey.model.SavedJourneyQuery query = item.query;
            JourneySearchViewModel.Event.SearchSuggestionClicked clicked = new JourneySearchViewModel.Event.SearchSuggestionClicked(query);
            model.events.accept(clicked);
            return kotlin.Unit.INSTANCE;
         }
      }
      SuggestionClickHandler suggestionClickHandler = new SuggestionClickHandler();
      DisposableKt.plusAssign(disposables, suggestionClicks.subscribe(new ConsumerRelay(14, suggestionClickHandler), errorConsumer, completeAction));
      Observable currentLocationClicks = getLocationSearchAdapter().clicks.ofType(CurrentLocationItem.class);
      // The clicked item is not read: a click on any CurrentLocationItem sends the single
      // UseCurrentLocation event.
      final class CurrentLocationClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
         public CurrentLocationClickHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            int unused = JourneySearchFragment.DEFAULT_ID;
            common.BaseViewModel model = JourneySearchFragment.this.getViewModel();
            JourneySearchViewModel.Event.UseCurrentLocation location = JourneySearchViewModel.Event.UseCurrentLocation.INSTANCE;
            model.events.accept(location);
            return kotlin.Unit.INSTANCE;
         }
      }
      CurrentLocationClickHandler currentLocationClickHandler = new CurrentLocationClickHandler();
      DisposableKt.plusAssign(disposables, currentLocationClicks.subscribe(new ConsumerHook(28, currentLocationClickHandler), errorConsumer, completeAction));
      Observable positionClicks = getLocationSearchAdapter().clicks.ofType(PositionSuggestionItem.class);
      // Like the current-location handler, it ignores the item and sends the shared
      // PositionSuggestionClicked instance.
      final class PositionSuggestionClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
         public PositionSuggestionClickHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            int unused = JourneySearchFragment.DEFAULT_ID;
            common.BaseViewModel model = JourneySearchFragment.this.getViewModel();
            JourneySearchViewModel.Event.PositionSuggestionClicked clicked = JourneySearchViewModel.Event.PositionSuggestionClicked.INSTANCE;
            model.events.accept(clicked);
            return kotlin.Unit.INSTANCE;
         }
      }
      PositionSuggestionClickHandler positionClickHandler = new PositionSuggestionClickHandler();
      DisposableKt.plusAssign(disposables, positionClicks.subscribe(new ConsumerAdapter(5, positionClickHandler), errorConsumer, completeAction));
      Observable pickFromMapClicks = getLocationSearchAdapter().clicks.ofType(PickFromMapItem.class);
      // A click on any PickFromMapItem sends the shared PickFromMapClicked instance; the row's
      // title, color and icon play no part.
      final class PickFromMapClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
         public PickFromMapClickHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            int unused = JourneySearchFragment.DEFAULT_ID;
            common.BaseViewModel model = JourneySearchFragment.this.getViewModel();
            JourneySearchViewModel.Event.PickFromMapClicked clicked = JourneySearchViewModel.Event.PickFromMapClicked.INSTANCE;
            model.events.accept(clicked);
            return kotlin.Unit.INSTANCE;
         }
      }
      PickFromMapClickHandler pickFromMapClickHandler = new PickFromMapClickHandler();
      DisposableKt.plusAssign(disposables, pickFromMapClicks.subscribe(new ConsumerRelay(15, pickFromMapClickHandler), errorConsumer, completeAction));
      // Swap taps come from the searchSwap button, not from the adapter, and send
      // SearchSwapClicked; a disabled button produces no clicks.
      Observable swapClicks = RxView.clicks(getBinding().searchSwap);
      final class SwapClickHandler extends kotlin.jvm.internal.Lambda implements Function1 {
         public SwapClickHandler() {
            super(1);
         }

         @Override
         public final Object invoke(Object value) {
            int unused = JourneySearchFragment.DEFAULT_ID;
            common.BaseViewModel model = JourneySearchFragment.this.getViewModel();
            JourneySearchViewModel.Event.SearchSwapClicked clicked = JourneySearchViewModel.Event.SearchSwapClicked.INSTANCE;
            model.events.accept(clicked);
            return kotlin.Unit.INSTANCE;
         }
      }
      SwapClickHandler swapClickHandler = new SwapClickHandler();
      DisposableKt.plusAssign(disposables, swapClicks.subscribe(new ConsumerHook(29, swapClickHandler), errorConsumer, completeAction));
   }

   /**
    * Prepares the list before onStart subscribes to it. It sets the touch listener, layout manager
    * and adapter on plannerLocationsRecyclerView, then styles the stop button and disables the
    * swap button.
    */
   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      databinding.JourneySearchFragmentBinding binding = getBinding();
      viewutil.ListTouchListener touchListener = new viewutil.ListTouchListener();
      RecyclerView recyclerView = binding.plannerLocationsRecyclerView;
      recyclerView.setOnTouchListener(touchListener);
      recyclerView.getContext();
      recyclerView.setLayoutManager(new NpaLinearLayoutManager());
      recyclerView.setAdapter(getLocationSearchAdapter());
      styling.Styles.apply(getBinding().stopTryingToFindMe, true);
      // The swap button starts disabled on every new view, including a view rebuilt after
      // onDestroyView.
      getBinding().searchSwap.setEnabled(false);
   }

   /**
    * Resolves the view-model Lazy on the first call and casts the value. onStart calls this once
    * per stream and gets the same instance each time.
    */
   public final JourneySearchViewModel getViewModel() {
      return (JourneySearchViewModel) viewModel.getValue();
   }

   /**
    * Both alternate getters return getViewModel() unchanged.
    */
   public final JourneySearchViewModel getJourneySearchViewModel() {
      return getViewModel();
   }

   public final JourneySearchViewModel getSearchViewModel() {
      return getViewModel();
   }

   /**
    * Returns the field as it is, which is null if it was never set.
    */
   public final app.menu.SearchAdapter<app.menu.SearchAdapter.ListItem> getLocationSearchAdapter() {
      return locationSearchAdapter;
   }

   // Bold text in the given color over its whole length.
   private static SpannedString boldColoredText(String text, int color) {
      SpannableStringBuilder builder = new SpannableStringBuilder();
      StyleSpan span = new StyleSpan(1);
      int length = builder.length();
      ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
      int colorStart = builder.length();
      builder.append(text);
      builder.setSpan(colorSpan, colorStart, builder.length(), 17);
      builder.setSpan(span, length, builder.length(), 17);
      return new SpannedString(builder);
   }

   // Bold text over its whole length.
   private static SpannedString boldText(String text) {
      SpannableStringBuilder builder = new SpannableStringBuilder();
      StyleSpan span = new StyleSpan(1);
      int length = builder.length();
      builder.append(text);
      builder.setSpan(span, length, builder.length(), 17);
      return new SpannedString(builder);
   }

   /**
    * A row with a bold, colored title and no subtitle. Every instance reports Key.INSTANCE as its
    * key, whatever its title, color or icon.
    */
   public static final class PickFromMapItem extends app.menu.SearchAdapter.ListItem.RowItem {
      public PickFromMapItem(String title, int color, int icon) {
         super(boldColoredText(title, color), null, icon, null, null, null, 50);
      }

      @Override
      public final Object getKey() {
         return Key.INSTANCE;
      }

      /**
       * Has no fields and no equals override, so keys match only because every item shares this
       * one instance.
       */
      public static final class Key {
         public static final Key INSTANCE = new Key();
      }
   }

   /**
    * A row keyed by locationId, so two LocationItems for the same location have equal keys even
    * when their title, label or subtitle differ.
    */
   public static final class LocationItem extends app.menu.SearchAdapter.ListItem.RowItem {
      public final String locationId;

      public LocationItem(String locationId, int icon, CharSequence title, String label, String subtitle) {
         super(title, subtitle, icon, Integer.valueOf(se.ltk.travelassistant.R.drawable.ic_map_pin), null, label, 16);
         this.locationId = locationId;
      }

      @Override
      public final Object getKey() {
         return locationId;
      }
   }

   /**
    * A route row whose two labels are built from the name and label of the query's source and
    * destination. query must be non-null, because the constructor reads query.source and
    * query.destination.
    */
   public static final class SuggestedSearchItem extends app.menu.SearchAdapter.ListItem.RouteItem {
      public final no.ralmelin.travelassistant.journey.model.SavedJourneyQuery query;

      public SuggestedSearchItem(no.ralmelin.travelassistant.journey.model.SavedJourneyQuery query) {
         super(labelfactory.PlaceLabels.create(query.source.name, query.source.label),
               labelfactory.PlaceLabels.create(query.destination.name, query.destination.label));
         this.query = query;
      }

      /**
       * Two items are equal exactly when their queries are equal by Intrinsics.areEqual. The
       * labels are not compared, since they are built from the query.
       */
      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof SuggestedSearchItem)) {
            return false;
         }
         SuggestedSearchItem item = (SuggestedSearchItem) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(query, item.query)) {
            return false;
         }
         return true;
      }

      /**
       * Consistent with equals, because both rest on query alone.
       */
      @Override
      public final int hashCode() {
         return query.hashCode();
      }

      @Override
      public final String toString() {
         return "SuggestedSearchItem(query=" + query + ")";
      }
   }

   /**
    * Like PickFromMapItem, every instance shares one Key object; the row uses the phone icon and
    * the map pin drawable.
    */
   public static final class CurrentLocationItem extends app.menu.SearchAdapter.ListItem.RowItem {
      public CurrentLocationItem(String title, int color) {
         super(boldColoredText(title, color), null, se.ltk.travelassistant.R.drawable.ic_phone,
               Integer.valueOf(se.ltk.travelassistant.R.drawable.ic_map_pin), null, null, 50);
      }

      @Override
      public final Object getKey() {
         return Key.INSTANCE;
      }

      public static final class Key {
         public static final Key INSTANCE = new Key();
      }
   }

   /**
    * A bold title with no color span. It has no getKey override, so its key comes from RowItem.
    */
   public static final class PositionSuggestionItem extends app.menu.SearchAdapter.ListItem.RowItem {
      public PositionSuggestionItem(String title) {
         super(boldText(title), null, se.ltk.travelassistant.R.drawable.ic_person,
               Integer.valueOf(se.ltk.travelassistant.R.drawable.ic_map_pin), null, null, 50);
      }
   }
}
