package app.journey4;

import app.user.ErrorState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The main screen's e-mail reminder, dismissed: the user's registration status stored with its reminder marked dismissed. */
public final class ReminderMarkMapper extends Lambda implements Function1 {
    public final ReminderDismissStore store;

    public ReminderMarkMapper(ReminderDismissStore store) {
        super(1);
        this.store = store;
    }

    @Override
    public final Object invoke(Object status) {
        ErrorState registration = (ErrorState) status;
        return store.api.saveErrorState(new ErrorState(registration.primaryKey, registration.userId, registration.email, true));
    }
}
