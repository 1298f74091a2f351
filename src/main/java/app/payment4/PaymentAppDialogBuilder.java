/*
 * Builds and shows an alert saying a required app is missing, and returns a Completable tied to
 * that dialog's dismissal. The missingApplication value picks the title and the message. The
 * positive button gets an OpenPaymentAppListener for the same app, which opens the store through
 * this builder's launcher. The negative button gets a listener that cancels the dialog.
 */
package app.payment4;

import android.content.Context;

import androidx.activity.r_2;
import androidx.fragment.app.Fragment;

import app.journey3.DialogHelper;
import app.journey3.MarketLauncher;
import app.model.ApplicationInstallationParams;

import io.reactivex.Completable;

import kotlin.NoWhenBranchMatchedException;

import no.ralmelin.travelassistant.error.ErrorCode;
import no.ralmelin.travelassistant.error.ErrorMessage;

import se.ltk.travelassistant.R;

import io.reactivex.Scheduler;

import texts.LocalizedText;


public final class PaymentAppDialogBuilder {
    public final MarketLauncher appLauncher;
    public final Scheduler scheduler;
    public final r_2 analytics;

    public PaymentAppDialogBuilder(MarketLauncher appLauncher, Scheduler scheduler, r_2 analytics) {
        this.appLauncher = appLauncher;
        this.scheduler = scheduler;
        this.analytics = analytics;
    }

    public final Completable showPaymentAppDialog(Fragment fragment, ApplicationInstallationParams paymentMethod) {
        Context context = fragment.requireContext();
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(context);
        // Uses the same 1-based mapping as the listener: values 1 and 2 take their titles from
        // not-installed error messages, and 3 takes a plain maps string. Any other value throws
        // before the dialog is shown.
        int kind = paymentMethod.missingApplication - 1;
        final LocalizedText.StringResourceText title;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    // Handle Google Maps installation
                    title = new LocalizedText.StringResourceText(R.string.dialog_googleMaps_notInstalled_title);
                }
            } else {
                title = new ErrorMessage.GeneralError(ErrorCode.ExternalAppErrorCode.VIPPS_NOT_INSTALLED).toTextData();
            }
        } else {
            title = new ErrorMessage.GeneralError(ErrorCode.ExternalAppErrorCode.SWISH_NOT_INSTALLED).toTextData();
        }

        // The title is resolved to a string against the fragment's context here, while the message
        // below is passed as a resource id.
        builder.a.d = title.resolve(context);

        int kind2 = paymentMethod.missingApplication - 1;
        final int message;
        if (kind2 != 0) {
            if (kind2 != 1) {
                if (kind2 != 2) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    // Handle Google Maps installation
                    message = R.string.dialog_googleMaps_notInstalled_message_android;
                }
            } else {
                message = R.string.dialog_vipps_notInstalled_message_android;
            }
        } else {
            message = R.string.dialog_swish_notInstalled_message_android;
        }
        builder.b(message);

        builder.d(R.string.dialog_alert_ok, new OpenPaymentAppListener(this, fragment, paymentMethod));
        // Action 0 makes that listener call cancel rather than dismiss.
        builder.c(R.string.dialog_alert_cancel, new CancelOrDismissListener(0));

        androidx.appcompat.app.b_2 dialog = builder.a();
        DialogHelper.show(dialog);
        // Events from the dismissal Completable are delivered on scheduler, so callers continue on
        // it after the dialog closes.
        return DialogHelper.dismissal(dialog).observeOn(scheduler);
    }
}
