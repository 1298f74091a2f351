package no.ralmelin.travelassistant.journey.viewmodel;

/** SelectShowEnableNotificationsDialog under the name the search view model uses. */
public final class EnableNotificationsDialogSelector {
    public static final SelectShowEnableNotificationsDialog INSTANCE = SelectShowEnableNotificationsDialog.INSTANCE;

    private EnableNotificationsDialogSelector() {
    }
}
