/*
 * Runs the payment confirmation step as a reducer over ViewState: reduce takes the current state
 * and an Event and returns the next state, mostly through ViewState.copy. StartInteraction and
 * CheckExternalAppOpened instead start asynchronous work on the BookingService and return the
 * state unchanged. The StartInteraction outcome comes back as a new event accepted into
 * eventSubject, and so do intent data from the cache holder and open-app failures. The public
 * observables are projections of stateRelay through the selector classes. ExternalInteractionUrl
 * and WebInteractionUrl split interactionData between two of them by type. Every subscription made
 * here is added to disposables.
 */
package no.ralmelin.travelassistant.payment.viewmodel;

import app.providers.InteractionCallable;
import app.providers.PurseNavigationConsumer;

import android.content.ActivityNotFoundException;
import android.net.Uri;

import booking.mapping.BookingFieldSelector;
import booking.mapping.BookingService;

import callables.RepositoryCallable;

import app.onboarding.IndexedConsumer;

import app.feed.ErrorMapper;

import app.journey3.SingleEvent;
import app.journey3.UnitSingleEvent;

import app.journey.MappingFunction;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.net.URI;

import kotlin.NoWhenBranchMatchedException;

import mappers.FunctionAdapter;

import app.payment3.InteractionResult;
import model.UnsafeUri;

import app.legal.PredicateFunction;
import app.legal.RxHelpers;
import app.legal.StateStore;

import no.ralmelin.travelassistant.error.ErrorMessage;

import app.cache.CacheHolder;

import pg.CachedExternalAppConfirmation;

import urls.RedirectUrls;
import io.reactivex.internal.operators.observable.ObservableMap;
import com.jakewharton.rxrelay2.PublishRelay;
import io.reactivex.rxkotlin.DisposableKt;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.internal.operators.completable.CompletableToSingle;
import io.reactivex.internal.operators.single.SingleDoOnError;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.internal.operators.maybe.MaybeMap;
import io.reactivex.Maybe;

/**
 * Uses eventSubject, stateRelay, disposables and logger, which it inherits from StateStore.
 */
public final class InteractionConfirmViewModel extends StateStore {
    public final Observable externalInteractionData;
    public final Observable webInteractionData;
    public final Observable interactionResult;
    public final Observable showInteractionWebView;
    public final Observable openExternalAppFromWebView;
    public final Observable externalAppFromWebViewError;
    /** externalAppFromWebViewError (a payment app that could not be opened), under the name the buy screen reads. */
    public final Observable checkExternalAppOpened;
    /**
     * Supplies the session store and scheduler for the StartInteraction save, and the read behind
     * CheckExternalAppOpened.
     */
    public final BookingService repository;
    public final Observable error;

