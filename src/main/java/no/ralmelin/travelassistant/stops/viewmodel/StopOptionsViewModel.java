/*
 * Drives the stop options popup as a state store. UI events and async results arrive as Actions,
 * reduce folds each one into a new immutable State, and the public observables derive the screen
 * model, the loading flag and the one-shot events (toast, permission request, enable dialog,
 * notification settings, post result, error) from the state relay. The constructor wires two
 * pipelines: a custom stop label stream, which is restarted on each FragmentResumed and stopped on
 * FragmentPaused, and a favorite toggle that runs on each FavoriteClicked. reduce itself starts
 * the saves on Done and the traffic disruption check on FavoriteClicked, and their outcomes come
 * back into eventSubject as further actions.
 */
package no.ralmelin.travelassistant.stops.viewmodel;

import app.stops.SwitchConsumer;
import app.stops.SwitchFunction;
import app.stops.TypedFunctionMapper;

import app.config.FeatureToggles;

import core.FilterFunction;
import app.legal.FunctionAdapter;
import app.legal.Loggable;
import mvi.StateSelectors;
import app.legal.StateStore;

import app.navigation.directions.PurseEventCallable;

import obnenex.TrafficDisruptionPreferenceStore;

import app.errormapping.FallbackErrorMapper;

import app.journey3.PermissionResult;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import fallbacks.DefaultValueFunction;

import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.internal.operators.observable.ObservableTakeUntil;
import io.reactivex.internal.operators.observable.ObservableMap;
import ga.o1_2;
import ga.q0_2;
import io.reactivex.Observable;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import app.journey.MappingFunction;
import app.journey.TypedFunctionWrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

import app.ticketing.ui.ForwardingConsumer;

import app.mapping.StopDetailsDependencies;
import app.mapping.StopDetailsUseCase;
import app.mapping.StopLookupService;
import app.mapping.TypedFunction;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.stops.model.StopDetailsAdditionalParameters;
import no.ralmelin.travelassistant.stops.model.StopOptionsQueryParameters;

import notices.JourneyNotice;

import notification.NotificationChannelManager;

import app.stop.LineOption;
import app.stop.StopNameKt;
import app.stop.StopOptionUiState;
import app.stop.StopOptions;

import stopdata.EnabledLineFilter;
import stopdata.LabelListMapper;
import stopdata.LineSettingMapper;
import stopdata.LineSettingsSaver;
import app.stops2.SavedStopsRepository;
import app.stops2.StopLabelSource;

import texts.LocalizedText;

import util.EnumUnboxing;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.internal.functions.Functions;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Completable;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.Single;
import ga.l0_2;

public final class StopOptionsViewModel extends StateStore {
    /**
     * Consulted only to check whether the "disruptionAlerts" notification channel is enabled, when
     * a granted permission answer arrives.
     */
    public final NotificationChannelManager featureFlags;
    /**
     * isCarpoolEnabled() decides three things: stop or station wording in the favorite button,
     * whether the favorite-added toast is shown, and whether a favorite click triggers the traffic
     * disruption check. isAvoidMotorwaysEnabled() decides whether a resume starts the label
     * stream.
     */
    public final FeatureToggles favoritesSettings;
    /**
     * Source of the custom stop label stream. Its labelDao and its scheduler are used together in
     * CustomLabelLoader.
     */
    public final StopLabelSource stopRepository;
    /**
     * Its lineStore is cleared and rewritten for this stop when Done is pressed in mode 0 with
     * saveAsDefault on.
     */
    public final SavedStopsRepository alertRepository;
    /**
     * Asked isTrafficDisruptionEnabled() after a favorite click, but only when isCarpoolEnabled()
     * is on.
     */
    public final TrafficDisruptionPreferenceStore favoriteRepository;
    /**
     * In mode 1 with a subscription id, saves the ids of the enabled lines.
     */
    public final StopDetailsUseCase lineOptionsSaver;
    /**
     * In mode 1 without a subscription id, saves the stop's favorite flag.
     */
    public final StopLookupService stopOptionsSaver;
    /**
     * Fixes the mode, stop id, stop name and subscription id, plus the options the screen opened
     * with, which Cancel restores.
     */
    public final StopOptionsQueryParameters queryParameters;
    /**
     * Supplies the stop whose favorite flag FavoriteClickHandler reads and toggles.
     */
    public final StopDetailsAdditionalParameters additionalParameters;
    /**
     * StopOptionUiState for the view. It is recomputed for every state but emitted only when it
     * differs by equals from the previous one.
     */
    public final Observable screenModel;
    public final Observable toastMessages;
    /**
     * isLoading passed through selectDistinct.
     */
    public final ObservableDistinctUntilChanged loading;
    public final Observable requestPermission;
    public final Observable enableDialog;
    public final Observable notificationSettings;
    public final Observable postResults;
    public final Observable error;
    /**
     * Emits NotDefaultSelector's result for every state, with no filtering of repeated values.
     */
    public final ObservableMap saveAsDefaultHidden;

