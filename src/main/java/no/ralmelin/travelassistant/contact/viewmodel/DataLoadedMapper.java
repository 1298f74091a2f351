/*
 * Wraps an ApplicationId in a new ContactViewModel.Event.DataLoaded. ContactViewModel uses the
 * shared INSTANCE to turn the loaded or fallback ID into the event it pushes into eventSubject.
 */
package no.ralmelin.travelassistant.contact.viewmodel;

import app.account.ApplicationId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DataLoadedMapper extends FunctionReferenceImpl implements Function1 {
    public static final DataLoadedMapper INSTANCE = new DataLoadedMapper();

    public DataLoadedMapper() {
        super(1, ContactViewModel.Event.DataLoaded.class, "<init>",
                "<init>(Lno/ralmelin/travelassistant/repository/user/ApplicationId;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        ApplicationId applicationId = (ApplicationId) o;
        return new ContactViewModel.Event.DataLoaded(applicationId);
    }
}
