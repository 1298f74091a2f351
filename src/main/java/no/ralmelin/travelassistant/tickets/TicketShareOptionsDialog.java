/*
 * Lists a ticket's share options as menu rows and forwards a tapped option to
 * TicketShareOptionsViewModel. onCreate stores the disabled-item colour and sends the actions from
 * the navigation arguments as an OnCreate event. onStart then wires three streams: clicks mapped
 * to their action go into the view model, view model state mapped to rows goes into the adapter,
 * and navigation events go to TicketShareActionHandler. The constructor builds the view model and
 * the arguments lazily, with this fragment as its own view model store owner, so neither resolves
 * until onCreate first reads them.
 */
package no.ralmelin.travelassistant.tickets;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.legal.BaseRecyclerFragment;
import base.BaseViewModel;

import app.config.CallbackConsumer;

import androidx.core.content.ContextCompat;

import app.ui.binding.RecyclerListBinding2;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import kotlin.LazyKt;

import app.menu.MenuAdapter;

import androidx.navigation.NavArgsLazy;

import no.ralmelin.travelassistant.tickets.viewmodel.TicketShareOptionsViewModel;

import delegate.NotNullVar;

import kotlin.reflect.KProperty;

import io.reactivex.internal.functions.Functions;

import rxkotlin.SubscribersKt;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

import io.reactivex.Scheduler;

import app.ticket.ShareAction;

import tickets.KotlinConsumer;
import tickets.KotlinFunction;
import tickets.KotlinMapper;
import app.tickets.ui.ShareOptionSelectedReference;
import app.tickets.ui.TicketShareActionHandler;
import app.tickets.ui.TicketShareOptionsDialogArgs;
import android.view.MenuItem;
import kotlin.LazyThreadSafetyMode;

/**
 * Rows are ShareOptionItem, so the inherited adapter and its item clicks carry that type.
 */
