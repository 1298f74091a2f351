package no.ralmelin.travelassistant.userprofile.viewmodel;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;



/**
 * On each subscription it is told of, posts LoadingVisibilityChanged(true) to the view model's
 * eventSubject. It returns Unit.
 */
public final class DeletionSuccessHandler extends Lambda implements Function1 {
    public final ProfileDeletionViewModel viewModel;

    public DeletionSuccessHandler(ProfileDeletionViewModel profileDeletionViewModel) {
        super(1);
        this.viewModel = profileDeletionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        this.viewModel.eventSubject.accept(new ProfileDeletionViewModel.Event.LoadingVisibilityChanged(true));
        return kotlin.Unit.INSTANCE;
    }
}
