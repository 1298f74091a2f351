/*
 * Shows or hides the progress overlay on the change-password screen from a Boolean, reaching the
 * overlay through the fragment's binding cast to EmailWebViewBinding.
 */
package app.navigation2;

public final class ChangePasswordProgressBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final no.ralmelin.travelassistant.userprofile.ChangePasswordFragment fragment;

    public ChangePasswordProgressBinder(no.ralmelin.travelassistant.userprofile.ChangePasswordFragment changePasswordFragment) {
        super(1);
        this.fragment = changePasswordFragment;
    }

    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // true maps to View.VISIBLE (0) and false to View.GONE (8); a null Boolean throws
        // NullPointerException when it is unboxed.
        java.lang.Boolean bool = (java.lang.Boolean) obj;
        ((android.widget.FrameLayout) ((app.ui.binding.EmailWebViewBinding) fragment.getBinding()).progressOverlay.getRoot()).setVisibility(bool.booleanValue() ? 0 : 8);
        return kotlin.Unit.INSTANCE;
    }
}
