/*
 * Shows the language choices in a list and applies the user's pick. The constructor prepares a
 * lazy LanguageSettingsViewModel scoped to this fragment. onViewCreated puts the adapter field on
 * the list. onStart then wires three Rx streams: adapter clicks go to a
 * LanguageSettingChangeHandler over the view model, the view model's languages go to
 * LanguageItemsConsumer, and its reload requests go to LanguageChangedRestarter. onDestroyView
 * takes the adapter off the list again.
 */
package no.ralmelin.travelassistant.settings;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.velratro.CallbackDispatcher;
import app.velratro.LanguageChangedRestarter;
import app.velratro.LanguageSettingChangeHandler;
import app.config.CallbackConsumer;
import app.core.CastingTransformer;
import app.journey3.RecyclerViewSetup;
import app.legal.ViewBindingFragment;
import app.navigation.directions.NavigationDispatchConsumer;
import app.settings.LanguageSetting;
import app.ui.binding.SettingsFragmentBinding;

import io.reactivex.Observable;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

import no.ralmelin.travelassistant.payment.PaymentAdapter;
import no.ralmelin.travelassistant.settings.viewmodel.LanguageSettingsViewModel;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.Lazy;
import io.reactivex.disposables.Disposable;
import io.reactivex.Scheduler;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import io.reactivex.internal.functions.Functions;
import kotlin.jvm.internal.Reflection;

public final class LanguageSettingsFragment extends ViewBindingFragment<SettingsFragmentBinding> {
    public static final int LAYOUT_VERSION = 0;

    /**
     * Resolved on the first getValue, which is in onStart; later reads return the cached instance.
     */
    public final Lazy viewModel;

    public LanguageSettingsFragment() {
        super(LanguageSettingsBindingInflater.INSTANCE);
        // The factory comes from the base class's getViewModelFactory and is read only when the
        // lazy first builds the view model.
        Function0 factoryProducer = new Function0() {
            @Override
            public Object invoke() {
                return LanguageSettingsFragment.this.getViewModelFactory();
            }
        };
        LanguageFragmentProvider fragmentProvider = new LanguageFragmentProvider(this);
        // NONE mode adds no locking, so this owner must first be read from a single thread. The
        // store getter and the extras getter share it and so resolve the same owner, this
        // fragment.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LanguageStoreOwnerProvider(fragmentProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LanguageSettingsViewModel.class),
                new LanguageViewModelStoreGetter(ownerLazy), new LanguageDefaultFactoryGetter(ownerLazy),
                factoryProducer);
    }

    /**
     * Must be assigned before onViewCreated and onStart read it; while it is null, both throw the
     * uninitialized-property exception.
     */
    public PaymentAdapter<LanguageItem> adapter;

    @Override
    public final void onDestroyView() {
        // Detaching first drops the RecyclerView's registration with the adapter, which this
        // fragment keeps after its view is gone.
        getBinding().list.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // One slot per subscription below. onStart can run several times for one view, and each
        // run adds a fresh set to destroyDisposables.
        Disposable[] disposables = new Disposable[3];
        PaymentAdapter<LanguageItem> adapter = this.adapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            // Never reached, because the call above always throws; it only ends the branch for
            // Java's flow checks.
            throw null;
        }
        CastingTransformer toLanguage = new CastingTransformer(19, LanguageItemKeyMapper.INSTANCE);
        Observable itemClicks = adapter.itemClicks;
        // getClass() on null throws NullPointerException, so a missing click stream fails here
        // rather than later at subscribe.
        itemClicks.getClass();
        Observable languageClicks = new ObservableMap<>(itemClicks, toLanguage);
        LanguageSettingChangeHandler changeHandler =
                new LanguageSettingChangeHandler((LanguageSettingsViewModel) viewModel.getValue());
        // Clicks are handled on whatever thread itemClicks emits on, since there is no observeOn.
        // With ON_ERROR_MISSING, an error goes to RxJava's global handler.
        disposables[0] = languageClicks.subscribe(new NavigationDispatchConsumer(21, changeHandler), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        LanguageSettingsViewModel languageViewModel = (LanguageSettingsViewModel) viewModel.getValue();
        Scheduler scheduler = getMainThreadScheduler();
        // The language list moves to the getMainThreadScheduler scheduler before it reaches
        // LanguageItemsConsumer, which holds this fragment.
        Observable languages = languageViewModel.languages.observeOn(scheduler);
        LanguageItemsConsumer itemsConsumer = new LanguageItemsConsumer(this);
        disposables[1] = languages.subscribe(new CallbackDispatcher(6, itemsConsumer), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        LanguageSettingsViewModel reloadViewModel = (LanguageSettingsViewModel) viewModel.getValue();
        Scheduler reloadScheduler = getMainThreadScheduler();
        // Reload requests also switch scheduler before they reach LanguageChangedRestarter, which
        // holds this fragment.
        Observable reloadRequests = reloadViewModel.reloadRequests.observeOn(reloadScheduler);
        LanguageChangedRestarter restarter = new LanguageChangedRestarter(this);
        disposables[2] = reloadRequests.subscribe(new CallbackConsumer(20, restarter), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // Every slot is filled above, so adding a stream means enlarging the array as well.
        destroyDisposables.addAll(disposables);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerViewSetup.setupList(getBinding().list);
        SettingsFragmentBinding binding = getBinding();
        PaymentAdapter<LanguageItem> adapter = this.adapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        binding.list.setAdapter(adapter);
    }

    public static final int INITIAL_INDEX = 0;

    public static final class LanguageItem extends PaymentAdapter.ClickableItem {
        public final LanguageSetting language;

        public LanguageItem(LanguageSetting language) {
            // The row's selected flag is taken from language.isSelected, and its title is the
            // capitalized name.
            super(se.ltk.travelassistant.R.drawable.ic_language, capitalize(language.name), null, null,
                    se.ltk.travelassistant.R.drawable.ic_item_checkmark, null, language.isSelected, false, null, 428);
            this.language = language;
        }

        // Title-cases the first character of the language name.
        private static String capitalize(String name) {
            // An empty name is returned unchanged. Only a lowercase first character goes through
            // a3.r_2.R with the default locale, so "Norsk" stays "Norsk", built as "N" plus
            // "orsk".
            if (name.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char first = name.charAt(0);
                builder.append(Character.isLowerCase(first)
                        ? a3.r_2.R(first, Locale.getDefault()) : String.valueOf(first));
                String rest = name.substring(1);
                name = builder.append(rest).toString();
            }
            return name;
        }
    }
}
