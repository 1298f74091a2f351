/*
 * Holds the settings screen state and loads its list of entries. Reduce turns each UiEvent into a
 * new immutable State: ItemsLoaded stores the items and hides the progress bar, each of the four
 * item clicks stores a fresh UnitSingleEvent in its own field, and Load leaves the state as it is.
 * The constructor builds one observable per State field from stateRelay and makes subscribing to
 * itemsLoad push a Load event onto eventSubject. A chain set up at construction reacts to each
 * Load by building entries from the provider's texts, default tab and a feature flag, and pushes
 * the result back as ItemsLoaded.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import app.velratro.CallbackDispatcher;
import app.velratro.LanguageOptionsSingleFactory;
import app.velratro.LanguageSettingsItemsProvider;
import app.velratro.OptionalWrapper;

import app.config.FeatureToggles;

import app.core.CastingTransformer;
import app.core.SettingsResultMapper;

import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;

import io.reactivex.internal.operators.observable.ObservableMap;

import app.main.handlers.Function1Adapter;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;

import app.journey3.UnitSingleEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.legal.RxHelpers;
import app.legal.StateStore;

import app.settings.SettingsEntry;

import app.viewmodel.ErrorEventMapper;

import app.wrappers.CastingMapper;
import app.wrappers.ConsumerAdapter;
import app.wrappers.MultiInterfaceFunction;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleMap;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import ga.l0_2;

/**
 * stateRelay, eventSubject and disposables are inherited from StateStore; the state handed to it
 * at construction is State(0), with an empty list and the progress bar shown.
 */
public final class SettingsViewModel extends StateStore {
    public final LanguageSettingsItemsProvider provider;
    /**
     * Sends Load on every subscription, so each new subscriber starts a fresh fetch of the
     * entries.
     */
    public final ObservableDoOnLifecycle itemsLoad;
    public final l0_2 progressBar;
    /**
     * These four are built with RxHelpers.mapWith from stateRelay and the matching selector, each
     * following one UnitSingleEvent field of State.
     */
    public final Observable languageSettings;
    public final Observable startScreenSettings;
    public final Observable velraTro;
    public final Observable alertsSettings;

    /**
     * Immutable snapshot of the screen; every change goes through copy, which builds a new
     * instance instead of altering this one.
     */
    public static final class State {
        public final List<SettingsEntry> items;
        public final boolean showProgressBar;
        public final UnitSingleEvent showLanguageSettings;
        public final UnitSingleEvent showStartScreenSettings;
        public final UnitSingleEvent showVelraTroSettings;
        public final UnitSingleEvent showAlertsSettings;

        /**
         * Delegates to State(int), so both forms give the same initial state.
         */
        public State() {
            this(0);
        }

        /**
         * Stores the given list reference after an unchecked cast; nothing here copies it.
         */
        public State(List<? extends SettingsEntry> items, boolean showProgressBar, UnitSingleEvent showLanguageSettings, UnitSingleEvent showStartScreenSettings, UnitSingleEvent showVelraTroSettings, UnitSingleEvent showAlertsSettings) {
            this.items = (List<SettingsEntry>) items;
            this.showProgressBar = showProgressBar;
            this.showLanguageSettings = showLanguageSettings;
            this.showStartScreenSettings = showStartScreenSettings;
            this.showVelraTroSettings = showVelraTroSettings;
            this.showAlertsSettings = showAlertsSettings;
        }

        // Initial state: no items yet and the progress bar shown
        public State(int i) {
            this((List) EmptyList.INSTANCE, true, null, null, null, null);
        }