    public StopOptionsViewModel(StopOptionsQueryParameters queryParameters, StopDetailsAdditionalParameters additionalParameters, FeatureToggles favoritesSettings, StopLabelSource stopRepository, SavedStopsRepository alertRepository, TrafficDisruptionPreferenceStore favoriteRepository, NotificationChannelManager featureFlags, StopDetailsDependencies dependencies, StopDetailsUseCase lineOptionsSaver, StopLookupService stopOptionsSaver) {
        // Initial state: favorite flag and options come from the query parameters, and the display
        // name from the stop name with no custom label. Loading is off and every event field is
        // null.
        super(new State(queryParameters.isStopFavorite, StopNameKt.stopLabel(queryParameters.stopName, null), queryParameters.options, null, false, null, null, null, null, null, null));
        this.queryParameters = queryParameters;
        this.additionalParameters = additionalParameters;
        this.favoritesSettings = favoritesSettings;
        this.stopRepository = stopRepository;
        this.alertRepository = alertRepository;
        this.favoriteRepository = favoriteRepository;
        this.featureFlags = featureFlags;
        this.lineOptionsSaver = lineOptionsSaver;
        this.stopOptionsSaver = stopOptionsSaver;
        this.saveAsDefaultHidden = new ObservableMap<>(this.stateRelay, new TypedFunctionMapper(8, NotDefaultSelector.INSTANCE));

        // Maps a State to the screen model. The wording toggle is read on every call, so a change
        // takes effect with the next state rather than at construction.
        final class ScreenModelMapper extends kotlin.jvm.internal.Lambda implements Function1 {
            public ScreenModelMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                State state = (State) o1;
                StopOptionsViewModel model = StopOptionsViewModel.this;
                boolean stopWording = model.favoritesSettings.isCarpoolEnabled();
                boolean isFavorite = state.isStopFavorite;
                LocalizedText displayName = state.displayName;
                LocalizedText.StringResourceText favoriteText;
                // Example: a favorite stop with isCarpoolEnabled() true gets the remove-stop
                // format, with the display name as its only argument. A non-favorite stop with it
                // false gets the save-station format.
                if (isFavorite) {
                    int format = stopWording ? se.ltk.travelassistant.R.string.stops_popup_options_removeStopAsFavoriteButtonFormat
                            : se.ltk.travelassistant.R.string.stops_popup_options_removeStationAsFavoriteButtonFormat;
                    Object[] formatArgs = {displayName};
                    favoriteText = new LocalizedText.StringResourceText(format, kotlin.collections.ArraysKt.toList(formatArgs));
                } else {
                    int format = stopWording ? se.ltk.travelassistant.R.string.stops_popup_options_addStopAsFavoriteButtonFormat
                            : se.ltk.travelassistant.R.string.stops_popup_options_saveStationAsFavoriteButtonFormat;
                    Object[] formatArgs = {displayName};
                    favoriteText = new LocalizedText.StringResourceText(format, kotlin.collections.ArraysKt.toList(formatArgs));
                }
                StopOptionsQueryParameters parameters = model.queryParameters;
                // Mode 0 is the stop popup, mode 1 the alert settings popup.
                int modeOrdinal = EnumUnboxing.ordinal(parameters.mode);
                LocalizedText.StringResourceText title;
                // Any mode ordinal other than 0 or 1 throws NoWhenBranchMatchedException inside
                // the map, which ends the screen model stream with an error.
                if (modeOrdinal != 0) {
                    if (modeOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    title = new LocalizedText.StringResourceText(se.ltk.travelassistant.R.string.settings_alert_popup_options_sections_header_title);
                } else {
                    title = new LocalizedText.StringResourceText(se.ltk.travelassistant.R.string.stops_popup_title_options);
                }
                // The raw mode value is read again for the lines section title and for the last
                // StopOptionUiState argument.
                int mode = parameters.mode;
                int linesModeOrdinal = EnumUnboxing.ordinal(mode);
                int linesTitle;
                if (linesModeOrdinal != 0) {
                    if (linesModeOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    linesTitle = se.ltk.travelassistant.R.string.settings_alert_popup_options_sections_title_linesAtStop;
                } else {
                    linesTitle = se.ltk.travelassistant.R.string.stops_popup_options_sections_title_linesAtStop;
                }
                // Options and the favorite flag pass through unchanged. The last argument is true
                // only when mode equals 1.
                return new StopOptionUiState(state.options, state.isStopFavorite, title, linesTitle, favoriteText, mode == 1);
            }
        }
        ScreenModelMapper screenModelMapper = new ScreenModelMapper();
        TypedFunction screenModelFunction = new TypedFunction(15, screenModelMapper);
        // Because of distinctUntilChanged, a state change that leaves every StopOptionUiState
        // field equal, such as only loading flipping, emits nothing here.
        this.screenModel = new ObservableMap<>(this.stateRelay, screenModelFunction).distinctUntilChanged();
        // Each one-shot event field of State gets its own stream through
        // StateSelectors.selectEvent. Only loading uses selectDistinct.
        this.toastMessages = StateSelectors.selectEvent(this.stateRelay, ToastSelector.INSTANCE);
        this.loading = StateSelectors.selectDistinct(this.stateRelay, LoadingSelector.INSTANCE);
        this.requestPermission = StateSelectors.selectEvent(this.stateRelay, RequestPermissionSelector.INSTANCE);
        this.enableDialog = StateSelectors.selectEvent(this.stateRelay, EnableDialogSelector.INSTANCE);
        this.notificationSettings = StateSelectors.selectEvent(this.stateRelay, NotificationSettingsSelector.INSTANCE);
        this.postResults = StateSelectors.selectEvent(this.stateRelay, PostResultSelector.INSTANCE);
        this.error = StateSelectors.selectEvent(this.stateRelay, ErrorSelector.INSTANCE);

        // Label pipeline: resume events pass a feature check, each passing resume starts a fresh
        // label stream, and that stream ends at the next pause.
        Observable resumedEvents = this.eventSubject.ofType(UiEvent.FragmentResumed.class);
        final class FeatureEnabledFilter extends kotlin.jvm.internal.Lambda implements Function1 {
            public FeatureEnabledFilter() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                // Evaluated for each resume event, so turning the feature on or off takes effect
                // at the next resume.
                return StopOptionsViewModel.this.favoritesSettings.isAvoidMotorwaysEnabled();
            }
        }
        FeatureEnabledFilter featureEnabledFilter = new FeatureEnabledFilter();
        FunctionAdapter resumedFilter = new FunctionAdapter(22, featureEnabledFilter);
        Observable resumedWhileEnabled = new io.reactivex.internal.operators.observable.ObservableFilter<>(resumedEvents, resumedFilter);
        // Builds the label stream for one resume. It observes the label rows for this stop id and
        // maps them with LabelListMapper and then CustomLabelMapper into actions. Label errors are
        // routed to LabelErrorConsumer, which is given this view model.
        final class CustomLabelLoader extends kotlin.jvm.internal.Lambda implements Function1 {
            public CustomLabelLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                StopOptionsViewModel model = StopOptionsViewModel.this;
                StopLabelSource labelSource = model.stopRepository;
                String stopId = model.queryParameters.stopId;
                Observable labelChanges = labelSource.labelDao.observeLabel(stopId);
                MappingFunction labelMapper = new MappingFunction(26, LabelListMapper.INSTANCE);
                // subscribeOn runs the label query on the label source's own scheduler instead of
                // the caller's thread.
                Observable labels = new ObservableMap<>(labelChanges, labelMapper).subscribeOn(labelSource.scheduler);
                SwitchFunction actionMapper = new SwitchFunction(3, CustomLabelMapper.INSTANCE);
                ObservableMap labelActions = new ObservableMap<>(labels, actionMapper);
                LabelErrorConsumer errorHandler = new LabelErrorConsumer(model);
                SwitchConsumer errorConsumer = new SwitchConsumer(3, errorHandler);
                q0_2 labelStream = new ga.o_2<>(labelActions, Functions.emptyConsumer(), errorConsumer).D(new Action.CustomStopLabelLoaded(null));
                Observable pausedEvents = model.eventSubject.ofType(UiEvent.FragmentPaused.class);
                // takeUntil completes the label stream on the first FragmentPaused, so no label
                // actions reach the state while the screen is paused.
                return new ObservableTakeUntil<>(labelStream, pausedEvents);
            }
        }
        CustomLabelLoader customLabelLoader = new CustomLabelLoader();
        // switchMap disposes the previous label stream when another resume passes the filter, so
        // repeated resumes never leave two streams running.
        Observable labelUpdates = resumedWhileEnabled.switchMap(new TypedFunctionMapper(9, customLabelLoader));
        StateAcceptor stateAcceptor = new StateAcceptor(this.eventSubject);
        // Label actions are pushed into eventSubject through StateAcceptor, and reduce handles
        // them from there. No onError callback is supplied (ON_ERROR_MISSING), so an error
        // arriving here goes to RxJava's global error handler.
        Disposable labelSubscription = labelUpdates.subscribe(new ForwardingConsumer(10, stateAcceptor), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        h8.b_2.e(this.disposables, labelSubscription);

        // Favorite pipeline: each FavoriteClicked reads the stored favorite flag, toggles it, and
        // turns the resulting Boolean into an action.
        Observable favoriteClicks = this.eventSubject.ofType(UiEvent.FavoriteClicked.class);
        FavoriteClickHandler favoriteClickHandler = new FavoriteClickHandler(dependencies, this);
        SwitchFunction favoriteSwitch = new SwitchFunction(2, favoriteClickHandler);
        // With the delay-errors flag false, a new click disposes a still-running toggle, so only
        // the latest click's result becomes an action.
        io.reactivex.internal.operators.mixed.ObservableSwitchMapSingle favoriteStates = new io.reactivex.internal.operators.mixed.ObservableSwitchMapSingle<>(favoriteClicks, favoriteSwitch, false);
        TypedFunctionMapper favoriteActionMapper = new TypedFunctionMapper(10, FavoriteStateToggledFactory.INSTANCE);
        // Each Boolean from the toggle becomes Action.FavoriteStateToggled, which clears loading
        // in reduce.
        ObservableMap favoriteActions = new ObservableMap<>(favoriteStates, favoriteActionMapper);
        // NetworkErrorMapper is the mapping from a Throwable to NetworkErrorOccurred, and it is
        // passed along with these actions.
        TypedFunction networkErrorFunction = new TypedFunction(16, NetworkErrorMapper.INSTANCE);
        Disposable favoriteSubscription = new q0_2<>(favoriteActions, networkErrorFunction).I(this.eventSubject);
        h8.b_2.e(this.disposables, favoriteSubscription);
    }

