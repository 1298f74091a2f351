/*
 * Opens the phone dialer with a given number on behalf of ProfileDeletionFragment, the fragment
 * being the object handed to the superclass and cast back from the inherited field in invoke.
 */
package app.navigation2;

public final class ProfileDeletionDialAction extends ib.j_2 implements kotlin.jvm.functions.Function1 {
    public ProfileDeletionDialAction(java.lang.Object obj) {
        super(1, obj, no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment.class, "showDialScreen", "showDialScreen(Ljava/lang/String;)V", 0);
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.String str = (java.lang.String) obj;
        no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment profileDeletionFragment = (no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment) this.i;
        int i = no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment.zero;
        profileDeletionFragment.getClass();
        // ACTION_DIAL only fills in the number and places no call; Uri.fromParts encodes the
        // string as the tel scheme-specific part, so "123 45" becomes tel:123%2045, and on a
        // device with no dialer startActivity throws ActivityNotFoundException.
        profileDeletionFragment.startActivity(new android.content.Intent("android.intent.action.DIAL", android.net.Uri.fromParts("tel", str, null)));
        return kotlin.Unit.INSTANCE;
    }
}
