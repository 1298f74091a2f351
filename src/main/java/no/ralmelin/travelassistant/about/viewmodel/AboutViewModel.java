/*
 * Runs the About screen as a state store. The constructor zips four sources: a device id, legal
 * text URLs, share links and an accessibility URL. It turns the combined result, or a failure,
 * into an action and pushes that action onto eventSubject next to UI clicks. reduce folds each
 * action into an immutable State made of ItemsData plus one-shot share and open-URL events, and
 * republishes terms and privacy clicks as ShowLegalText actions. The public streams are
 * projections: items, progress bar, share and open URL come from stateRelay, while clicks, legal
 * texts and errors are filtered from eventSubject by type. Items stay null until the load ends, so
 * item clicks before then do nothing.
 */
package no.ralmelin.travelassistant.about.viewmodel;

import app.account.LegalTextsRepository;
import app.account.LegalTextType;
import account.LegalTextsMapper;


import app.config3.PlatformUrlModel;
import app.config3.ShareModel;

import fara.consumers.AppDispatchConsumer;
import fara.consumers.BestPriceDispatchConsumer;

import app.legal.FunctionAdapter;
import app.legal.Loggable;
import app.legal.Optional;
import app.legal.RxHelpers;
import app.legal.StateStore;
import app.legal.ViewModelMappingFunction;

import app.journey3.SingleEvent;

import app.factory2.ComponentHolder;
import app.factory2.ComponentHolder2;
import app.factory2.ShowAvailabilityCheck;

import io.reactivex.Observable;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.legal.ScreenMappingFunction;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

import sessions.RequestRepository;

import app.config2.ShareAppConfiguration;

import com.jakewharton.rxrelay2.BehaviorRelay;
import com.jakewharton.rxrelay2.PublishRelay;

import texts.LocalizedText;

import app.viewmodel.AboutConfigurationData;
import app.viewmodel.ErrorEventMapper;
import app.viewmodel.ShowLegalTextAction;
import io.reactivex.internal.functions.Functions;
import kotlin.collections.ArraysKt;
import bindings.ViewBindings;

/**
 * State and Action are the store's type parameters. stateRelay, eventSubject, disposables and
 * logger are inherited, not declared in this class.
 */
public final class AboutViewModel extends StateStore<AboutViewModel.State, AboutViewModel.Action> {
   /**
    * Emits the ErrorMessage of each ErrorOccurred action that passes through eventSubject.
    */
   public final ObservableMap errorOccurred;
   public final ObservableMap introductionItemClicked;
   /**
    * Asked for its flag each time loaded data is turned into a DataLoaded action, not once at
    * construction.
    */
   public final ShowAvailabilityCheck introductionEnabledProvider;
   /**
    * Emits the ShowLegalTextAction that reduce wraps and republishes after a terms or privacy
    * click, once items are loaded.
    */
   public final ObservableMap legalText;
   public final ObservableMap licensesItemClicked;
   /**
    * Emits the current ItemsData from every state. It is null until DataLoaded has been reduced.
    */
   public final Observable items;
   public final Observable openUrl;
   public final Observable shareApp;
   public final ObservableMap showProgressBar;