public final class TicketShareOptionsDialog extends BaseRecyclerFragment<TicketShareOptionsDialog.ShareOptionItem> {
    /**
     * Holds the KProperty of disabledItemColor at index 0, which onCreate passes to the NotNullVar
     * when storing the colour.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /** The same properties, as the option list reads them. */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * Resolved on the first getValue call: its store and extras come from this fragment through
     * the shared owner Lazy, and its factory comes from getViewModelFactory.
     */
    public final Lazy viewModel;
    /**
     * Parses TicketShareOptionsDialogArgs from the bundle that TicketShareOptionsArgsGetter
     * returns, so a dialog opened without arguments throws when they are first read.
     */
    public final NavArgsLazy args;
    public final NotNullVar disabledItemColor;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(TicketShareOptionsDialog.class),
                "disabledItemColor", "getDisabledItemColor()I");
        properties[0] = property;
        $$delegatedProperties = properties;
        // Both fields point at the same array, so they always hold the same property.
        delegatedProperties = properties;
    }

    public TicketShareOptionsDialog() {
        final class ViewModelFactoryProducer extends Lambda implements Function0 {
            public ViewModelFactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return TicketShareOptionsDialog.this.getViewModelFactory();
            }
        }
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer();
        TicketShareOptionsFragmentProvider fragmentProvider = new TicketShareOptionsFragmentProvider(this);
        // One owner Lazy serves both the store provider and the extras provider, so both read the
        // same owner; NONE skips locking.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TicketShareOptionsOwnerProvider(fragmentProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(TicketShareOptionsViewModel.class),
                new TicketShareOptionsStoreProvider(ownerLazy), new TicketShareOptionsFactoryProvider(ownerLazy),
                factoryProducer);
        args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(TicketShareOptionsDialogArgs.class),
                new TicketShareOptionsArgsGetter(this));
        disabledItemColor = new NotNullVar<>();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Read in onCreate because requireContext throws before the fragment is attached.
        int color = ContextCompat.getColor(requireContext(), se.ltk.travelassistant.R.color.textTertiary);
        KProperty<Object> property = $$delegatedProperties[0];
        Integer colorValue = color;
        disabledItemColor.setValue(colorValue, property);
        BaseViewModel model = (TicketShareOptionsViewModel) viewModel.getValue();
        List<ShareAction> actions = ((TicketShareOptionsDialogArgs) args.getValue()).options.actions;
        TicketShareOptionsViewModel.Event.OnCreate event = new TicketShareOptionsViewModel.Event.OnCreate(actions);
        // The view model receives the option list once per onCreate, before onStart subscribes to
        // its state.
        model.events.accept(event);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // One slot for each of the three subscriptions below, all added to disposables together at
        // the end.
        Disposable[] subscriptions = new Disposable[3];
        MenuAdapter<ShareOptionItem> menuAdapter = adapter;
        // ofType keeps only ShareOptionItem clicks and drops any other item.
        Observable itemClicks = menuAdapter.itemClicks.ofType(ShareOptionItem.class);
        KotlinFunction actionMapper = new KotlinFunction(10, ShareItemActionGetter.INSTANCE);
        Observable actionStream = new ObservableMap<>(itemClicks, actionMapper);
        Lazy viewModelLazy;
        // The view model is resolved once here, and the later reads reuse the same Lazy.
        ShareOptionSelectedReference selectedReference = new ShareOptionSelectedReference(
                (TicketShareOptionsViewModel) (viewModelLazy = viewModel).getValue());
        KotlinConsumer selectedConsumer = new KotlinConsumer(21, selectedReference);
        // Shared by the first two subscriptions: errors go to the RxJavaPlugins error handler, and
        // completion does nothing.
        io.reactivex.functions.Consumer onError = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action onComplete = Functions.EMPTY_ACTION;
        subscriptions[0] = actionStream.subscribe(selectedConsumer, onError, onComplete);
        TicketShareOptionsViewModel model = (TicketShareOptionsViewModel) viewModelLazy.getValue();
        Scheduler scheduler = getMainThreadScheduler();
        // State is observed on the main-thread scheduler before it is mapped to rows and handed to
        // the adapter.
        Observable stateStream = model.state.observeOn(scheduler);
        StateItemsMapper itemsMapper = new StateItemsMapper(this);
        KotlinMapper stateMapper = new KotlinMapper(9, itemsMapper);
        Observable itemsStream = new ObservableMap<>(stateStream, stateMapper);
        AdapterItemsConsumer itemsConsumer = new AdapterItemsConsumer(menuAdapter);
        subscriptions[1] = itemsStream.subscribe(new CallbackConsumer(29, itemsConsumer), onError, onComplete);
        TicketShareOptionsViewModel navigationModel = (TicketShareOptionsViewModel) viewModelLazy.getValue();
        Scheduler navigationScheduler = getMainThreadScheduler();
        subscriptions[2] = SubscribersKt.f(navigationModel.navigationEvents.observeOn(navigationScheduler), null,
                new TicketShareActionHandler(this), 3);
        // Each start adds these three subscriptions to disposables.
        disposables.addAll(subscriptions);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((RecyclerListBinding2) getBinding()).emptyText.setText(se.ltk.travelassistant.R.string.ticketing_shareOption_title);
    }

    /**
     * A menu row holding the share action it stands for and the text shown as its title; two rows
     * are equal when both match.
     */
    public static final class ShareOptionItem implements MenuAdapter.MenuItem {
        public final ShareAction action;
        public final CharSequence text;

        public ShareOptionItem(ShareAction action, CharSequence text) {
            this.action = action;
            this.text = text;
        }

        @Override
        public final Map<String, Object> getExtras() {
            // Rows carry no extras or data; the action travels as the payload instead.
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

        /** The row's action, as the menu hands it on. */
        @Override
        public final Object getPayload() {
            return action;
        }

        /** Share rows show their title only: no icon. */
        @Override
        public final int getIconRes() {
            return 0;
        }

        @Override
        public final int getViewType() {
            // All share rows use view type 0.
            return 0;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ShareOptionItem)) {
                return false;
            }
            ShareOptionItem other = (ShareOptionItem) o;
            ShareAction otherAction = other.action;
            // Actions are compared by reference and the text by value.
            if (action != otherAction) {
                return false;
            }
            if (!Intrinsics.areEqual(text, other.text)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Uses the same fields as equals, so equal rows hash alike: action hash 2 and text
            // hash 5 give 2 * 31 + 5 = 67.
            int i = action.hashCode() * 31;
            return text.hashCode() + i;
        }

        @Override
        public final String toString() {
            return "Item(action=" + action + ", text=" + text + ")";
        }
    }
}