    public InteractionConfirmViewModel(CacheHolder cacheHolder, BookingService payloadsRepository) {
        // Starts from the default state: showInteractionWebView holds a one-shot false and every
        // other field is null.
        super(new ViewState(0));
        this.repository = payloadsRepository;
        // Each value emitted by the shared cache becomes a NewIntentDataReceived event through
        // StateFactory.
        Observable map = new ObservableMap<>(cacheHolder.sharedCache, new FunctionAdapter(23, StateFactory.instance));
        PublishRelay eventSubject = this.eventSubject;
        // Those events are pushed into eventSubject. Stream errors go to RxJava's
        // Functions.ON_ERROR_MISSING, which reports them to RxJavaPlugins as
        // OnErrorNotImplementedException.
        DisposableKt.plusAssign(this.disposables, map.subscribe(new PurseNavigationConsumer(1, new EventForwarder(eventSubject)), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        // Both interaction streams read interactionData. ofType keeps only ExternalInteractionUrl
        // here and only WebInteractionUrl on the next line, so one state value reaches at most one
        // of the two.
        this.externalInteractionData = RxHelpers.mapWith(this.stateRelay, InteractionDataSelector.instance).ofType(ExternalInteractionUrl.class).distinctUntilChanged();
        this.webInteractionData = RxHelpers.mapWith(this.stateRelay, WebInteractionDataSelector.instance).ofType(WebInteractionUrl.class).distinctUntilChanged();
        this.interactionResult = RxHelpers.mapWith(this.stateRelay, InteractionResultSelector.instance).distinctUntilChanged();
        this.showInteractionWebView = new ObservableMap<>(this.stateRelay, new PredicateFunction(17, ShowWebViewSelector.instance)).distinctUntilChanged();
        this.openExternalAppFromWebView = RxHelpers.mapWith(this.stateRelay, OpenExternalAppSelector.instance);
        this.externalAppFromWebViewError = RxHelpers.mapWith(this.stateRelay, ExternalAppErrorSelector.instance).distinctUntilChanged();
        this.checkExternalAppOpened = this.externalAppFromWebViewError;
        this.error = RxHelpers.mapWith(this.stateRelay, InteractionConfirmErrorSelector.instance);
    }

    @Override
    public final Object reduce(Object state, Object event) {
        ViewState a;
        ViewState state2 = (ViewState) state;
        final Event event2 = (Event) event;
        boolean positive;
        if (event2 instanceof Event.PageLoadingStarted) {
            // Only a page load whose address passes RedirectUrls.isAppRedirect finishes the
            // interaction; every other page load leaves the state untouched.
            if (RedirectUrls.isAppRedirect(((Event.PageLoadingStarted) event2).url)) {
                Uri parse = Uri.parse(((Event.PageLoadingStarted) event2).url);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parse, "parse(this)");
                // The finish is sent as a new event rather than applied here, so the result is
                // stored only when the InteractionFinished branch reduces that event.
                this.eventSubject.accept(new Event.InteractionFinished(new InteractionResult(new UnsafeUri(parse))));
                // Each set bit of the mask keeps the old field. 125 is 127 minus bit 2, so only
                // showInteractionWebView is replaced, with a one-shot false.
                state2 = ViewState.copy(state2, null, new SingleEvent(Boolean.valueOf(false)), null, null, null, null, null, 125);
            }
            return state2;
        } else if (event2 instanceof Event.InteractionFinished) {
            // Mask 115 is 127 minus bits 4 and 8. The result is stored as a one-shot event, and
            // newIntentData is cleared because null is passed for it.
            a = ViewState.copy(state2, null, null, new SingleEvent(((Event.InteractionFinished) event2).interactionResult), null, null, null, null, 115);
        } else if (event2 instanceof Event.StartInteraction) {
            // URI.create throws IllegalArgumentException for a string that is not a valid URI, and
            // that throw happens inside reduce, before any Rx chain exists.
            String scheme = URI.create(((Event.StartInteraction) event2).interactionUrl).getScheme();
            // A string with no scheme, such as a relative path, gives a null scheme, so isHttps is
            // false. The comparison is case-sensitive, so HTTPS in capitals also counts as
            // non-https.
            boolean isHttps = scheme != null && scheme.equals("https");
            // Cache whether the interaction uses a non-https scheme before continuing
            positive = !isHttps;
            BookingService repository = this.repository;
            // getClass() here only forces a NullPointerException if repository is null.
            repository.getClass();
            CachedExternalAppConfirmation provider = new CachedExternalAppConfirmation(0, positive);
            // The flag is saved through the session on the repository's scheduler. Nothing runs
            // until the chain below is subscribed.
            io.reactivex.Completable q = repository.session.save(provider).subscribeOn(repository.scheduler);
            // When the save completes, the single takes its value from InteractionCallable, which
            // receives the https flag and the original StartInteraction event.
            CompletableToSingle switchFlow = new CompletableToSingle<>(q, new InteractionCallable(isHttps, (Event.StartInteraction) event2), null);
            // The value is cast to Event; any other type fails the single with ClassCastException.
            Single makeResultFlow = switchFlow.cast(Event.class);
            IndexedConsumer typedResultMapper = new IndexedConsumer(28, new ExternalConfirmationErrorHandler(this));
            // On failure, ExternalConfirmationErrorHandler runs as a side effect and the error
            // still propagates downstream.
            SingleDoOnError errorHandled = new SingleDoOnError<>(makeResultFlow, typedResultMapper);
            ErrorMapper errorMapper = new ErrorMapper(7);
            // SingleOnErrorReturn then replaces the failure with the value ErrorMapper returns, so
            // the subscriber gets a value on this path too.
            Single f = new SingleOnErrorReturn<>(errorHandled, errorMapper, null);
            PublishRelay eventSubject = this.eventSubject;
            // The outcome is forwarded into eventSubject. This branch changes state only when that
            // later event is reduced.
            DisposableKt.plusAssign(this.disposables, f.subscribe(new PurseNavigationConsumer(0, new InteractionConfirmEventForwarder(eventSubject)), Functions.ON_ERROR_MISSING));
            return state2;
        } else if (event2 instanceof Event.CheckExternalAppOpened) {
            UnsafeUri openUri = state2.newIntentData;
            // Intent data counts only when it exists and is itself an app redirect; otherwise null
            // is handed on.
            if (openUri == null || !RedirectUrls.isAppRedirect(openUri.uri.toString())) {
                openUri = null;
            }
            BookingService repository2 = this.repository;
            repository2.getClass();
            // The read runs on the repository's scheduler, inside a Maybe that may complete empty.
            Maybe h = new MaybeFromCallable<>(new RepositoryCallable(8, repository2)).subscribeOn(repository2.scheduler);
            // The read value goes through BookingFieldSelector, and an empty Maybe becomes
            // Boolean.FALSE rather than an error.
            Single j = new MaybeMap<>(h, new MappingFunction(12, BookingFieldSelector.instance)).toSingle(Boolean.FALSE);
            // ExternalConfirmationAction receives that Boolean together with the filtered redirect
            // captured above.
            DisposableKt.plusAssign(this.disposables, j.subscribe(new IndexedConsumer(29, new ExternalConfirmationAction(this, openUri)), Functions.ON_ERROR_MISSING));
            return state2;
        } else if (event2 instanceof Event.NewIntentDataReceived) {
            // Mask 119 is 127 minus bit 8, so only newIntentData changes. A later
            // CheckExternalAppOpened reads it.
            a = ViewState.copy(state2, null, null, null, ((Event.NewIntentDataReceived) event2).data, null, null, null, 119);
        } else if (event2 instanceof Event.OpenExternalAppWebViewRequest) {
            // Mask 111 is 127 minus bit 16, which stores the address as a one-shot
            // openExternalAppFromWebView request.
            a = ViewState.copy(state2, null, null, null, null, new SingleEvent(((Event.OpenExternalAppWebViewRequest) event2).url), null, null, 111);
        } else if (event2 instanceof Event.OpenExternalAppWebViewError) {
            logger.error("Unable to open external application", ((Event.OpenExternalAppWebViewError) event2).throwable);
            // Mask 94 is 127 minus bits 1 and 32. interactionData becomes a WebInteractionUrl of
            // the failed address, so webInteractionData emits it, and a fresh UnitSingleEvent
            // marks the error.
            a = ViewState.copy(state2, new WebInteractionUrl(((Event.OpenExternalAppWebViewError) event2).url), null, null, null, null, new UnitSingleEvent(), null, 94);
        } else if (event2 instanceof Event.IsExternalConfirmationAppOpenedCached) {
            // Mask 124 is 127 minus bits 1 and 2. A web-based interaction gives a
            // WebInteractionUrl and a one-shot true; otherwise it gives an ExternalInteractionUrl
            // and false.
            a = ViewState.copy(state2, ((Event.IsExternalConfirmationAppOpenedCached) event2).isWebBasedInteraction ? new WebInteractionUrl(((Event.IsExternalConfirmationAppOpenedCached) event2).interactionUrl) : new ExternalInteractionUrl(((Event.IsExternalConfirmationAppOpenedCached) event2).interactionUrl), new SingleEvent(Boolean.valueOf(((Event.IsExternalConfirmationAppOpenedCached) event2).isWebBasedInteraction)), null, null, null, null, null, 124);
        } else if (event2 instanceof Event.IsExternalConfirmationAppOpenedCacheError) {
            // Mask 63 is 127 minus bit 64, so only error is replaced, with the message wrapped as
            // a one-shot event.
            a = ViewState.copy(state2, null, null, null, null, null, null, new SingleEvent(((Event.IsExternalConfirmationAppOpenedCacheError) event2).errorMessage), 63);
        } else if (event2 instanceof Event.Idle) {
            a = state2;
        } else {
            // Reached by any Event subclass without a branch above, so a new event type needs its
            // own branch here.
            throw new NoWhenBranchMatchedException();
        }
        return a;
    }

    /**
     * Marks interactionData as meant for an external app, so externalInteractionData can select it
     * with ofType.
     */
    public static final class ExternalInteractionUrl extends SingleEvent<String> {
        public ExternalInteractionUrl(String str) {
            super(str);
        }

        /** The address, whether or not the event was consumed. */
        public final String getUrl() {
            return getContent();
        }
    }

    /**
     * A snapshot of the screen held in final fields. Most fields are SingleEvent wrappers, and
     * equality compares all seven fields.
     */
    public static final class ViewState {

        /**
         * reduce sets this to either an ExternalInteractionUrl or a WebInteractionUrl.
         */
        public final SingleEvent<String> interactionData;
        /**
         * Must stay non-null, because hashCode calls its hashCode without a null check. The
         * default constructor and every copy in reduce keep it set.
         */
        public final SingleEvent<Boolean> showInteractionWebView;
        public final SingleEvent<InteractionResult> interactionResult;
        /**
         * A plain value rather than a one-shot event, so it stays until an InteractionFinished
         * reduction clears it.
         */
        public final UnsafeUri newIntentData;
        public final SingleEvent<String> openExternalAppFromWebView;
        public final UnitSingleEvent externalAppFromWebViewError;
        public final SingleEvent<ErrorMessage> error;

        public ViewState() {
            this(0);
        }

        public ViewState(SingleEvent<String> singleEvent, SingleEvent<Boolean> singleEvent2, SingleEvent<InteractionResult> singleEvent3, UnsafeUri unsafeUri, SingleEvent<String> singleEvent4, UnitSingleEvent unitSingleEvent, SingleEvent<? extends ErrorMessage> singleEvent5) {
            this.interactionData = singleEvent;
            this.showInteractionWebView = singleEvent2;
            this.interactionResult = singleEvent3;
            this.newIntentData = unsafeUri;
            this.openExternalAppFromWebView = singleEvent4;
            this.externalAppFromWebViewError = unitSingleEvent;
            this.error = (SingleEvent<ErrorMessage>) singleEvent5;
        }

        /**
         * Each set bit of i keeps viewState's field and ignores the argument: 1 interactionData, 2
         * showInteractionWebView, 4 interactionResult, 8 newIntentData, 16
         * openExternalAppFromWebView, 32 externalAppFromWebViewError, 64 error. Clear bits take
         * the argument, even when it is null, and 127 would keep every field.
         */
        public static ViewState copy(ViewState viewState, SingleEvent singleEvent, SingleEvent singleEvent2, SingleEvent singleEvent3, UnsafeUri unsafeUri, SingleEvent singleEvent4, UnitSingleEvent unitSingleEvent, SingleEvent singleEvent5, int i) {
            if ((i & 1) != 0) {
                singleEvent = viewState.interactionData;
            }
            SingleEvent interactionData = singleEvent;
            SingleEvent showInteractionWebView = (i & 2) != 0 ? viewState.showInteractionWebView : singleEvent2;
            SingleEvent interactionResult = (i & 4) != 0 ? viewState.interactionResult : singleEvent3;
            UnsafeUri newIntentData = (i & 8) != 0 ? viewState.newIntentData : unsafeUri;
            SingleEvent openExternalAppFromWebView = (i & 16) != 0 ? viewState.openExternalAppFromWebView : singleEvent4;
            UnitSingleEvent externalAppFromWebViewError = (i & 32) != 0 ? viewState.externalAppFromWebViewError : unitSingleEvent;
            SingleEvent error = (i & 64) != 0 ? viewState.error : singleEvent5;
            viewState.getClass();
            return new ViewState(interactionData, showInteractionWebView, interactionResult, newIntentData, openExternalAppFromWebView, externalAppFromWebViewError, error);
        }

        /**
         * Compares field by field through Intrinsics.areEqual, which treats two nulls as equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ViewState)) {
                return false;
            }
            ViewState viewState = (ViewState) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(this.interactionData, viewState.interactionData) && kotlin.jvm.internal.Intrinsics.areEqual(this.showInteractionWebView, viewState.showInteractionWebView) && kotlin.jvm.internal.Intrinsics.areEqual(this.interactionResult, viewState.interactionResult) && kotlin.jvm.internal.Intrinsics.areEqual(this.newIntentData, viewState.newIntentData) && kotlin.jvm.internal.Intrinsics.areEqual(this.openExternalAppFromWebView, viewState.openExternalAppFromWebView) && kotlin.jvm.internal.Intrinsics.areEqual(this.externalAppFromWebViewError, viewState.externalAppFromWebViewError) && kotlin.jvm.internal.Intrinsics.areEqual(this.error, viewState.error);
        }

        /**
         * Combines the fields with multiplier 31, counting nulls as 0. In the default state only
         * showInteractionWebView is non-null, so the hash is its hashCode times 31^5 = 28629151,
         * wrapping on int overflow.
         */
        public final int hashCode() {
            SingleEvent<String> singleEvent = this.interactionData;
            int i = 0;
            int hashCode = (((singleEvent == null ? 0 : singleEvent.hashCode()) * 31) + this.showInteractionWebView.hashCode()) * 31;
            SingleEvent<InteractionResult> singleEvent2 = this.interactionResult;
            int hashCode2 = (hashCode + (singleEvent2 == null ? 0 : singleEvent2.hashCode())) * 31;
            UnsafeUri unsafeUri = this.newIntentData;
            int hashCode3 = (hashCode2 + (unsafeUri == null ? 0 : unsafeUri.hashCode())) * 31;
            SingleEvent<String> singleEvent3 = this.openExternalAppFromWebView;
            int hashCode4 = (hashCode3 + (singleEvent3 == null ? 0 : singleEvent3.hashCode())) * 31;
            UnitSingleEvent unitSingleEvent = this.externalAppFromWebViewError;
            int hashCode5 = (hashCode4 + (unitSingleEvent == null ? 0 : unitSingleEvent.hashCode())) * 31;
            SingleEvent<ErrorMessage> singleEvent4 = this.error;
            if (singleEvent4 != null) {
                i = singleEvent4.hashCode();
            }
            return hashCode5 + i;
        }

        public final String toString() {
            return "State(interactionData=" + this.interactionData + ", showInteractionWebView=" + this.showInteractionWebView + ", interactionResult=" + this.interactionResult + ", newIntentData=" + this.newIntentData + ", openExternalAppFromWebView=" + this.openExternalAppFromWebView + ", externalAppFromWebViewError=" + this.externalAppFromWebViewError + ", error=" + this.error + ')';
        }

        /**
         * The int argument is ignored; both default constructors produce the same initial state.
         */
        public ViewState(int i) {
            this(null, new SingleEvent<>(false), null, null, null, null, null);
        }
    }

    /**
     * Marks interactionData as meant for the web view, so webInteractionData can select it with
     * ofType.
     */
    public static final class WebInteractionUrl extends SingleEvent<String> {
        public WebInteractionUrl(String str) {
            super(str);
        }

        /** The address, whether or not the event was consumed. */
        public final String getUrl() {
            return getContent();
        }
    }

    /**
     * Inputs to reduce. CheckExternalAppOpened and Idle are singletons without equals, so they
     * compare by identity. The others define equals over all their fields, and their hashCode
     * dereferences each object field, so those fields must be non-null.
     */
    public abstract static class Event {

        public static final class CheckExternalAppOpened extends Event {
            public static final CheckExternalAppOpened instance = new CheckExternalAppOpened();
            /** instance, under the name the purchase screens send it by. */
            public static final CheckExternalAppOpened INSTANCE = instance;
        }

        /**
         * reduce sends this itself when a page load reaches an app redirect.
         */
        public static final class InteractionFinished extends Event {
            public final InteractionResult interactionResult;

            public InteractionFinished(InteractionResult interactionResult) {
                this.interactionResult = interactionResult;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof InteractionFinished)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.interactionResult, ((InteractionFinished) obj).interactionResult);
            }

            public final int hashCode() {
                return this.interactionResult.hashCode();
            }

            public final String toString() {
                return "InteractionFinished(interactionResult=" + this.interactionResult + ')';
            }
        }