   public AboutViewModel(
      RequestRepository buildInfoRepository,
      Scheduler scheduler,
      LegalTextsRepository legalTextRepository,
      ShowAvailabilityCheck introductionEnabledProvider,
      ComponentHolder2 appComponentHolder,
      ComponentHolder configComponentHolder
   ) {
      // Starts from the initial State, which shows the progress bar until DataLoaded or
      // ErrorOccurred turns it off through copy.
      super(new State(0));
      this.introductionEnabledProvider = introductionEnabledProvider;
      // First zip source. Its value reaches the combiner as the deviceId argument.
      Single buildSource = buildInfoRepository.resolveDeviceId();
      Single legalTexts = legalTextRepository.currentConfig().toSingle();
      LegalTextsMapper legalTextsMapper = LegalTextsMapper.INSTANCE;
      io.reactivex.functions.Function function = legalTextsMapper::invoke;
      // Maps the legal text config with LegalTextsMapper. reduce later reads the result as a map
      // keyed by LegalTextType, taking the TERMS and PRIVACY entries.
      Single currentLegalTexts = new SingleMap<>(legalTexts, function);
      // The share model is read from the app component, while the accessibility URL below is read
      // from the config component.
      ShareModel shareModel = appComponentHolder.component.getCurrentResource().brand.getAboutConfiguration().getShare();
      PlatformUrlModel androidModel;
      String androidUrl;
      PlatformUrlModel iosModel;
      String iosUrl;
      ShareAppConfiguration shareAppConfiguration;
      // Sharing is only offered when both store links are configured
      if (shareModel != null && (androidModel = shareModel.getAndroid()) != null && (androidUrl = androidModel.getUrl()) != null
            && (iosModel = shareModel.getIos()) != null && (iosUrl = iosModel.getUrl()) != null) {
         shareAppConfiguration = new ShareAppConfiguration(iosUrl, androidUrl);
      } else {
         // Any missing model or URL disables sharing. The null travels inside an Optional, and a
         // later share click then stores a null share event.
         shareAppConfiguration = null;
      }
      // Single.just lets the already known share config join the zip with the asynchronous
      // sources. This source never fails.
      Single shareConfig = Single.just(new Optional<>(shareAppConfiguration));
      // If this is null it is carried as an empty Optional, and accessibility clicks then leave
      // state unchanged.
      String accessibilityUrl = configComponentHolder.component.getCurrentResource().brand.getAboutConfiguration().getAccessibilityUrl();
      Single accessibilityConfig = Single.just(new Optional<>(accessibilityUrl));
      AboutConfigurationCombiner combiner = new AboutConfigurationCombiner<>();
      // zipArray waits for all four Singles and hands their values to the combiner in source
      // order, so this order must match the combiner's parameters. If any source fails, the whole
      // Single fails and the error path below runs.
      Single loadConfig = Single.zipArray(
            Functions.toFunction(combiner),
            buildSource,
            currentLegalTexts,
            shareConfig,
            accessibilityConfig
         )
         .subscribeOn(scheduler);
      // Wraps the combined data in a DataLoaded action together with the introduction flag read at
      // emission time.
      final class DataLoadedMapper extends Lambda implements Function1 {
         public DataLoadedMapper() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            AboutConfigurationData configurationData = (AboutConfigurationData) o;
            return new Action.DataLoaded(AboutViewModel.this.introductionEnabledProvider.invoke(), configurationData);
         }
      }
      DataLoadedMapper dataLoadedMapper = new DataLoadedMapper();
      // Adapts the Kotlin lambda into the function type SingleMap expects.
      FunctionAdapter func = new FunctionAdapter(8, dataLoadedMapper);
      Single getLoadConfig = new SingleMap<>(loadConfig, func);
      // Reports any load failure through nonFatal with the inherited logger and returns Unit.
      // SingleDoOnError still passes the failure downstream afterward.
      final class ErrorLogger extends Lambda implements Function1 {
         public ErrorLogger() {
            super(1);
         }