        // Each set bit in the mask keeps the corresponding field of the old state
        public static State copy(State state, List list, UnitSingleEvent showLanguageSettings, UnitSingleEvent showStartScreenSettings, UnitSingleEvent showVelraTroSettings, UnitSingleEvent showAlertsSettings, int i) {
            // Example: the ItemsLoaded branch passes 60 (4+8+16+32), so items comes from the
            // argument, showProgressBar falls to false, and all four event fields are kept.
            if ((i & 1) != 0) {
                list = state.items;
            }
            // Unlike the other fields, showProgressBar has no parameter: a cleared bit 2 always
            // yields false, so it can only be kept or reset.
            boolean showProgressBar = false;
            if ((i & 2) != 0) {
                showProgressBar = state.showProgressBar;
            }
            if ((i & 4) != 0) {
                showLanguageSettings = state.showLanguageSettings;
            }
            if ((i & 8) != 0) {
                showStartScreenSettings = state.showStartScreenSettings;
            }
            if ((i & 16) != 0) {
                showVelraTroSettings = state.showVelraTroSettings;
            }
            if ((i & 32) != 0) {
                showAlertsSettings = state.showAlertsSettings;
            }
            // A null state throws NullPointerException here even when the mask keeps no field.
            state.getClass();
            return new State(list, showProgressBar, showLanguageSettings, showStartScreenSettings, showVelraTroSettings, showAlertsSettings);
        }

        @Override
        public final boolean equals(final Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            final State state = (State) other;
            return Intrinsics.areEqual(this.items, state.items) && this.showProgressBar == state.showProgressBar && Intrinsics.areEqual(this.showLanguageSettings, state.showLanguageSettings) && Intrinsics.areEqual(this.showStartScreenSettings, state.showStartScreenSettings) && Intrinsics.areEqual(this.showVelraTroSettings, state.showVelraTroSettings) && Intrinsics.areEqual(this.showAlertsSettings, state.showAlertsSettings);
        }

