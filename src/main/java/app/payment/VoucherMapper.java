/*
 * Shared stateless function that converts a service-side voucher model into the app's Voucher. It
 * copies the amount, currency and expiry and turns the voucher state into an integer status.
 */
package app.payment;

import java.math.BigDecimal;
import java.time.ZonedDateTime;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.account.model.VoucherModel;
import app.account.model.VoucherState;
import app.voucher.Voucher;

public final class VoucherMapper extends Lambda implements Function1 {
    public static final VoucherMapper INSTANCE = new VoucherMapper();

    public VoucherMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        VoucherModel voucherModel = (VoucherModel) obj;
        BigDecimal amount = voucherModel.getValue();
        String code = voucherModel.getCurrency();
        ZonedDateTime zonedDateTime = voucherModel.getExpire();
        VoucherState state = voucherModel.getState();
        // The status starts at 1 because AVAILABLE keeps it unchanged. The other cases overwrite
        // it.
        int status = 1;
        // A null state throws NullPointerException here, since Java cannot switch on a null enum
        // value.
        switch (state) {
            case AVAILABLE:
                break;
            case EXPIRED:
                status = 2;
                break;
            case REDEEMED:
                status = 3;
                break;
            case UNKNOWN:
                status = 4;
                break;
            default:
                // Reached only if VoucherState gains a constant not listed above. The mapping then
                // fails rather than guessing a status.
                throw new NoWhenBranchMatchedException();
        }
        return new Voucher(amount, code, zonedDateTime, status);
    }
}
