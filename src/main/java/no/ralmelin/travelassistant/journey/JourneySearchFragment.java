package no.ralmelin.travelassistant.journey;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import androidx.navigation.fragment.NavHostFragment;

import com.jakewharton.rxbinding3.view.RxView;

import io.reactivex.Observable;

import java.util.List;

import app.journey.callbacks.SearchSuggestionsBuilder;
import app.journey.details.JourneyEndpoint;

import app.journey.callbacks.JourneySearchFragmentArgs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.viewmodel.JourneySearchViewModel;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.utils.NpaLinearLayoutManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import com.jakewharton.rxbinding3.view.RxView;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelLazy;

/**
 * Screen where the user picks a journey's from and to places: two search boxes, a shared result
 * list, a map confirm button, a swap button and a "trying to find you" panel. The view model
 * drives the screen through streams and gets user input back as events.
 */
public final class JourneySearchFragment extends common.BindingFragment<databinding.JourneySearchFragmentBinding> {
   public static final int DEFAULT_ID;
   /** Read by the lambdas of this screen only to load the class first; always 0. */
   public static final int INITIAL_INDEX = 0;
   public static final int DEFAULT_INDEX = 0;
   public static final int COMPANION = 0;
   public static final int classInitTrigger = 0;
   public static final int $r8$clinit = 0;
   public services.GooglePlayServicesHelper googlePlayServicesHelper;
   public settings.AppSettings appSettings;
   public androidx.activity.r_2 activityHelper;
   public app.menu.SearchAdapter<app.menu.SearchAdapter.ListItem> locationSearchAdapter;
   public data.Repository repository;
   public services.ServicesChecker servicesChecker;
   public location.LocationHelper locationHelper;
   public notification.NotificationChannelManager notificationHelper;
   public app.journey.details.SearchSuggestionsMapper searchSuggestionsMapper;
   public final navigation.ArgsLazy args = new navigation.ArgsLazy<>(runtime.Classes.kotlinClass(JourneySearchFragmentArgs.class), new ArgumentsProvider(this));
   public final logging.Log log = logging.Logs.of(JourneySearchFragment.class);
   public final ViewModelLazy viewModel;
   public final ViewModelLazy mainViewModel;
   public final androidx.fragment.app.o_2 permissionLauncher;

   static {
      DEFAULT_ID = 0;
   }

