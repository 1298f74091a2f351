/*
 * Reports a failure from the voucher replenish flow as a non-fatal error through the view model's
 * logger. It only logs and sends no event to the view model.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.error.NonFatalExceptionKt;

public final class VoucherErrorHandler extends Lambda implements Function1 {

   public final PurseVoucherViewModel model;

   public VoucherErrorHandler(PurseVoucherViewModel model) {
      super(1);
      this.model = model;
   }

   public final void invoke(Throwable error) {
      // The fixed message identifies the flow, and the throwable itself is passed along for its
      // details.
      NonFatalExceptionKt.nonFatal(this.model.logger, "Error when replenishing purse with voucher", error);
   }

   @Override
   public final Object invoke(Object error) {
      this.invoke((Throwable)error);
      return Unit.INSTANCE;
   }
}
