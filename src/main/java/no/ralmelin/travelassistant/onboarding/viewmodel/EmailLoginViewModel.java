/*
 * Drives the email login screen as a state store whose reduce method is the only place State
 * changes. It starts by asking the view to load the login form URL; when the view reports
 * ReturnUrlLoaded, reduce switches to a loading state at once and starts an asynchronous chain
 * that reads the code from the return URL, exchanges it for a token and runs the registration
 * chain. That chain's outcome is emitted into eventSubject as LoginSucceeded or LoginError, which
 * reduce turns into the final state. Four flows derived from the state relay expose the State
 * fields to the view.
 */
package no.ralmelin.travelassistant.onboarding.viewmodel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.legal.RxHelpers;
import app.legal.StateStore;
import app.legal.Loggable;



import app.onboarding3.AccessTokenRequest;

import app.onboarding4.AuthorizationCodeExchange;
import app.onboarding4.OnboardingServices;
import app.onboarding4.ReturnUrlErrorLogger;

import app.journey3.UnitSingleEvent;
import app.journey3.UrlComponents;
import app.journey3.UrlComponentsUtils;
import app.journey3.SingleEvent;




import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.onboarding.model.EmailLoginParams;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import app.onboarding4.RegistrationChainFactory;
import no.ralmelin.travelassistant.error.ErrorMapper;
import io.reactivex.disposables.Disposable;

public final class EmailLoginViewModel extends StateStore {
	public final EmailLoginParams params;
	public final OnboardingServices repository;
	public final Observable loadUrlFlow;
	public final Observable isLoadingFlow;
	public final Observable showErrorFlow;
	public final Observable showSuccessFlow;

	public EmailLoginViewModel(EmailLoginParams params, OnboardingServices repository) {
		// The first state loads the login form URL, is not loading, and has no error or success
		// pending.
		super(new State(new SingleEvent(params.loginFormUrl), false, null, null));

		this.params = params;
		this.repository = repository;

		loadUrlFlow = RxHelpers.mapWith(stateRelay, LoadUrlSelector.INSTANCE);
		// isLoading is a plain boolean, so distinctUntilChanged passes on only changes between
		// true and false; the other three flows go through RxHelpers.mapWith instead.
		isLoadingFlow = stateRelay.map(IsLoadingSelector.INSTANCE::invoke).distinctUntilChanged();
		showErrorFlow = RxHelpers.mapWith(stateRelay, ShowErrorSelector.INSTANCE);
		showSuccessFlow = RxHelpers.mapWith(stateRelay, ShowSuccessSelector.INSTANCE);
	}

	@Override
	public final Object reduce(Object o, Object o1) {
		State state = (State) o;
		Event event = (Event) o1;
		if (event instanceof UiEvent.ReturnUrlLoaded) {
			UiEvent.ReturnUrlLoaded returnUrlLoaded = (UiEvent.ReturnUrlLoaded) event;
			AccessTokenRequest accessTokenRequest = params.accessTokenRequest;
			// ReturnUrlErrorLogger sits right after fromCallable and logs only failures reading
			// the code, together with the URL; EmailLoginErrorLogger sits after toSingleDefault
			// and logs a failure from any step. onErrorReturn then turns every error into a
			// LoginError carrying ErrorMapper's code, so eventSubject receives an event instead of
			// an error, and the work runs on the io scheduler.
			UrlComponents url = returnUrlLoaded.getUrl();
			// Exchange the code from the return URL and report the outcome as an event
			// The code of the return address is exchanged for an access token, which logs in to the
			// profile it belongs to; a failure becomes LoginError.
			Disposable loginAndContinue = Single.fromCallable(() -> url.getQueryParameter("code"))
					.doOnError(new ReturnUrlErrorLogger(repository, url)::invoke)
					.flatMap(code -> (Single<?>) new AuthorizationCodeExchange(repository, accessTokenRequest).invoke(code))
					.flatMapCompletable(token -> (Completable) new RegistrationChainFactory(repository).invoke(token))
					.subscribeOn(io.reactivex.schedulers.Schedulers.io()) // the token and account calls, then the stored profile
					.toSingleDefault((Event) Event.LoginSucceeded.INSTANCE)
					.doOnError(new EmailLoginErrorLogger(this)::invoke)
					.onErrorReturn(error -> new Event.LoginError(ErrorMapper.toErrorCode(error)))
					.subscribe(eventSubject);
			h8.b_2.e(disposables, loginAndContinue);
			// Mask 12 (bits 4 and 8) keeps showError and showSuccess; loadUrl is replaced with
			// about:blank and isLoading becomes true while the exchange runs.
			return State.copy$default(state, new SingleEvent("about:blank"), true, null, null, 12);
		} else if (event instanceof Event.LoginError) {
			Event.LoginError loginError = (Event.LoginError) event;
			// Mask 9 (bits 1 and 8) keeps loadUrl and showSuccess, clears loading, and wraps the
			// error in a new SingleEvent instance.
			return State.copy$default(state, null, false, new SingleEvent(loginError.error), null, 9);
		} else if (event instanceof Event.LoginSucceeded) {
			// Mask 5 (bits 1 and 4) keeps loadUrl and showError, clears loading and sets a new
			// UnitSingleEvent to signal success.
			return State.copy$default(state, null, false, null, new UnitSingleEvent(), 5);
		}

		// Any Event type other than the three handled above throws.
		throw new NoWhenBranchMatchedException();
	}

