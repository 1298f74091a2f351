/*
 * Turns a voucher validation result into a view model event. A valid result becomes
 * CodeValidationSuccess carrying the code and the result's value. An invalid result becomes
 * CodeValidationError with its message.
 */
package no.ralmelin.travelassistant.purse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import replenish.ui.ValidationResult;
import com.jakewharton.rxrelay2.PublishRelay;

public final class VoucherResultHandler extends Lambda implements Function1 {

   public final PurseVoucherViewModel model;
   /**
    * Captured when the handler is built, so the success event names the code that was sent for
    * validation.
    */
   public final String voucherCode;

   public VoucherResultHandler(PurseVoucherViewModel model, String voucherCode) {
      super(1);
      this.model = model;
      this.voucherCode = voucherCode;
   }

   public final void invoke(ValidationResult result) {
      // Valid results carry a value, which is emitted together with the voucher code.
      if (result instanceof ValidationResult.Valid) {
         PublishRelay eventSubject = this.model.eventSubject;
         String voucherCode = this.voucherCode;
         eventSubject.accept(new PurseVoucherViewModel.PurseVoucherViewModelAction.CodeValidationSuccess(voucherCode, ((ValidationResult.Valid)result).value));
      } else if (result instanceof ValidationResult.Invalid) {
         PublishRelay eventSubject = this.model.eventSubject;
         eventSubject.accept(new PurseVoucherViewModel.PurseVoucherViewModelAction.CodeValidationError(((ValidationResult.Invalid)result).errorMessage));
      }

   }

   @Override
   public final Object invoke(Object result) {
      this.invoke((ValidationResult)result);
      return Unit.INSTANCE;
   }
}
