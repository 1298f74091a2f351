package app.journey.callbacks;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;

import app.journey3.SingleEvent;

public final class ExternalIntentLauncher extends Lambda implements Function1 {
   public final JourneyPurchaseFragment fragment;

   public ExternalIntentLauncher(JourneyPurchaseFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object o) {
      try {
         Object value = ((SingleEvent)o).consume();
         // A null from consume() means there is nothing to launch.
         if (value != null) {
            String url = (String)value;
            JourneyPurchaseFragment fragment = this.fragment;
            try {
               // Flag 1 is Intent.URI_INTENT_SCHEME, so the string is parsed as an intent URI.
               fragment.externalAppLauncher.launch(Intent.parseUri(url, 1));
            } catch (ActivityNotFoundException e) {
               fragment.getErrorReporter().report(url, e);
            }
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as URISyntaxException) without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
