/*
 * Keeps the fragment's back-press callback in step with the web view. Each call ignores its
 * argument and enables the callback exactly when the WebView in the EmailWebViewBinding can go
 * back, disabling it otherwise.
 */
package app.navigation2;

import androidx.activity.OnBackPressedCallback;
import app.ui.binding.EmailWebViewBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.userprofile.ChangePasswordFragment;

public final class BackNavigationCallback extends Lambda implements Function1 {
   public final ChangePasswordFragment $this_bindViewModel;

   public BackNavigationCallback(ChangePasswordFragment changePasswordFragment) {
      super(1);
      this.$this_bindViewModel = changePasswordFragment;
   }

   @Override
   public final Object invoke(Object p) {
      // getValue on backPressedCallbackLazy creates the callback on first use, so this works even
      // before anything else has touched it.
      ChangePasswordFragment fragment = this.$this_bindViewModel;
      ((OnBackPressedCallback)fragment.backPressedCallbackLazy.getValue())
         .setEnabled(((EmailWebViewBinding)fragment.getBinding()).webView.canGoBack());
      return Unit.INSTANCE;
   }
}