    @Override
    public final Object reduce(Object previousState, Object change) {
        State state = (State) previousState;
        Action action = (Action) change;
        StopOptionsQueryParameters queryParameters = this.queryParameters;
        if (action instanceof Action.CustomStopLabelLoaded) {
            Action.CustomStopLabelLoaded labelLoaded = (Action.CustomStopLabelLoaded) action;
            // Mask 2045 replaces only displayName, built from the stop name and the loaded label.
            // The label may be null, which gives the same display name as the initial state.
            state = State.copy$default(state, false, StopNameKt.stopLabel(queryParameters.stopName, labelLoaded.label), null, null, false, null, null, null, null, null, 2045);
        } else if (action instanceof Action.IsTrafficDisruptionEnabledChecked) {
            // When enabled, mask 1983 sets a fresh permission request event. When not enabled, the
            // state is returned unchanged.
            if (((Action.IsTrafficDisruptionEnabledChecked) action).enabled) {
                state = State.copy$default(state, false, null, null, null, false, new UnitSingleEvent(), null, null, null, null, 1983);
            }
        } else if (action instanceof Action.ErrorOccurred) {
            Action.ErrorOccurred errorOccurred = (Action.ErrorOccurred) action;
            // Mask 1519 replaces isLoading with false and error with a new event, so a failure
            // also ends loading.
            state = State.copy$default(state, false, null, null, null, false, null, null, null, new SingleEvent<>(errorOccurred.error), null, 1519);
        } else if (action instanceof Action.NetworkErrorOccurred) {
            Action.NetworkErrorOccurred networkErrorOccurred = (Action.NetworkErrorOccurred) action;
            // Same transition as ErrorOccurred, mask 1519: loading is cleared and the error is
            // raised as a one-shot event.
            state = State.copy$default(state, false, null, null, null, false, null, null, null, new SingleEvent<>(networkErrorOccurred.error), null, 1519);
        } else if (action instanceof Action.FavoriteStateToggled) {
            Action.FavoriteStateToggled favoriteToggled = (Action.FavoriteStateToggled) action;
            // If the toggle is on and the stop became a favorite, mask 2022 sets isStopFavorite
            // true, clears loading and raises the favorite-added toast. Otherwise mask 2030 takes
            // the new flag and clears loading. Example: toggle off and favoriteState true gives
            // isStopFavorite true with no toast.
            if (this.favoritesSettings.isCarpoolEnabled() && favoriteToggled.favoriteState) {
                state = State.copy$default(state, true, null, null,
                        new SingleEvent<>(se.ltk.travelassistant.R.string.disruptionAlerts_favoriteAdded_message), false,
                        null, null, null, null, null, 2022);
            } else {
                state = State.copy$default(state, favoriteToggled.favoriteState, null, null, null, false, null, null, null, null, null, 2030);
            }
        } else if (action instanceof Action.NoOp) {
            // Mask 1007 clears loading and publishes the current options once as postResult.
            state = State.copy$default(state, false, null, null, null, false, null, null, null, null, new SingleEvent<>(state.options), 1007);
        } else if (action instanceof UiEvent.OptionsChanged.AllLines) {
            UiEvent.OptionsChanged.AllLines allLines = (UiEvent.OptionsChanged.AllLines) action;
            Iterable<LineOption> lines = state.options.lines;
            // collectionSizeOrDefault sizes the new list to the line count when lines is a
            // Collection, and uses 10 otherwise.
            ArrayList<LineOption> updatedLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
            for (LineOption line : lines) {
                // Every line gets the requested flag, whatever its current state.
                updatedLines.add(LineOption.withEnabled(line, allLines.isEnabled()));
            }
            // Mask 2043 replaces only options, with a StopOptions copy that holds the new line
            // list.
            state = State.copy$default(state, false, null, StopOptions.copy$default(state.options, updatedLines, false, 2), null, false, null, null, null, null, null, 2043);
        } else if (action instanceof UiEvent.OptionsChanged.Line) {
            UiEvent.OptionsChanged.Line lineChange = (UiEvent.OptionsChanged.Line) action;
            Iterable<LineOption> lines = state.options.lines;
            ArrayList<LineOption> updatedLines = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lines, 10));
            for (LineOption line : lines) {
                // Only lines whose id equals the event's id change. Several lines sharing that id
                // all change, and an unknown id produces a copied list with the same lines.
                if (kotlin.jvm.internal.Intrinsics.areEqual(line.id, lineChange.getId())) {
                    line = LineOption.withEnabled(line, lineChange.isEnabled());
                }
                updatedLines.add(line);
            }
            state = State.copy$default(state, false, null, StopOptions.copy$default(state.options, updatedLines, false, 2), null, false, null, null, null, null, null, 2043);
        } else if (action instanceof UiEvent.OptionsChanged.SaveAsDefaultToggled) {
            StopOptions options = state.options;
            // Flips saveAsDefault in a copy of the options. Example: false becomes true, so a
            // later Done in mode 0 rewrites the stored default lines.
            state = State.copy$default(state, false, null, StopOptions.copy$default(options, null, !options.saveAsDefault, 1), null, false, null, null, null, null, null, 2043);
        } else if (action instanceof UiEvent.OptionsChanged.Cancel) {
            // Restores the options the screen opened with, discarding every line and
            // save-as-default change made since.
            state = State.copy$default(state, false, null, queryParameters.options, null, false, null, null, null, null, null, 2043);
        } else if (action instanceof UiEvent.OptionsChanged.Done) {
            // Done in mode 1 saves through the savers and waits for the outcome. Done in mode 0
            // rewrites stored defaults only if asked, and publishes the result straight away.
            PublishRelay eventSubject = this.eventSubject;
            CompositeDisposable disposables = this.disposables;
            int modeOrdinal = EnumUnboxing.ordinal(queryParameters.mode);
            String stopId = queryParameters.stopId;
            if (modeOrdinal != 0) {
                if (modeOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                Completable saveOperation;
                // A subscription id means the enabled line ids are saved. Without one, the stop's
                // favorite flag is saved instead.
                if (queryParameters.subscriptionId != null) {
                    ArrayList<LineOption> enabledLines = new ArrayList<>();
                    // Keeps enabled lines in list order. Example: lines A on, B off and C on give
                    // ids [A, C], and no enabled lines give an empty list.
                    for (LineOption line : state.options.lines) {
                        if (line.isEnabled) {
                            enabledLines.add(line);
                        }
                    }
                    ArrayList<String> enabledLineIds = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(enabledLines, 10));
                    for (LineOption line : enabledLines) {
                        enabledLineIds.add(line.id);
                    }
                    saveOperation = this.lineOptionsSaver.saveLineOptions(stopId, enabledLineIds);
                } else {
                    saveOperation = this.stopOptionsSaver.saveStopOptions(stopId, state.isStopFavorite);
                }
                // Converts the save into a Single that succeeds with PurseEventCallable's value.
                // Failures are mapped by FallbackErrorMapper, and whichever value results is
                // pushed into eventSubject as the next action.
                CompletableToSingle saveResult = new CompletableToSingle<>(saveOperation, new PurseEventCallable(1), null);
                FallbackErrorMapper errorMapper = new FallbackErrorMapper(6, this);
                // The subscription is kept in disposables rather than in the state.
                DisposableKt.plusAssign(disposables, new SingleOnErrorReturn<>(saveResult, errorMapper, null).subscribe(eventSubject));
                // Mask 2031 sets isLoading true. It stays true until an action that clears it
                // arrives, such as NoOp, ErrorOccurred or NetworkErrorOccurred.
                state = State.copy$default(state, false, null, null, null, true, null, null, null, null, null, 2031);
            } else {
                StopOptions options = state.options;
                // Stored default lines for this stop are touched only when saveAsDefault is on.
                if (options.saveAsDefault) {
                    SavedStopsRepository repository = this.alertRepository;
                    // The delete runs first, on the repository scheduler. The line list is emitted
                    // only after the delete completes, so old defaults are gone before the new
                    // ones are written.
                    Completable clearStoredLines = repository.lineStore.deleteLines(stopId).subscribeOn(repository.scheduler);
                    List<LineOption> lines = options.lines;
                    Observable lineStream = Observable.fromIterable(lines);
                    io.reactivex.internal.operators.mixed.CompletableAndThenObservable storedLines = new io.reactivex.internal.operators.mixed.CompletableAndThenObservable<>(clearStoredLines, lineStream);
                    // Keeps lines that pass EnabledLineFilter and maps each one to a
                    // LineSettingMapper setting for this stop id.
                    io.reactivex.internal.operators.observable.ObservableFilter enabledLines = new io.reactivex.internal.operators.observable.ObservableFilter<>(storedLines, new FilterFunction(20, EnabledLineFilter.INSTANCE));
                    MappingFunction settingMapper = new MappingFunction(29, new LineSettingMapper(stopId));
                    o1_2 lineSettings = new l0_2<>(enabledLines, settingMapper).O();
                    TypedFunctionWrapper saver = new TypedFunctionWrapper(21, new LineSettingsSaver(repository));
                    // LineSettingsSaver stores the collected settings. The state update below does
                    // not wait for this save to finish.
                    h8.b_2.e(disposables, new io.reactivex.internal.operators.single.SingleFlatMapCompletable<>(lineSettings, saver).subscribe());
                }
                // Mask 1023 publishes the options as postResult and leaves isLoading as it was.
                state = State.copy$default(state, false, null, null, null, false, null, null, null, null, new SingleEvent<>(state.options), 1023);
            }
        } else if (action instanceof UiEvent.FavoriteClicked) {
            // The toggle itself runs in the constructor's favorite pipeline. If isCarpoolEnabled()
            // is on, reduce also reads the disruption setting and maps it with
            // StopOptionsBooleanFactory. On error, DefaultValueFunction's value is used instead,
            // and the result is pushed into eventSubject.
            if (this.favoritesSettings.isCarpoolEnabled()) {
                Single disruptionCheck = this.favoriteRepository.isTrafficDisruptionEnabled();
                SwitchFunction checkedMapper = new SwitchFunction(1, StopOptionsBooleanFactory.INSTANCE);
                io.reactivex.internal.operators.single.SingleMap checkedAction = new io.reactivex.internal.operators.single.SingleMap<>(disruptionCheck, checkedMapper);
                DefaultValueFunction fallback = new DefaultValueFunction(11);
                DisposableKt.plusAssign(this.disposables, new SingleOnErrorReturn<>(checkedAction, fallback, null).subscribe(this.eventSubject));
            }
            // Mask 2031 sets loading, which FavoriteStateToggled or NetworkErrorOccurred later
            // clears.
            state = State.copy$default(state, false, null, null, null, true, null, null, null, null, null, 2031);
        } else if (action instanceof UiEvent.NotificationPermissionAnswered) {
            UiEvent.NotificationPermissionAnswered answered = (UiEvent.NotificationPermissionAnswered) action;
            // A permanent denial asks for the enable-notifications dialog. A grant asks for it too
            // when the "disruptionAlerts" channel is disabled. Any other answer, such as a plain
            // denial, leaves the state unchanged.
            if (!answered.getResult().granted && answered.getResult().permanentlyDenied) {
                state = State.copy$default(state, false, null, null, null, false, null, new SingleEvent<>(JourneyNotice.Notifications.ENABLE), null, null, null, 1919);
            } else if (answered.getResult().granted && !this.featureFlags.isChannelEnabled("disruptionAlerts") && answered.getResult().granted) {
                state = State.copy$default(state, false, null, null, null, false, null, new SingleEvent<>(JourneyNotice.Notifications.ENABLE), null, null, null, 1919);
            }
        } else if (action instanceof UiEvent.NotificationsDialogAccepted) {
            // Mask 1791 raises a one-shot request to open the settings of the "disruptionAlerts"
            // channel.
            state = State.copy$default(state, false, null, null, null, false, null, null, new SingleEvent<>("disruptionAlerts"), null, null, 1791);
        } else if (!(action instanceof UiEvent.FragmentPaused) && !(action instanceof UiEvent.FragmentResumed)) {
            throw new NoWhenBranchMatchedException();
        }
        return state;
    }

    /**
     * Events sent by the view. As Actions they go straight into reduce, and as Loggable each one
     * gives log() from toString() and toLog() from LoggableHelper.
     */
    public interface UiEvent extends Action, Loggable {

        /**
         * Singleton with a private constructor. Without a toString override, log() returns
         * Object's default class-name-and-hash text.
         */
        final class FragmentResumed implements UiEvent {
            public static final FragmentResumed INSTANCE = new FragmentResumed();

            private FragmentResumed() {
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * Singleton whose arrival ends the current label stream through takeUntil.
         */
        final class FragmentPaused implements UiEvent {
            public static final FragmentPaused INSTANCE = new FragmentPaused();

            private FragmentPaused() {
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * Equality and hash depend only on the result, so a null result makes hashCode throw.
         */
        final class NotificationPermissionAnswered implements UiEvent {
            private final PermissionResult result;

            public NotificationPermissionAnswered(PermissionResult result) {
                this.result = result;
            }

            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NotificationPermissionAnswered)) {
                    return false;
                }
                NotificationPermissionAnswered notificationPermissionAnswered = (NotificationPermissionAnswered) other;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.result, notificationPermissionAnswered.result);
            }

            public final PermissionResult getResult() {
                return this.result;
            }

            public int hashCode() {
                return this.result.hashCode();
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }

            public String toString() {
                return "NotificationPermissionAnswered(result=" + this.result + ")";
            }
        }

        /**
         * reduce answers this singleton by requesting the notification settings for
         * "disruptionAlerts".
         */
        final class NotificationsDialogAccepted implements UiEvent {
            public static final NotificationsDialogAccepted INSTANCE = new NotificationsDialogAccepted();

            private NotificationsDialogAccepted() {
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * Edits made in the options form. AllLines, Line, SaveAsDefaultToggled and Cancel change
         * the options, while Done commits them according to the mode.
         */
        interface OptionsChanged extends UiEvent {

            /**
             * Sets every line to one enabled flag.
             */
            final class AllLines implements OptionsChanged {
                private final boolean isEnabled;

                public AllLines(boolean isEnabled) {
                    this.isEnabled = isEnabled;
                }

                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof AllLines)) {
                        return false;
                    }
                    AllLines allLines = (AllLines) other;
                    return this.isEnabled == allLines.isEnabled;
                }

                /**
                 * Hashes to 1 when enabled and 0 otherwise.
                 */
                public int hashCode() {
                    boolean z = this.isEnabled;
                    if (z) {
                        return 1;
                    }
                    return z ? 1 : 0;
                }

                public final boolean isEnabled() {
                    return this.isEnabled;
                }

                @Override
                public String log() {
                    return toString();
                }

                @Override
                public String toLog() {
                    return Loggable.LoggableHelper.buildLogMessage(this);
                }

                public String toString() {
                    return "AllLines(isEnabled=" + this.isEnabled + ")";
                }
            }

            /**
             * Singleton that reverts options to the ones from the query parameters.
             */
            final class Cancel implements OptionsChanged {
                public static final Cancel INSTANCE = new Cancel();

                private Cancel() {
                }

                @Override
                public String log() {
                    return toString();
                }

                @Override
                public String toLog() {
                    return Loggable.LoggableHelper.buildLogMessage(this);
                }
            }

            /**
             * Singleton that triggers the save or publish step in reduce.
             */
            final class Done implements OptionsChanged {
                public static final Done INSTANCE = new Done();

                private Done() {
                }

                @Override
                public String log() {
                    return toString();
                }

                @Override
                public String toLog() {
                    return Loggable.LoggableHelper.buildLogMessage(this);
                }
            }

            /**
             * Sets the enabled flag of the lines whose id matches.
             */
            final class Line implements OptionsChanged {
                private final String id;
                private final boolean isEnabled;

                public Line(String id, boolean z) {
                    this.id = id;
                    this.isEnabled = z;
                }

                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Line)) {
                        return false;
                    }
                    Line line = (Line) other;
                    return kotlin.jvm.internal.Intrinsics.areEqual(this.id, line.id) && this.isEnabled == line.isEnabled;
                }

                public final String getId() {
                    return this.id;
                }

                public int hashCode() {
                    // Example: id "7", enabled, hashes to 55 * 31 + 1 = 1706. A null id throws.
                    int hashCode = this.id.hashCode() * 31;
                    boolean z = this.isEnabled;
                    return hashCode + (z ? 1 : 0);
                }

                public final boolean isEnabled() {
                    return this.isEnabled;
                }

                @Override
                public String log() {
                    return toString();
                }

                @Override
                public String toLog() {
                    return Loggable.LoggableHelper.buildLogMessage(this);
                }

                public String toString() {
                    return "Line(id=" + this.id + ", isEnabled=" + this.isEnabled + ")";
                }
            }

            /**
             * Singleton that flips saveAsDefault.
             */
            final class SaveAsDefaultToggled implements OptionsChanged {
                public static final SaveAsDefaultToggled INSTANCE = new SaveAsDefaultToggled();

                private SaveAsDefaultToggled() {
                }

                @Override
                public String log() {
                    return toString();
                }

                @Override
                public String toLog() {
                    return Loggable.LoggableHelper.buildLogMessage(this);
                }
            }
        }

        /**
         * Handled in two places: reduce sets loading and may start the disruption check, and the
         * constructor's switch map toggles the stored favorite.
         */
        final class FavoriteClicked implements UiEvent {
            public static final FavoriteClicked INSTANCE = new FavoriteClicked();

            private FavoriteClicked() {
            }

            @Override
            public String log() {
                return toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }
    }

    /** The actions under the name the disruption-check factory (StopOptionsBooleanFactory) gives them. */
    public interface ViewAction extends Action {
    }

    /**
     * Results and internal signals, handled by reduce alongside UiEvents.
     */
    public interface Action {

        /**
         * A null label means no custom label, and it hashes to 0.
         */
        final class CustomStopLabelLoaded implements Action {
            public final String label;

            public CustomStopLabelLoaded(String str) {
                this.label = str;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CustomStopLabelLoaded)) {
                    return false;
                }
                CustomStopLabelLoaded customStopLabelLoaded = (CustomStopLabelLoaded) other;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.label, customStopLabelLoaded.label);
            }

            @Override
            public final int hashCode() {
                String str = this.label;
                if (str == null) {
                    return 0;
                }
                return str.hashCode();
            }

            @Override
            public final String toString() {
                return "CustomStopLabelLoaded(label=" + this.label + ")";
            }
        }

        /**
         * New favorite flag after a toggle, built by FavoriteStateToggledFactory.
         */
        final class FavoriteStateToggled implements Action {
            public final boolean favoriteState;

            public FavoriteStateToggled(boolean z) {
                this.favoriteState = z;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof FavoriteStateToggled)) {
                    return false;
                }
                FavoriteStateToggled favoriteStateToggled = (FavoriteStateToggled) other;
                return this.favoriteState == favoriteStateToggled.favoriteState;
            }

            @Override
            public final int hashCode() {
                boolean z = this.favoriteState;
                if (z) {
                    return 1;
                }
                return z ? 1 : 0;
            }

            @Override
            public final String toString() {
                return "FavoriteStateToggled(favoriteState=" + this.favoriteState + ")";
            }
        }

        /**
         * Outcome of the traffic disruption check. Only true changes the state, by requesting
         * notification permission.
         */
        final class IsTrafficDisruptionEnabledChecked implements Action {
            public final boolean enabled;

            public IsTrafficDisruptionEnabledChecked(boolean z) {
                this.enabled = z;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof IsTrafficDisruptionEnabledChecked)) {
                    return false;
                }
                IsTrafficDisruptionEnabledChecked isTrafficDisruptionEnabledChecked = (IsTrafficDisruptionEnabledChecked) other;
                return this.enabled == isTrafficDisruptionEnabledChecked.enabled;
            }

            @Override
            public final int hashCode() {
                boolean z = this.enabled;
                if (z) {
                    return 1;
                }
                return z ? 1 : 0;
            }

            @Override
            public final String toString() {
                return "IsTrafficDisruptionEnabledChecked(enabled=" + this.enabled + ")";
            }
        }

        /**
         * Raised in the state as a one-shot error. A null error makes hashCode throw.
         */
        final class ErrorOccurred implements Action {
            public final ErrorMessage error;

            public ErrorOccurred(ErrorMessage errorMessage) {
                this.error = errorMessage;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof ErrorOccurred)) {
                    return false;
                }
                ErrorOccurred errorOccurred = (ErrorOccurred) other;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.error, errorOccurred.error);
            }

            @Override
            public final int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                return "ErrorOccurred(error=" + this.error + ")";
            }
        }

        /**
         * Built by NetworkErrorMapper from a failure in the favorite pipeline. A null error makes
         * hashCode throw.
         */
        final class NetworkErrorOccurred implements Action {
            public final ErrorMessage error;

            public NetworkErrorOccurred(ErrorMessage errorMessage) {
                this.error = errorMessage;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof NetworkErrorOccurred)) {
                    return false;
                }
                NetworkErrorOccurred networkErrorOccurred = (NetworkErrorOccurred) other;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.error, networkErrorOccurred.error);
            }

            @Override
            public final int hashCode() {
                return this.error.hashCode();
            }

            @Override
            public final String toString() {
                return "NetworkErrorOccurred(error=" + this.error + ")";
            }
        }

        /**
         * Has no equals override, so it compares by identity. reduce clears loading and publishes
         * the options when it arrives.
         */
        final class NoOp implements Action {
            public static final NoOp INSTANCE = new NoOp();
        }
    }

    /**
     * Immutable screen state, replaced by a copy on every transition. Event fields are null until
     * a transition sets them.
     */
    public static final class State {
        public final SingleEvent<ErrorMessage> error;
        public final boolean isLoading;
        public final boolean isStopFavorite;
        public final StopOptions options;
        public final SingleEvent<StopOptions> postResult;
        /**
         * Stays null here: every mask used in reduce keeps this field from the previous state, and
         * the initial state passes null.
         */
        public final String requestedChannelId;
        public final UnitSingleEvent requestNotificationPermission;
        public final SingleEvent<JourneyNotice> showEnableNotificationsDialog;
        public final SingleEvent<String> showNotificationSettings;
        public final SingleEvent<Integer> showToast;
        public final LocalizedText displayName;

        /**
         * z is isStopFavorite and z2 is isLoading. The two wildcard event arguments are cast to
         * their exact types.
         */
        public State(boolean z, LocalizedText displayName, StopOptions options, SingleEvent<Integer> showToast, boolean z2, String requestedChannelId, UnitSingleEvent unitSingleEvent, SingleEvent<? extends JourneyNotice> singleEvent, SingleEvent<String> showNotificationSettings, SingleEvent<? extends ErrorMessage> singleEvent2, SingleEvent<StopOptions> singleEvent3) {
            this.isStopFavorite = z;
            this.displayName = displayName;
            this.options = options;
            this.showToast = showToast;
            this.isLoading = z2;
            this.requestedChannelId = requestedChannelId;
            this.requestNotificationPermission = unitSingleEvent;
            this.showEnableNotificationsDialog = (SingleEvent<JourneyNotice>) singleEvent;
            this.showNotificationSettings = showNotificationSettings;
            this.error = (SingleEvent<ErrorMessage>) singleEvent2;
            this.postResult = singleEvent3;
        }

        // A set bit in the mask keeps that field from the given state; bit 0x20 alone drops the channel id when clear.
        public static State copy$default(State state, boolean z, LocalizedText localizedText, StopOptions stopOptions, SingleEvent singleEvent, boolean z2, UnitSingleEvent unitSingleEvent, SingleEvent singleEvent2, SingleEvent singleEvent3, SingleEvent singleEvent4, SingleEvent singleEvent5, int i) {
            // Example: mask 2043 has all eleven bits set except 0x04, so only options comes from
            // the arguments and every other field is kept from state.
            return new State((i & 1) != 0 ? state.isStopFavorite : z, (i & 2) != 0 ? state.displayName : localizedText, (i & 4) != 0 ? state.options : stopOptions, (i & 8) != 0 ? state.showToast : singleEvent, (i & 16) != 0 ? state.isLoading : z2, (i & 32) != 0 ? state.requestedChannelId : null, (i & 64) != 0 ? state.requestNotificationPermission : unitSingleEvent, (i & 128) != 0 ? state.showEnableNotificationsDialog : singleEvent2, (i & 256) != 0 ? state.showNotificationSettings : singleEvent3, (i & 512) != 0 ? state.error : singleEvent4, (i & 1024) != 0 ? state.postResult : singleEvent5);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof State)) {
                return false;
            }
            State state = (State) other;
            // Compares all eleven fields, so a new event instance alone makes two states unequal.
            return this.isStopFavorite == state.isStopFavorite && kotlin.jvm.internal.Intrinsics.areEqual(this.displayName, state.displayName) && kotlin.jvm.internal.Intrinsics.areEqual(this.options, state.options) && kotlin.jvm.internal.Intrinsics.areEqual(this.showToast, state.showToast) && this.isLoading == state.isLoading && kotlin.jvm.internal.Intrinsics.areEqual(this.requestedChannelId, state.requestedChannelId) && kotlin.jvm.internal.Intrinsics.areEqual(this.requestNotificationPermission, state.requestNotificationPermission) && kotlin.jvm.internal.Intrinsics.areEqual(this.showEnableNotificationsDialog, state.showEnableNotificationsDialog) && kotlin.jvm.internal.Intrinsics.areEqual(this.showNotificationSettings, state.showNotificationSettings) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, state.error) && kotlin.jvm.internal.Intrinsics.areEqual(this.postResult, state.postResult);
        }

        @Override
        public final int hashCode() {
            // Folds the fields with multiplier 31 in constructor order. Null event fields add 0,
            // while displayName and options are hashed without a null check.
            int hashCode = (this.isStopFavorite ? 1 : 0) * 31;
            hashCode = (this.displayName.hashCode() + hashCode) * 31;
            hashCode = (this.options.hashCode() + hashCode) * 31;
            SingleEvent<Integer> singleEvent = this.showToast;
            hashCode = (hashCode + (singleEvent == null ? 0 : singleEvent.hashCode())) * 31;
            hashCode = (hashCode + (this.isLoading ? 1 : 0)) * 31;
            String channelId = this.requestedChannelId;
            hashCode = (hashCode + (channelId == null ? 0 : channelId.hashCode())) * 31;
            UnitSingleEvent unitSingleEvent = this.requestNotificationPermission;
            hashCode = (hashCode + (unitSingleEvent == null ? 0 : unitSingleEvent.hashCode())) * 31;
            SingleEvent<JourneyNotice> singleEvent2 = this.showEnableNotificationsDialog;
            hashCode = (hashCode + (singleEvent2 == null ? 0 : singleEvent2.hashCode())) * 31;
            SingleEvent<String> singleEvent3 = this.showNotificationSettings;
            hashCode = (hashCode + (singleEvent3 == null ? 0 : singleEvent3.hashCode())) * 31;
            SingleEvent<ErrorMessage> singleEvent4 = this.error;
            hashCode = (hashCode + (singleEvent4 == null ? 0 : singleEvent4.hashCode())) * 31;
            SingleEvent<StopOptions> singleEvent5 = this.postResult;
            return hashCode + (singleEvent5 == null ? 0 : singleEvent5.hashCode());
        }

        @Override
        public final String toString() {
            // Lists all eleven fields in constructor order.
            StringBuilder sb = new StringBuilder("State(isStopFavorite=");
            sb.append(this.isStopFavorite);
            sb.append(", displayName=");
            sb.append(this.displayName);
            sb.append(", options=");
            sb.append(this.options);
            sb.append(", showToast=");
            sb.append(this.showToast);
            sb.append(", isLoading=");
            sb.append(this.isLoading);
            sb.append(", requestedChannelId=");
            sb.append(this.requestedChannelId);
            sb.append(", requestNotificationPermission=");
            sb.append(this.requestNotificationPermission);
            sb.append(", showEnableNotificationsDialog=");
            sb.append(this.showEnableNotificationsDialog);
            sb.append(", showNotificationSettings=");
            sb.append(this.showNotificationSettings);
            sb.append(", error=");
            sb.append(this.error);
            sb.append(", postResult=");
            sb.append(this.postResult);
            sb.append(")");
            return sb.toString();
        }
    }
}
