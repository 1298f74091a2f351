/*
 * State store for the category step of best-price activation. The constructor starts two loads,
 * the step's web content and the account's capping categories, and both report back as events on
 * eventSubject. reduce turns each event into a new State, and the public streams derive UI values
 * and one-shot events from stateRelay. NextClicked starts the activation request from inside
 * reduce and shows progress at once; its success, or its mapped error, arrives later as another
 * event.
 */
package no.ralmelin.travelassistant.bestprice.viewmodel;

import java.util.ArrayList;
import java.util.List;

import app.account.model.ActivateCappingRequestModel;
import app.account.model.CappingCategoriesResponseModel;
import app.account.model.CappingCategoryModel;
import app.bestprice.model.BestPriceCategory;
import app.bestprice.model.BestPriceContentData;
import app.config2.BestPriceConfiguration;
import app.di2.LookupDeps;
import app.di2.SyncDeps;
import app.di2.TravelTextsProvider;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;
import app.legal.Loggable;
import app.legal.Optional;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.viewmodel.factory.CategoryErrorMapper;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;

import no.ralmelin.travelassistant.bestprice.model.BestPriceCategorySelectionData;
import no.ralmelin.travelassistant.error.ErrorMessage;

/**
 * Second step of the best-price activation: the traveller categories come from the backend, the
 * traveller picks one, and "activate" activates the subscription created for the zone.
 */
public final class BestPriceActivationCategoryViewModel extends StateStore<BestPriceActivationCategoryViewModel.State, BestPriceActivationCategoryViewModel.Event> {
    /**
     * Kept for the activation request in reduce; lookupDeps is used only in the constructor.
     */
    public final SyncDeps syncDeps;
    public final Observable<SingleEvent<BestPriceContentData>> contentData;
    public final Observable<Boolean> progressVisible;
    public final Observable<SingleEvent<ErrorMessage>> showError;
    public final Observable<UnitSingleEvent> navigateUp;
    public final Observable<SingleEvent<BestPriceCategorySelectionData>> showCategories;
    public final Observable<String> selectedCategoryName;
    public final Observable<Boolean> hasCategories;
    public final Observable<Boolean> canActivate;
    public final Observable<UnitSingleEvent> activated;

    public BestPriceActivationCategoryViewModel(TravelTextsProvider textsProvider, LookupDeps lookupDeps, SyncDeps syncDeps) {
        // Starts with progress shown and no categories, so canActivate and hasCategories are both
        // false until CategoriesLoaded arrives.
        super(new State(null, true, null, null, null, new ArrayList<>(), null, null));
        this.syncDeps = syncDeps;
        // The property reference tells the texts provider which configuration field holds the
        // content URL for this step.
        Single<Optional<BestPriceContentData>> content = (Single<Optional<BestPriceContentData>>) textsProvider.loadTexts(
                new PropertyReference1Impl(BestPriceConfiguration.class, "activationCategoriesContentUrl", "getActivationCategoriesContentUrl()Ljava/lang/String;", 0) {
                    @Override
                    public Object get(Object configuration) {
                        return ((BestPriceConfiguration) configuration).activationCategoriesContentUrl;
                    }
                });
        // Categories are fetched for the account id and converted one by one to BestPriceCategory,
        // keeping id, version and name. They are sent together as a single CategoriesLoaded. Any
        // failure along the way is turned into an Event by CategoryErrorMapper instead of ending
        // the Single with an error.
        Single<Event> categories = BestPriceActivationZoneViewModel.accountId(lookupDeps.client)
                .flatMap(id -> (Single<CappingCategoriesResponseModel>) lookupDeps.store.getCappingCategories(id))
                .map(response -> {
                    List<BestPriceCategory> list = new ArrayList<>();
                    for (CappingCategoryModel category : response.getCategories()) {
                        list.add(new BestPriceCategory(category.getId(), category.getVersion(), category.getName()));
                    }
                    return (Event) new Event.CategoriesLoaded(list);
                })
                .onErrorReturn(new CategoryErrorMapper(this, 1));
        // Both results feed eventSubject. Only the categories request is moved to the io
        // scheduler. The Optional's value may be null, and DataLoaded passes it on unchanged.
        disposables.addAll(
                content.map(data -> (Event) new Event.DataLoaded(data.value)).subscribe(eventSubject),
                categories.subscribeOn(Schedulers.io()).subscribe(eventSubject));
        Observable<State> states = stateRelay;
        contentData = RxHelpers.mapWith(stateRelay, (Function1<State, SingleEvent<BestPriceContentData>>) state -> state.contentData);
        // distinctUntilChanged means subscribers only hear of real changes; for example, a
        // DataLoaded that keeps progress true emits nothing here.
        progressVisible = states.map(state -> state.progressVisible).distinctUntilChanged();
        showError = RxHelpers.mapWith(stateRelay, (Function1<State, SingleEvent<ErrorMessage>>) state -> state.showError);
        navigateUp = RxHelpers.mapWith(stateRelay, (Function1<State, UnitSingleEvent>) state -> state.navigateUp);
        showCategories = RxHelpers.mapWith(stateRelay, (Function1<State, SingleEvent<BestPriceCategorySelectionData>>) state -> state.showCategories);
        // An empty string stands for no selection.
        selectedCategoryName = states.map(state -> state.selectedCategory == null ? "" : state.selectedCategory.name).distinctUntilChanged();
        hasCategories = states.map(state -> !state.categories.isEmpty()).distinctUntilChanged();
        // False while a request runs, because NextClicked sets progressVisible to true until a
        // later event sets it false.
        canActivate = states.map(state -> state.selectedCategory != null && !state.progressVisible).distinctUntilChanged();
        activated = RxHelpers.mapWith(stateRelay, (Function1<State, UnitSingleEvent>) state -> state.activated);
    }

