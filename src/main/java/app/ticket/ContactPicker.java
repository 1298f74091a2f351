/*
 * Reads a picked contact's phone number or email address, with its display name, from the Android
 * contacts provider. pickContact queries the given content Uri with the projection for the chosen
 * kind, reads the first row and wraps it in a PickContactResult. Both projections are built once
 * per instance and shared by all calls.
 */
package app.ticket;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import kotlin.NoWhenBranchMatchedException;

public final class ContactPicker {
    public final Context context;
    public final String[] phoneProjection;
    public final String[] emailProjection;

    public ContactPicker(Context context) {
        super();
        this.context = context;
        this.phoneProjection = new String[] {
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
        };
        this.emailProjection = new String[] {
                ContactsContract.CommonDataKinds.Email.ADDRESS,
                ContactsContract.CommonDataKinds.Email.DISPLAY_NAME
        };
    }

    /**
     * method is a one-based selector: 1 queries phone data and 2 queries email data. Zero throws
     * NullPointerException before any query, and any other value throws
     * NoWhenBranchMatchedException.
     */
    public PickContactResult pickContact(Uri result, int method) {
        if (method == 0) {
            throw new NullPointerException();
        }
        method -= 1;
        switch (method) {
            case 0 -> {
                // try-with-resources closes the cursor on every path, including the early return,
                // and accepts a null cursor.
                try (
                        Cursor cursor = context.getContentResolver().query(
                                result, phoneProjection, null, null, null);
                ) {
                    // A null cursor or one with no rows leaves the switch, and the method then
                    // returns null.
                    if (cursor != null && cursor.moveToFirst()) {
                        int numberIndex = cursor.getColumnIndexOrThrow(
                                ContactsContract.CommonDataKinds.Phone.NUMBER);
                        int nameIndex = cursor.getColumnIndexOrThrow(
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        return new PickContactResult.PhoneResult(
                                cursor.getString(numberIndex),
                                cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex)
                        );
                    }
                }
            }
            case 1 -> {
                try (
                        Cursor cursor = context.getContentResolver().query(
                                result, emailProjection, null, null, null);
                ) {
                    // As in the phone branch, an absent cursor or empty result falls through to
                    // the null return.
                    if (cursor != null && cursor.moveToFirst()) {
                        int addressIndex = cursor.getColumnIndexOrThrow(
                                ContactsContract.CommonDataKinds.Email.ADDRESS);
                        int nameIndex = cursor.getColumnIndexOrThrow(
                                ContactsContract.CommonDataKinds.Email.DISPLAY_NAME);
                        return new PickContactResult.EmailResult(
                                cursor.getString(addressIndex),
                                cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex)
                        );
                    }
                }
            }
            default -> throw new NoWhenBranchMatchedException();
        }
        return null;
    }
}
