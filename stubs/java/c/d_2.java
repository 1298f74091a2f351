// Stands for AndroidX's ActivityResultContracts.StartActivityForResult under the shrunk name the code creates it by (that class is final: this contract hands each call on to one).
package c;

public final class d_2 extends androidx.activity.result.contract.ActivityResultContract<android.content.Intent, androidx.activity.result.ActivityResult> {
    private final androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract =
        new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();

    @Override
    public android.content.Intent createIntent(android.content.Context context, android.content.Intent input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public androidx.activity.result.ActivityResult parseResult(int resultCode, android.content.Intent intent) {
        return this.contract.parseResult(resultCode, intent);
    }
}
