/*
 * Turns a pending order into a Single of an ActivationError value, and checks whether a payment
 * app is installed. resolvePayment branches on whether the payment app returned a deep link and on
 * the integer kind. It either builds a purchase record and confirms it through the repository, or
 * cancels the payment by transaction id. In both cases it maps the response to an ActivationError.
 * create and process both forward to it. The confirm paths and both deep-link paths are subscribed
 * on the scheduler.
 */
package app.payment4;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import app.cache2.TicketShareItemMapper;
import app.core.TicketRepository;
import app.legal.ScreenMappingFunction;
import app.legal.TaskCallable;
import app.legal.ViewModelMappingFunction;
import app.model.Order;
import app.payment3.OpenUri;
import app.textinput.ResultCaster;

import io.reactivex.Single;

import io.reactivex.internal.operators.single.SingleFromCallable;


import io.reactivex.Single;

import kotlin.NoWhenBranchMatchedException;

import purchase.PurchaseRecord;

import sales.model.CancellationOutcome;
import sales.model.PaymentCancellationRequest;

import io.reactivex.Scheduler;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.internal.operators.single.SingleFlatMap;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentService {
    public final Context context;
    public final TicketRepository orderService;
    public final Scheduler scheduler;
    public final TicketShareItemMapper paymentRepository;

    public PaymentService(Context context, TicketRepository orderService, Scheduler scheduler, TicketShareItemMapper paymentRepository) {
        this.context = context;
        this.orderService = orderService;
        this.scheduler = scheduler;
        this.paymentRepository = paymentRepository;
    }

    /**
     * With paymentAppResult set, only kinds 1 and 2 reach a result: kind 2 reads the result query
     * parameter and kind 1 the status parameter. Without a deep link, kind 1 cancels the payment
     * and any other kind confirms a newly built purchase record.
     */
    public final Single resolvePayment(Order order, int kind,
                                       OpenUri paymentAppResult) {
        Single single;
        if (paymentAppResult != null) {
            if (kind == 0) {
                throw null;
            }
            int idx = kind - 1;
            Uri deepLink = paymentAppResult.uri;
            CancellationOutcome outcome = null;
            if (idx != 0) {
                if (idx != 1) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    // Only kind 2 looks at result: UNPAID becomes DENIED and UNKNOWN becomes
                    // CANCELLED. PAID, any other value or a missing parameter leaves outcome null.
                    // The hashCode switch only narrows the candidates; the equals check decides.
                    String effective = deepLink.getQueryParameter("result");
                    if (effective != null) {
                        switch (effective.hashCode()) {
                            case -1787006747:
                                if (effective.equals("UNPAID")) {
                                    outcome = CancellationOutcome.DENIED;
                                    break;
                                }
                                break;
                            case 2448076:
                                effective.equals("PAID");
                                break;
                            case 433141802:
                                if (effective.equals("UNKNOWN")) {
                                    outcome = CancellationOutcome.CANCELLED;
                                    break;
                                }
                                break;
                        }
                    }
                }
            }
            // outcome may be null here, as it always is for kind 1.
            PurchaseRecord purchaseRecord = this.paymentRepository.invoke(order, outcome);
            // For example, kind 1 with status=202 takes the else branch and cancels the payment,
            // yielding ActivationError.Unknown. Kind 1 with status=200 or no status, or kind 2
            // with any status, confirms the record and maps it to an ActivationError.Message.
            if (kind == 2 || !Intrinsics.areEqual(deepLink.getQueryParameter("status"), "202")) {

                Single activation = this.orderService.dispatchAction(purchaseRecord);
                PaymentStatusMapper mapping = new PaymentStatusMapper(order);
                ViewModelMappingFunction viewModelMappingFunction = new ViewModelMappingFunction(21, mapping);
                single = new io.reactivex.internal.operators.single.SingleMap<>(activation, viewModelMappingFunction);


            } else {

                String transactionId = order.transactionId;
                PaymentCancellationRequest sent = new PaymentCancellationRequest(null, null, 3, null);
                TicketRepository ticketRepository = orderService;
                ticketRepository.getClass();
                Single selected = ticketRepository.ticketApi.cancelPayment(transactionId, sent);

                ResultCaster resultCaster = new ResultCaster(4, EmptyResultMapper.instance);
                selected.getClass();
                single = new io.reactivex.internal.operators.single.SingleMap<>(selected, resultCaster);
            }
            // Both deep-link branches are subscribed on scheduler here.
            single = single.subscribeOn(scheduler);


        } else if (kind == 1) {
            String transactionId2 = order.transactionId;
            PaymentCancellationRequest request2 = new PaymentCancellationRequest(null, null, 3, null);
            TicketRepository ticketRepository2 = orderService;
            ticketRepository2.getClass();
            Single cancellation = ticketRepository2.ticketApi.cancelPayment(transactionId2, request2);

            // The cancellation response is replaced by a failure carrying the abandoned-payment
            // error code.
            ScreenMappingFunction loader = new ScreenMappingFunction(18, PaymentAbandonedMapper.instance);
            cancellation.getClass();
            single = new io.reactivex.internal.operators.single.SingleMap<>(cancellation, loader);
        } else {
            // SingleFromCallable runs the callable only when the Single is subscribed. The adapter
            // then casts the callable's value to PurchaseRecord, so it must be one or
            // ClassCastException follows.
            TaskCallable event = new TaskCallable(this, 3, order);
            SingleFromCallable payment = new SingleFromCallable<>(event);
            TicketRepository ticketRepository3 = orderService;
            ConfirmPurchaseAdapter mapping2 = new ConfirmPurchaseAdapter(ticketRepository3);
            ResultCaster paymentRepository = new ResultCaster(3, mapping2);
            SingleFlatMap confirmation = new SingleFlatMap<>(payment, paymentRepository);
            // Maps the result the same way as the deep-link confirm path: the first item id, plus
            // whether the order reached a capping level.
            PaymentStatusResultMapper handling = new PaymentStatusResultMapper(order);

            ScreenMappingFunction viewModelMappingFunction2 = new ScreenMappingFunction(19, handling);
            Single routingKey = new SingleMap<>(confirmation, viewModelMappingFunction2).subscribeOn(scheduler);
            single = routingKey;
        }


        return single;
    }

    /** {@link #resolvePayment} under the name the purchase use case's poll calls it by. */
    public final Single create(Order order, int kind, OpenUri paymentAppResult) {
        return resolvePayment(order, kind, paymentAppResult);
    }

    /** {@link #resolvePayment} under the name the purse top-up calls it by. */
    public final Single process(Order order, int kind, OpenUri paymentAppResult) {
        return resolvePayment(order, kind, paymentAppResult);
    }

    /**
     * Returns true when the payment app for the given kind is not installed.
     */
    public final boolean isPaymentAppMissing(int i) {
        Context mContext = this.context;
        if (i == 0) {
            throw null;
        }
        // Kind 2 checks the package inside this block. Kind 1 skips the block and is checked
        // below. Other non-zero kinds throw.
        if (i - 1 != 0) {
            if (i - 1 != 1) {
                throw new NoWhenBranchMatchedException();
            }
            try {
                PackageManager packageManager = mContext.getPackageManager();
                // API 33 added the ApplicationInfoFlags overload and deprecated the int one, so
                // the call is chosen by SDK level. Both pass no flags.
                if (Build.VERSION.SDK_INT >= 33) {
                    packageManager.getApplicationInfo("se.bankgirot.swish", PackageManager.ApplicationInfoFlags.of(0L));
                } else {
                    packageManager.getApplicationInfo("se.bankgirot.swish", 0);
                }
                // The lookup's result is not needed, only whether it throws NameNotFoundException.
                return false;
            } catch (PackageManager.NameNotFoundException e) {
                return true;
            }
        }
        try {
            PackageManager packageManager = mContext.getPackageManager();
            if (Build.VERSION.SDK_INT >= 33) {
                packageManager.getApplicationInfo("no.dnb.vipps", PackageManager.ApplicationInfoFlags.of(0L));
            } else {
                packageManager.getApplicationInfo("no.dnb.vipps", 0);
            }
            return false;
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
