/*
 * Room insertion adapter that writes all eight UserProfile fields into user_profile. bind fills
 * placeholders 1 to 8 in the same order as the INSERT's column list, storing SQL NULL for each
 * null field. INSERT OR REPLACE turns a uniqueness conflict into deleting the old row and
 * inserting the new one. saveProfile in the DAO calls it inside a transaction.
 */
package app.account;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import no.ralmelin.travelassistant.repository.AppDatabase;

import app.user.UserProfile;

public final class UserProfileInsertAdapter extends EntityInsertionAdapter {
    public UserProfileInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // Adding a column means changing this list, the placeholder count and bind together. The
        // indexes in bind are 1-based positions into this list.
        return "INSERT OR REPLACE INTO `user_profile` (`userId`,`phoneNumberPrefix`,`phoneNumber`,`name`,`email`,`receiptEmail`,`acceptedPrivacyPolicyUrl`,`acceptedTermsAndConditionsUrl`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement p1e, Object o) {
        UserProfile entity = (UserProfile) o;
        String str = entity.userId;
        // Each field needs this null check because bindString rejects null. bindNull stores SQL
        // NULL instead.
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
    }
}