         @Override
         public final Object invoke(Object o) {
            Throwable throwable = (Throwable) o;
            NonFatalExceptionKt.nonFatal(
               AboutViewModel.this.logger, "About screen can't be shown because of unhandled error", throwable
            );
            return Unit.INSTANCE;
         }
      }
      ErrorLogger errorLogger = new ErrorLogger();
      AppDispatchConsumer errorConsumer = new AppDispatchConsumer(7, errorLogger);
      // Logging runs as a side effect before the error is turned into a value by the next
      // operator.
      Single withErrorLogging = new SingleDoOnError<>(getLoadConfig, errorConsumer);
      ErrorEventMapper errorMapper = new ErrorEventMapper(0);
      // Replaces an error with the value ErrorEventMapper builds from the throwable, so subscribe
      // receives a value instead of an error signal.
      Single single = new SingleOnErrorReturn<>(withErrorLogging, errorMapper, null);
      PublishRelay<Action> eventSubject = this.eventSubject;
      // Sends whatever the Single emits into eventSubject, so the load outcome appears on the same
      // stream as UI clicks and reaches the eventSubject-based observables below.
      StateSink sink = new StateSink(eventSubject);
      // ON_ERROR_MISSING only sees errors that escape the error mapping, because ordinary load
      // failures were already turned into values.
      Disposable disposable = single.subscribe(new BestPriceDispatchConsumer(5, sink), io.reactivex.internal.functions.Functions.ON_ERROR_MISSING);
      // Keeps the load subscription in disposables so it is disposed together with the store's
      // other subscriptions.
      ViewBindings.addTo(this.disposables, disposable);
      // stateRelay is a BehaviorRelay, so a new subscriber to these projections first gets the
      // latest state and then every later one.
      this.items = RxHelpers.mapWith(this.stateRelay, ItemsSelector.INSTANCE);
      BehaviorRelay stateRelay = this.stateRelay;
      ProgressBarSelector progressBarSelector = ProgressBarSelector.INSTANCE;
      io.reactivex.functions.Function progressMapper = progressBarSelector::invoke;
      this.showProgressBar = new ObservableMap<>(stateRelay, progressMapper);
      this.shareApp = RxHelpers.mapWith(this.stateRelay, ShareAppSelector.INSTANCE);
      // Click streams read eventSubject directly, because reduce does not change state for these
      // events.
      Observable introductionClicks = this.eventSubject.ofType(UiEvent.IntroductionItemClicked.class);
      // The click itself carries nothing: each one becomes Unit.
      io.reactivex.functions.Function introductionMapper = click -> Unit.INSTANCE;
      this.introductionItemClicked = new ObservableMap<>(introductionClicks, introductionMapper);
      Observable licensesClicks = this.eventSubject.ofType(UiEvent.LicensesItemClicked.class);
      io.reactivex.functions.Function licensesMapper = click -> Unit.INSTANCE;
      this.licensesItemClicked = new ObservableMap<>(licensesClicks, licensesMapper);
      // Fed by the ShowLegalText actions that reduce publishes on terms and privacy clicks.
      Observable legalTextEvents = this.eventSubject.ofType(Action.ShowLegalText.class);
      LegalTextSelector legalTextSelector = LegalTextSelector.INSTANCE;
      ViewModelMappingFunction legalTextMapper = new ViewModelMappingFunction(6, legalTextSelector);
      this.legalText = new ObservableMap<>(legalTextEvents, legalTextMapper);
      // ErrorOccurred actions are reduced to their ErrorMessage by ErrorSelector.
      Observable errorEvents = this.eventSubject.ofType(Action.ErrorOccurred.class);
      ErrorSelector errorSelector = ErrorSelector.INSTANCE;
      FunctionAdapter errorFunction = new FunctionAdapter(9, errorSelector);
      this.errorOccurred = new ObservableMap<>(errorEvents, errorFunction);
      this.openUrl = RxHelpers.mapWith(this.stateRelay, OpenUrlSelector.INSTANCE);
   }

   @Override
   public final State reduce(State currentState, Action action) {
      State state = currentState;
      if (action instanceof Action.DataLoaded) {
         Action.DataLoaded dataLoaded = (Action.DataLoaded) action;
         boolean introductionEnabled = dataLoaded.introductionEnabled;
         AboutConfigurationData configurationData = dataLoaded.aboutConfigurationData;
         // Becomes the app identification number stored in ItemsData.
         String appIdentificationNumber = configurationData.signature.value;
         // Version text: version name, flavor, version suffix resource and platform marker
         LocalizedText.PlainText versionName = new LocalizedText.PlainText("2.176.2");
         LocalizedText.PlainText productionFlavor = new LocalizedText.PlainText("");
         // Flattens a concatenation into its items or wraps a single text in a one-element list,
         // then appends the flavor text.
         List versionParts = CollectionsKt.plus(
            (Object) versionName instanceof LocalizedText.Concatenation
               ? ((LocalizedText.Concatenation) (Object) versionName).items
               : CollectionsKt.listOf(versionName),
            productionFlavor
         );
         // Copying into a new ArrayList gives each Concatenation its own list, so appending at the
         // next step leaves earlier parts untouched.
         LocalizedText.Concatenation withFlavor = new LocalizedText.Concatenation(new ArrayList(versionParts));
         LocalizedText.StringResourceText suffix = new LocalizedText.StringResourceText(se.ltk.travelassistant.R.string.app_version_name_suffix);
         List suffixedParts = CollectionsKt.plus(withFlavor.items, suffix);
         LocalizedText.Concatenation withSuffix = new LocalizedText.Concatenation(new ArrayList(suffixedParts));
         LocalizedText.PlainText platformMarker = new LocalizedText.PlainText("-A");
         List applicationVersionParts = CollectionsKt.plus(withSuffix.items, platformMarker);
         // The result holds four parts in order: version name, flavor text, suffix resource and
         // the -A marker.
         LocalizedText.Concatenation applicationVersion = new LocalizedText.Concatenation(new ArrayList(applicationVersionParts));
         LegalTextType termsType = LegalTextType.TERMS;
         Map<LegalTextType, String> legalTexts = configurationData.legalTexts;
         // Map lookups return null when the mapper produced no TERMS or PRIVACY entry. That null
         // is kept and later handed to ShowLegalTextAction as is.
         String termsUrl = legalTexts.get(termsType);
         String privacyUrl = legalTexts.get(LegalTextType.PRIVACY);
         // Unwraps the Optionals built in the constructor, so a missing share config or
         // accessibility URL becomes null here.
         ShareAppConfiguration shareAppConfiguration = configurationData.shareAppConfiguration.value;
         String accessibilityUrl = configurationData.accessibilityUrl.value;
         // Mask 12 is 4 + 8, so shareApp and openUrl keep their values. items is replaced, and
         // because bit 2 is clear the progress bar turns off.
         state = State.copy(
            state,
            new ItemsData(
               introductionEnabled,
               appIdentificationNumber,
               applicationVersion,
               termsUrl,
               privacyUrl,
               shareAppConfiguration,
               accessibilityUrl
            ),
            null,
            null,
            12
         );
      } else {
         // Terms and privacy clicks keep the state and instead publish ShowLegalText with the
         // matching title resource and URL.
         boolean termsClicked = action instanceof UiEvent.TermsItemClicked;
         PublishRelay<Action> eventSubject = this.eventSubject;
         if (termsClicked) {
            ItemsData items = state.items;
            // Before DataLoaded, items is null, so a click during loading publishes nothing.
            if (items != null) {
               String termsUrl = items.termsUrl;
               ShowLegalTextAction legalTextAction = new ShowLegalTextAction(
                  se.ltk.travelassistant.R.string.about_item_termsAndConditions, termsUrl
               );
               eventSubject.accept(new Action.ShowLegalText(legalTextAction));
            }
         } else if (action instanceof UiEvent.PrivacyItemClicked) {
            ItemsData items = state.items;
            if (items != null) {
               String privacyUrl = items.privacyUrl;
               ShowLegalTextAction legalTextAction = new ShowLegalTextAction(
                  se.ltk.travelassistant.R.string.about_item_privacyPolicy, privacyUrl
               );
               eventSubject.accept(new Action.ShowLegalText(legalTextAction));
            }
         } else if (action instanceof Action.ErrorOccurred) {
            // Mask 13 is 1 + 4 + 8, so items, shareApp and openUrl are kept. Bit 2 is clear, so
            // the only change is that the progress bar is hidden.
            state = State.copy(state, null, null, null, 13);
         } else if (action instanceof UiEvent.ShareAppClicked) {
            ItemsData items = state.items;
            ShareAppConfiguration shareAppConfiguration;
            SingleEvent shareEvent;
            // Builds the share message from a string resource whose arguments are the iOS and
            // Android URLs, in that order.
            if (items != null && (shareAppConfiguration = items.shareAppConfiguration) != null) {
               List shareUrls = ArraysKt.asList(new Object[]{shareAppConfiguration.iosShareUrl, shareAppConfiguration.androidShareUrl});
               LocalizedText.StringResourceText message = new LocalizedText.StringResourceText(
                  se.ltk.travelassistant.R.string.about_item_shareApp_message, shareUrls
               );
               shareEvent = new SingleEvent<>(message);
            } else {
               // Without loaded items or a share config, the share event becomes null and clears
               // any earlier one.
               shareEvent = null;
            }

            // Mask 11 is 1 + 2 + 8, so items, progress bar and openUrl are kept and only shareApp
            // is replaced. Each click therefore stores a new SingleEvent, even when the message is
            // the same.
            state = State.copy(state, null, shareEvent, null, 11);
         } else if (action instanceof UiEvent.AccessibilityInfoClicked) {
            ItemsData items = state.items;
            // When items are missing or the accessibility URL is null, the state stays unchanged.
            if ((items != null ? items.accessibilityUrl : null) != null) {
               String accessibilityUrl = items.accessibilityUrl;
               // Mask 7 is 1 + 2 + 4, so items, progress bar and shareApp are kept and openUrl
               // gets a new one-shot event.
               state = State.copy(state, null, null, new SingleEvent<>(accessibilityUrl), 7);
            }
         } else if (!(action instanceof UiEvent.IntroductionItemClicked)
            && !(action instanceof Action.ShowLegalText)
            && !(action instanceof UiEvent.LicensesItemClicked)) {
            throw new NoWhenBranchMatchedException();
         }
      }

      return state;
   }

   /**
    * Actions reduce handles besides UI events: the load result, the load failure and the legal
    * text request that reduce republishes itself.
    */
   public interface Action {
      /**
       * Load result: the introduction flag plus the combined configuration data. Equality compares
       * both fields.
       */
      public static final class DataLoaded implements AboutViewModel.Action {
         public final AboutConfigurationData aboutConfigurationData;
         public final boolean introductionEnabled;

         public DataLoaded(boolean introductionEnabled, AboutConfigurationData aboutConfigurationData) {
            this.introductionEnabled = introductionEnabled;
            this.aboutConfigurationData = aboutConfigurationData;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (other != null && other instanceof Action.DataLoaded) {
               AboutViewModel.Action.DataLoaded that = (AboutViewModel.Action.DataLoaded)other;
               if (this.introductionEnabled != that.introductionEnabled) {
                  return false;
               } else {
                  return Intrinsics.areEqual(this.aboutConfigurationData, that.aboutConfigurationData);
               }
            } else {
               return false;
            }
         }

         @Override
         public int hashCode() {
            // Combines the fields as flag times 31 plus the data hash. For example, true with a
            // data hash of 5 gives 1 * 31 + 5 = 36.
            int result = (this.introductionEnabled ? 1 : 0) * 31;
            return result + this.aboutConfigurationData.hashCode();
         }

         @Override
         public String toString() {
            return "DataLoaded(introductionEnabled=" + this.introductionEnabled + ", aboutConfigurationData=" + this.aboutConfigurationData + ")";
         }
      }

      /**
       * Load failure carrying the ErrorMessage that errorOccurred emits.
       */
      public static final class ErrorOccurred implements AboutViewModel.Action {
         public final ErrorMessage error;

         public ErrorOccurred(ErrorMessage error) {
            this.error = error;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (other != null && other instanceof Action.ErrorOccurred) {
               AboutViewModel.Action.ErrorOccurred that = (AboutViewModel.Action.ErrorOccurred)other;
               return Intrinsics.areEqual(this.error, that.error);
            } else {
               return false;
            }
         }

         @Override
         public int hashCode() {
            return this.error.hashCode();
         }

         @Override
         public String toString() {
            return "ErrorOccurred(error=" + this.error + ")";
         }
      }

      /**
       * Request to show a legal text, built by reduce from the loaded URL and a title resource.
       */
      public static final class ShowLegalText implements AboutViewModel.Action {
         public final ShowLegalTextAction action;

         public ShowLegalText(ShowLegalTextAction action) {
            this.action = action;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            } else if (other != null && other instanceof Action.ShowLegalText) {
               AboutViewModel.Action.ShowLegalText that = (AboutViewModel.Action.ShowLegalText)other;
               return Intrinsics.areEqual(this.action, that.action);
            } else {
               return false;
            }
         }

         @Override
         public int hashCode() {
            return this.action.hashCode();
         }

         @Override
         public String toString() {
            return "ShowLegalText(action=" + this.action + ")";
         }
      }
   }

   /**
    * Data for the item list, built once per DataLoaded. The URL fields and the share config are
    * null when the loaded data lacked them.
    */
   public static final class ItemsData {
      public final String appIdentificationNumber;
      /**
       * Declared as LocalizedText, while the constructor only accepts the Concatenation that
       * reduce builds.
       */
      public final LocalizedText applicationVersion;
      public final String termsUrl;
      public final String privacyUrl;
      public final ShareAppConfiguration shareAppConfiguration;
      public final String accessibilityUrl;
      public final boolean introductionEnabled;

      public ItemsData(
         boolean introductionEnabled,
         String appIdentificationNumber,
         LocalizedText.Concatenation applicationVersion,
         String termsUrl,
         String privacyUrl,
         ShareAppConfiguration shareAppConfiguration,
         String accessibilityUrl
      ) {
         this.introductionEnabled = introductionEnabled;
         this.appIdentificationNumber = appIdentificationNumber;
         this.applicationVersion = applicationVersion;
         this.termsUrl = termsUrl;
         this.privacyUrl = privacyUrl;
         this.shareAppConfiguration = shareAppConfiguration;
         this.accessibilityUrl = accessibilityUrl;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other != null && other instanceof AboutViewModel.ItemsData) {
            AboutViewModel.ItemsData that = (AboutViewModel.ItemsData)other;
            if (this.introductionEnabled != that.introductionEnabled) {
               return false;
            } else if (!Intrinsics.areEqual(this.appIdentificationNumber, that.appIdentificationNumber)) {
               return false;
            } else if (!Intrinsics.areEqual(this.applicationVersion, that.applicationVersion)) {
               return false;
            } else if (!Intrinsics.areEqual(this.termsUrl, that.termsUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.privacyUrl, that.privacyUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.shareAppConfiguration, that.shareAppConfiguration)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.accessibilityUrl, that.accessibilityUrl);
            }
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         // Chains the fields through a multiplier of 31 in the same order equals checks them.
         // Nullable fields add 0 when null.
         int result = (this.introductionEnabled ? 1 : 0) * 31;
         result = (result + this.appIdentificationNumber.hashCode()) * 31;
         result = (result + this.applicationVersion.hashCode()) * 31;
         result = (result + (this.termsUrl == null ? 0 : this.termsUrl.hashCode())) * 31;
         result = (result + (this.privacyUrl == null ? 0 : this.privacyUrl.hashCode())) * 31;
         result = (result + (this.shareAppConfiguration == null ? 0 : this.shareAppConfiguration.hashCode())) * 31;
         return result + (this.accessibilityUrl != null ? this.accessibilityUrl.hashCode() : 0);
      }

      @Override
      public String toString() {
         return "ItemsData(introductionEnabled="
            + this.introductionEnabled
            + ", appIdentificationNumber="
            + this.appIdentificationNumber
            + ", applicationVersion="
            + this.applicationVersion
            + ", termsUrl="
            + this.termsUrl
            + ", privacyUrl="
            + this.privacyUrl
            + ", shareAppConfiguration="
            + this.shareAppConfiguration
            + ", accessibilityUrl="
            + this.accessibilityUrl
            + ")";
      }
   }

   /**
    * Immutable screen state. reduce changes it only by building a new instance through copy.
    */
   public static final class State {
      /**
       * One-shot URL to open, set by an accessibility click and kept through other actions until
       * the next one.
       */
      public final SingleEvent<String> openUrl;
      /**
       * One-shot share message. Each share click replaces it, with null when sharing is
       * unavailable.
       */
      public final SingleEvent<LocalizedText> shareApp;
      public final boolean showProgressBar;
      public final AboutViewModel.ItemsData items;

      public State() {
         this(0);
      }

      // Initial state: no items yet and the progress bar shown
      public State(int defaults) {
         this(null, true, null, null);
      }

      public State(AboutViewModel.ItemsData items, boolean showProgressBar, SingleEvent<? extends LocalizedText> shareApp, SingleEvent<String> openUrl) {
         this.items = items;
         this.showProgressBar = showProgressBar;
         this.shareApp = (SingleEvent<LocalizedText>) shareApp;
         this.openUrl = openUrl;
      }

      // Bits set in mask keep the current value; the progress bar is hidden unless bit 2 is set
      public static State copy(State state, AboutViewModel.ItemsData items, SingleEvent shareApp, SingleEvent openUrl, int mask) {
         AboutViewModel.ItemsData newItems = (mask & 1) != 0 ? state.items : items;
         // copy can keep this flag or clear it, but never set it back to true.
         boolean showProgressBar = (mask & 2) != 0 ? state.showProgressBar : false;
         SingleEvent newShareApp = (mask & 4) != 0 ? state.shareApp : shareApp;
         SingleEvent newOpenUrl = (mask & 8) != 0 ? state.openUrl : openUrl;
         return new State(newItems, showProgressBar, newShareApp, newOpenUrl);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (other != null && other instanceof AboutViewModel.State) {
            AboutViewModel.State that = (AboutViewModel.State)other;
            if (!Intrinsics.areEqual(this.items, that.items)) {
               return false;
            } else if (this.showProgressBar != that.showProgressBar) {
               return false;
            } else if (!Intrinsics.areEqual(this.shareApp, that.shareApp)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.openUrl, that.openUrl);
            }
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         int result = (this.items == null ? 0 : this.items.hashCode()) * 31;
         result = (result + (this.showProgressBar ? 1 : 0)) * 31;
         result = (result + (this.shareApp == null ? 0 : this.shareApp.hashCode())) * 31;
         return result + (this.openUrl != null ? this.openUrl.hashCode() : 0);
      }

      @Override
      public String toString() {
         return "State(items="
            + this.items
            + ", showProgressBar="
            + this.showProgressBar
            + ", shareApp="
            + this.shareApp
            + ", openUrl="
            + this.openUrl
            + ")";
      }
   }

   /**
    * Screen click events. Each one is a stateless singleton reached through INSTANCE and logged
    * through Loggable.
    */
   public interface UiEvent extends AboutViewModel.Action, Loggable {
      /**
       * Leads to an openUrl event when an accessibility URL is loaded.
       */
      public static final class AccessibilityInfoClicked implements AboutViewModel.UiEvent {
         public static final AboutViewModel.UiEvent.AccessibilityInfoClicked INSTANCE;

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }

         @Override
         public String log() {
            return this.toString();
         }

         private AccessibilityInfoClicked() {
         }

         static {
            AboutViewModel.UiEvent.AccessibilityInfoClicked instance = new AboutViewModel.UiEvent.AccessibilityInfoClicked();
            INSTANCE = instance;
         }
      }

      /**
       * Emitted as Unit on introductionItemClicked, with no state change.
       */
      public static final class IntroductionItemClicked implements AboutViewModel.UiEvent {
         public static final AboutViewModel.UiEvent.IntroductionItemClicked INSTANCE;

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }

         @Override
         public String log() {
            return this.toString();
         }

         private IntroductionItemClicked() {
         }

         static {
            AboutViewModel.UiEvent.IntroductionItemClicked instance = new AboutViewModel.UiEvent.IntroductionItemClicked();
            INSTANCE = instance;
         }
      }

      /**
       * Emitted as Unit on licensesItemClicked, with no state change.
       */
      public static final class LicensesItemClicked implements AboutViewModel.UiEvent {
         public static final AboutViewModel.UiEvent.LicensesItemClicked INSTANCE;

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }

         @Override
         public String log() {
            return this.toString();
         }

         private LicensesItemClicked() {
         }

         static {
            AboutViewModel.UiEvent.LicensesItemClicked instance = new AboutViewModel.UiEvent.LicensesItemClicked();
            INSTANCE = instance;
         }
      }

      /**
       * Leads to ShowLegalText with the privacy policy title and the loaded privacy URL.
       */
      public static final class PrivacyItemClicked implements AboutViewModel.UiEvent {
         public static final AboutViewModel.UiEvent.PrivacyItemClicked INSTANCE;

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }

         @Override
         public String log() {
            return this.toString();
         }

         private PrivacyItemClicked() {
         }

         static {
            AboutViewModel.UiEvent.PrivacyItemClicked instance = new AboutViewModel.UiEvent.PrivacyItemClicked();
            INSTANCE = instance;
         }
      }

      /**
       * Sets the shareApp event, or clears it when sharing is unavailable.
       */
      public static final class ShareAppClicked implements AboutViewModel.UiEvent {
         public static final AboutViewModel.UiEvent.ShareAppClicked INSTANCE;

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }

         @Override
         public String log() {
            return this.toString();
         }

         private ShareAppClicked() {
         }

         static {
            AboutViewModel.UiEvent.ShareAppClicked instance = new AboutViewModel.UiEvent.ShareAppClicked();
            INSTANCE = instance;
         }
      }

      /**
       * Leads to ShowLegalText with the terms title and the loaded terms URL.
       */
      public static final class TermsItemClicked implements AboutViewModel.UiEvent {
         public static final AboutViewModel.UiEvent.TermsItemClicked INSTANCE;

         @Override
         public String toLog() {
            return Loggable.DefaultImpls.toLog(this);
         }

         @Override
         public String log() {
            return this.toString();
         }

         private TermsItemClicked() {
         }

         static {
            AboutViewModel.UiEvent.TermsItemClicked instance = new AboutViewModel.UiEvent.TermsItemClicked();
            INSTANCE = instance;
         }
      }
   }
}
