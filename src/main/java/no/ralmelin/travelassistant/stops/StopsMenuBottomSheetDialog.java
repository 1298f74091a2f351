/*
 * Bottom-sheet menu for a stop: onCreate turns the menu item types from its navigation arguments
 * into titled rows, and onStart wires the row taps and the StopsMenuViewModel's state streams to
 * handlers and the navigator. The view model is created lazily and scoped to this fragment, and
 * the arguments are parsed lazily from its bundle, so neither exists before first use. A row tap
 * reaches BottomMenuItemSelectedHandler. Each of the five state streams is routed to its own
 * handler or to the navigator. All subscriptions go into the base class's destroyDisposables.
 */
package no.ralmelin.travelassistant.stops;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavArgsLazy;

import app.legal.BaseRecyclerFragment;
import app.legal.RxHelpers;
import databinding.MenuBottomSheetDialogFragmentBinding;
import app.main.handlers.Function1Adapter;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableMap;
import app.stops.lambdas.AppInstallationDialogInvoker;
import app.stops.lambdas.AppInstallationExtractor;
import app.stops.lambdas.ConsumerDispatcher;
import app.stops.lambdas.FragmentCallbackRouter;
import app.stops.lambdas.StopDetailsNavigateReference;
import app.stops.lambdas.StopFacilitiesParamsExtractor;
import app.stops.lambdas.StopMenuUnwrapper;
import app.stops.lambdas.StopsMenuBottomSheetDialogArgs;
import app.stops.lambdas.StopsMenuResultHandler;
import app.stops.lambdas.StreetViewQueryExtractor;
import app.stops.lambdas.TaggedEventListener;
import app.stops.lambdas.TextInputDialogStateMapper;
import app.menu.MenuAdapter;
import app.payment4.PaymentAppDialogBuilder;
import se.ltk.travelassistant.R;
import app.wrappers.CastingMapper;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class StopsMenuBottomSheetDialog extends BaseRecyclerFragment<StopsMenuBottomSheetDialog.Item> {
	public static final int stability = 0;
	public static final int DEFAULT_INDEX = 0;

	public PaymentAppDialogBuilder dialogBuilder;
	/** The payment app installation dialog, under the name AppInstallationDialogInvoker reads, as the other screens name it. */
	public PaymentAppDialogBuilder appInstallationDialogUseCase;
	/**
	 * Resolved on the first getViewModel call through the store, extras and factory producers
	 * built in the constructor.
	 */
	public final Lazy viewModelLazy;
	/**
	 * Yields StopsMenuBottomSheetDialogArgs parsed from the bundle that ArgumentsLookup supplies;
	 * reading it while the fragment has no arguments throws IllegalStateException.
	 */
	public final NavArgsLazy argumentsLazy;

	/**
	 * Supplies the view model store of the lazily resolved owner, which here is this fragment, so
	 * the view model lives in this fragment's store rather than its activity's.
	 */
	public static final class ViewModelStoreProvider extends Lambda implements Function0 {
		public final Lazy ownerLazy;

		public ViewModelStoreProvider(Lazy ownerLazy) {
			super(0);
			this.ownerLazy = ownerLazy;
		}

		@Override
		public final Object invoke() {
			return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
		}
	}

	/** Supplies the owner's default creation extras, or empty extras when it has none. */
	public static final class ViewModelFactoryProvider extends Lambda implements Function0 {
		public final Lazy ownerLazy;

		public ViewModelFactoryProvider(Lazy ownerLazy) {
			super(0);
			this.ownerLazy = ownerLazy;
		}

		@Override
		public final Object invoke() {
			ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
			HasDefaultViewModelProviderFactory hasDefaults = null;
			if ((owner instanceof HasDefaultViewModelProviderFactory)) {
				hasDefaults = (HasDefaultViewModelProviderFactory)owner;
			}
			if (hasDefaults != null) {
				return hasDefaults.getDefaultViewModelCreationExtras();
			}
			return CreationExtras.Empty.INSTANCE;
		}
	}

	public StopsMenuBottomSheetDialog() {
		super();
		// The factory comes from the base class's getViewModelProviderFactory only when the view
		// model is first created, not at construction.
		final Function0 viewModelFactory = new ViewModelFactoryFunction();
		final FragmentLookup ownerLookup = new FragmentLookup(this);
		// Resolved without locking (LazyThreadSafetyMode.NONE), so first access must not race
		// across threads; both producers share this one Lazy and the owner is looked up once.
		final Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerLookup));
		final KClass vmClass = Reflection.getOrCreateKotlinClass(StopsMenuViewModel.class);
		final Function0 storeProducer = new ViewModelStoreProvider(ownerLazy);
		final Function0 extrasProducer = new ViewModelFactoryProvider(ownerLazy);
		// Nothing is created here: the producers run on the first getValue, when the fragment must
		// already be attached for its store to be reachable.
		viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, vmClass, storeProducer, extrasProducer, viewModelFactory);
		argumentsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(StopsMenuBottomSheetDialogArgs.class), new ArgumentsLookup(this));
	}

	@Override
	public final void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reading the items forces argumentsLazy; the order of types in the arguments becomes the
		// row order.
		final Iterable items = ((StopsMenuBottomSheetDialogArgs)argumentsLazy.getValue()).queryParams.items;
		// collectionSizeOrDefault presizes the list to the collection's size, or to 10 when items
		// is not a Collection.
		final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

		for (StopsMenuViewModel.MenuItemType type : (Iterable<StopsMenuViewModel.MenuItemType>) items) {
			int textRes;
			// Each type maps to one title string resource; an empty item list gives an empty menu.
			switch (type) {
			case STOP_LABEL:
				textRes = R.string.stops_details_navigationOption_stopsCustomLabel;
				break;
			case STREET_VIEW:
				textRes = R.string.stops_details_navigationOption_streetView;
				break;
			case DIRECTIONS:
				textRes = R.string.stops_details_navigationOption_stationDirection;
				break;
			case DETAILS:
				textRes = R.string.stops_details_navigationOption_stationDetails;
				break;
			// A MenuItemType constant added without a case here throws
			// NoWhenBranchMatchedException while the menu is being built.
			default:
				throw new NoWhenBranchMatchedException();
			}

			list.add(new Item(type, getString(textRes)));
		}

		// The finished rows reach the base class's adapter in one submission.
		adapter.submitList(list);
	}

	@Override
	public final void onStart() {
		super.onStart();
		// One slot per subscription made below; the array is handed over whole at the end.
		Disposable[] disposables = new Disposable[6];
		// ofType drops every adapter event that is not an Item, so only menu row events reach the
		// selection handler.
		Observable itemEvents = adapter.itemEvents.ofType(Item.class);
		CastingMapper selectedMapper = new CastingMapper(11, SelectedMenuItemExtractor.INSTANCE);
		Observable selectedMenuItem = new ObservableMap<>(itemEvents, selectedMapper);
		BottomMenuItemSelectedHandler selectedHandler = new BottomMenuItemSelectedHandler(this);
		Consumer onNext = new TaggedEventListener(12, selectedHandler);
		// Shared by every subscription here: errors go to RxJava's global error handler and
		// completion is ignored.
		Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
		Action onComplete = Functions.EMPTY_ACTION;
		disposables[0] = selectedMenuItem.subscribe(onNext, onError, onComplete);
		Observable openStopLabelScreen = RxHelpers.mapWith(getViewModel().stopLabelState, TextInputDialogStateMapper.INSTANCE);
		TextInputStateHandler stopLabelHandler = new TextInputStateHandler(this);
		disposables[1] = openStopLabelScreen.subscribe(new ConsumerDispatcher(0, stopLabelHandler), onError, onComplete);
		Observable openStreetViewScreen = RxHelpers.mapWith(getViewModel().streetViewState, StreetViewQueryExtractor.INSTANCE);
		StreetViewRequestHandler streetViewHandler = new StreetViewRequestHandler(this);
		disposables[2] = openStreetViewScreen.subscribe(new FragmentCallbackRouter(25, streetViewHandler), onError, onComplete);
		StopsMenuViewModel viewModel = getViewModel();
		Scheduler scheduler = getMainThreadScheduler();
		// The facilities, directions and installation streams are observed on the scheduler from
		// getMainThreadScheduler before their values are unwrapped.
		Observable stopFacilitiesParams = RxHelpers.mapWith(viewModel.stopFacilitiesState.observeOn(scheduler), StopFacilitiesParamsExtractor.INSTANCE);
		// Each facilities parameter set is mapped to ShowStopFacilities directions, which the
		// navigator then follows.
		ShowStopFacilitiesFunction showStopFacilities = new ShowStopFacilitiesFunction(StopsDestinations.noArguments);
		CastingMapper directionsMapper = new CastingMapper(10, showStopFacilities);
		Observable openStopFacilitiesScreen = new ObservableMap<>(stopFacilitiesParams, directionsMapper);
		// The navigator is captured once, when onStart runs.
		StopDetailsNavigateReference navigateReference = new StopDetailsNavigateReference(getNavigator());
		disposables[3] = openStopFacilitiesScreen.subscribe(new TaggedEventListener(11, navigateReference), onError, onComplete);
		StopsMenuViewModel viewModel1 = getViewModel();
		Scheduler scheduler1 = getMainThreadScheduler();
		// googleMapsState carries the directions parameters built from the stop's coordinates;
		// StopsMenuResultHandler receives them.
		Observable openGoogleMapsScreen = RxHelpers.mapWith(viewModel1.googleMapsState.observeOn(scheduler1), StopMenuUnwrapper.INSTANCE);
		StopsMenuResultHandler googleMapsHandler = new StopsMenuResultHandler(this);
		disposables[4] = openGoogleMapsScreen.subscribe(new FragmentCallbackRouter(24, googleMapsHandler), onError, onComplete);
		StopsMenuViewModel viewModel2 = getViewModel();
		Scheduler scheduler2 = getMainThreadScheduler();
		Observable installationParams = RxHelpers.mapWith(viewModel2.installationRequiredState.observeOn(scheduler2), AppInstallationExtractor.INSTANCE);
		AppInstallationDialogInvoker invokeAppInstallationRequired = new AppInstallationDialogInvoker(this);
		Function1Adapter installationMapper = new Function1Adapter(17, invokeAppInstallationRequired);
		// switchMapCompletable disposes the completable for an earlier installation request when a
		// new one arrives, so only the latest is followed; the bare subscribe() sends any error to
		// the global handler.
		disposables[5] = installationParams.switchMapCompletable(installationMapper).subscribe();
		// All six subscriptions end up in the base class's destroyDisposables.
		destroyDisposables.addAll(disposables);
	}

	/**
	 * Only sets the sheet title; the rows were already submitted in onCreate.
	 */
	@Override
	public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		((MenuBottomSheetDialogFragmentBinding)getBinding()).title.setText(R.string.stops_details_navigationOption_title);
	}

	/**
	 * The first call creates the view model through viewModelLazy; later calls return that same
	 * instance.
	 */
	public final StopsMenuViewModel getViewModel() {
		return (StopsMenuViewModel)viewModelLazy.getValue();
	}

	/**
	 * One menu row: getPayload returns its type and getTitle its localized text. equals and
	 * hashCode use both fields.
	 */
	public static final class Item implements MenuAdapter.MenuItem {
		public final StopsMenuViewModel.MenuItemType type;
		public final String text;

		public Item(StopsMenuViewModel.MenuItemType type, String text) {
			super();
			this.type = type;
			this.text = text;
		}

		/**
		 * Rows carry no extras or data; both getters return null.
		 */
		@Override
		public final Map<String, Object> getExtras() {
			return null;
		}

		@Override
		public final Object getData() {
			return null;
		}

		@Override
		public final CharSequence getTitle() {
			return text;
		}

		/** The row's payload (MenuAdapter.MenuItem): its menu item type. */
		@Override
		public final Object getPayload() {
			return type;
		}

		/** The stop menu's rows have no icon. */
		@Override
		public final int getIconRes() {
			return 0;
		}

		/**
		 * Every row uses view type 0.
		 */
		@Override
		public final int getViewType() {
			return 0;
		}

		@Override
		public final boolean equals(final Object other) {
			if (this == other) {
				return true;
			} else if (!(other instanceof Item)) {
				return false;
			} else {
				final Item item = (Item)other;
				if (type != item.type) {
					return false;
				} else {
					return Intrinsics.areEqual(text, item.text);
				}
			}
		}

		@Override
		public final int hashCode() {
			// hash = type.hashCode() * 31 + text.hashCode(); text must be non-null here.
			int result = type.hashCode();
			return result * 31 + text.hashCode();
		}

		@Override
		public final String toString() {
			return "Item(type=" + type + ", text=" + text + ')';
		}
	}

	/**
	 * Non-static so it can ask the enclosing fragment for the base class's view model factory.
	 */
	private final class ViewModelFactoryFunction extends Lambda implements Function0 {

		ViewModelFactoryFunction() {
			super(0);
		}

		@Override
		public final Object invoke() {
			return StopsMenuBottomSheetDialog.this.getViewModelProviderFactory();
		}
	}

	/**
	 * Returns the fragment it was built with; the constructor passes this fragment, which makes it
	 * the view model's owner.
	 */
	public static final class FragmentLookup extends Lambda implements Function0 {
		public final Fragment fragment;

		public FragmentLookup(Fragment fragment) {
			super(0);
			this.fragment = fragment;
		}

		@Override
		public final Object invoke() {
			return fragment;
		}
	}

	/**
	 * Fragment implements ViewModelStoreOwner, so casting the looked-up fragment always succeeds.
	 */
	public static final class StoreOwnerProvider extends Lambda implements Function0 {
		public final Function0 lookup;

		public StoreOwnerProvider(FragmentLookup lookup) {
			super(0);
			this.lookup = lookup;
		}

		@Override
		public final Object invoke() {
			return (ViewModelStoreOwner)lookup.invoke();
		}
	}

	/**
	 * Supplies the arguments bundle to NavArgsLazy; a fragment created without arguments fails
	 * here with an IllegalStateException that names it.
	 */
	public static final class ArgumentsLookup extends Lambda implements Function0 {
		public final Fragment fragment;

		public ArgumentsLookup(Fragment fragment) {
			super(0);
			this.fragment = fragment;
		}

		@Override
		public final Object invoke() {
			Fragment fragment = this.fragment;
			Bundle arguments = fragment.getArguments();
			if (arguments == null) {
				throw new IllegalStateException("Fragment " + fragment + " has null arguments");
			} else {
				return arguments;
			}
		}
	}
}
