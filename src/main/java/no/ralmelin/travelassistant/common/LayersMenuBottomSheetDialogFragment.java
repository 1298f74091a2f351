/*
 * Shows the map layer choices of LayersMenuViewModel as a recycler list and routes the user's pick
 * back out. The constructor builds a view-model lazy scoped to this fragment's own store, and
 * nothing is created until onStart first reads viewModel. onStart then links three streams. The
 * options are mapped by MapTypeItemsMapper and passed to a consumer that holds the adapter. Item
 * clicks go to LayersMenuItemClickHandler, which holds the view model. The view model's result
 * goes to LayersMenuResultForwarder.
 */
package no.ralmelin.travelassistant.common;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.legal.BaseRecyclerFragment;
import app.legal.RxHelpers;
import app.legal.ViewModelMappingFunction;

import app.bestprice.callbacks.IndexedClickForwarder;
import app.bestprice.callbacks.NavigationTagConsumer;

import app.viewmodel.factory.FragmentCallbackConsumer;

import app.ui.binding.RecyclerListBinding2;

import app.textinput.LayersMenuItemClickHandler;
import app.textinput.LayersMenuResultForwarder;
import app.textinput.MapLayerExtractor;
import app.textinput.ResultCaster;

import io.reactivex.internal.operators.observable.ObservableMap;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.stop.MapType;

import app.menu.MenuAdapter;
import kotlin.Lazy;
import io.reactivex.disposables.Disposable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LayersMenuBottomSheetDialogFragment extends BaseRecyclerFragment<LayersMenuBottomSheetDialogFragment.Item> {
	/** Read by other classes to have this class initialised first (R8's class-init triggers). */
	public static int DEFAULT_VALUE;
	public static int INIT_MARKER;


	/**
	 * Built by createViewModelLazy, so the view model is created or fetched from the store only on
	 * the first getValue().
	 */
	public final Lazy viewModel;

	public LayersMenuBottomSheetDialogFragment() {
		// Supplies the view model factory of the base fragment
		final class ViewModelFactoryProvider extends Lambda implements Function0 {
			ViewModelFactoryProvider() {
				super(0);
			}

			@Override
			public final Object invoke() {
				return LayersMenuBottomSheetDialogFragment.this.getViewModelFactory();
			}
		}
		final ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
		final FragmentProvider fragmentProducer = new FragmentProvider(this);
		// LazyThreadSafetyMode.NONE does no locking, so this lazy must be read from one thread.
		// The store producer and the extras producer below share it, so both see the same owner,
		// which FragmentProvider makes this fragment itself.
		final Lazy storeOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentProducer));
		// Arguments follow the order createViewModelLazy expects: the class, then the store
		// producer, the extras producer and the factory producer. The factory comes from the base
		// fragment's getViewModelFactory.
		this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LayersMenuViewModel.class),
				new StoreProvider(storeOwner),
				new FactoryProvider(storeOwner),
				factoryProducer);
	}

	/** The layers menu's view model (viewModel's value), as the result forwarder reads it. */
	public final LayersMenuViewModel getViewModel() {
		return (LayersMenuViewModel) viewModel.getValue();
	}

	@Override
	public final void onStart() {
		super.onStart();
		// All three subscriptions go into destroyDisposables. Errors go to RxJava's
		// ON_ERROR_MISSING handler, and completion does nothing. The two view-model streams,
		// options and result, switch to the main-thread scheduler before they reach the adapter
		// consumer or the forwarder. Adapter events are filtered with ofType, so only Item events
		// reach LayerItemGetter and the click handler.
		destroyDisposables.addAll(new Disposable[]{
				new ObservableMap<>(((LayersMenuViewModel) viewModel.getValue()).options.observeOn(getMainThreadScheduler()),
						new ViewModelMappingFunction(19, new MapTypeItemsMapper(this)))
						.subscribe(new FragmentCallbackConsumer(1, new LineDetailsErrorLogger(adapter)),
								io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION),
				new ObservableMap<>(adapter.itemEvents.ofType(Item.class), new ResultCaster(1, LayerItemGetter.INSTANCE))
						.subscribe(new NavigationTagConsumer(11, new LayersMenuItemClickHandler(
										(LayersMenuViewModel) viewModel.getValue())),
								io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION),
				RxHelpers.flowWith(((LayersMenuViewModel) viewModel.getValue()).result.observeOn(getMainThreadScheduler()),
								MapLayerExtractor.INSTANCE)
						.subscribe(new IndexedClickForwarder(4,
										new LayersMenuResultForwarder(this)),
								io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION)
		});
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		// Only the title is set here; the rows arrive through the options stream that onStart
		// subscribes to.
		getBinding().title.setText(se.ltk.travelassistant.R.string.dialog_mapType_title);
	}

	/**
	 * A menu row that pairs display text with the map type it selects. Equality and hashing use
	 * text and mapLayerType.
	 */
	public static final class Item implements MenuAdapter.MenuItem {
		public final String text;
		public final MapType mapLayerType;
		/** mapLayerType, under the name the item getter reads it by. */
		public final MapType mapType;

		public Item(final String text, final MapType mapLayerType) {
			this.text = text;
			this.mapLayerType = mapLayerType;
			this.mapType = mapLayerType;
		}

		@Override
		public final Object getPayload() {
			return null;
		}

		@Override
		public final Map<String, Object> getExtras() {
			return null;
		}

		@Override
		public final int getIconRes() {
			return 0;
		}

		@Override
		public final CharSequence getTitle() {
			return this.text;
		}

		@Override
		public final boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			if (!(o instanceof Item)) {
				return false;
			}
			final Item item = (Item) o;
			// Intrinsics.areEqual accepts null text, while the map types are compared with ==.
			return Intrinsics.areEqual(this.text, item.text) && this.mapLayerType == item.mapLayerType;
		}

		@Override
		public final int hashCode() {
			// For example, text "A" and a map type with hash h give h + 65 * 31 = h + 2015. Unlike
			// equals, this dereferences both fields, so neither may be null here.
			return this.mapLayerType.hashCode() + this.text.hashCode() * 31;
		}

		@Override
		public final String toString() {
			return "Item(text=" + text + ", mapLayerType=" + mapLayerType + ")";
		}
	}
}
