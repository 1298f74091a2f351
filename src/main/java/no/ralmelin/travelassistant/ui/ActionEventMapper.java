/*
 * Turns a VersionCompatibility into an OutdatedAlert. It returns type 2 when osVersionStatus
 * equals 3, type 1 when only appVersionStatus equals 3, and null otherwise. If both equal 3, the
 * result is type 2.
 */
package no.ralmelin.travelassistant.ui;

import network.headers.VersionCompatibility;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.ui.MainViewModel.Event.OutdatedAlert;

public final class ActionEventMapper extends Lambda<OutdatedAlert> implements Function1<VersionCompatibility, OutdatedAlert> {
    /**
     * Shared instance; the class has no fields, so one object can serve every caller.
     */
    public static final ActionEventMapper instance = new ActionEventMapper();

    public ActionEventMapper() {
        super(1);
    }

    @Override
    public final OutdatedAlert invoke(VersionCompatibility $receiver) {
        // The OS version status is checked before the app version status
        return (3 == $receiver.osVersionStatus) ? new OutdatedAlert(2) : (3 == $receiver.appVersionStatus ? new OutdatedAlert(1) : null);
    }
}