	/**
	 * Events raised by the view; they are also Loggable, so they have a separate log form.
	 */
	public interface UiEvent extends EmailLoginViewModel.Event, Loggable {
		final class ReturnUrlLoaded implements UiEvent {
			public ReturnUrlLoaded(UrlComponents url) {
				this.url = url;
			}

			public UrlComponents getUrl() {
				return url;
			}

			private final UrlComponents url;

			public String toString() {
				return "ReturnUrlLoaded(url=" + url + ")";
			}

			public int hashCode() {
				return url.hashCode();
			}

			public boolean equals(Object p0) {
				if (this == p0) {
					return true;
				}
				if (!(p0 instanceof ReturnUrlLoaded)) {
					return false;
				}
				ReturnUrlLoaded returnUrlLoaded = (ReturnUrlLoaded) p0;
				if (!Intrinsics.areEqual(url, returnUrlLoaded.url)) {
					return false;
				}
				return true;
			}

			@Override
			public String log() {
				// Unlike toString, the log form passes the URL through
				// UrlComponentsUtils.toDebugString.
				return "ReturnUrlLoaded(url=" + UrlComponentsUtils.toDebugString(url) + ")";
			}

			@Override
			public String toLog() {
				return Loggable.LoggableHelper.toLog(this);
			}
		}
	}

	/**
	 * Immutable screen state. loadUrl must not be null because hashCode calls it directly;
	 * showError and showSuccess may be null until they are first set.
	 */
	public static final class State {
		public final SingleEvent<String> loadUrl;
		public final boolean isLoading;
		public final SingleEvent<ErrorMessage> showError;
		public final UnitSingleEvent showSuccess;

		public State(SingleEvent<String> loadUrl, boolean isLoading, SingleEvent<? extends ErrorMessage> showError, UnitSingleEvent showSuccess) {
			this.loadUrl = loadUrl;
			this.isLoading = isLoading;
			this.showError = (SingleEvent<ErrorMessage>) showError;
			this.showSuccess = showSuccess;
		}

		/**
		 * Each set bit in i keeps the matching field from state and ignores the argument: 1
		 * loadUrl, 2 isLoading, 4 showError, 8 showSuccess. For example, i = 12 keeps showError
		 * and showSuccess and takes loadUrl and isLoading from the arguments.
		 */
		public static State copy$default(State state, SingleEvent loadUrl, boolean isLoading, SingleEvent showError, UnitSingleEvent showSuccess, int i) {
			if ((i & 1) != 0) loadUrl = state.loadUrl;
			if ((i & 2) != 0) isLoading = state.isLoading;
			if ((i & 4) != 0) showError = state.showError;
			if ((i & 8) != 0) showSuccess = state.showSuccess;

			return new State(loadUrl, isLoading, showError, showSuccess);
		}

		public String toString() {
			return "State(loadUrl=" + loadUrl + ", isLoading=" + isLoading + ", showError=" + showError + ", showSuccess=" + showSuccess + ")";
		}

		public int hashCode() {
			int h = loadUrl.hashCode();
			h = h * 31 + (isLoading ? 1 : 0);
			h = h * 31 + (showError == null ? 0 : showError.hashCode());
			h = h * 31 + (showSuccess == null ? 0 : showSuccess.hashCode());
			return h;
		}

		public boolean equals(Object p0) {
			if (this == p0) {
				return true;
			}
			if (!(p0 instanceof State)) {
				return false;
			}

			SingleEvent<String> otherLoadUrl = ((State) p0).loadUrl;
			if (!Intrinsics.areEqual(loadUrl, otherLoadUrl)) {
				return false;
			}
			if (isLoading != ((State) p0).isLoading) {
				return false;
			}
			if (!Intrinsics.areEqual(showError, ((State) p0).showError)) {
				return false;
			}

			UnitSingleEvent showSuccess = ((State) p0).showSuccess;
			if (!Intrinsics.areEqual(this.showSuccess, showSuccess)) {
				return false;
			}
			return true;
		}
	}

	/**
	 * Events handled by reduce; LoginError and LoginSucceeded come from the login chain, not from
	 * the view.
	 */
	public interface Event {
		final class LoginError implements Event {
			public LoginError(ErrorMessage error) {
				this.error = error;
			}

			public final ErrorMessage error;

			public String toString() {
				return "LoginError(message=" + error + ")";
			}

			public int hashCode() {
				return error.hashCode();
			}

			public boolean equals(Object p0) {
				if (this == p0) {
					return true;
				}
				if (!(p0 instanceof LoginError)) {
					return false;
				}
				LoginError loginError = (LoginError) p0;
				if (!Intrinsics.areEqual(error, loginError.error)) {
					return false;
				}
				return true;
			}
		}

		final class LoginSucceeded implements Event {
			/**
			 * A single shared instance with no equals override; reduce recognises it with
			 * instanceof.
			 */
			public static final LoginSucceeded INSTANCE = new LoginSucceeded();
		}
	}
}
