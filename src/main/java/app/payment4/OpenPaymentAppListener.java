/*
 * Handles the positive button of the missing-app dialog by sending the user to the store page of
 * the absent app. The dialog builder is kept only to reach its market launcher, and the fragment
 * to get the activity the store is opened from.
 */
package app.payment4;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import app.journey3.MarketLauncher;
import app.model.ApplicationInstallationParams;

import kotlin.NoWhenBranchMatchedException;


/**
 * Listener for Vipps/Swish/Maps app to open store.
 */
public final class OpenPaymentAppListener implements DialogInterface.OnClickListener {
    public final PaymentAppDialogBuilder dialogFactory;
    public final Fragment fragment;
    public final ApplicationInstallationParams paymentMethod;

    public OpenPaymentAppListener(PaymentAppDialogBuilder dialogFactory, Fragment fragment, ApplicationInstallationParams paymentMethod) {
        this.dialogFactory = dialogFactory;
        this.fragment = fragment;
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PaymentAppDialogBuilder dialogFactory = this.dialogFactory;
        MarketLauncher localMarketLauncher = dialogFactory.appLauncher;
        // missingApplication is 1-based: 1 gives kind 0 and the innermost else, 2 gives kind 1,
        // and 3 gives kind 2 and the maps package. Any other value throws
        // NoWhenBranchMatchedException before the store is opened.
        int kind = paymentMethod.missingApplication - 1;
        final String appId;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    throw new NoWhenBranchMatchedException();
                } else {
                    // Handle Google Maps installation
                    appId = "com.google.android.apps.maps";
                }
            } else {
                dialogFactory.analytics.getClass();
                appId = "no.dnb.vipps";
            }
        } else {
            dialogFactory.analytics.getClass();
            appId = "se.bankgirot.swish";
        }
        localMarketLauncher.getClass();
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // the button is pressed.
        localMarketLauncher.openInStore(fragment.requireActivity(), appId);
    }
}