        public static final class IsExternalConfirmationAppOpenedCacheError extends Event {

            public final ErrorMessage errorMessage;

            /**
             * Accepts only an ExternalError but stores it as the general ErrorMessage, which
             * reduce places in the error field.
             */
            public IsExternalConfirmationAppOpenedCacheError(ErrorMessage.ExternalError errorMessage) {
                this.errorMessage = errorMessage;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof IsExternalConfirmationAppOpenedCacheError)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.errorMessage, ((IsExternalConfirmationAppOpenedCacheError) obj).errorMessage);
            }

            public final int hashCode() {
                return this.errorMessage.hashCode();
            }

            public final String toString() {
                return "IsExternalConfirmationAppOpenedCacheError(errorMessage=" + this.errorMessage + ')';
            }
        }

        /**
         * Carries whether the interaction is web-based and its address. reduce turns these into
         * the interactionData type and the one-shot show-web-view flag.
         */
        public static final class IsExternalConfirmationAppOpenedCached extends Event {
            public final boolean isWebBasedInteraction;
            public final String interactionUrl;

            public IsExternalConfirmationAppOpenedCached(boolean isWebBasedInteraction, String interactionUrl) {
                this.isWebBasedInteraction = isWebBasedInteraction;
                this.interactionUrl = interactionUrl;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof IsExternalConfirmationAppOpenedCached)) {
                    return false;
                }
                IsExternalConfirmationAppOpenedCached isExternalConfirmationAppOpenedCached = (IsExternalConfirmationAppOpenedCached) obj;
                return this.isWebBasedInteraction == isExternalConfirmationAppOpenedCached.isWebBasedInteraction && kotlin.jvm.internal.Intrinsics.areEqual(this.interactionUrl, isExternalConfirmationAppOpenedCached.interactionUrl);
            }

            public final int hashCode() {
                // With isWebBasedInteraction true the hash is the address hash plus 31; with false
                // it is the address hash alone.
                return this.interactionUrl.hashCode() + ((this.isWebBasedInteraction ? 1 : 0) * 31);
            }

            public final String toString() {
                return "IsExternalConfirmationAppOpenedCached(isWebBasedInteraction=" + this.isWebBasedInteraction + ", interactionUrl=" + this.interactionUrl + ')';
            }
        }

        /**
         * StateFactory builds one of these for each shared-cache value.
         */
        public static final class NewIntentDataReceived extends Event {
            public final UnsafeUri data;

            public NewIntentDataReceived(UnsafeUri unsafeUri) {
                this.data = unsafeUri;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NewIntentDataReceived)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.data, ((NewIntentDataReceived) obj).data);
            }

            public final int hashCode() {
                return this.data.hashCode();
            }

            public final String toString() {
                return "NewIntentDataReceived(data=" + this.data + ')';
            }
        }

        /**
         * Holds the address that failed to open and the ActivityNotFoundException, stored as a
         * Throwable for the log call in reduce.
         */
        public static final class OpenExternalAppWebViewError extends Event {
            public final String url;
            public final Throwable throwable;

            public OpenExternalAppWebViewError(String str, ActivityNotFoundException th) {
                this.url = str;
                this.throwable = th;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OpenExternalAppWebViewError)) {
                    return false;
                }
                OpenExternalAppWebViewError openExternalAppWebViewError = (OpenExternalAppWebViewError) obj;
                return kotlin.jvm.internal.Intrinsics.areEqual(this.url, openExternalAppWebViewError.url) && kotlin.jvm.internal.Intrinsics.areEqual(this.throwable, openExternalAppWebViewError.throwable);
            }

            public final int hashCode() {
                return this.throwable.hashCode() + (this.url.hashCode() * 31);
            }

            public final String toString() {
                return "OpenExternalAppWebViewError(url=" + this.url + ", throwable=" + this.throwable + ')';
            }
        }

        /**
         * reduce stores this address as a one-shot openExternalAppFromWebView event.
         */
        public static final class OpenExternalAppWebViewRequest extends Event {
            public final String url;

            public OpenExternalAppWebViewRequest(String str) {
                this.url = str;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof OpenExternalAppWebViewRequest)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((OpenExternalAppWebViewRequest) obj).url);
            }

            public final int hashCode() {
                return this.url.hashCode();
            }

            public final String toString() {
                return androidx.activity.f_2.h(new StringBuilder("OpenExternalAppWebViewRequest(url="), this.url, ")");
            }
        }

        public static final class Idle extends Event {
            public static final Idle instance = new Idle();
        }

        /**
         * Only addresses that pass RedirectUrls.isAppRedirect change anything when this event is
         * reduced.
         */
        public static final class PageLoadingStarted extends Event {
            public final String url;

            public PageLoadingStarted(String str) {
                this.url = str;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PageLoadingStarted)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.url, ((PageLoadingStarted) obj).url);
            }

            public final int hashCode() {
                return this.url.hashCode();
            }

            public final String toString() {
                return androidx.activity.f_2.h(new StringBuilder("PageLoadingStarted(url="), this.url, ")");
            }
        }

        /**
         * reduce derives the https flag from this address's scheme and starts the save-and-resolve
         * chain.
         */
        public static final class StartInteraction extends Event {
            public final String interactionUrl;

            public StartInteraction(String str) {
                this.interactionUrl = str;
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof StartInteraction)) {
                    return false;
                }
                return kotlin.jvm.internal.Intrinsics.areEqual(this.interactionUrl, ((StartInteraction) obj).interactionUrl);
            }

            public final int hashCode() {
                return this.interactionUrl.hashCode();
            }

            public final String toString() {
                return androidx.activity.f_2.h(new StringBuilder("StartInteraction(interactionUrl="), this.interactionUrl, ")");
            }
        }
    }

    /** The payment provider's page could not be opened outside the app (the buying screen's name for onOpenExternalAppFailed). */
    public final void onError(String url, ActivityNotFoundException exception) {
        onOpenExternalAppFailed(url, exception);
    }

    public final void onOpenExternalAppFailed(String url, ActivityNotFoundException exception) {
        // Both outer names delegate to the method below, so all three entry points behave alike.
        onOpenExternalAppFromWebViewFailed(url, exception);
    }

    public final void onOpenExternalAppFromWebViewFailed(String url, ActivityNotFoundException exception) {
        // reduce logs the exception and falls back to a WebInteractionUrl of the same address.
        this.eventSubject.accept(new Event.OpenExternalAppWebViewError(url, exception));
    }

}
