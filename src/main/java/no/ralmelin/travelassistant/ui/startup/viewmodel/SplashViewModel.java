/*
 * Runs the splash screen as a reducer on the StateStore base, which holds stateRelay,
 * eventSubject, disposables and logger. reduce maps the current State and one Event to the next
 * State, often starting an Rx chain or pushing follow-up events into eventSubject. Events come
 * from sendEvent, from those chains and from legalTextSubject, whose legal text types become
 * acceptance events. Startup chains the session, token store, config, texts and settings steps,
 * and decideNextStep then picks StartPlayServicesUpdate, ContinueAuthenticated or NavigateToStart.
 * The legal text path runs FetchLegalTexts, then TextsLoaded, then one prompt per type, then
 * AcceptLegalTexts. The Flow fields project State fields for the view.
 */
package no.ralmelin.travelassistant.ui.startup.viewmodel;

import app.viewmodel2.LegalTextToAccept;
import io.reactivex.Maybe;

import app.account.AgreementsMapper;
import app.account.LegalTextType;
import app.account.LegalTextsRepository;
import account.LegalTextsStoreFunction;
import account.LegalTextsSyncFunction;
import app.account.LegalTextsToAccept;
import app.account.ProfileFetchOnErrorFallback;


import adapters.SelectorAdapter;

import app.callbacks.ClickDispatcher;
import callbacks.ConstantFunction;
import app.callbacks.ViewEventDispatcher;

import com.lokalise.sdk.Lokalise;

import common.LegalTextsUseCase;
import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import app.config.CallbackConsumer;
import app.config.ConfigCacheWriter;
import app.config.ConfigFallbackLogger;
import app.config.ConfigResourceLoader;
import app.config.ImagePrefetcher;
import app.config.MobileConfigRepository;
import app.config.FeatureToggles;
import app.config.WhiteLabelResourceMapper;

import fara.consumers.AppDispatchConsumer;

import app.bestprice.preheat.ErrorEventMapper;

import app.factory.WrappingSupplier;

import fallback.FallbackFunction;

import obnenex.ObneNexComponent;

import functions.FunctionWrapper;
import functions.ValueMapper;

import holder.AuthModule;
import holder.AuthStateMapper;
import holder.SettingsErrorHandler;
import holder.SettingsFlowFactory;
import holder.SettingsHolder;
import holder.SettingsSelector;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.legal2.SubjectHolder;

import legaltexts.LegalTextsSource;

import localization.TextsFunction;

import app.journey.MappingFunction;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMapper;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.push.PushDependencies;
import no.ralmelin.travelassistant.text.WhiteLabelTexts;

import location.PlayServices;

import app.startup.PreferenceWriter;
import app.startup.PreferencesHolder;

import app.stops2.ResultMapper;

import io.reactivex.rxkotlin.DisposableKt;

import selectors.SelectorFunction;

import app.retrofit.ActionRunnable;
import app.retrofit.DateHeaderRequest;
import app.retrofit.SessionDependencies;

import sessions.FirstSessionMapper;
import sessions.NotBooleanMapper;

import splash.FavoritesSetupErrorHandler;
import splash.LegalTextsSyncErrorHandler;
import splash.PushSetupErrorHandler;
import splash.SingleSuccessConsumer;

import app.journey5.BackgroundTask;
import tasks.TaskFunction;

import texts.LocaleParser;
import texts.LocaleTextMapper;

import tokens.TokenDispatch;
import tokens.TokenFlowFactory;
import tokens.TokenGetter;
import tokens.TokenRepository;

import transformers.MapFunction;

import app.providers.SettingsNavigationConsumer;

import app.ui.ConsumerAdapter;

import app.legal.Loggable;
import app.legal.RxHelpers;
import app.legal.StateStore;
import javax.inject.Provider;
import io.reactivex.internal.operators.observable.ObservableMap;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.disposables.Disposable;
import com.jakewharton.rxrelay2.BehaviorRelay;
import io.reactivex.internal.functions.Functions;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.Completable;
import java.util.concurrent.Callable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleFlatMap;
import io.reactivex.internal.operators.single.SingleDoOnSuccess;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.internal.operators.single.SingleFromCallable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.internal.operators.maybe.MaybeSubscribeOn;
import io.reactivex.internal.operators.maybe.MaybeIsEmptySingle;
import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.FuseToFlowable;
import io.reactivex.internal.operators.flowable.FlowableRetryPredicate;
import io.reactivex.internal.operators.completable.CompletableFromPublisher;
import io.reactivex.internal.operators.maybe.MaybeToSingle;
import io.reactivex.internal.operators.single.SingleResumeNext;
import io.reactivex.internal.operators.completable.CompletableFromSingle;
import io.reactivex.internal.operators.maybe.MaybeFilterSingle;
import io.reactivex.internal.operators.maybe.MaybeFlatMapCompletable;
import io.reactivex.internal.operators.completable.CompletablePeek;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;
import io.reactivex.internal.operators.maybe.MaybeFlatten;
import io.reactivex.internal.operators.maybe.MaybeSwitchIfEmpty;
import io.reactivex.internal.operators.maybe.MaybeIgnoreElementCompletable;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.maybe.MaybePeek;

/**
 * Fields ending in Flow are built once in the constructor from stateRelay. The other fields are
 * the injected collaborators from which reduce, fetchAccessToken and decideNextStep build their
 * chains.
 */
public final class SplashViewModel extends StateStore {

    /**
     * Read in LoadStartupData, which uses stored texts or else syncs and stores remote ones, and
     * in FetchLegalTexts. It is written through accept in AcceptLegalTexts.
     */
    public final LegalTextsRepository billRepository;
    public final LegalTextsUseCase legalTextsUseCase;
    public final MobileConfigRepository initializationRepository;
    /**
     * get() is called at construction for isMotorwaysEnabled, which seeds useColoredStatusBar. It
     * is called again in each decideNextStep call for isPrimaryEnabled.
     */
    public final Provider<FeatureToggles> sessionProvider;
    /**
     * Its source supplies the language list, the stored language and the white-label texts for the
     * texts step of InitializeAndCheckLegalTexts. The holder itself feeds the settings step.
     */
    public final SettingsHolder legalTextRepository;
    /**
     * Its session query and DateHeaderRequest form the retried first step of
     * InitializeAndCheckLegalTexts.
     */
    public final SessionDependencies billManager;
    public final PushDependencies notificationManager;
    public final ObneNexComponent favoritesComponent;
    /**
     * Used only to subscribe billRepository.accept. The InitializeAndCheckLegalTexts,
     * LoadStartupData and AcceptLegalTexts chains are observed on computationScheduler.
     */
    public final Scheduler ioScheduler;
    public final Scheduler computationScheduler;
    public final AuthModule authenticationService;
    /**
     * Read once at construction for isFirstStart, and passed to PreferenceWriter in the
     * NavigateToStart branch.
     */
    public final PreferencesHolder preferencesStore;
    /**
     * Only its source is used: NavigateToStart reads firstStartCompleted from it after the
     * preference write step.
     */
    public final WrappingSupplier featureFlagsProvider;
    /**
     * Supplies fetchAccessToken with its isTokenMissing check, its token flow and the scheduler it
     * subscribes on.
     */
    public final TokenRepository tokenRepository;
    public final PlayServices playServices;
    /**
     * Each Flow field is a projection of stateRelay onto one State field.
     */
    public final Observable legalTextToAcceptFlow;
    public final Observable showNextActivityFlow;
    public final Observable showErrorFlow;
    public final Observable useColoredStatusBarFlow;
    public final Observable showProgressBarFlow;
    /**
     * True when the firstStartCompleted preference is absent or false. It is computed once in the
     * constructor, so later changes to that preference are not reflected here.
     */
    public final boolean isFirstStart;
    public final Observable showPlayServicesDialogFlow;
    public final Observable requestNotificationPermissionFlow;

