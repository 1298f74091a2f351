/*
 * Holds the language settings list for its screen as a state store. Subscribing to languages
 * pushes a LoadRequest into eventSubject. A pipeline subscribed in the constructor turns each
 * LoadRequest into a fresh load from the texts repository, maps the result through
 * LocaleOptionsMapper, wraps it in a LanguagesLoaded action and pushes that back into
 * eventSubject. reduce then replaces the state with the loaded list, while LoadRequest and
 * ReloadRequest leave the state unchanged. ReloadRequest events are only exposed through
 * reloadRequests for others to react to.
 */
package no.ralmelin.travelassistant.settings.viewmodel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.internal.operators.observable.ObservableDoOnLifecycle;

import io.reactivex.internal.operators.observable.ObservableMap;

import io.reactivex.Observable;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.velratro.LanguageSettingsItemsProvider;
import app.velratro.LocaleOptionsMapper;

import app.legal.StateStore;

import app.settings.LanguageSetting;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableFlatMapSingle;
import io.reactivex.internal.observers.LambdaObserver;

public final class LanguageSettingsViewModel extends StateStore {
    public final LanguageSettingsItemsProvider languageRepository;
    /**
     * Language list of the current state; each new subscription also requests a load.
     */
    public final ObservableDoOnLifecycle languages;
    /**
     * ReloadRequest actions only; nothing in this class starts a load on them.
     */
    public final Observable reloadRequests;

    public LanguageSettingsViewModel(LanguageSettingsItemsProvider languageRepository) {
        // Starts with an empty language list.
        super(new LanguageSettingsState(0));
        this.languageRepository = languageRepository;
        BehaviorRelay states = this.stateRelay;
        // Emits the language list of every state, including the current one at subscribe time,
        // since stateRelay is a BehaviorRelay; repeats are not filtered here.
        ObservableMap languageLists = new ObservableMap<>(states, LanguagesProperty.INSTANCE::invoke);
        // Asks for the languages to be loaded as soon as someone subscribes to them.
        final class RequestLoadOnSubscribe extends Lambda implements Function1 {
            public RequestLoadOnSubscribe() {
                super(1);
            }

            @Override
            public final Object invoke(Object disposable) {
                // Runs on each subscription to languages, before the current state reaches the
                // subscriber.
                LanguageSettingsViewModel.this.eventSubject.accept(LanguageSettingsAction.LoadRequest.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        RequestLoadOnSubscribe requestLoad = new RequestLoadOnSubscribe();
        Action emptyAction = Functions.EMPTY_ACTION;
        // The empty action means nothing extra happens on dispose; two subscriptions request two
        // loads.
        languages = new ObservableDoOnLifecycle<>(languageLists, requestLoad::invoke, emptyAction);
        reloadRequests = eventSubject.ofType(LanguageSettingsAction.ReloadRequest.class);
        Observable loadRequests = eventSubject.ofType(LanguageSettingsAction.LoadRequest.class);
        final class LoadLanguages extends Lambda implements Function1 {
            public LoadLanguages() {
                super(1);
            }

            @Override
            public final Object invoke(Object request) {
                LanguageSettingsItemsProvider repository = LanguageSettingsViewModel.this.languageRepository;
                // Each request starts a new load; nothing is cached in this class.
                Single texts = repository.texts.load();
                LocaleOptionsMapper mapper = new LocaleOptionsMapper(repository);
                return new io.reactivex.internal.operators.single.SingleMap<>(texts, mapper::invoke);
            }
        }
        LoadLanguages loadLanguages = new LoadLanguages();
        // flatMapSingle runs overlapping loads side by side and emits each result as it finishes,
        // so results may arrive in a different order from their requests.
        ObservableFlatMapSingle loadedLanguages = new ObservableFlatMapSingle<>(loadRequests, request -> (SingleSource) loadLanguages.invoke(request), false);
        LanguagesLoadedFactory loadedFactory = LanguagesLoadedFactory.INSTANCE;
        Observable observable = new ObservableMap<>(loadedLanguages, loadedFactory::invoke);
        AcceptFunction accept = new AcceptFunction(eventSubject);
        // Subscribing here in the constructor matters: eventSubject is a PublishRelay, which drops
        // values sent while nobody listens, so a LoadRequest sent by a languages subscriber would
        // otherwise be lost.
        LambdaObserver subscription = (LambdaObserver) observable.subscribe(accept::invoke, Functions.ON_ERROR_MISSING, emptyAction);
        h8.b_2.e(disposables, subscription);
    }

    /**
     * LanguagesLoaded replaces the whole state; LoadRequest and ReloadRequest return the current
     * state unchanged; any other subclass throws NoWhenBranchMatchedException.
     */
    @Override
    public final Object reduce(Object currentState, Object event) {
        LanguageSettingsState state = (LanguageSettingsState) currentState;
        LanguageSettingsAction action = (LanguageSettingsAction) event;
        if (action instanceof LanguageSettingsAction.LanguagesLoaded) {
            List<LanguageSetting> loadedLanguages = ((LanguageSettingsAction.LanguagesLoaded) action).languages;
            state = new LanguageSettingsState(loadedLanguages);
        } else if (action instanceof LanguageSettingsAction.LoadRequest ? false
                : !(action instanceof LanguageSettingsAction.ReloadRequest)) {
            throw new NoWhenBranchMatchedException();
        }
        return state;
    }

    /**
     * Actions of this store; LoadRequest and ReloadRequest are field-less singletons that compare
     * by identity.
     */
    public abstract static class LanguageSettingsAction {
        public static final class LanguagesLoaded extends LanguageSettingsAction {
            public final List<LanguageSetting> languages;

            public LanguagesLoaded(List<LanguageSetting> languages) {
                this.languages = languages;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof LanguageSettingsAction.LanguagesLoaded)) {
                    return false;
                }
                LanguageSettingsAction.LanguagesLoaded loaded = (LanguageSettingsAction.LanguagesLoaded) other;
                if (!Intrinsics.areEqual(languages, loaded.languages)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return languages.hashCode();
            }

            @Override
            public final String toString() {
                return androidx.recyclerview.widget.d_2.f(new StringBuilder("LanguagesLoaded(languages="), languages, ")");
            }
        }

        public static final class LoadRequest extends LanguageSettingsAction {
            public static final LanguageSettingsAction.LoadRequest INSTANCE = new LanguageSettingsAction.LoadRequest();
        }

        public static final class ReloadRequest extends LanguageSettingsAction {
            public static final LanguageSettingsAction.ReloadRequest INSTANCE = new LanguageSettingsAction.ReloadRequest();
        }
    }

    /**
     * Immutable state holding only the language list, compared by list equality.
     */
    public static final class LanguageSettingsState {
        public final List<LanguageSetting> languages;

        public LanguageSettingsState() {
            this(0);
        }

        /**
         * The int argument is ignored; this gives the empty starting state.
         */
        public LanguageSettingsState(int unused) {
            this(EmptyList.INSTANCE);
        }

        public LanguageSettingsState(List<LanguageSetting> languages) {
            this.languages = languages;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LanguageSettingsState)) {
                return false;
            }
            LanguageSettingsState state = (LanguageSettingsState) other;
            if (!Intrinsics.areEqual(languages, state.languages)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return languages.hashCode();
        }

        @Override
        public final String toString() {
            return androidx.recyclerview.widget.d_2.f(new StringBuilder("State(languages="), languages, ")");
        }
    }
}
