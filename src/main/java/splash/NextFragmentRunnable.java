/*
 * Runs once the delay set up by DelayedNavigationHandler ends: it colours the status bar, then
 * adds a legal-text acceptance fragment over the activity's content. The ordinal of the text type
 * picks the fragment: 0 builds a PrivacyAcceptanceFragment and 1 a TermsAcceptanceFragment. Each
 * gets the text URL and the initial-acceptance flag in its argument bundle. Any other ordinal only
 * changes the colour.
 */
package splash;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.account.LegalTextType;

import app.legal2.InitialAcceptanceKeys;
import app.legal2.LegalTextKeys;
import app.legal2.LegalTextUrlKeys;
import app.legal2.PrivacyAcceptanceFragment;
import app.legal2.TermsAcceptanceFragment;

import kotlin.jvm.internal.Intrinsics;

import no.ralmelin.android.support.bundle.Fragment;
import no.ralmelin.travelassistant.ui.startup.SplashActivity;

import se.ltk.travelassistant.R;

public final class NextFragmentRunnable implements io.reactivex.functions.Action {
    /**
     * URL of the legal text; the privacy fragment stores it under LegalTextKeys and the terms
     * fragment under LegalTextUrlKeys, so each fragment must read its own key.
     */
    public final String argument;
    public final LegalTextType destination;
    public final SplashActivity activity;
    /**
     * Chooses the status bar colour: true gives R.color.branding, false
     * R.color.backgroundSecondary.
     */
    public final boolean useBrandingColor;
    /**
     * Filled from isInitialAcceptance and stored in both fragments under the same
     * initialAcceptanceKey.
     */
    public final boolean flag;

    public NextFragmentRunnable(String argument, LegalTextType destination, SplashActivity activity, boolean useBrandingColor, boolean flag) {

        this.useBrandingColor = useBrandingColor;
        this.activity = activity;
        this.destination = destination;
        this.argument = argument;
        this.flag = flag;
    }

    @Override
    public final void run() {

        int colorRes = useBrandingColor ? R.color.branding : R.color.backgroundSecondary;

        // The colour is set before the switch, so it changes even when no fragment is added.
        activity.applyStatusBarColor(colorRes);

        // Depends on the declaration order of LegalTextType; reordering its constants would swap
        // the fragments or show none.
        switch (destination.ordinal()) {
            case 0:
                Fragment.FragmentBuilder builder = new Fragment.FragmentBuilder<>(PrivacyAcceptanceFragment.class);
                String key1 = argument;
                LegalTextKeys.LEGAL_TEXT_URL_KEY.getClass();
                // Both values go into the builder's bundle ahead of build(), so the fragment is
                // created with them.
                Bundle bundle = (Bundle) builder.arguments.bundle;
                Intrinsics.checkNotNullParameter(bundle, "<this>");
                bundle.putSerializable(LegalTextKeys.LEGAL_TEXT_URL_KEY.key, key1);
                boolean flag1 = flag;
                InitialAcceptanceKeys.initialAcceptanceKey.getClass();
                bundle = (Bundle) builder.arguments.bundle;
                Intrinsics.checkNotNullParameter(bundle, "<this>");
                bundle.putSerializable(InitialAcceptanceKeys.initialAcceptanceKey.key, flag1);

                PrivacyAcceptanceFragment fragment = (PrivacyAcceptanceFragment) builder.build();
                FragmentManager fragmentManager = activity.getSupportFragmentManager();

                fragmentManager.getClass();
                FragmentTransaction transaction = fragmentManager.beginTransaction();

                // The fragment is added on top of what R.id.content already holds rather than
                // replacing it; commit() runs the transaction later and requires that the activity
                // state hasn't been saved yet.
                transaction.add(R.id.content, fragment);
                transaction.commit();

                break;
            case 1:
                Fragment.FragmentBuilder builder1 = new Fragment.FragmentBuilder<>(TermsAcceptanceFragment.class);
                String key = argument;
                LegalTextUrlKeys.legalTextUrlKey.getClass();
                Bundle bundle1 = (Bundle) builder1.arguments.bundle;
                Intrinsics.checkNotNullParameter(bundle1, "<this>");
                bundle1.putSerializable(LegalTextUrlKeys.legalTextUrlKey.key, key);
                boolean flag2 = flag;
                InitialAcceptanceKeys.initialAcceptanceKey.getClass();
                bundle1 = (Bundle) builder1.arguments.bundle;
                Intrinsics.checkNotNullParameter(bundle1, "<this>");
                bundle1.putSerializable(InitialAcceptanceKeys.initialAcceptanceKey.key, flag2);

                TermsAcceptanceFragment termsFragment = (TermsAcceptanceFragment) builder1.build();

                FragmentManager fragmentManager1 = activity.getSupportFragmentManager();

                fragmentManager1.getClass();
                FragmentTransaction transaction1 = fragmentManager1.beginTransaction();

                // Enter and exit animations apply to this add; the two zeros mean no animation for
                // back-stack pops. Only the terms path animates, the privacy fragment appears
                // without one.
                transaction1.setCustomAnimations(R.anim.terms_fragment_enter, R.anim.splash_fragment_exit, 0, 0);
                transaction1.add(R.id.content, termsFragment);
                transaction1.commit();

                break;
        }
    }
}
