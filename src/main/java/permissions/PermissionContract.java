package permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function1;

/**
 * Asks for one runtime permission. The result is true when it is granted. The rationale callback
 * (given the permission's manifest name) is kept for the screens that ask it before launching.
 */
public class PermissionContract extends ActivityResultContract<PermissionHelper.Permission, Boolean> {
    public final Function1<String, Boolean> shouldShowRationale;
    private final ActivityResultContracts.RequestPermission request = new ActivityResultContracts.RequestPermission();

    public PermissionContract(Function1 shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public Intent createIntent(Context context, PermissionHelper.Permission input) {
        return request.createIntent(context, input.manifestName);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, PermissionHelper.Permission input) {
        // Already granted (or below the API level that asks): no dialog is shown.
        if (ContextCompat.checkSelfPermission(context, input.manifestName) == PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult<>(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return request.parseResult(resultCode, intent);
    }
}
