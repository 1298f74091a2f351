/*
 * Shows profile settings as a RecyclerView list driven by ProfileSettingsViewModel through RxJava.
 * The constructor sets up a lazy view model scoped to this fragment's own ViewModelStore, built
 * from the small Function0 helpers in this package. onViewCreated attaches the adapter to the
 * list. onStart subscribes three streams: menu content mapped to rows by MenuItemMapper and bound
 * into the adapter, row clicks sent back to the view model by ItemClickListener, and view-model
 * navigation commands mapped and passed to the navigator; all three end up in destroyDisposables.
 */
package no.ralmelin.travelassistant.userprofile;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;


import app.legal.RxHelpers;
import app.legal.ViewBindingFragment;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.ui.binding.RecyclerViewFragmentBinding;

import io.reactivex.disposables.Disposable;

import io.reactivex.Observable;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;


import app.textinput.BasicListAdapter;


import app.account.state.ProfileAction;

import androidx.navigation.NavArgsLazy;

import app.navigation2.ItemsListBinder;
import app.navigation2.NavigateFunctionReference;
import app.navigation2.ProfileActionMapper;
import app.navigation2.ProfileActionToNavigation;
import app.navigation2.ProfileSettingsFragmentArgs;

import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileSettingsViewModel;

import io.reactivex.internal.functions.Functions;

import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.Scheduler;

import texts.LocalizedText;

import app.journey3.RecyclerViewSetup;

public final class ProfileSettingsFragment extends ViewBindingFragment<RecyclerViewFragmentBinding> {
    public static final int $stable = 0;
    public static final int defaultIndex = 0;
    /**
     * Arguments are parsed from getArguments() only on first read, and FragmentArguments throws if
     * the fragment was created without any.
     */
    public final NavArgsLazy args = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ProfileSettingsFragmentArgs.class), new FragmentArguments(this));
    public final Lazy viewModel;
    /**
     * One adapter per fragment instance: onStart feeds rows into it and onViewCreated attaches it
     * to each newly created list view.
     */
    public final BasicListAdapter adapter;

    public ProfileSettingsFragment() {
        super(ProfileSettingsBindingInflater.INSTANCE);
        // Supplies the factory from the base class's getViewModelFactory; it runs only when the
        // view model is first created.
        final class FactoryProducer extends Lambda implements Function0 {
            FactoryProducer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return ProfileSettingsFragment.this.getViewModelFactory();
            }
        }
        FactoryProducer factoryProducer = new FactoryProducer();
        FragmentOwner fragmentOwner = new FragmentOwner(this);
        // Resolves the store owner at most once; with LazyThreadSafetyMode.NONE the first access
        // is not synchronized. FragmentOwner returns this fragment, so the view model lives in the
        // fragment's own store.
        Lazy ownerLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new StoreOwnerGetter(fragmentOwner));
        // Store and creation extras both read ownerLazy, so they come from one owner; nothing is
        // built until the first viewModel.getValue().
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ProfileSettingsViewModel.class),
                new ViewModelStoreGetter(ownerLazy), new DefaultFactoryGetter(ownerLazy), factoryProducer);
        this.adapter = new BasicListAdapter();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // One slot per subscription below; all three are added to destroyDisposables at the end of
        // this method.
        Disposable[] disposableArr = new Disposable[3];
        Lazy viewModel = this.viewModel;
        ProfileSettingsViewModel profileSettingsViewModel = (ProfileSettingsViewModel) viewModel.getValue();
        MenuItemMapper menuItemMapper = new MenuItemMapper(this);
        io.reactivex.functions.Function mappingFunction = menuItemMapper::invoke;
        Observable menuItems = profileSettingsViewModel.contentHandler;
        // Rows are built on the thread contentHandler emits on; only the binding into the adapter
        // is moved to the main thread.
        Observable items = new ObservableMap<>(menuItems, mappingFunction).observeOn(getMainThreadScheduler());
        BasicListAdapter adapter;
        ItemsListBinder itemsListBinder = new ItemsListBinder(adapter = this.adapter);
        io.reactivex.functions.Consumer itemsConsumer = itemsListBinder::invoke;
        // ON_ERROR_MISSING handles no error itself: an error on any of these streams goes to
        // RxJava's global error handler.
        io.reactivex.functions.Consumer<Throwable> errorConsumer = Functions.ON_ERROR_MISSING;
        io.reactivex.functions.Action emptyAction = Functions.EMPTY_ACTION;
        disposableArr[0] = items.subscribe(itemsConsumer, errorConsumer, emptyAction);
        // ofType keeps only ProfileItem rows, so every click reaching ItemClickListener carries a
        // ProfileAction.
        Observable itemClicks = adapter.delegates.ofType(ProfileItem.class);
        ItemClickListener itemClickListener = new ItemClickListener(this);
        disposableArr[1] = itemClicks.subscribe(itemClickListener::invoke, errorConsumer, emptyAction);
        ProfileSettingsViewModel profileSettingsViewModel1 = (ProfileSettingsViewModel) viewModel.getValue();
        Scheduler mainThreadScheduler = getMainThreadScheduler();
        // observeOn comes before both mappings, so ProfileActionMapper, ProfileActionToNavigation
        // and the navigator call all run on the main thread.
        Observable actions = RxHelpers.mapWith(profileSettingsViewModel1.navigation.observeOn(mainThreadScheduler), ProfileActionMapper.instance);
        io.reactivex.functions.Function resultFunction = ProfileActionToNavigation.instance::invoke;
        Observable navigation = new ObservableMap<>(actions, resultFunction);
        NavigateFunctionReference navigate = new NavigateFunctionReference(getNavigator());
        disposableArr[2] = navigation.subscribe(navigate::invoke, errorConsumer, emptyAction);
        destroyDisposables.addAll(disposableArr);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        RecyclerViewFragmentBinding binding = getBinding();
        RecyclerViewSetup.setupList(binding.recyclerView);
        // Attaches the adapter created in the constructor, so rows already pushed into it by
        // onStart appear at once.
        binding.recyclerView.setAdapter(this.adapter);
    }

    /**
     * A list row tied to a ProfileAction. The click listener reports getItem(), so each row must
     * carry its menu type.
     */
    public interface ProfileItem extends BasicListAdapter.Item {
        ProfileAction getItem();

        /**
         * Clickable row with a label and an icon resource; getData and getItem both return the
         * row's ProfileAction.
         */
        final class IconItem extends BasicListAdapter.Item.ClickableItem implements ProfileSettingsFragment.ProfileItem {
            public final ProfileAction menuItem;

            public IconItem(ProfileAction profileItemType, String str, int i) {
                super(new LocalizedText.PlainText(str), i);
                this.menuItem = profileItemType;
            }

            @Override
            public final Object getData() {
                return this.menuItem;
            }

            @Override
            public final ProfileAction getItem() {
                return this.menuItem;
            }
        }

        /**
         * Row built on the section-header item type: text only, no icon, but it still reports its
         * ProfileAction through getData and getItem.
         */
        final class TextItem extends BasicListAdapter.Item.SectionHeaderItem implements ProfileSettingsFragment.ProfileItem {
            public final ProfileAction menuItem;

            public TextItem(ProfileAction profileItemType, String str) {
                super(str);
                this.menuItem = profileItemType;
            }

            @Override
            public final Object getData() {
                return this.menuItem;
            }

            @Override
            public final ProfileAction getItem() {
                return this.menuItem;
            }
        }
    }
}
