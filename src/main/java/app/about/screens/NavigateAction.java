/*
 * Hands NavDirections to the about fragment's navigator, so navigation output from the view model
 * drives the fragment's navigation.
 */
package app.about.screens;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavDirections;

import no.ralmelin.travelassistant.about.AboutFragment;

import kotlin.Unit;

public final class NavigateAction extends Lambda implements Function1 {
    public final AboutFragment fragment;

    public NavigateAction(AboutFragment aboutFragment) {
        super(1);
        this.fragment = aboutFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NavDirections navDirections = (NavDirections) obj;
        AboutFragment aboutFragment = this.fragment;
        int i = AboutFragment.DEFAULT_INDEX;
        // getNavigator is read at call time, so the navigator used is the one the fragment returns
        // when the event arrives, not when this object was made.
        aboutFragment.getNavigator().navigate(navDirections);
        return Unit.INSTANCE;
    }
}
