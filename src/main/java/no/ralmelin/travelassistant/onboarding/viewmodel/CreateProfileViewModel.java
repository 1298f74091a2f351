package no.ralmelin.travelassistant.onboarding.viewmodel;

import androidx.navigation.NavDestination;

import app.config.FeatureToggles;
import app.config.MobileConfigRepository;
import app.legal.StateStore;
import app.onboarding3.ToolbarUiState;

import io.reactivex.Observable;

import kotlin.NoWhenBranchMatchedException;

import se.ltk.travelassistant.R;

import texts.LocalizedText;

/**
 * State store for the create-profile activity's app bar. The title is the one of the log-in feature
 * that the mobile config sets; the start screen shows a close icon on the branding colour, the
 * later screens a back icon.
 */
public final class CreateProfileViewModel extends StateStore<ToolbarUiState, CreateProfileViewModel.UiEvent> {
    public final FeatureToggles featureToggles;
    public final MobileConfigRepository mobileConfigRepository;
    public final Observable<ToolbarUiState> stateObservable;

    public CreateProfileViewModel(FeatureToggles featureToggles, MobileConfigRepository mobileConfigRepository) {
        super(new ToolbarUiState(R.drawable.navigation_close,
                new LocalizedText.StringResourceText(mobileConfigRepository.getNavigationStyle().getTitle()), true));
        this.featureToggles = featureToggles;
        this.mobileConfigRepository = mobileConfigRepository;
        this.stateObservable = stateRelay.distinctUntilChanged();
    }

    @Override
    public final ToolbarUiState reduce(ToolbarUiState state, UiEvent event) {
        if (event instanceof CreateProfileViewModel$UiEvent$DestinationChanged) {
            NavDestination destination = ((CreateProfileViewModel$UiEvent$DestinationChanged) event).getDestination();
            boolean isStart = destination.getParent() == null || destination.getParent().getStartDestinationId() == destination.getId();
            return new ToolbarUiState(isStart ? R.drawable.navigation_close : R.drawable.navigation_back, state.title,
                    destination.getId() != R.id.emailLoginFragment);
        }
        throw new NoWhenBranchMatchedException();
    }

    public interface UiEvent {
    }
}
