/*
 * Reads the shareApp event from State. It is null until a share click and null again when sharing
 * is unavailable.
 */
package no.ralmelin.travelassistant.about.viewmodel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShareAppSelector extends Lambda implements Function1 {
   public static final ShareAppSelector INSTANCE = new ShareAppSelector();

   public ShareAppSelector() {
      super(1);
   }

   @Override
   public final Object invoke(Object state) {
      return ((AboutViewModel.State) state).shareApp;
   }
}
