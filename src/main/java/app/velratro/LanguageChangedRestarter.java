/*
 * Handles a ReloadRequest from the language settings view model by restarting MainActivity on its
 * home destination, so the main screen is rebuilt under the language just chosen.
 */
package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.navigation.PendingDestination;
import no.ralmelin.travelassistant.settings.LanguageSettingsFragment;
import no.ralmelin.travelassistant.settings.viewmodel.LanguageSettingsViewModel;
import no.ralmelin.travelassistant.ui.MainActivity;

public final class LanguageChangedRestarter extends Lambda implements Function1 {
    public final LanguageSettingsFragment fragment;

    public LanguageChangedRestarter(LanguageSettingsFragment languageSettingsFragment) {
        super(1);
        this.fragment = languageSettingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The ReloadRequest carries no data and serves only as the trigger.
        LanguageSettingsViewModel.LanguageSettingsAction.ReloadRequest reloadRequest = (LanguageSettingsViewModel.LanguageSettingsAction.ReloadRequest) obj;
        // The cast requires the fragment to be hosted by MainActivity. Any other host raises
        // ClassCastException.
        MainActivity mainActivity = (MainActivity) this.fragment.requireActivity();
        PendingDestination.ShowHome destination = PendingDestination.ShowHome.INSTANCE;
        // Restart the main screen without animation so the new language is applied
        mainActivity.finish();
        mainActivity.startActivity(MainActivity.Companion.newIntent(mainActivity, destination));
        // Passing 0 for both animations turns the transition off. The call has to come after the
        // finish and startActivity calls it is meant to affect.
        mainActivity.overridePendingTransition(0, 0);
        return Unit.INSTANCE;
    }
}