    @Override
    public final State reduce(State state, Event event) {
        // Each branch builds a new State. The one-shot fields that a branch does not set go back
        // to null, so each event appears in one state only.
        if (event instanceof Event.DataLoaded) {
            BestPriceContentData data = ((Event.DataLoaded) event).data;
            // Progress is left as it was, since the categories may still be loading; absent
            // content produces no contentData event.
            return state.with(state.progressVisible, data == null ? null : new SingleEvent<>(data), null, null, null, state.selectedCategory, null);
        } else if (event instanceof Event.CategoriesLoaded) {
            List<BestPriceCategory> categories = ((Event.CategoriesLoaded) event).categories;
            // Builds a fresh State: progress off, every event field cleared (contentData too) and
            // the selection replaced. Exactly one category is chosen automatically; for example,
            // [Adult] selects Adult, while two or more categories, or none, leave the selection
            // null.
            return new State(null, false, null, null, null, categories, categories.size() == 1 ? categories.get(0) : null, null);
        } else if (event instanceof Event.ErrorOccurred) {
            // Stops progress and raises the error once; the categories and the selection stay.
            return state.with(false, null, new SingleEvent<>(((Event.ErrorOccurred) event).error), null, null, state.selectedCategory, null);
        } else if (event instanceof Event.ChooseCategoryClicked) {
            // Hands the picker the current list and the current selection.
            return state.with(state.progressVisible, null, null, null,
                    new SingleEvent<>(new BestPriceCategorySelectionData(state.categories, state.selectedCategory)), state.selectedCategory, null);
        } else if (event instanceof Event.CategorySelected) {
            return state.with(state.progressVisible, null, null, null, null, ((Event.CategorySelected) event).category, null);
        } else if (event instanceof Event.NextClicked) {
            // Uses the selection chosen earlier; canActivate turns true only once one exists.
            BestPriceCategory category = state.selectedCategory;
            ActivateCappingRequestModel request = new ActivateCappingRequestModel(
                    new CappingCategoryModel(category.categoryId, category.version, category.name));
            // The request runs on the io scheduler, and its result comes back as an event:
            // SuccessDismissed on success, or whatever CategoryErrorMapper returns on failure. The
            // subscription is kept in disposables together with the constructor's subscriptions.
            disposables.add(BestPriceActivationZoneViewModel.accountId(syncDeps.client)
                    .flatMap(id -> (Single<?>) syncDeps.store.activateCapping(id, request))
                    .map(activated -> (Event) Event.SuccessDismissed.INSTANCE)
                    .onErrorReturn(new CategoryErrorMapper(this, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribe(eventSubject));
            // Progress shows at once, which also keeps canActivate false for as long as the
            // request runs.
            return state.with(true, null, null, null, null, category, null);
        } else if (event instanceof Event.SuccessDismissed) {
            // Ends progress and raises activated once.
            return state.with(false, null, null, null, null, state.selectedCategory, new UnitSingleEvent());
        } else if (event instanceof Event.NavigateUpRequested) {
            // Ends progress and raises navigateUp once, keeping the selection.
            return state.with(false, null, null, new UnitSingleEvent(), null, state.selectedCategory, null);
        }
        // Any Event subclass without a branch above fails here, so a new event type needs its own
        // case.
        throw new NoWhenBranchMatchedException();
    }

    public abstract static class Event {
        /**
         * Private, so the only Event subclasses are the ones nested here.
         */
        private Event() {
        }

        public static final class DataLoaded extends Event {
            public final BestPriceContentData data;

            public DataLoaded(BestPriceContentData data) {
                this.data = data;
            }
        }

        public static final class CategoriesLoaded extends Event {
            public final List<BestPriceCategory> categories;

            public CategoriesLoaded(List<BestPriceCategory> categories) {
                this.categories = categories;
            }
        }

        public static final class ErrorOccurred extends Event {
            public final ErrorMessage error;

            public ErrorOccurred(ErrorMessage error) {
                this.error = error;
            }
        }

        /**
         * Implements Loggable so that the chosen category can be written to logs.
         */
        public static final class CategorySelected extends Event implements Loggable {
            public final BestPriceCategory category;

            public CategorySelected(BestPriceCategory category) {
                this.category = category;
            }

            @Override
            public String log() {
                return "CategorySelected(category=" + category + ")";
            }

            @Override
            public String toLog() {
                // Builds the log message through LoggableHelper from this event.
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        public static final class ChooseCategoryClicked extends Event {
            public static final ChooseCategoryClicked INSTANCE = new ChooseCategoryClicked();
        }

        public static final class NextClicked extends Event {
            public static final NextClicked INSTANCE = new NextClicked();
        }

        /** The category step gives up after an error and goes back. */
        public static final class NavigateUpRequested extends Event {
            public static final NavigateUpRequested INSTANCE = new NavigateUpRequested();
        }

        /** Best price is active: on to the success page. */
        public static final class SuccessDismissed extends Event {
            public static final SuccessDismissed INSTANCE = new SuccessDismissed();
        }
    }

    /**
     * Immutable snapshot; reduce always returns a new instance.
     */
    public static final class State {
        /**
         * The SingleEvent-wrapped fields are one-shot: one transition sets them and the next one
         * clears them.
         */
        public final SingleEvent<BestPriceContentData> contentData;
        public final boolean progressVisible;
        public final SingleEvent<ErrorMessage> showError;
        public final UnitSingleEvent navigateUp;
        public final SingleEvent<BestPriceCategorySelectionData> showCategories;
        /**
         * Only CategoriesLoaded replaces this list; with copies it across unchanged.
         */
        public final List<BestPriceCategory> categories;
        public final BestPriceCategory selectedCategory;
        public final UnitSingleEvent activated;

        public State(SingleEvent<BestPriceContentData> contentData, boolean progressVisible, SingleEvent<ErrorMessage> showError,
                     UnitSingleEvent navigateUp, SingleEvent<BestPriceCategorySelectionData> showCategories,
                     List<BestPriceCategory> categories, BestPriceCategory selectedCategory, UnitSingleEvent activated) {
            this.contentData = contentData;
            this.progressVisible = progressVisible;
            this.showError = showError;
            this.navigateUp = navigateUp;
            this.showCategories = showCategories;
            this.categories = categories;
            this.selectedCategory = selectedCategory;
            this.activated = activated;
        }

        /** The same categories with new values for the rest; one-shot events not given are cleared. */
        State with(boolean progressVisible, SingleEvent<BestPriceContentData> contentData, SingleEvent<ErrorMessage> showError,
                   UnitSingleEvent navigateUp, SingleEvent<BestPriceCategorySelectionData> showCategories,
                   BestPriceCategory selectedCategory, UnitSingleEvent activated) {
            return new State(contentData, progressVisible, showError, navigateUp, showCategories, categories, selectedCategory, activated);
        }

        @Override
        public String toString() {
            // Leaves out the content and the one-shot event fields.
            return "State(progressVisible=" + progressVisible + ", categories=" + categories + ", selectedCategory=" + selectedCategory + ")";
        }
    }
}