    /**
     * Events the view sends through sendEvent. Each is a singleton with a private constructor, so
     * an instanceof check in reduce is enough to pick the branch. log returns Object's default
     * toString, since none of these classes overrides it.
     */
    public interface UiEvent extends SplashViewModel.Event, Loggable {
        /** Error retry button was pressed by the user */
        final class ErrorRetryClicked implements SplashViewModel.UiEvent {
            public static final SplashViewModel.UiEvent.ErrorRetryClicked INSTANCE =
                    new SplashViewModel.UiEvent.ErrorRetryClicked();

            private ErrorRetryClicked() {}

            @Override
            public String log() {
                return this.toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /** Application is being resumed */
        final class Resume implements SplashViewModel.UiEvent {
            public static final SplashViewModel.UiEvent.Resume INSTANCE = new SplashViewModel.UiEvent.Resume();

            private Resume() {}

            @Override
            public String log() {
                return this.toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /** Trigger initialization and check of legal texts */
        final class InitializeAndCheckLegalTexts implements SplashViewModel.UiEvent {
            public static final SplashViewModel.UiEvent.InitializeAndCheckLegalTexts INSTANCE =
                    new SplashViewModel.UiEvent.InitializeAndCheckLegalTexts();

            private InitializeAndCheckLegalTexts() {}

            @Override
            public String log() {
                return this.toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /**
         * reduce handles this only by pushing FetchLegalTexts and leaves State untouched. It is
         * the only event in reduce that pushes FetchLegalTexts.
         */
        final class NotificationPermissionAnswered implements SplashViewModel.UiEvent {
            public static final SplashViewModel.UiEvent.NotificationPermissionAnswered INSTANCE = new
                    SplashViewModel.UiEvent.NotificationPermissionAnswered();

            private NotificationPermissionAnswered() {}

            @Override
            public String log() {
                return this.toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /** Trigger just a check for legal texts */
        final class CheckLegalTexts implements SplashViewModel.UiEvent {
            public static final SplashViewModel.UiEvent.CheckLegalTexts INSTANCE =
                    new SplashViewModel.UiEvent.CheckLegalTexts();

            private CheckLegalTexts() {}

            @Override
            public String log() {
                return this.toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }
    }

    /**
     * Every input of reduce, UiEvent included. Types with a payload define value equality. The
     * others are used through their INSTANCE field and have no equals override, so they compare by
     * identity.
     */
    public interface Event {
        /** Fetched legal text URLs successfully */
        final class TextsLoaded implements SplashViewModel.Event {
            public final LegalTextsToAccept legalTextsToAccept;

            public TextsLoaded(LegalTextsToAccept legalTextsToAccept) {
                this.legalTextsToAccept = legalTextsToAccept;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SplashViewModel.Event.TextsLoaded)) return false;
                SplashViewModel.Event.TextsLoaded that = (SplashViewModel.Event.TextsLoaded) other;
                return Intrinsics.areEqual(legalTextsToAccept, that.legalTextsToAccept);
            }

            @Override
            public int hashCode() {
                return legalTextsToAccept.hashCode();
            }

            @Override
            public String toString() {
                return "TextsLoaded(legalTextsToAccept=" + legalTextsToAccept + ")";
            }
        }

        /** Android OS play services update */
        final class StartPlayServicesUpdate implements SplashViewModel.Event {
            public static final SplashViewModel.Event.StartPlayServicesUpdate INSTANCE = new
                    SplashViewModel.Event.StartPlayServicesUpdate();
        }

        /** Start fetching of legal texts */
        final class FetchLegalTexts implements SplashViewModel.Event {
            public static final SplashViewModel.Event.FetchLegalTexts INSTANCE =
                    new SplashViewModel.Event.FetchLegalTexts();
        }

        /** Start showing next activity */
        final class ShowNextActivity implements SplashViewModel.Event {
            /**
             * Wrapped in a SingleEvent and stored as state.showNextActivity by reduce.
             */
            public final boolean showIntroduction;

            public ShowNextActivity(boolean showIntroduction) {
                this.showIntroduction = showIntroduction;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SplashViewModel.Event.ShowNextActivity)) return false;
                SplashViewModel.Event.ShowNextActivity that = (SplashViewModel.Event.ShowNextActivity) other;
                return showIntroduction == that.showIntroduction;
            }

            @Override
            public int hashCode() {
                int result = showIntroduction ? 1 : 0;
                return result;
            }

            @Override
            public String toString() {
                return "ShowNextActivity(showIntroduction=" + showIntroduction + ")";
            }
        }

        /** User accepted privacy text */
        final class PrivacyAccepted implements SplashViewModel.Event, Loggable {
            public static final SplashViewModel.Event.PrivacyAccepted INSTANCE = new
                    SplashViewModel.Event.PrivacyAccepted();

            private PrivacyAccepted() {}

            @Override
            public String log() {
                return this.toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        /** User accepted terms text */
        final class TermsAccepted implements SplashViewModel.Event, Loggable {
            public static final SplashViewModel.Event.TermsAccepted INSTANCE = new
                    SplashViewModel.Event.TermsAccepted();

            private TermsAccepted() {}

            @Override
            public String log() {
                return this.toString();
            }

            @Override
            public String toLog() {
                return Loggable.LoggableHelper.buildLogMessage(this);
            }
        }

        final class NavigateToStart implements SplashViewModel.Event {
            public static final SplashViewModel.Event.NavigateToStart INSTANCE = new
                    SplashViewModel.Event.NavigateToStart();
        }

        /** Ask for the notification permission */
        final class NotificationPermissionHandled implements SplashViewModel.Event {
            public static final SplashViewModel.Event.NotificationPermissionHandled INSTANCE = new
                    SplashViewModel.Event.NotificationPermissionHandled();
        }

        /** Store the acceptance of the legal texts */
        final class AcceptLegalTexts implements SplashViewModel.Event {
            public static final SplashViewModel.Event.AcceptLegalTexts INSTANCE = new
                    SplashViewModel.Event.AcceptLegalTexts();
        }

        /** Fetch an access token */
        final class ContinueAuthenticated implements SplashViewModel.Event {
            public static final SplashViewModel.Event.ContinueAuthenticated INSTANCE = new
                    SplashViewModel.Event.ContinueAuthenticated();
        }

        /** Load the startup data */
        final class LoadStartupData implements SplashViewModel.Event {
            public static final SplashViewModel.Event.LoadStartupData INSTANCE = new
                    SplashViewModel.Event.LoadStartupData();
        }

        /** Show a startup error */
        final class ShowSplashError implements SplashViewModel.Event {
            /**
             * Wrapped in a new SingleEvent and stored as state.showError. Each ShowSplashError
             * therefore yields a fresh event object, even when its error equals the previous one.
             */
            public final StartupError error;

            public ShowSplashError(StartupError error) {
                this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SplashViewModel.Event.ShowSplashError)) return false;
                SplashViewModel.Event.ShowSplashError that = (SplashViewModel.Event.ShowSplashError) other;
                return Intrinsics.areEqual(error, that.error);
            }

            @Override
            public int hashCode() {
                return error.hashCode();
            }

            @Override
            public String toString() {
                return "ShowSplashError(error=" + error + ")";
            }
        }
    }

    /**
     * Immutable snapshot emitted through stateRelay. The SingleEvent and UnitSingleEvent fields
     * carry one-shot signals and are replaced with new objects whenever a signal must fire. The
     * booleans are plain flags. Every transition in reduce goes through copy.
     */
    public static final class State {
        public final SingleEvent<LegalTextToAccept> legalTextToAccept;
        /**
         * Replaced only in the TextsLoaded branch, which also sets termsAccepted and
         * privacyAccepted from the same URL map. AcceptLegalTexts requires it to be non-null, and
         * FetchLegalTexts reuses it instead of fetching again.
         */
        public final LegalTextsToAccept legalTexts;
        public final SingleEvent<Boolean> showNextActivity;
        public final SingleEvent<StartupError> showError;
        /**
         * Seeded from isMotorwaysEnabled at construction and kept by every copy call in reduce.
         */
        public final boolean useColoredStatusBar;
        public final boolean showProgressBar;
        /**
         * Set to true when terms are accepted, or when TextsLoaded finds no TERMS key. While
         * legalTexts is set, false therefore means a TERMS URL is present in it.
         */
        public final boolean termsAccepted;
        /**
         * Follows the same rule for PRIVACY. The PrivacyAccepted branch also sets it to true
         * without looking at legalTexts.
         */
        public final boolean privacyAccepted;
        public final UnitSingleEvent showPlayServicesDialog;
        /**
         * Set together with the dialog event by StartPlayServicesUpdate and cleared by Resume. As
         * a result, only the first Resume after an update start re-runs decideNextStep.
         */
        public final boolean isPlayServicesUpdateStarted;
        public final UnitSingleEvent requestNotificationPermission;

        public State(SingleEvent<LegalTextToAccept> legalTextToAccept, LegalTextsToAccept legalTexts,
                SingleEvent<Boolean> showNextActivity, SingleEvent<? extends StartupError> showError,
                boolean useColoredStatusBar, boolean showProgressBar,
                boolean termsAccepted, boolean privacyAccepted, UnitSingleEvent showPlayServicesDialog,
                boolean isPlayServicesUpdateStarted, UnitSingleEvent requestNotificationPermission) {
            this.legalTextToAccept = legalTextToAccept;
            this.legalTexts = legalTexts;
            this.showNextActivity = showNextActivity;
            // The unchecked cast only drops the wildcard so the field reads as
            // SingleEvent<StartupError>. Callers may pass an event of any StartupError subtype.
            this.showError = (SingleEvent<StartupError>) showError;
            this.useColoredStatusBar = useColoredStatusBar;
            this.showProgressBar = showProgressBar;
            this.termsAccepted = termsAccepted;
            this.privacyAccepted = privacyAccepted;
            this.showPlayServicesDialog = showPlayServicesDialog;
            this.isPlayServicesUpdateStarted = isPlayServicesUpdateStarted;
            this.requestNotificationPermission = requestNotificationPermission;
        }

        /**
         * Copies the state; a set bit in {@code mask} keeps the current value of that field.
         * useColoredStatusBar has no argument and becomes false unless its bit is set.
         */
        public static SplashViewModel.State copy(SplashViewModel.State state, SingleEvent legalTextToAccept,
                LegalTextsToAccept legalTexts, SingleEvent showNextActivity, SingleEvent showError,
                boolean showProgressBar, boolean termsAccepted,
                boolean privacyAccepted, UnitSingleEvent showPlayServicesDialog,
                boolean isPlayServicesUpdateStarted, UnitSingleEvent requestNotificationPermission,
                int mask) {
            // Bits per field in argument order: 1 legalTextToAccept, 2 legalTexts, 4
            // showNextActivity, 8 showError, 16 useColoredStatusBar, 32 showProgressBar, 64
            // termsAccepted, 128 privacyAccepted, 256 showPlayServicesDialog, 512
            // isPlayServicesUpdateStarted, 1024 requestNotificationPermission. A mask of 2047
            // keeps everything, so a call replaces exactly the fields whose bits are missing.
            // Example: 2007 = 2047 - 32 - 8, which replaces showProgressBar and showError.
            SingleEvent legalTextToAccept1 = ((mask & 1) != 0) ? state.legalTextToAccept : legalTextToAccept;
            LegalTextsToAccept legalTexts1 = ((mask & 2) != 0) ? state.legalTexts : legalTexts;
            SingleEvent showNextActivity1 = ((mask & 4) != 0) ? state.showNextActivity : showNextActivity;
            SingleEvent showError1 = ((mask & 8) != 0) ? state.showError : showError;
            // Every mask used in reduce has bit 16 set, so the value read at construction survives
            // every transition. A mask without that bit would switch the status bar flag off.
            boolean useColoredStatusBar1 = ((mask & 16) != 0) ? state.useColoredStatusBar : false;
            boolean showProgressBar1 = ((mask & 32) != 0) ? state.showProgressBar : showProgressBar;
            boolean termsAccepted1 = ((mask & 64) != 0) ? state.termsAccepted : termsAccepted;
            boolean privacyAccepted1 = ((mask & 128) != 0) ? state.privacyAccepted : privacyAccepted;
            UnitSingleEvent showPlayServicesDialog1 = ((mask & 256) != 0) ? state.showPlayServicesDialog : showPlayServicesDialog;
            boolean isPlayServicesUpdateStarted1 = ((mask & 512) != 0) ? state.isPlayServicesUpdateStarted : isPlayServicesUpdateStarted;
            UnitSingleEvent requestNotificationPermission1 = ((mask & 1024) != 0) ? state.requestNotificationPermission : requestNotificationPermission;
            return new SplashViewModel.State(legalTextToAccept1, legalTexts1, showNextActivity1, showError1,
                    useColoredStatusBar1, showProgressBar1, termsAccepted1, privacyAccepted1,
                    showPlayServicesDialog1, isPlayServicesUpdateStarted1, requestNotificationPermission1);
        }

        /**
         * Compares all eleven fields, with objects going through Intrinsics.areEqual so that two
         * nulls match. Whether two event fields are equal depends on the equals of SingleEvent and
         * UnitSingleEvent.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof SplashViewModel.State)) return false;
            SplashViewModel.State that = (SplashViewModel.State) other;
            if (!Intrinsics.areEqual(legalTextToAccept, that.legalTextToAccept))
                return false;
            if (!Intrinsics.areEqual(legalTexts, that.legalTexts))
                return false;
            if (!Intrinsics.areEqual(showNextActivity, that.showNextActivity))
                return false;
            if (!Intrinsics.areEqual(showError, that.showError))
                return false;
            if (useColoredStatusBar != that.useColoredStatusBar)
                return false;
            if (showProgressBar != that.showProgressBar)
                return false;
            if (termsAccepted != that.termsAccepted)
                return false;
            if (privacyAccepted != that.privacyAccepted)
                return false;
            if (!Intrinsics.areEqual(showPlayServicesDialog, that.showPlayServicesDialog))
                return false;
            if (isPlayServicesUpdateStarted != that.isPlayServicesUpdateStarted)
                return false;
            return Intrinsics.areEqual(requestNotificationPermission, that.requestNotificationPermission);
        }

        @Override
        public int hashCode() {
            // Combines the fields in the same order as equals, using the multiplier 31. Null
            // objects add 0 and booleans add 1 or 0, so equal States hash alike.
            int result = legalTextToAccept == null ? 0 : legalTextToAccept.hashCode();
            result = 31 * result + (legalTexts == null ? 0 : legalTexts.hashCode());
            result = 31 * result + (showNextActivity == null ? 0 : showNextActivity.hashCode());
            result = 31 * result + (showError == null ? 0 : showError.hashCode());
            result = 31 * result + (useColoredStatusBar ? 1 : 0);
            result = 31 * result + (showProgressBar ? 1 : 0);
            result = 31 * result + (termsAccepted ? 1 : 0);
            result = 31 * result + (privacyAccepted ? 1 : 0);
            result = 31 * result + (showPlayServicesDialog == null ? 0 : showPlayServicesDialog.hashCode());
            result = 31 * result + (isPlayServicesUpdateStarted ? 1 : 0);
            result = 31 * result + (requestNotificationPermission == null ? 0 : requestNotificationPermission.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "State(legalTextToAccept=" + legalTextToAccept + ", legalTexts=" + legalTexts + ", showNextActivity=" + showNextActivity + ", showError=" + showError + ", useColoredStatusBar=" + useColoredStatusBar + ", showProgressBar=" + showProgressBar + ", termsAccepted=" + termsAccepted + ", privacyAccepted=" + privacyAccepted + ", showPlayServicesDialog=" + showPlayServicesDialog + ", isPlayServicesUpdateStarted=" + isPlayServicesUpdateStarted + ", requestNotificationPermission=" + requestNotificationPermission + ")";
        }
    }

    /**
     * After super receives the initial State, the Flow projections and the legalTextSubject
     * subscription are built, all from relays that StateStore already holds.
     */
    public SplashViewModel(LegalTextsRepository billRepository, LegalTextsUseCase legalTextsUseCase,
            MobileConfigRepository initializationRepository, Provider<FeatureToggles> sessionProvider,
            SettingsHolder legalTextRepository, SessionDependencies profileRepository,
            PushDependencies notificationManager, ObneNexComponent favoritesComponent,
            Scheduler ioScheduler, Scheduler computationScheduler, AuthModule authenticationService,
            PreferencesHolder preferencesStore, WrappingSupplier featureFlagsProvider,
            TokenRepository tokenRepository, PlayServices playServices, SubjectHolder legalTextSubject) {
        // Initial state has no events, no texts, no progress and nothing accepted. The status bar
        // flag is read once from the feature toggles here.
        super(new State(null, null, null, null,
                sessionProvider.get().isMotorwaysEnabled(), false, false, false, null,
                false, null));
        this.billRepository = billRepository;
        this.legalTextsUseCase = legalTextsUseCase;
        this.initializationRepository = initializationRepository;
        this.sessionProvider = sessionProvider;
        this.legalTextRepository = legalTextRepository;
        this.billManager = profileRepository;
        this.notificationManager = notificationManager;
        this.favoritesComponent = favoritesComponent;
        this.ioScheduler = ioScheduler;
        this.computationScheduler = computationScheduler;
        this.authenticationService = authenticationService;
        this.preferencesStore = preferencesStore;
        this.featureFlagsProvider = featureFlagsProvider;
        this.tokenRepository = tokenRepository;
        this.playServices = playServices;
        // Event-carrying fields go through RxHelpers.mapWith. The two boolean flows below build an
        // ObservableMap directly and add distinctUntilChanged.
        this.legalTextToAcceptFlow = RxHelpers.mapWith(this.stateRelay, SplashViewModel$LegalTextToAcceptGetter.INSTANCE);
        this.showNextActivityFlow = RxHelpers.mapWith(this.stateRelay, SplashViewModel$ShowNextActivityGetter.INSTANCE);
        this.showErrorFlow = RxHelpers.mapWith(this.stateRelay, SplashViewModel$ShowErrorGetter.INSTANCE);
        BehaviorRelay stateRelay = this.stateRelay;
        ConstantFunction colorFunction = new ConstantFunction(23,
                SplashViewModel$UseColoredStatusBarGetter.INSTANCE);
        // getClass() here and on similar lines serves only as a null check: it throws
        // NullPointerException before the operator is built.
        stateRelay.getClass();
        // distinctUntilChanged drops consecutive equal outputs of the mapper. Because every copy
        // keeps useColoredStatusBar, later State emissions carry the same flag.
        this.useColoredStatusBarFlow = new ObservableMap<>(stateRelay, colorFunction).distinctUntilChanged();
        stateRelay = this.stateRelay;
        ValueMapper progressMapper = new ValueMapper(21, SplashViewModel$ShowProgressBarGetter.INSTANCE);
        stateRelay.getClass();
        // Same filtering for showProgressBar. For example, PrivacyAccepted (mask 1919) keeps the
        // flag, so its new State adds nothing to this flow, while LoadStartupData sets it to true
        // and does emit.
        this.showProgressBarFlow = new ObservableMap<>(stateRelay, progressMapper).distinctUntilChanged();
        this.isFirstStart = !preferencesStore.preferences.getBoolean("firstStartCompleted", false);
        this.showPlayServicesDialogFlow = RxHelpers.mapWith(this.stateRelay, SplashViewModel$ShowPlayServicesDialogGetter.INSTANCE);
        this.requestNotificationPermissionFlow = RxHelpers.mapWith(this.stateRelay, SplashViewModel$NotificationPermissionGetter.INSTANCE);

        // Accepted legal text types coming from elsewhere in the app are turned into events
        PublishRelay publicSubject = legalTextSubject.publicSubject;
        // Within this class, this subscription is the only source of TermsAccepted and
        // PrivacyAccepted. The legal text prompts therefore advance only when legalTextSubject
        // publishes a type.
        SplashViewModel$EventMapper eventMapper = new SplashViewModel$EventMapper(SplashViewModel$LegalTypeToEvent.INSTANCE);
        publicSubject.getClass();
        Observable observable = new ObservableMap<>(publicSubject, eventMapper);
        SplashViewModel$EventSender eventSender = new SplashViewModel$EventSender(eventSubject);
        // The EventSender, wrapped in ClickDispatcher, is the value callback. Errors go to
        // Functions.ON_ERROR_MISSING, and completion does nothing.
        Disposable subscription = observable.subscribe(new ClickDispatcher(25, eventSender), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // Kept in disposables alongside every subscription that reduce starts.
        DisposableKt.plusAssign(disposables, subscription);
    }

    /**
     * Takes the current State and one Event and returns the next State. Branches that only start
     * work return the State unchanged. Follow-up events are pushed into eventSubject rather than
     * handled by calling reduce again, and background chains are added to disposables. An Event
     * type without a branch ends in NoWhenBranchMatchedException, so each new Event class needs a
     * branch here.
     */
    @Override
    public final Object reduce(Object o1, Object o2) {
        SplashViewModel.State state = (SplashViewModel.State) o1;
        SplashViewModel.Event event = (SplashViewModel.Event) o2;
        // No-op callbacks for unused operator slots. CompletablePeek takes its source, then
        // onSubscribe, onError, onComplete, onTerminate, onAfterTerminate and onDispose, so the
        // handler right after emptyConsumer in each peek below is its error callback.
        Action completionAction = Functions.EMPTY_ACTION;
        Consumer emptyConsumer = Functions.emptyConsumer();
        // subscribeBy takes onError, then onComplete, then the value callback.
        // RxHelpers.onErrorStub therefore receives failures, InitializeLegalTextsAction runs on
        // completion and FatalErrorEventHandler gets each emitted value. State is unchanged.
        if (event instanceof SplashViewModel.UiEvent.CheckLegalTexts) {
            DisposableKt.plusAssign(disposables, SubscribersKt.subscribeBy(
                    legalTextsUseCase.check(true),
                    RxHelpers.onErrorStub,
                    new InitializeLegalTextsAction(this),
                    new FatalErrorEventHandler(this)
            ));
        } else if (event instanceof SplashViewModel.Event.ShowSplashError) {
            // Mask 2007 stores the error in a new SingleEvent and turns showProgressBar off. Every
            // other field is kept.
            state = State.copy(state, null, null, null, new SingleEvent<>(((SplashViewModel.Event.ShowSplashError) event).error), false, false, false, null, false, null, 2007);
        } else if (event instanceof SplashViewModel.UiEvent.InitializeAndCheckLegalTexts) {
            // Builds one sequential chain in which each step starts only after the previous one
            // completes: session, token store, mobile config, localized texts, then settings.
            // Settings errors are swallowed. An error from any earlier step reaches
            // AuthErrorHandler, and the chain never reaches RouteDecisionAction. State is
            // unchanged.
            SessionDependencies sessionDependencies = billManager;
            Maybe sessionSource = sessionDependencies.store.queries.observe(8);
            // Emits true when the session query completes empty and false when it yields a value.
            // FirstSessionMapper then maps that boolean before DateHeaderRequest supplies the
            // Completable.
            Single firstSession = new MaybeIsEmptySingle<>(sessionSource);
            MappingFunction mappingFunction = new MappingFunction(10, FirstSessionMapper.INSTANCE);
            SingleMap sessionMapped = new SingleMap<>(firstSession, mappingFunction);
            DateHeaderRequest dateHeaderRequest = new DateHeaderRequest(sessionDependencies);
            TaskFunction taskFunction = new TaskFunction(5, dateHeaderRequest);
            SingleFlatMapCompletable sessionCompletable = new SingleFlatMapCompletable<>(sessionMapped, taskFunction);
            Flowable flowable;
            // The Completable is converted to a Flowable, fused when possible, so that
            // FlowableRetryPredicate can resubscribe it on every error up to Long.MAX_VALUE times.
            // It is then converted back. A failing session step is therefore retried in effect
            // indefinitely instead of ending the chain.
            if ((Object) sessionCompletable instanceof FuseToFlowable) {
                flowable = ((FuseToFlowable) (Object) sessionCompletable).fuseToFlowable();
            } else {
                flowable = new io.reactivex.internal.operators.completable.CompletableToFlowable<>(sessionCompletable);
            }
            flowable.getClass();
            Flowable singleSource = new FlowableRetryPredicate<>(flowable, Long.MAX_VALUE, Functions.alwaysTrue());
            Completable sessionStep = new CompletableFromPublisher<>(singleSource);
            // Subscribed only after sessionStep completes. The first token-store value is turned
            // into a Completable by AuthStateMapper, wrapped in FunctionWrapper.
            Single authSource = authenticationService.tokenStore.firstValue();
            FunctionWrapper authFunction = new FunctionWrapper(26, AuthStateMapper.INSTANCE);
            Completable authStep = sessionStep.andThen(new SingleFlatMapCompletable<>(authSource, authFunction));
            MobileConfigRepository initRepo = initializationRepository;
            // Lokalise.updateTranslations() is called here, while reduce builds the chain, and not
            // on subscription. It runs on every InitializeAndCheckLegalTexts event, and its
            // outcome is not part of the chain.
            initRepo.translationsUpdater.getClass();
            Lokalise.updateTranslations();
            // getMobileConfig() and, below, getCache() are also called while building. Only the
            // Singles they return wait for subscription.
            Single single = initRepo.api.getMobileConfig();
            ConfigResourceLoader loader = new ConfigResourceLoader(initRepo);
            ResultMapper resultMapper = new ResultMapper(17, loader);
            single.getClass();
            // A fetched config is passed through ConfigResourceLoader (flatMap) and
            // WhiteLabelResourceMapper (map). ImagePrefetcher is then run as a side effect on
            // success.
            SingleFlatMap flatMapped = new SingleFlatMap<>(single, resultMapper);
            WhiteLabelResourceMapper whiteLabelMapper = new WhiteLabelResourceMapper(initRepo);
            SettingsNavigationConsumer consumer = new SettingsNavigationConsumer(21, whiteLabelMapper);
            SingleMap configMapped = new SingleMap<>(flatMapped, consumer);
            ImagePrefetcher prefetcher = new ImagePrefetcher(initRepo);
            CallbackConsumer callbackConsumer = new CallbackConsumer(0, prefetcher);
            SingleDoOnSuccess combined = new SingleDoOnSuccess<>(configMapped, callbackConsumer);
            ConfigFallbackLogger fallbackLogger = new ConfigFallbackLogger(initRepo);
            Consumer<Throwable> typedFunction = fallbackLogger::invoke;
            // ConfigFallbackLogger sees a fetch or mapping error before the fallback below
            // replaces it.
            SingleDoOnError pair = new SingleDoOnError<>(combined, typedFunction);
            Single cachedConfig = initRepo.getCache().firstOrError();
            io.reactivex.functions.Function cachedFallback = Functions.justFunction(cachedConfig);
            // On error, the step switches to the first cached config. If that fails too,
            // SingleOnErrorReturn substitutes the value from ErrorEventMapper, so a failed fetch
            // does not have to end the startup chain.
            Single resumed = new SingleResumeNext<>(pair, cachedFallback);
            ErrorEventMapper errorMapper = new ErrorEventMapper(7, initRepo);
            SingleOnErrorReturn timeout = new SingleOnErrorReturn<>(resumed, errorMapper, null);
            ConfigCacheWriter cacheWriter = new ConfigCacheWriter(initRepo);
            CallbackConsumer callbackConsumer1 = new CallbackConsumer(1, cacheWriter);
            // ConfigCacheWriter runs on every success of the step above, including one produced by
            // the cache or by ErrorEventMapper.
            SingleDoOnSuccess combined1 = new SingleDoOnSuccess<>(timeout, callbackConsumer1);
            // CompletableFromSingle drops the config value and keeps only success or failure, so
            // the texts step starts once the config step has finished.
            Completable configStep = authStep.andThen(new CompletableFromSingle<>(combined1));
            SettingsHolder holder = legalTextRepository;
            LegalTextsSource textsSource = holder.source;
            MobileConfigRepository configRepo = textsSource.configRepository;
            // The language list and locale are read now, while reduce runs, and not at
            // subscription. The locale uses the stored language tag, or
            // whiteLabel.defaultLanguageTag when the stored tag is null.
            ArrayList list = configRepo.getLanguages();
            String languageTag = configRepo.getUserSettings().store.getLanguage().getValue().getTag();
            Locale locale = Locale.forLanguageTag((languageTag == null) ? configRepo.whiteLabel.defaultLanguageTag : languageTag);
            WhiteLabelTexts texts = textsSource.whiteLabelTexts;
            // The stored texts query is mapped by LocaleParser and turned into a Single by
            // RxHelpers.toSingle. LocaleTextMapper, holding the texts store, languages and locale,
            // then supplies the Completable for this step.
            Maybe storedTexts = texts.store.queries.observe(11);
            SelectorFunction selectorFunction = new SelectorFunction(12, LocaleParser.INSTANCE);
            Single firstTexts = RxHelpers.toSingle(new MaybeMap<>(storedTexts, selectorFunction));
            LocaleTextMapper textMapper = new LocaleTextMapper(texts, list, locale);
            TextsFunction textsFunction = new TextsFunction(23, textMapper);
            Completable textsStep = new SingleFlatMapCompletable<>(firstTexts, textsFunction);
            BackgroundTask backgroundTask = new BackgroundTask(8, holder);
            // BackgroundTask runs when the chain subscribes. MaybeFilterSingle keeps its value
            // only if SettingsSelector accepts it. When it does not, the Maybe is empty,
            // SettingsFlowFactory is never called and the step simply completes.
            SingleFromCallable fromCallable = new SingleFromCallable<>(backgroundTask);
            SelectorAdapter selectorAdapter = new SelectorAdapter(1, SettingsSelector.INSTANCE);
            Maybe flat = new MaybeFilterSingle<>(fromCallable, selectorAdapter);
            SettingsFlowFactory flowFactory = new SettingsFlowFactory(holder);
            FunctionWrapper functionWrapper = new FunctionWrapper(25, flowFactory);
            Completable merged = new MaybeFlatMapCompletable<>(flat, functionWrapper);
            SettingsErrorHandler errorHandler = new SettingsErrorHandler(holder);
            ConsumerAdapter consumerAdapter = new ConsumerAdapter(28, errorHandler);
            // SettingsErrorHandler observes settings errors in the peek.
            // CompletableOnErrorComplete, applied below, then turns any error into completion, so
            // settings problems never stop the chain from finishing.
            Completable settingsPeek = new CompletablePeek(merged, emptyConsumer, consumerAdapter, completionAction, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            // The whole chain is observed on computationScheduler and handed, with
            // AuthErrorHandler and RouteDecisionAction, to ra.c_2.e. Its Disposable joins
            // disposables.
            DisposableKt.plusAssign(disposables, ra.c_2.e(
                    configStep.andThen(textsStep.andThen(new CompletableOnErrorComplete(settingsPeek, Functions.alwaysTrue()))).observeOn(computationScheduler),
                    new AuthErrorHandler(this),
                    new RouteDecisionAction(this)));
        } else if (event instanceof Event.TextsLoaded) {
            LegalTextsToAccept legalTextsToAccept = ((Event.TextsLoaded) event).legalTextsToAccept;
            Map<LegalTextType, String> urls = legalTextsToAccept.urls;
            // A type missing from the map needs no acceptance
            boolean termsNotNeeded = !urls.containsKey(LegalTextType.TERMS);
            boolean privacyNotNeeded = !urls.containsKey(LegalTextType.PRIVACY);
            // Mask 1853 replaces legalTexts, termsAccepted and privacyAccepted and keeps
            // everything else. Earlier acceptances are overwritten, so a repeated TextsLoaded with
            // both keys prompts for terms again. Example: urls holding only PRIVACY gives
            // termsAccepted true and privacyAccepted false, so the privacy branch below is chosen.
            state = State.copy(state, null, legalTextsToAccept, null,
                    null, false, termsNotNeeded, privacyNotNeeded, null, false, null, 1853);
            // An empty map skips both prompts and the billRepository.accept write, and goes
            // straight to LoadStartupData.
            if (urls.isEmpty()) {
                eventSubject.accept(Event.LoadStartupData.INSTANCE);
            } else if (!state.termsAccepted) {
                // Terms are prompted before privacy whenever both are needed. getValue cannot miss
                // here, because termsAccepted is false only when TERMS is a key. Mask 2046
                // replaces only legalTextToAccept.
                LegalTextToAccept legalTextToAccept = new LegalTextToAccept(LegalTextType.TERMS,
                        (String) MapsKt.getValue(urls, LegalTextType.TERMS),
                        legalTextsToAccept.agreeToTermsCollection);
                state = SplashViewModel.State.copy(state, new SingleEvent<>(legalTextToAccept), null, null, null, false, false, false, null, false, null, 2046);
            } else if (!state.privacyAccepted) {
                // Reached only when terms needs no acceptance; when both are needed, the privacy
                // prompt follows from the TermsAccepted branch instead.
                LegalTextToAccept legalTextToAccept = new LegalTextToAccept(LegalTextType.PRIVACY,
                        (String) MapsKt.getValue(urls, LegalTextType.PRIVACY),
                        legalTextsToAccept.agreeToTermsCollection);
                state = SplashViewModel.State.copy(state, new SingleEvent<>(legalTextToAccept), null, null, null, false, false, false, null, false, null, 2046);
            } else {
                // Reached when urls is not empty but neither flag is false, meaning it holds
                // neither TERMS nor PRIVACY. The texts are then stored at once through
                // AcceptLegalTexts.
                eventSubject.accept(Event.AcceptLegalTexts.INSTANCE);
            }
        } else if (event instanceof Event.LoadStartupData) {
            // Runs legal text sync, push setup and favorites setup in parallel through mergeArray.
            // Each task has its own error handler in a CompletablePeek and is wrapped in
            // CompletableOnErrorComplete. One failing task therefore neither cancels the others
            // nor fails the merge.
            LegalTextsRepository repo = billRepository;
            Maybe storedLegalTexts = repo.queries.observe(10);
            MaybeMap remoteLegalTexts = repo.observeRemoteLegalTexts();
            LegalTextsSyncFunction syncFunction = new LegalTextsSyncFunction(repo);
            MapFunction mapFunction = new MapFunction(6, syncFunction);
            Maybe transform = new MaybeFlatten<>(remoteLegalTexts, mapFunction);
            LegalTextsStoreFunction storeFunction = new LegalTextsStoreFunction(repo);
            io.reactivex.functions.Function castingTransformer = storeFunction::invoke;
            Maybe transform1 = new MaybeFlatten<>(transform, castingTransformer);
            // Stored legal texts win. The remote fetch, followed by sync and store, is subscribed
            // only when the stored query completes empty. Only completion matters, since the value
            // is ignored.
            Maybe zip = new MaybeSwitchIfEmpty<>(storedLegalTexts, transform1);
            Completable legalTextsSource = new MaybeIgnoreElementCompletable<>(zip);
            LegalTextsSyncErrorHandler legalTextsErrorHandler = new LegalTextsSyncErrorHandler(this);
            ConsumerAdapter adapter = new ConsumerAdapter(29, legalTextsErrorHandler);
            Completable legalTextsPeek = new CompletablePeek(legalTextsSource, emptyConsumer, adapter, completionAction, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            Completable legalTextsStep = new CompletableOnErrorComplete(legalTextsPeek, Functions.alwaysTrue());
            PushDependencies pushDeps = notificationManager;
            pushDeps.getClass();
            ActionRunnable runnable = new ActionRunnable(1, pushDeps);
            // Push setup runs ActionRunnable on pushDeps.scheduler, and favorites setUp below runs
            // on favorites.scheduler, so both run on their own schedulers instead of the
            // subscribing thread.
            Completable pushSource = new CompletableFromAction(runnable).subscribeOn(pushDeps.scheduler);
            PushSetupErrorHandler pushErrorHandler = new PushSetupErrorHandler(this);
            ClickDispatcher clickDispatcher = new ClickDispatcher(24, pushErrorHandler);
            Completable pushPeek = new CompletablePeek(pushSource, emptyConsumer, clickDispatcher, completionAction, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            // Errors of the push task go to PushSetupErrorHandler and are then turned into
            // completion, just like the legal text step.
            Completable legalTextsAndPush = Completable.mergeArray(legalTextsStep, new CompletableOnErrorComplete(pushPeek, Functions.alwaysTrue()));
            ObneNexComponent favorites = favoritesComponent;
            favorites.getClass();
            Action settingsMapper = favorites::setUp;
            Completable favoritesSource = new CompletableFromAction(settingsMapper).subscribeOn(favorites.scheduler);
            FavoritesSetupErrorHandler favoritesErrorHandler = new FavoritesSetupErrorHandler(this);
            ViewEventDispatcher dispatcher = new ViewEventDispatcher(23, favoritesErrorHandler);
            Completable favoritesPeek = new CompletablePeek(favoritesSource, emptyConsumer, dispatcher, completionAction, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);
            Completable favoritesStep = new CompletableOnErrorComplete(favoritesPeek, Functions.alwaysTrue());
            legalTextsAndPush.getClass();
            // The merged result is observed on computationScheduler, so ProceedWithStartupFunction
            // runs there.
            Completable startupSteps = Completable.mergeArray(legalTextsAndPush, favoritesStep).observeOn(computationScheduler);
            ProceedWithStartupFunction proceed = new ProceedWithStartupFunction(this);
            // For a Completable, subscribeBy takes onError then onComplete.
            // ProceedWithStartupFunction therefore runs once all three tasks have completed or had
            // their errors swallowed.
            DisposableKt.plusAssign(disposables, SubscribersKt.subscribeBy(startupSteps, new AccountRegisteredErrorHandler(this), proceed));
            // Mask 2015 sets showProgressBar to true while the tasks run. Only ShowSplashError,
            // ShowNextActivity and StartPlayServicesUpdate turn it off again.
            state = State.copy(state, null, null, null, null, true, false, false, null, false, null, 2015);
        } else if (event instanceof SplashViewModel.Event.ShowNextActivity) {
            boolean showIntroduction = ((Event.ShowNextActivity) event).showIntroduction;
            // Mask 2011 stores the flag in a new showNextActivity event and turns showProgressBar
            // off.
            state = SplashViewModel.State.copy(state, null, null, new SingleEvent<>(showIntroduction), null, false, false, false, null, false, null, 2011);
        } else if (event instanceof SplashViewModel.Event.AcceptLegalTexts) {
            // checkNotNull throws NullPointerException if AcceptLegalTexts arrives before any
            // TextsLoaded, because only TextsLoaded sets legalTexts.
            LegalTextsToAccept legalTexts = state.legalTexts;
            Intrinsics.checkNotNull(legalTexts);
            // The full URL map is accepted in one call, subscribed on ioScheduler and observed on
            // computationScheduler. LegalTextAcceptErrorHandler and ShowStartEventAction are its
            // callbacks.
            DisposableKt.plusAssign(disposables, ra.c_2.e(
                    billRepository.accept(legalTexts.urls).subscribeOn(ioScheduler).observeOn(computationScheduler),
                    new LegalTextAcceptErrorHandler(this),
                    new ShowStartEventAction(this)
            ));
            // Mask 2015 turns showProgressBar on while the write runs.
            state = SplashViewModel.State.copy(state, null, null, null, null, true, false, false, null, false, null, 2015);
        } else if (event instanceof SplashViewModel.Event.TermsAccepted) {
            LegalTextsToAccept legalTexts1 = state.legalTexts;
            // An acceptance without loaded texts is logged as non-fatal and otherwise ignored,
            // leaving State unchanged.
            if (legalTexts1 == null) {
                NonFatalExceptionKt.nonFatal(logger, "state.legalTexts is null");
            } else if (!state.privacyAccepted) {
                // legalTexts changes only in TextsLoaded, which sets privacyAccepted from the same
                // map, and this else-if runs only while legalTexts is set. privacyAccepted false
                // therefore means the PRIVACY key exists and getValue finds it.
                LegalTextToAccept legalTextToAccept = new LegalTextToAccept(LegalTextType.PRIVACY, (String) MapsKt.getValue(legalTexts1.urls, LegalTextType.PRIVACY), state.legalTexts.agreeToTermsCollection);
                // Mask 1982 replaces legalTextToAccept with the privacy prompt and sets
                // termsAccepted to true.
                state = SplashViewModel.State.copy(state, new SingleEvent<>(legalTextToAccept), null, null, null, false, true, false, null, false, null, 1982);
            } else {
                // With privacy already handled, both texts are done, so they are stored. Mask 1983
                // only sets termsAccepted to true.
                eventSubject.accept(Event.AcceptLegalTexts.INSTANCE);
                state = SplashViewModel.State.copy(state, null, null, null, null, false, true, false, null, false, null, 1983);
            }
        } else if (event instanceof SplashViewModel.Event.PrivacyAccepted) {
            // Unlike TermsAccepted, this branch checks neither termsAccepted nor legalTexts before
            // pushing AcceptLegalTexts. The AcceptLegalTexts branch then requires legalTexts to be
            // set. Mask 1919 sets privacyAccepted to true.
            eventSubject.accept(Event.AcceptLegalTexts.INSTANCE);
            state = SplashViewModel.State.copy(state, null, null, null, null, false, false, true, null, false, null, 1919);
        } else if (event instanceof SplashViewModel.Event.NavigateToStart) {
            // PreferenceWriter on preferencesStore runs first. firstStartCompleted is then read
            // from featureFlagsProvider.source, and an error in either step yields TRUE.
            // NotBooleanMapper maps the result, and BooleanEventMapper receives it.
            PreferencesHolder prefsHolder = preferencesStore;
            prefsHolder.getClass();
            PreferenceWriter writer = new PreferenceWriter(prefsHolder, 0);
            Completable writeStep = new CompletableFromAction(writer);
            PreferencesHolder prefs = featureFlagsProvider.source;
            prefs.getClass();
            // Read lazily when the chain subscribes, after the write, unlike isFirstStart, which
            // was read once at construction.
            Callable<Boolean> eventAction = () -> prefs.preferences.getBoolean("firstStartCompleted", false);
            // onErrorReturnItem keeps this chain from failing, so the onErrorStub passed below
            // only sees errors from the mapping or the handler.
            Single single1 = writeStep.andThen(new SingleFromCallable<>(eventAction)).onErrorReturnItem(Boolean.TRUE);
            NotBooleanMapper notBoolean = NotBooleanMapper.INSTANCE;
            FunctionWrapper wrapper = new FunctionWrapper(27, notBoolean);
            SingleMap singleOp = new SingleMap<>(single1, wrapper);
            BooleanEventMapper handler2 = new BooleanEventMapper(this);
            // For a Single, subscribeBy takes onError then onSuccess. State is unchanged by this
            // event.
            DisposableKt.plusAssign(disposables, SubscribersKt.subscribeBy(singleOp, RxHelpers.onErrorStub, handler2));
        } else if (event instanceof SplashViewModel.Event.ContinueAuthenticated) {
            // Each ContinueAuthenticated starts a new token chain and adds it to disposables.
            // State is unchanged.
            DisposableKt.plusAssign(disposables, fetchAccessToken());
        } else if (event instanceof SplashViewModel.Event.StartPlayServicesUpdate) {
            // Mask 1247 creates a new dialog event, sets isPlayServicesUpdateStarted to true and
            // turns showProgressBar off.
            state = SplashViewModel.State.copy(state, null, null, null, null, false, false, false, new UnitSingleEvent(), true, null, 1247);
        } else if (event instanceof SplashViewModel.UiEvent.Resume) {
            // Acts only after StartPlayServicesUpdate has set the flag. It re-runs decideNextStep,
            // which checks availability again, and mask 1535 then clears the flag so later resumes
            // do nothing.
            if (state.isPlayServicesUpdateStarted) {
                decideNextStep();
                state = SplashViewModel.State.copy(state, null, null, null, null, false, false, false, null, false, null, 1535);
            }
        } else if (event instanceof SplashViewModel.UiEvent.ErrorRetryClicked) {
            // Retry repeats the same token step as ContinueAuthenticated. showError keeps its old
            // event until a later ShowSplashError replaces it.
            DisposableKt.plusAssign(disposables, fetchAccessToken());
        } else if (event instanceof SplashViewModel.Event.FetchLegalTexts) {
            // Already loaded texts are replayed as TextsLoaded instead of being fetched again. As
            // a result, both acceptance flags are recomputed from the same map.
            LegalTextsToAccept legalTexts2 = state.legalTexts;
            if (legalTexts2 != null) {
                eventSubject.accept(new Event.TextsLoaded(legalTexts2));
            } else {
                // Fetched texts are mapped by AgreementsMapper. On error, SingleResumeNext
                // switches to the Single from ProfileFetchOnErrorFallback.
                // LegalTextsToAcceptFactory then maps the result to the value passed on.
                SingleDoOnSuccess fetched = billRepository.fetchLegalTexts();
                MapFunction agreementsFunction = new MapFunction(5, AgreementsMapper.INSTANCE);
                SingleMap fetchedMapped = new SingleMap<>(fetched, agreementsFunction);
                ProfileFetchOnErrorFallback fallback = new ProfileFetchOnErrorFallback(billRepository);
                FallbackFunction fallbackFunction = new FallbackFunction(10, fallback);
                Single fetchedResumed = new SingleResumeNext<>(fetchedMapped, fallbackFunction);
                LegalTextsToAcceptFactory textsLoadedMapper = LegalTextsToAcceptFactory.INSTANCE;
                ValueMapper valueMapper = new ValueMapper(20, textsLoadedMapper);
                SingleMap eventMapped = new SingleMap<>(fetchedResumed, valueMapper);
                ErrorEventMapper errorMapper1 = new ErrorEventMapper(13, this);
                // Any remaining error is replaced by the value from ErrorEventMapper built with
                // this view model, so the consumer below receives a value on both success and
                // failure.
                Single single2 = new SingleOnErrorReturn<>(eventMapped, errorMapper1, null);
                EventAcceptFunction acceptEvent = new EventAcceptFunction(eventSubject);
                // The value is handed to EventAcceptFunction built on eventSubject. Errors that
                // still get through go to Functions.ON_ERROR_MISSING.
                DisposableKt.plusAssign(disposables, single2.subscribe(new SingleSuccessConsumer(0, acceptEvent), Functions.ON_ERROR_MISSING));
            }
        } else if (event instanceof SplashViewModel.Event.NotificationPermissionHandled) {
            // Mask 1023 replaces only requestNotificationPermission with a new UnitSingleEvent.
            state = SplashViewModel.State.copy(state, null, null, null, null, false, false, false, null, false, new UnitSingleEvent(), 1023);
        } else if (event instanceof SplashViewModel.UiEvent.NotificationPermissionAnswered) {
            // State is unchanged; fetching starts in the FetchLegalTexts branch.
            eventSubject.accept(Event.FetchLegalTexts.INSTANCE);
        } else {
            // Reached by any Event type the branches above do not list.
            throw new NoWhenBranchMatchedException();
        }
        return state;
    }

    /**
     * Builds and subscribes the token step and returns its Disposable for the caller to add to
     * disposables. isTokenMissing runs on tokenRepo.scheduler. Completion pushes NavigateToStart,
     * and an error pushes ShowSplashError.
     */
    public final Disposable fetchAccessToken() {
        TokenRepository tokenRepo = tokenRepository;
        tokenRepo.getClass();
        Callable eventAction1 = tokenRepo::isTokenMissing;
        SingleFromCallable fromCallable4 = new SingleFromCallable<>(eventAction1);
        FunctionAdapter adapter1 = new FunctionAdapter(0, TokenGetter.INSTANCE);
        // Keeps the isTokenMissing result only when TokenGetter, used as the predicate, accepts
        // it. Otherwise the Maybe completes empty, TokenFlowFactory is never called and the
        // completion handler still pushes NavigateToStart.
        Maybe flat1 = new MaybeFilterSingle<>(fromCallable4, adapter1);
        TokenFlowFactory tokenFlowFactory = new TokenFlowFactory(tokenRepo);
        FunctionAdapter adapter2 = new FunctionAdapter(11, tokenFlowFactory);
        MaybeMap mapper1 = new MaybeMap<>(flat1, adapter2);
        TokenDispatch tokenDispatch = new TokenDispatch(tokenRepo);
        AppDispatchConsumer consumer2 = new AppDispatchConsumer(9, tokenDispatch);
        // MaybePeek takes its source, then onSubscribe, onSuccess, onError, onComplete,
        // onAfterTerminate and onDispose. TokenDispatch, wrapped in AppDispatchConsumer, therefore
        // sits in the error slot and sees a failure before TokenErrorHandler does.
        Maybe tokenPeek = new MaybePeek<>(mapper1, Functions.emptyConsumer(), Functions.emptyConsumer(), consumer2, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION, Functions.EMPTY_ACTION);

        // Maps token failures to the error shown on the splash screen
        final class TokenErrorHandler extends Lambda implements Function1 {
            public TokenErrorHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object o1) {
                Throwable throwable = (Throwable) o1;
                SplashViewModel viewModel = SplashViewModel.this;
                PublishRelay events = viewModel.eventSubject;
                // ErrorMapper converts the throwable to an ErrorMessage, and its code chooses the
                // startup error. DEVICE_ACCESS_DENIED, UNAUTHORIZED and ACCOUNT_NOT_FOUND become
                // TokenError with the matching account code; for example, UNAUTHORIZED becomes
                // ABT_TOKEN_UNAUTHORIZED. Any other code is logged as non-fatal and shown as
                // GenericError wrapping the mapped message.
                ErrorMessage appError = ErrorMapper.map(throwable);
                ErrorCode code = appError.getCode();
                StartupError startupError;
                if (code == ErrorCode.ApiErrorCode.DEVICE_ACCESS_DENIED) {
                    startupError = new StartupError.TokenError(new ErrorMessage.AccountError(ErrorCode.AccountErrorCode.ABT_TOKEN_DEVICE_ACCESS_DENIED));
                } else if (code == ErrorCode.ApiErrorCode.UNAUTHORIZED) {
                    startupError = new StartupError.TokenError(new ErrorMessage.AccountError(ErrorCode.AccountErrorCode.ABT_TOKEN_UNAUTHORIZED));
                } else if (code == ErrorCode.ApiErrorCode.ACCOUNT_NOT_FOUND) {
                    startupError = new StartupError.TokenError(new ErrorMessage.AccountError(ErrorCode.AccountErrorCode.ABT_TOKEN_ACCOUNT_NOT_FOUND));
                } else {
                    NonFatalExceptionKt.nonFatal(viewModel.logger, "Can't create token because of unhandled error", throwable);
                    startupError = new StartupError.GenericError(appError);
                }
                // reduce then stores the error in showError and turns the progress bar off (mask
                // 2007).
                events.accept(new Event.ShowSplashError(startupError));
                return Unit.INSTANCE;
            }
        }

        final class TokenCompleteHandler extends Lambda implements Function0 {
            public TokenCompleteHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Also reached when no token was needed, because MaybeIgnoreElementCompletable
                // completes both for an empty Maybe and for one with a value.
                SplashViewModel.this.eventSubject.accept(Event.NavigateToStart.INSTANCE);
                return Unit.INSTANCE;
            }
        }

        // MaybeIgnoreElementCompletable drops the value, so only completion or error matters. For
        // a Completable, subscribeBy takes onError then onComplete.
        return SubscribersKt.subscribeBy(new MaybeIgnoreElementCompletable<>(tokenPeek).subscribeOn(tokenRepo.scheduler), new TokenErrorHandler(), new TokenCompleteHandler());
    }

    /**
     * Pushes the view's event into the same eventSubject that internal follow-up events use.
     */
    public final void sendEvent(SplashViewModel.UiEvent uiEvent) {
        eventSubject.accept(uiEvent);
    }

    /**
     * When isPrimaryEnabled is false, it goes to NavigateToStart without checking play services.
     * Otherwise PlayServices.isAvailable chooses between StartPlayServicesUpdate and
     * ContinueAuthenticated. It is called from the Resume branch of reduce and only pushes events,
     * leaving State untouched.
     */
    public final void decideNextStep() {
        boolean hasSession = sessionProvider.get().isPrimaryEnabled();
        if (hasSession) {
            if (!PlayServices.isAvailable(playServices)) {
                eventSubject.accept(Event.StartPlayServicesUpdate.INSTANCE);
            } else {
                eventSubject.accept(Event.ContinueAuthenticated.INSTANCE);
            }
        } else {
            eventSubject.accept(Event.NavigateToStart.INSTANCE);
        }
    }
}
