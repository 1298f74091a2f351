package no.ralmelin.travelassistant.userprofile.viewmodel;

import handles.SubscriptionHandle;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * On each SubscriptionHandle it receives, posts LoadingVisibilityChanged(true) to the view model's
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
        SubscriptionHandle subscription = (SubscriptionHandle) obj;
        this.viewModel.eventSubject.accept(new ProfileDeletionViewModel.Event.LoadingVisibilityChanged(true));
        return Unit.INSTANCE;
    }
}
