/*
 * Maps each DeleteProfileStatus to a ProfileDeletionViewModel WarningVisibilityChanged event
 * carrying the status's warnings value as is; the shared INSTANCE holds no state.
 */
package no.ralmelin.travelassistant.userprofile.viewmodel;

import kotlin.jvm.functions.Function1;


import app.account.state.DeleteProfileStatus;
import kotlin.jvm.internal.Lambda;

public final class DeletionEventMapper extends Lambda implements Function1 {
    public static final DeletionEventMapper INSTANCE = new DeletionEventMapper();

    public DeletionEventMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        DeleteProfileStatus status = (DeleteProfileStatus) obj;
        return new ProfileDeletionViewModel.Event.WarningVisibilityChanged(status.warnings);
    }
}
