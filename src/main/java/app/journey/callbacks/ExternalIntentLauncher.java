/*
 * Consumes a one-shot event holding an intent URI string and launches the parsed intent through
 * the fragment's external app launcher. A missing handler activity is reported to the fragment's
 * error reporter, while any other failure, such as a malformed URI, is rethrown unchanged.
 */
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
         // A null from consume means there is nothing to launch, so the callback just returns.
         if (value != null) {
            String url = (String)value;
            JourneyPurchaseFragment fragment = this.fragment;
            try {
               Intent intent = Intent.parseUri(url, 1);
               // Requiring BROWSABLE and clearing component and selector stop the URI from naming
               // a target class, leaving resolution to browsable intent filters.
               intent.addCategory(Intent.CATEGORY_BROWSABLE);
               intent.setComponent(null);
               intent.setSelector(null);
               // Strips every URI-permission grant flag the URI may have set, so the launched app
               // gets no read, write, persistable or prefix grant.
               intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                     | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                     | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                     | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
               fragment.externalAppLauncher.launch(intent);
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
