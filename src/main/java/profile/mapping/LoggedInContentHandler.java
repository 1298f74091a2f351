/*
 * Handles a new LoggedInContent for the profile screen. It stores the content on the view model
 * and publishes isPremiumMember. It then pushes a freshly computed action button state.
 */
package profile.mapping;

import app.account.state.LogInOptionsUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.userprofile.model.LoggedInContent;
import io.reactivex.subjects.BehaviorSubject;

public final class LoggedInContentHandler extends Lambda implements Function1
{

    public final ProfileViewModel viewModel;
    public LoggedInContentHandler(ProfileViewModel profileViewModel) {
        super(1);
        viewModel = profileViewModel;
    }

    @Override
    // LoggedInContent
    public final Object invoke(Object o)
    {
        LoggedInContent content = (LoggedInContent) o;
        // The content has to be stored before createActionState runs below, because that method
        // reads loggedInContent.
        viewModel.loggedInContent = content;
        Boolean isPremiumMember = false;
        // True only for a UserProfileContent whose removeProfile is true; ProfileSettingsContent
        // and any other content give false.
        if (content instanceof LoggedInContent.UserProfileContent && ((LoggedInContent.UserProfileContent) content).removeProfile) {
            isPremiumMember = true;
        }

        BehaviorSubject<Boolean> oProcessor = viewModel.isPremiumMember;
        oProcessor.onNext(isPremiumMember);

        LogInOptionsUiState state = viewModel.createActionState();
        BehaviorSubject oStateProcessor = viewModel.actionButtonState;
        oStateProcessor.onNext(state);
        return Unit.INSTANCE;
    }
}
