/*
 * Callable that inserts one ErrorState through the DAO's registration status adapter inside a
 * database transaction. saveErrorState wraps it in a CompletableFromCallable, so the insert runs
 * again on each subscription.
 */
package app.account;

import java.util.concurrent.Callable;

import app.user.ErrorState;
import androidx.room.RoomDatabase;

public final class RegistrationStatusInsertCallable implements Callable {
    public final UserProfileDaoImpl dao;
    public final ErrorState status;

    public RegistrationStatusInsertCallable(UserProfileDaoImpl dao, ErrorState status) {
        this.dao = dao;
        this.status = status;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        UserProfileDaoImpl userProfileDaoImpl = this.dao;
        RoomDatabase database = userProfileDaoImpl.database;
        database.beginTransaction();
        try {
            RegistrationStatusInsertAdapter registrationStatusInsertAdapter = userProfileDaoImpl.registrationStatusInsertAdapter;
            // setTransactionSuccessful is reached only if the insert returns normally, while endTransaction runs
            // in finally even when the insert throws.
            registrationStatusInsertAdapter.insert(this.status);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        // CompletableFromCallable discards the returned value. Only normal return, signalled as
        // completion, or a thrown exception, signalled as onError, reaches the subscriber.
        return null;
    }
}
