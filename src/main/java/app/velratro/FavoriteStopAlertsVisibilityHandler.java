/*
 * Switches the favourite stop alerts list between its branded text and its recycler view from a
 * Boolean flag.
 */
package app.velratro;

import app.legal.ViewBindingFragment;

import app.ui.binding.TextRecyclerBinding;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.FavoriteStopAlertsListFragment;

import kotlin.Unit;

public final class FavoriteStopAlertsVisibilityHandler extends Lambda implements Function1 {
    public final FavoriteStopAlertsListFragment fragment;

    public FavoriteStopAlertsVisibilityHandler(FavoriteStopAlertsListFragment favoriteStopAlertsListFragment) {
        super(1);
        this.fragment = favoriteStopAlertsListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // true makes brandedText VISIBLE (0) and recyclerView GONE (8); false does the reverse, so
        // exactly one of the two is shown; a null flag throws NullPointerException when unboxed.
        Boolean bool = (Boolean) obj;
        ViewBindingFragment viewBindingFragment = this.fragment;
        ((TextRecyclerBinding) viewBindingFragment.getBinding()).brandedText.setVisibility(bool.booleanValue() ? 0 : 8);
        ((TextRecyclerBinding) viewBindingFragment.getBinding()).recyclerView.setVisibility(bool.booleanValue() ? 8 : 0);
        return Unit.INSTANCE;
    }
}
