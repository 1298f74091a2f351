/*
 * Maps a RemindBar to the result of a DAO update. The update writes a new RemindBar with the same
 * id, journey id and shownAt but its final flag set to true, and the passed object is not modified
 * here.
 */
package app.journey4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import remindmodel.RemindBar;

import reminders.RemindBarDao;

public final class MarkRemindBarDismissed extends Lambda implements Function1 {
    public final RemindBarInteractor interactor;

    public MarkRemindBarDismissed(RemindBarInteractor interactor) {
        super(1);
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(Object value) {
        RemindBar remindBar = (RemindBar) value;
        RemindBarDao dao = interactor.remindBarDao;
        String journeyId = remindBar.journeyId;
        return dao.update(new RemindBar(remindBar.id, journeyId, remindBar.shownAt, true));
    }
}
