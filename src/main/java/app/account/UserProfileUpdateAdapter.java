/*
 * Room update adapter that rewrites all eight columns of the user_profile row matched by userId.
 * cacheProfile in the DAO calls handle with it inside a transaction.
 */
package app.account;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import no.ralmelin.travelassistant.repository.AppDatabase;

import app.user.UserProfile;

public final class UserProfileUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public UserProfileUpdateAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // UPDATE OR ABORT undoes just this statement and raises an error on a constraint
        // violation. There are nine placeholders: eight for SET and a ninth for the WHERE key.
        return "UPDATE OR ABORT `user_profile` SET `userId` = ?,`phoneNumberPrefix` = ?,`phoneNumber` = ?,`name` = ?,`email` = ?,`receiptEmail` = ?,`acceptedPrivacyPolicyUrl` = ?,`acceptedTermsAndConditionsUrl` = ? WHERE `userId` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement p1e, Object o) {
        UserProfile entity = (UserProfile) o;
        // Placeholders 1 to 8 follow the SET list order. A null field becomes SQL NULL, since
        // bindString rejects null.
        String str = entity.userId;
        if (str == null) {
            p1e.bindNull(1);
        } else {
            p1e.bindString(1, str);
        }
        String str2 = entity.phoneNumberPrefix;
        if (str2 == null) {
            p1e.bindNull(2);
        } else {
            p1e.bindString(2, str2);
        }
        String str3 = entity.phoneNumber;
        if (str3 == null) {
            p1e.bindNull(3);
        } else {
            p1e.bindString(3, str3);
        }
        String str4 = entity.name;
        if (str4 == null) {
            p1e.bindNull(4);
        } else {
            p1e.bindString(4, str4);
        }
        String str5 = entity.email;
        if (str5 == null) {
            p1e.bindNull(5);
        } else {
            p1e.bindString(5, str5);
        }
        String str6 = entity.receiptEmail;
        if (str6 == null) {
            p1e.bindNull(6);
        } else {
            p1e.bindString(6, str6);
        }
        String str7 = entity.acceptedPrivacyPolicyUrl;
        if (str7 == null) {
            p1e.bindNull(7);
        } else {
            p1e.bindString(7, str7);
        }
        String str8 = entity.acceptedTermsAndConditionsUrl;
        if (str8 == null) {
            p1e.bindNull(8);
        } else {
            p1e.bindString(8, str8);
        }
        // userId is bound a second time as placeholder 9, the WHERE key. SET writes userId from
        // the same field, so the key never changes. A null userId binds NULL, and userId = NULL
        // matches no row, so nothing is updated.
        String str9 = entity.userId;
        if (str9 == null) {
            p1e.bindNull(9);
        } else {
            p1e.bindString(9, str9);
        }
    }
}
