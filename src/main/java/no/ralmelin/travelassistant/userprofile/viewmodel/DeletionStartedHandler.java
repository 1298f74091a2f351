/*
 * For each FragmentStarted event, returns the stream built by the view model's buildStatusStream,
 * so every start makes a new call to that method; nothing in the event is read beyond its type.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class DeletionStartedHandler extends Lambda implements Function1 {
    public final ProfileDeletionViewModel viewModel;

    public DeletionStartedHandler(ProfileDeletionViewModel profileDeletionViewModel) {
        super(1);
        this.viewModel = profileDeletionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ProfileDeletionViewModel.Event.FragmentStarted fragmentStarted = (ProfileDeletionViewModel.Event.FragmentStarted) obj;
        return this.viewModel.buildStatusStream();
    }
}
