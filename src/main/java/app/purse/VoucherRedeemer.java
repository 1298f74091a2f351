/*
 * Validates a voucher code. It fetches the voucher through the repository's voucher API, converts
 * the response with VoucherMapper, then turns the voucher's state into a ValidationResult. Any
 * error along the chain is replaced by the result ErrorEventMapper gives for it. Only a valid
 * voucher uses the price formatter, to show its value. Every other handled state becomes an
 * Invalid result carrying a purse error code.
 */
package app.purse;

import app.bestprice.preheat.ErrorEventMapper;
import app.payment.PaymentRepository;
import app.format.PriceFormatter;
import app.navigation.directions.PurseMappingFunction;
import replenish.ui.ValidationResult;
import app.payment.VoucherMapper;
import app.voucher.Voucher;

import io.reactivex.internal.operators.single.SingleMap;

import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;
import org.slf4j.Logger;

public final class VoucherRedeemer implements Function1<String, Single<ValidationResult>> {

    /**
     * Read only when formatting the value of a valid voucher that has a currency.
     */
    public final PriceFormatter cache;
    public final PaymentRepository repository;
    public final Logger logger;

    public VoucherRedeemer(PriceFormatter cache, PaymentRepository repository) {
        this.cache = cache;
        this.repository = repository;
        this.logger = org.slf4j.LoggerFactory.getLogger(VoucherRedeemer.class);
    }

    @Override
    public final Single<ValidationResult> invoke(String str) {
        Single single = repository.voucherApi.getVoucher(str);
        VoucherMapper voucherMapper = VoucherMapper.INSTANCE;
        single.getClass();
        // The API response becomes a Voucher here, before its state is examined.
        SingleMap vouchers = new SingleMap<>(single, voucherMapper::invoke);
        // A local class, so that invoke can reach VoucherRedeemer.this for the formatter.
        final class VoucherResultMapper extends Lambda implements Function1 {
            public VoucherResultMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Voucher value = (Voucher) obj;
                VoucherRedeemer voucherRedeemer = VoucherRedeemer.this;
                voucherRedeemer.getClass();
                // Each case index leads to one outcome: 0 valid, 1 expired, 2 redeemed and 3
                // unknown. Any other index throws NoWhenBranchMatchedException, which the error
                // handler below then turns into a result.
                switch (r.g_2.c(value.state)) {
                    case 0:
                        PriceFormatter cache = voucherRedeemer.cache;
                        String currency = value.currency;
                        String formatted;
                        // Without a currency the value is shown as plain digits, so 50.00 stays
                        // "50.00". With a currency, formatPrice uses the device's default locale.
                        if (currency == null) {
                            cache.getClass();
                            formatted = value.value.toPlainString();
                        } else {
                            formatted = cache.formatPrice(value.value, currency, java.util.Locale.getDefault());
                        }
                        return new ValidationResult.Valid(formatted);
                    case 1:
                        return new ValidationResult.Invalid(new ErrorMessage.PurseError(ErrorCode.VoucherErrorCode.VOUCHER_EXPIRED));
                    case 2:
                        return new ValidationResult.Invalid(new ErrorMessage.PurseError(ErrorCode.VoucherErrorCode.VOUCHER_REDEEMED));
                    case 3:
                        return new ValidationResult.Invalid(new ErrorMessage.PurseError(ErrorCode.VoucherErrorCode.VOUCHER_UNKNOWN));
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            }
        }
        VoucherResultMapper resultMapper = new VoucherResultMapper();
        PurseMappingFunction mappingFunction = new PurseMappingFunction(12, resultMapper);
        SingleMap results = new SingleMap<>(vouchers, mappingFunction);
        ErrorEventMapper errorHandler = new ErrorEventMapper(4, this);
        // SingleOnErrorReturn replaces any upstream error, whether from the fetch or from either
        // mapping, with the handler's result for that error. The null is the fallback value, which
        // is not used when a handler is given.
        return new io.reactivex.internal.operators.single.SingleOnErrorReturn<>(results, errorHandler, null);
    }
}