        @Override
        public final int hashCode() {
            final int hashCode = this.items.hashCode();
            final int showProgressBar = this.showProgressBar ? 1 : 0;
            final UnitSingleEvent showLanguageSettings = this.showLanguageSettings;
            int n = 0;
            int hashCode2;
            if (showLanguageSettings == null) {
                hashCode2 = 0;
            }
            else {
                hashCode2 = showLanguageSettings.hashCode();
            }
            final UnitSingleEvent showStartScreenSettings = this.showStartScreenSettings;
            int hashCode3;
            if (showStartScreenSettings == null) {
                hashCode3 = 0;
            }
            else {
                hashCode3 = showStartScreenSettings.hashCode();
            }
            final UnitSingleEvent showVelraTroSettings = this.showVelraTroSettings;
            int hashCode4;
            if (showVelraTroSettings == null) {
                hashCode4 = 0;
            }
            else {
                hashCode4 = showVelraTroSettings.hashCode();
            }
            final UnitSingleEvent showAlertsSettings = this.showAlertsSettings;
            if (showAlertsSettings != null) {
                n = showAlertsSettings.hashCode();
            }
            return (((((hashCode * 31 + showProgressBar) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31) + n;
        }

        @Override
        public final String toString() {
            return "State(items=" + this.items + ", showProgressBar=" + this.showProgressBar + ", showLanguageSettings=" + this.showLanguageSettings + ", showStartScreenSettings=" + this.showStartScreenSettings + ", showVelraTroSettings=" + this.showVelraTroSettings + ", showAlertsSettings=" + this.showAlertsSettings + ")";
        }
    }

    /**
     * Events the view model handles; reduce accepts ItemsLoaded, Load and the four click
     * singletons and throws NoWhenBranchMatchedException for any other implementation.
     */
    public interface UiEvent {

        /**
         * Carries the list produced by the loading chain; reduce copies it into State.items and
         * hides the progress bar.
         */
        public final class ItemsLoaded implements UiEvent {
            public final List<SettingsEntry> items;

            public ItemsLoaded(final List<? extends SettingsEntry> items) {
                this.items = (List<SettingsEntry>) items;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                } else if (o instanceof ItemsLoaded) {
                    final ItemsLoaded loaded = (ItemsLoaded) o;
                    return Intrinsics.areEqual((Object) this.items, (Object) loaded.items);
                }
                return false;
            }

            @Override
            public int hashCode() {
                return this.items.hashCode();
            }

            @Override
            public String toString() {
                return androidx.recyclerview.widget.d_2.f(new StringBuilder("ItemsLoaded(items="), this.items, ")");
            }
        }

        /**
         * Stateless singleton pushed when itemsLoad is subscribed; the loading chain filters
         * eventSubject by this type, and reduce returns the old state for it.
         */
        public final class Load implements UiEvent {
            public static final Load INSTANCE = new Load();
        }
    }

    /**
     * provider supplies the texts, the settings repository and the feature preferences that
     * LoadItems reads on each Load.
     */
    public SettingsViewModel(LanguageSettingsItemsProvider provider) {
        super(new State(0));
        this.provider = provider;

        BehaviorRelay stateStream = this.stateRelay;
        Function1Adapter mapper = new Function1Adapter(6, ItemsSelector.INSTANCE);
        // getClass fails fast with NullPointerException if stateRelay is null, before the relay is
        // wrapped.
        stateStream.getClass();
        l0_2 itemsStream = new l0_2<>(stateStream, mapper);

        // Subscribing to the items stream triggers a load
        final class RequestLoad extends Lambda implements Function1 {
            public RequestLoad() {
                super(1);
            }

            @Override
            public final Object invoke(Object p0) {
                Disposable disposable = (Disposable) p0;
                SettingsViewModel.this.eventSubject.accept(UiEvent.Load.INSTANCE);
                return Unit.INSTANCE;
            }
        }

        Function1 function1 = new RequestLoad();

        ConsumerAdapter consumer = new ConsumerAdapter(2, function1);
        Action onComplete = Functions.EMPTY_ACTION;
        // ObservableDoOnLifecycle calls the consumer on each subscription and the action on
        // dispose; the empty action means disposing does nothing extra, and two subscribers cause
        // two Load events and two fetches.
        this.itemsLoad = new ObservableDoOnLifecycle<>(itemsStream, consumer, onComplete);

        // Progress bar projection, built the same way from stateRelay with ProgressBarSelector.
        MultiInterfaceFunction function = new MultiInterfaceFunction(6, ProgressBarSelector.INSTANCE);
        stateStream = this.stateRelay;
        stateStream.getClass();
        this.progressBar = new l0_2<>(stateStream, function);

        this.languageSettings = RxHelpers.mapWith(this.stateRelay, LanguageSettingsSelector.INSTANCE);
        this.startScreenSettings = RxHelpers.mapWith(this.stateRelay, StartScreenSettingsSelector.INSTANCE);
        this.velraTro = RxHelpers.mapWith(this.stateRelay, VelraTroSettingsSelector.INSTANCE);
        this.alertsSettings = RxHelpers.mapWith(this.stateRelay, AlertsSettingsSelector.INSTANCE);

        // Only Load events pass; ItemsLoaded and clicks on the same relay are ignored here, so
        // pushing ItemsLoaded back below cannot restart the load.
        Observable filter = this.eventSubject.ofType(UiEvent.Load.class);
        // Maps one Load to a Single of the entries, combining a fresh texts Single, the default
        // tab and a feature flag.
        final class LoadItems extends Lambda implements Function1 {
            public LoadItems() {
                super(1);
            }

            @Override
            public final Object invoke(Object param) {
                SettingsViewModel.UiEvent.Load load = (SettingsViewModel.UiEvent.Load) param;
                LanguageSettingsItemsProvider provider = SettingsViewModel.this.provider;

                final Single texts = provider.texts.observe();

                SingleMap flatMapGeneric = provider.settingsRepository.observeDefaultTab();
                SettingsResultMapper mapper1 = new SettingsResultMapper(22, OptionalWrapper.INSTANCE);

                SingleMap mapGeneric = new SingleMap<>(flatMapGeneric, mapper1);

                ErrorEventMapper function1 = new ErrorEventMapper(10);

                // Any error from the default-tab lookup is replaced by the value ErrorEventMapper
                // returns, so a failing repository read does not fail the whole load.
                SingleOnErrorReturn mapGeneric3 = new SingleOnErrorReturn<>(mapGeneric, function1, null);

                FeatureToggles toggles = provider.preferences;
                // The flag is read once, when this Load is mapped, because Single.just takes a
                // value already computed; every subscriber to that Single sees the same value.
                Single just = Single.just(toggles.isFlagSet(toggles.flags.defaultLandingPageSelectable, 3));

                LanguageOptionsSingleFactory function2 = new LanguageOptionsSingleFactory(texts, mapGeneric3, provider);

                CastingTransformer operator = new CastingTransformer(22, function2);
                // SingleFlatMap hands the flag value to operator, which wraps the factory built
                // from texts, the default-tab Single and provider.
                return new io.reactivex.internal.operators.single.SingleFlatMap<>(just, operator);
            }
        }

        Function1Adapter loadMapper = new Function1Adapter(7, new LoadItems());
        // Each Load's Single is subscribed as it arrives and results are merged; false means an
        // error is not delayed but ends the chain at once.
        ObservableFlatMapSingle combined1 = new ObservableFlatMapSingle<>(filter, loadMapper, false);
        ItemsLoadedMapper mapper3 = ItemsLoadedMapper.INSTANCE;
        // Every loaded result is wrapped into ItemsLoaded through the shared constructor
        // reference.
        CastingMapper mapper1 = new CastingMapper(2, mapper3);

        Observable uiEventStream = new l0_2<>(combined1, mapper1);
        PublishRelay eventRelay = this.eventSubject;
        // Pushes each ItemsLoaded back onto eventSubject, the same relay Load arrives on.
        EventConsumer eventConsumer = new EventConsumer(eventRelay);
        CallbackDispatcher action = new CallbackDispatcher(16, eventConsumer);
        // Subscribed in the constructor so the chain listens before any view subscribes to
        // itemsLoad; PublishRelay does not replay, so a Load sent before this subscription would
        // be lost.
        Disposable disposable = uiEventStream.subscribe(action, Functions.ON_ERROR_MISSING, onComplete);
        h8.b_2.e(this.disposables, disposable);
    }

    @Override
    public final Object reduce(Object oldState, Object param) {
        final State state = (State) oldState;

        final UiEvent event = (UiEvent) param;
        if (event instanceof UiEvent.ItemsLoaded) {
            final List items = ((UiEvent.ItemsLoaded) event).items;
            return State.copy(state, items, null, null, null, null, 60);
        }
        else if (event instanceof SettingsViewModel$UiEvent$LanguageItemClicked) {
            // Mask 59 (1+2+8+16+32) clears only bit 4, so only showLanguageSettings gets the new
            // event; a new UnitSingleEvent per click keeps repeated clicks distinct objects.
            return State.copy(state, null, new UnitSingleEvent(), null, null, null, 59);
        }
        else if (event instanceof SettingsViewModel$UiEvent$StartScreenItemClicked) {
            // Mask 55 (1+2+4+16+32) leaves bit 8 clear, so only showStartScreenSettings changes.
            return State.copy(state, null, null, new UnitSingleEvent(), null, null, 55);
        }
        else if (event instanceof SettingsViewModel$UiEvent$VelraTroItemClicked) {
            // Mask 47 (1+2+4+8+32) leaves bit 16 clear.
            return State.copy(state, null, null, null, new UnitSingleEvent(), null, 47);
        }
        else if (event instanceof SettingsViewModel$UiEvent$AlertsItemClicked) {
            // Mask 31 (1+2+4+8+16) leaves bit 32 clear, so only showAlertsSettings changes.
            return State.copy(state, null, null, null, null, new UnitSingleEvent(), 31);
        }
        else if (!(event instanceof UiEvent.Load)) {
            // Any UiEvent type not handled above reaches here and throws.
            throw new NoWhenBranchMatchedException();
        }
        else {
            // Load only drives the fetch in the constructor's chain; the state itself stays as it
            // was.
            return state;
        }
    }
}
