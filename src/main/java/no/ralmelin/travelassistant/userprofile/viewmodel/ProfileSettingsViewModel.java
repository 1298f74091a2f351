/*
 * Backs the profile settings list: the constructor picks the rows from the content flags and
 * parses the change-password URL once into params kept in state. A row click is reduced into a new
 * navigation event holding the matching ProfileIntent, and the params are carried forward. Rows
 * come from a fixed single-value stream, while navigation is derived from stateRelay.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import app.account.state.ProfileAction;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import app.journey3.SingleEvent;
import app.journey3.UrlComponentsUtils;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.travelassistant.error.NonFatalExceptionKt;
import no.ralmelin.travelassistant.userprofile.model.ChangePasswordParams;
import no.ralmelin.travelassistant.userprofile.model.LoggedInContent;

import io.reactivex.internal.operators.observable.ObservableMap;

import app.account.state.ProfileIntent;

import app.legal.RxHelpers;
import app.legal.StateStore;

public final class ProfileSettingsViewModel extends StateStore {
    public final Observable navigation;
    /**
     * Emits the row list once to each subscriber and completes; the list is fixed at construction.
     */
    public final Observable<List<ProfileAction>> contentHandler;

    public ProfileSettingsViewModel(LoggedInContent.ProfileSettingsContent profileSettingsContent) {
        // Navigation starts null, and the params may be null, as buildChangePasswordParams
        // decides.
        super(new State(null, buildChangePasswordParams(profileSettingsContent.changePasswordUrl)));
        // The rows of the screen: change password when the profile has a change-password page, log out
        // and delete when the features allow them.
        List<ProfileAction> items = new ArrayList<>();
        // The row depends only on the URL being non-null, so it is shown even when no params could
        // be built; clicking it then leaves the state unchanged.
        if (profileSettingsContent.changePasswordUrl != null) items.add(ProfileAction.CHANGE_PASSWORD);
        if (profileSettingsContent.logout) items.add(ProfileAction.LOG_OUT);
        if (profileSettingsContent.removeProfile) items.add(ProfileAction.REMOVE_PROFILE);
        this.contentHandler = Observable.just(items);
        this.navigation = RxHelpers.mapWith(this.stateRelay, ProfileSettingsViewModel$NavigationProperty.INSTANCE);
    }

    // Params exist only when the URL carries a redirect_uri that itself parses with a host.
    private static ChangePasswordParams buildChangePasswordParams(String str) {
        String host;
        if (str != null) {
            // Worked case: a URL whose redirect_uri parameter parses with host h gives
            // ChangePasswordParams(url, h), while a URL without that parameter gives null.
            String queryParameter = UrlComponentsUtils.parseUrl(str).getQueryParameter("redirect_uri");
            if (queryParameter != null) {
                host = UrlComponentsUtils.parseUrl(queryParameter).host;
            } else {
                host = null;
            }
            if (queryParameter == null || host == null) {
                return null;
            }
            return new ChangePasswordParams(str, host);
        }
        return null;
    }

    /**
     * Only ItemClicked actions are handled; any other action throws NoWhenBranchMatchedException.
     */
    @Override
    public final Object reduce(Object obj, Object obj2) {
        State state = (State) obj;
        Action action = (Action) obj2;
        if (action instanceof ProfileSettingsViewModel$UiEvent$ItemClicked) {
            // Dispatch depends on ProfileAction's declaration order: ordinals 0, 1 and 2 give the
            // change-password, log-out and remove-profile intents, and any other ordinal throws.
            int ordinal = ((ProfileSettingsViewModel$UiEvent$ItemClicked) action).getItem().ordinal();
            ProfileIntent profileIntent;
            if (ordinal == 0) {
                ChangePasswordParams changePasswordParams = state.changePasswordParams;
                if (changePasswordParams == null) {
                    // Without params the click is only reported as non-fatal, and the same state
                    // object is returned, so no navigation event appears.
                    NonFatalExceptionKt.nonFatal(this.logger, "No change password params provided");
                    return state;
                }
                profileIntent = new ProfileIntent.ChangePasswordIntent(changePasswordParams);
            } else if (ordinal == 1) {
                profileIntent = ProfileIntent.LogOutIntent.instance;
            } else if (ordinal == 2) {
                profileIntent = ProfileIntent.RemoveProfileIntent.instance;
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Every click builds a new SingleEvent, so clicking the same row twice produces two
            // separate events; the params are copied unchanged.
            return new State(new SingleEvent<>(profileIntent), state.changePasswordParams);
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Marker for the actions reduced here; ItemClicked implements it.
     */
    public interface Action {
    }

    /**
     * navigation is null until the first click that reduce turns into an intent;
     * changePasswordParams is set in the constructor and never replaced.
     */
    public static final class State {
        public final ChangePasswordParams changePasswordParams;
        public final SingleEvent<ProfileIntent> navigation;

        public State(SingleEvent<? extends ProfileIntent> singleEvent, ChangePasswordParams changePasswordParams2) {
            this.navigation = (SingleEvent<ProfileIntent>) singleEvent;
            this.changePasswordParams = changePasswordParams2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof State)) {
                return false;
            }
            State state = (State) obj;
            if (!Intrinsics.areEqual(this.navigation, state.navigation)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.changePasswordParams, state.changePasswordParams)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            SingleEvent<ProfileIntent> singleEvent = this.navigation;
            int i = 0;
            // Both fields may be null and then count as 0, so the initial state with no params
            // hashes to 0.
            int hashCode = (singleEvent == null ? 0 : singleEvent.hashCode()) * 31;
            ChangePasswordParams changePasswordParams2 = this.changePasswordParams;
            if (changePasswordParams2 != null) {
                i = changePasswordParams2.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public final String toString() {
            return "State(navigation=" + this.navigation + ", changePasswordParams=" + this.changePasswordParams + ')';
        }
    }
}
