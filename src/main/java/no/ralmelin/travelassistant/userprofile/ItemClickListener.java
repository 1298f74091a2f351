/*
 * Turns a clicked profile row into a view-model event: it reads the row's ProfileAction, wraps it
 * in an ItemClicked event and pushes it into the view model's eventSubject.
 * ProfileSettingsFragment.onStart subscribes it to the adapter's ProfileItem clicks.
 */
package no.ralmelin.travelassistant.userprofile;

import app.legal.StateStore;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileSettingsViewModel;
import no.ralmelin.travelassistant.userprofile.viewmodel.ProfileSettingsViewModel$UiEvent$ItemClicked;

public final class ItemClickListener extends Lambda implements Function1 {
    public final ProfileSettingsFragment fragment;

    public ItemClickListener(ProfileSettingsFragment profileSettingsFragment) {
        super(1);
        this.fragment = profileSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileSettingsFragment.ProfileItem item = (ProfileSettingsFragment.ProfileItem) obj;
        int stable = ProfileSettingsFragment.$stable;
        // viewModel.getValue() creates the view model on first access and returns the cached one
        // afterwards; eventSubject is reached through the StateStore type.
        StateStore value = (ProfileSettingsViewModel) this.fragment.viewModel.getValue();
        ProfileSettingsViewModel$UiEvent$ItemClicked clicked = new ProfileSettingsViewModel$UiEvent$ItemClicked(item.getItem());
        value.eventSubject.accept(clicked);
        return Unit.INSTANCE;
    }
}