   /**
    * The fragment itself owns the store for viewModel, through FragmentProvider and ownerLazy.
    * mainViewModel's store comes from ViewModelStoreProvider. Both take their factory from
    * getViewModelFactory, which is read only when a factory is first needed.
    */
   public JourneySearchFragment() {
      super(JourneySearchBindingInflater.INSTANCE);
      final class FactoryProducer extends Lambda implements Function0 {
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
      // ownerLazy is shared by StoreProvider and FactoryProvider, so the store and the extras for
      // viewModel come from the same owner.
      lang.LazyValue ownerLazy = lazyinit.Lazies.create(3, new StoreOwnerProvider(fragmentProvider));
      viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, runtime.Classes.kotlinClass(JourneySearchViewModel.class), new StoreProvider(ownerLazy),
            new FactoryProvider(ownerLazy), factoryProducer);
      final class MainFactoryProducer extends Lambda implements Function0 {
         public MainFactoryProducer() {
            super(0);
         }

         @Override
         public final Object invoke() {
            return JourneySearchFragment.this.getViewModelFactory();
         }
      }
      MainFactoryProducer mainFactoryProducer = new MainFactoryProducer();
      // Keep mainViewModel on ViewModelStoreProvider and DefaultFactoryProvider. Pointing it at
      // the fragment's own store would give this screen a separate MainViewModel from the one it
      // connects mainEvents to in onStart.
      mainViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, runtime.Classes.kotlinClass(MainViewModel.class), new ViewModelStoreProvider(this),
            new DefaultFactoryProvider(this), mainFactoryProducer);
      // The permission callback asks this fragment whether to show a rationale, through
      // ShowRationaleReference.
      viewutil.PermissionResultCallback permissionCallback = new viewutil.PermissionResultCallback(new ShowRationaleReference(this));
      permissionLauncher = (androidx.fragment.app.o_2) V(new merged.FragmentCallbacks(8, this), permissionCallback);
   }

   /**
    * The adapter is held in a field and outlives the view. It is detached here, before super tears
    * the view down, so the adapter no longer holds on to the old RecyclerView.
    */
   @Override
   public final void onDestroyView() {
      getBinding().plannerLocationsRecyclerView.setAdapter(null);
      super.onDestroyView();
   }

   /**
    * FragmentPaused is sent before super.onPause. onResume sends FragmentResumed only after
    * super.onResume, so the two events bracket the resumed period from the inside.
    */
   @Override
   public final void onPause() {
      JourneySearchViewModel.Event.FragmentPaused paused = JourneySearchViewModel.Event.FragmentPaused.INSTANCE;
      getViewModel().eventSubject.accept(paused);
      super.onPause();
   }

   @Override
   public final void onResume() {
      super.onResume();
      JourneySearchViewModel.Event.FragmentResumed resumed = JourneySearchViewModel.Event.FragmentResumed.INSTANCE;
      getViewModel().eventSubject.accept(resumed);
   }

   /**
    * This runs on every start, so each call adds a new set of subscriptions to disposables, which
    * onStop releases. The view model's streams drive the boxes, the list, the map and the dialogs;
    * the views' input goes back to it as events.
    */
   @Override
   public final void onStart() {
      super.onStart();
      JourneySearchViewModel model = getViewModel();
      databinding.JourneySearchFragmentBinding binding = getBinding();
      // The view model decides what a clear does, so the boxes don't clear themselves.
      binding.searchBoxFrom.setAutoClear(false);
      binding.searchBoxTo.setAutoClear(false);
      disposables.addAll(
            show(model.searchView, state -> getLocationSearchAdapter().submitList((List) new SearchSuggestionsBuilder(this).invoke(state))),
            show(model.fromLocationText, text -> binding.searchBoxFrom.setText(((texts.LocalizedText) text).resolve(requireContext()))),
            show(model.toLocationText, text -> binding.searchBoxTo.setText(((texts.LocalizedText) text).resolve(requireContext()))),
            show(model.fromSearchHint, hint -> binding.searchBoxFrom.setHint(((texts.LocalizedText) hint).resolve(requireContext()))),
            show(model.toSearchHint, hint -> binding.searchBoxTo.setHint(((texts.LocalizedText) hint).resolve(requireContext()))),
            show(model.fromFavorite, favorite -> binding.searchBoxFrom.setFavorite((Boolean) ((app.legal.Optional) favorite).value)),
            show(model.toFavorite, favorite -> binding.searchBoxTo.setFavorite((Boolean) ((app.legal.Optional) favorite).value)),
            show(model.fromFocus, unit -> binding.searchBoxFrom.requestFocus()),
            show(model.toFocus, unit -> binding.searchBoxTo.requestFocus()),
            show(model.searchInfo, waiting -> binding.tryingToFindYou.setVisibility(Boolean.TRUE.equals(waiting) ? View.VISIBLE : View.GONE)),
            show(model.anyLocationValid, valid -> binding.searchSwap.setEnabled(Boolean.TRUE.equals(valid))),
            show(model.bothLocationsValid, valid -> binding.plannerMapConfirmButton.setVisibility(Boolean.TRUE.equals(valid) ? View.VISIBLE : View.GONE)),
            show(Observable.combineLatest(model.searchUpdates.map(search -> search instanceof no.ralmelin.travelassistant.journey.model.SearchState.Closed),
                  model.pickFromMapQuery, kotlin.Pair::new), new app.journey.callbacks.JourneySearchStateListener(this)),
            show(model.openResultScreen, query -> NavHostFragment.findNavController(this)
                  .navigate(new app.journey.callbacks.ShowJourneyListScreen((no.ralmelin.travelassistant.journey.model.JourneyQuery) query))),
            show(model.errorEvents, new app.journey.callbacks.JourneySearchErrorHandler(this)),
            show(Observable.merge(model.toastEvents, model.pickFromMapToastEvents, model.messageToastEvents),
                  text -> android.widget.Toast.makeText(requireContext(), (Integer) text, android.widget.Toast.LENGTH_SHORT).show()),
            show(model.currentLocationSignals, new app.journey.callbacks.JourneySearchLocationPermissionMapper(this)),
            show(model.requestCurrentLocationEvents.flatMap(unit -> (Observable) new app.journey.callbacks.JourneySearchLocationProvider(this).invoke(unit)),
                  new app.journey.callbacks.LocationRequirementsHandler(this)),
            show(model.showRationaleEvents, new app.journey.callbacks.LocationServicesAlertLambda(this)),
            show(model.notificationPermissionRequests, new app.journey.callbacks.PostNotificationsRequester(this)),
            show(model.enableNotificationsDialogEvents, new app.journey.callbacks.JourneySearchResultHandler(this)),
            show(model.notificationSettingsEvents, new app.journey.callbacks.JourneySearchNotificationHandler(this)),
            show(binding.searchBoxFrom.observeText(), new app.journey.callbacks.JourneySearchFromChangedHandler(this)),
            show(binding.searchBoxTo.observeText(), new app.journey.callbacks.JourneySearchToTextHandler(this)),
            show(binding.searchBoxFrom.getFocusChanges().filter(Boolean::booleanValue).map(focused -> JourneyEndpoint.FROM),
                  new app.journey.callbacks.FocusChangedHandler(this)),
            show(binding.searchBoxTo.getFocusChanges().filter(Boolean::booleanValue).map(focused -> JourneyEndpoint.TO),
                  new app.journey.callbacks.FocusChangedHandler(this)),
            show(binding.searchBoxFrom.getClearClicks().map(unit -> JourneyEndpoint.FROM), new app.journey.callbacks.ClearClickedLambda(this)),
            show(binding.searchBoxTo.getClearClicks().map(unit -> JourneyEndpoint.TO), new app.journey.callbacks.ClearClickedLambda(this)),
            show(binding.searchBoxFrom.getFavoriteClicks().map(unit -> JourneyEndpoint.FROM), new app.journey.callbacks.SearchFavoriteHandler(this)),
            show(binding.searchBoxTo.getFavoriteClicks().map(unit -> JourneyEndpoint.TO), new app.journey.callbacks.SearchFavoriteHandler(this)),
            show(RxView.clicks(binding.plannerMapConfirmButton), new app.journey.callbacks.MapConfirmClickedHandler(this)),
            show(RxView.clicks(binding.stopTryingToFindMe), new app.journey.callbacks.StopLocationSearchHandler(this)),
            show(RxView.clicks(binding.searchSwap), unit -> send(JourneySearchViewModel.Event.SearchSwapClicked.INSTANCE)),
            show(getLocationSearchAdapter().itemAdapter, item -> send(clickEvent(item))));
   }

   /** The event a click on a row of the list stands for, or null for a row that is not clickable. */
   static JourneySearchViewModel.Event clickEvent(Object item) {
      if (item instanceof LocationItem) {
         return new JourneySearchViewModel.Event.LocationClicked(((LocationItem) item).locationId);
      }
      if (item instanceof SuggestedSearchItem) {
         return new JourneySearchViewModel.Event.SearchSuggestionClicked(((SuggestedSearchItem) item).query);
      }
      if (item instanceof CurrentLocationItem) {
         return JourneySearchViewModel.Event.UseCurrentLocation.INSTANCE;
      }
      if (item instanceof PositionSuggestionItem) {
         return JourneySearchViewModel.Event.PositionSuggestionClicked.INSTANCE;
      }
      if (item instanceof PickFromMapItem) {
         return JourneySearchViewModel.Event.PickFromMapClicked.INSTANCE;
      }
      return null;
   }

   private Object send(JourneySearchViewModel.Event event) {
      if (event != null) {
         getViewModel().eventSubject.accept(event);
      }
      return kotlin.Unit.INSTANCE;
   }

   /** Subscribes handler to source on the UI thread. */
   private io.reactivex.disposables.Disposable show(Observable source, Function1 handler) {
      return source.observeOn(uiScheduler()).subscribe(value -> handler.invoke(value));
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      databinding.JourneySearchFragmentBinding binding = getBinding();
      viewutil.ListTouchListener touchListener = new viewutil.ListTouchListener();
      RecyclerView recyclerView = binding.plannerLocationsRecyclerView;
      recyclerView.setOnTouchListener(touchListener);
      recyclerView.getContext();
      recyclerView.setLayoutManager(new NpaLinearLayoutManager());
      // The adapter must already be set in the field here. onStart reads its clicks as well.
      recyclerView.setAdapter(getLocationSearchAdapter());
      styling.Styles.apply(getBinding().stopTryingToFindMe, true);
      // Swap starts disabled. Only SwapAvailabilityHandler, reacting to swapAvailable in onStart,
      // can change that.
      getBinding().searchSwap.setEnabled(false);
   }

   /**
    * The first call creates the view model through the factory and the fragment-scoped store set
    * up in the constructor.
    */
   public final JourneySearchViewModel getViewModel() {
      return (JourneySearchViewModel) viewModel.getValue();
   }

   public final JourneySearchViewModel getJourneySearchViewModel() {
      return getViewModel();
   }

   public final JourneySearchViewModel getSearchViewModel() {
      return getViewModel();
   }

   public final app.menu.SearchAdapter<app.menu.SearchAdapter.ListItem> getLocationSearchAdapter() {
      return locationSearchAdapter;
   }

   // Bold text in the given color over its whole length.
   private static SpannedString boldColoredText(String text, int color) {
      SpannableStringBuilder builder = new SpannableStringBuilder();
      // Style 1 is Typeface.BOLD.
      StyleSpan span = new StyleSpan(1);
      int length = builder.length();
      ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
      int colorStart = builder.length();
      builder.append(text);
      // Flag 17 is SPAN_INCLUSIVE_EXCLUSIVE. It accepts a zero-length span, so an empty title does
      // not throw, as SPAN_EXCLUSIVE_EXCLUSIVE would.
      builder.setSpan(colorSpan, colorStart, builder.length(), 17);
      builder.setSpan(span, length, builder.length(), 17);
      // SpannedString copies the text and its spans, so later changes to the builder cannot reach
      // the returned value.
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
    * Row that starts picking a place on the map, with its title shown in bold and in the given
    * color.
    */
   public static final class PickFromMapItem extends app.menu.SearchAdapter.ListItem.RowItem {
      public PickFromMapItem(String title, int color, int icon) {
         super(boldColoredText(title, color), null, icon, null, null, null, 50);
      }

      /**
       * Every instance returns the same key, so the list treats any two of these rows as the same
       * row, whatever their title.
       */
      @Override
      public final Object getKey() {
         return Key.INSTANCE;
      }

      public static final class Key {
         public static final Key INSTANCE = new Key();
      }
   }

   /**
    * Row for one known place. It shows a map pin as its trailing icon.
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
    * Row that offers a whole from–to search. Its labels are built from the query's from and to
    * places, so neither may be null.
    */
   public static final class SuggestedSearchItem extends app.menu.SearchAdapter.ListItem.RouteItem {
      public final no.ralmelin.travelassistant.journey.model.SavedJourneyQuery query;

      public SuggestedSearchItem(no.ralmelin.travelassistant.journey.model.SavedJourneyQuery query) {
         super(labelfactory.PlaceLabels.create(query.source.name, query.source.label),
               labelfactory.PlaceLabels.create(query.destination.name, query.destination.label));
         this.query = query;
      }

      /**
       * Equality looks only at query. That matches the labels, since they are derived from the
       * query.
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
         if (!runtime.Checks.areEqual(query, item.query)) {
            return false;
         }
         return true;
      }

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
    * Row for using the phone's current location. Like PickFromMapItem, it has one fixed key for
    * all instances.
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
    * Row for a position suggestion, with its title in bold. It does not override getKey, so it
    * keeps RowItem's key.
    */
   public static final class PositionSuggestionItem extends app.menu.SearchAdapter.ListItem.RowItem {
      public PositionSuggestionItem(String title) {
         super(boldText(title), null, se.ltk.travelassistant.R.drawable.ic_person,
               Integer.valueOf(se.ltk.travelassistant.R.drawable.ic_map_pin), null, null, 50);
      }
   }
}
