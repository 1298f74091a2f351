/*
 * Room data access for the user_profile and registration_status tables, all built on the one
 * database passed in. Each synchronous write checks that no suspending transaction is active, then
 * opens a transaction and runs its adapter or shared statement. It marks success and ends the
 * transaction in finally, releasing any shared statement afterwards. observeLegalTexts and
 * buildReminderDismissedFlowable rerun their query whenever the named table changes.
 * observeProfile and observeUserSession query once per subscription. Each read acquires a fresh
 * RoomSQLiteQuery that its callable releases when finalized.
 */
package app.account;

import androidx.room.RxRoom;

import androidx.room.RoomSQLiteQuery;

import no.ralmelin.travelassistant.repository.AppDatabase;

import app.user.ErrorState;
import app.user.UserProfile;

import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.Observable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Completable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import io.reactivex.Completable;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class UserProfileDaoImpl implements UserProfileDataSource {
    /**
     * Every adapter, shared statement and callable below works against this one database. The
     * callables reach it through this field.
     */
    public final RoomDatabase database;
    public final UserProfileInsertAdapter userProfileInsertAdapter;
    public final RegistrationStatusInsertAdapter registrationStatusInsertAdapter;
    public final UserProfileUpdateAdapter userProfileUpdateAdapter;
    /**
     * Shared statements are reused across calls. acquire hands out the compiled statement, and
     * release must follow so the next acquire can reuse it.
     */
    public final DeleteAllUserProfileQuery deleteAllQuery;
    public final UpdatePhoneNumberPrefixQuery updatePhoneNumberPrefixQuery;
    public final UpdatePhoneNumberQuery updatePhoneNumberQuery;

    public UserProfileDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
        this.userProfileInsertAdapter = new UserProfileInsertAdapter(appDatabase);
        this.registrationStatusInsertAdapter = new RegistrationStatusInsertAdapter(appDatabase);
        this.userProfileUpdateAdapter = new UserProfileUpdateAdapter(appDatabase);
        this.deleteAllQuery = new DeleteAllUserProfileQuery(appDatabase);
        this.updatePhoneNumberPrefixQuery = new UpdatePhoneNumberPrefixQuery(appDatabase);
        this.updatePhoneNumberQuery = new UpdatePhoneNumberQuery(appDatabase);
    }

    /**
     * Deletes every user_profile row. The statement goes back through
     * release(acquire) in finally, even when the delete throws.
     */
    @Override // app.account.UserProfileDataSource
    public final void clearSession() {
        RoomDatabase database = this.database;
        // Room throws IllegalStateException here when this blocking call is made inside a
        // suspending transaction.
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement deleteAll = this.deleteAllQuery;
        SupportSQLiteStatement acquire = deleteAll.acquire();
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteAll.release(acquire);
        }
    }

    @Override // app.account.UserProfileDataSource
    public final ObservableMap observeSettings() {
        Observable buildReminderDismissedFlowable = this.buildReminderDismissedFlowable();
        // Each list from the reminder query is mapped to a Boolean by EmptyListChecker. Because of
        // LIMIT 1 the list has zero or one element, and an empty registration_status table arrives
        // as an empty list.
        return new ObservableMap<>(buildReminderDismissedFlowable, input -> (Boolean) EmptyListChecker.INSTANCE.invoke(input));
    }

    @Override // app.account.UserProfileDataSource
    public final Observable observeLegalTexts() {
        // RxRoom.createObservable runs the lookup on subscription and again whenever user_profile
        // is invalidated. The false argument runs the query outside a transaction. A null result
        // from an empty table is dropped by the inner Maybe rather than emitted.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM user_profile LIMIT 1", 0);
        String[] strArr = {"user_profile"};
        UserProfileLookupCallable userProfileLookupCallable = new UserProfileLookupCallable(this, acquire);
        return RxRoom.createObservable(this.database, false, strArr, userProfileLookupCallable);
    }

    @Override // app.account.UserProfileDataSource
    public final Completable saveErrorState(ErrorState registrationStatus) {
        // Nothing is written until the returned Completable is subscribed. Each subscription
        // inserts again, and a failure arrives as onError.
        RegistrationStatusInsertCallable callable = new RegistrationStatusInsertCallable(this, registrationStatus);
        return new CompletableFromCallable(callable);
    }

    @Override // app.account.UserProfileDataSource
    public final void saveProfile(UserProfile userProfile) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // With INSERT OR REPLACE, saving a profile that clashes on a unique key replaces the
            // existing row.
            this.userProfileInsertAdapter.insert(userProfile);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override // app.account.UserProfileDataSource
    public final void saveEmail(String name) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        // The argument is bound to the phoneNumberPrefix statement. It is therefore written into
        // phoneNumberPrefix of every user_profile row, and null is stored as SQL NULL.
        SharedSQLiteStatement prefixQuery = this.updatePhoneNumberPrefixQuery;
        SupportSQLiteStatement acquire = prefixQuery.acquire();
        if (name == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, name);
        }
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            prefixQuery.release(acquire);
        }
    }

    @Override // app.account.UserProfileDataSource
    public final void cacheProfile(UserProfile account) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle runs the UPDATE OR ABORT keyed on userId. When no row has that userId,
            // nothing changes and no error is raised; the affected count is not used.
            this.userProfileUpdateAdapter.handle(account);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override // app.account.UserProfileDataSource
    public final MaybeFromCallable observeProfile() {
        // MaybeFromCallable queries once per subscription, not on table changes. When user_profile
        // is empty, the callable returns null and the Maybe completes without a value.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM user_profile LIMIT 1", 0);
        UserProfileFlowCallable userProfileFlowCallable = new UserProfileFlowCallable(this, acquire);
        return new MaybeFromCallable<>(userProfileFlowCallable);
    }

    @Override // app.account.UserProfileDataSource
    public final void savePhone(String phoneNumber) {
        RoomDatabase database = this.database;
        database.assertNotSuspendingTransaction();
        SharedSQLiteStatement phoneQuery = this.updatePhoneNumberQuery;
        SupportSQLiteStatement acquire = phoneQuery.acquire();
        // The number is bound once and, with no WHERE clause in the statement, written to every
        // user_profile row.
        if (phoneNumber == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, phoneNumber);
        }
        database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            phoneQuery.release(acquire);
        }
    }

    @Override // app.account.UserProfileDataSource
    public final MaybeFromCallable observeUserSession() {
        // Reads registration_status, not user_profile, through UserProfileCursorLoader. The query
        // runs once per subscription.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM registration_status LIMIT 1", 0);
        UserProfileCursorLoader userProfileCursorLoader = new UserProfileCursorLoader(this, acquire);
        return new MaybeFromCallable<>(userProfileCursorLoader);
    }

    public final Observable buildReminderDismissedFlowable() {
        // The single selected column feeds ReminderDismissedListQuery, which reads column index 0.
        // LIMIT 1 keeps each emitted list to zero or one entry.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT isReminderDismissed FROM registration_status LIMIT 1", 0);
        String[] strArr = {"registration_status"};
        ReminderDismissedListQuery reminderDismissedListQuery = new ReminderDismissedListQuery(this, acquire);
        return RxRoom.createObservable(this.database, false, strArr, reminderDismissedListQuery);
    }
}
