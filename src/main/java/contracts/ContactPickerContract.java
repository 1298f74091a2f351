package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * Opens the contacts app on the list of the given MIME type (phone numbers or e-mail addresses)
 * and returns the Uri of the entry picked, or null when none was.
 */
public final class ContactPickerContract extends ActivityResultContract<String, Uri> {
    @Override
    public Intent createIntent(Context context, String type) {
        return new Intent(Intent.ACTION_PICK).setType(type);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
