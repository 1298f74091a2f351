/*
 * Turns a legal text to accept into a fragment in the legal texts activity. A privacy text gets a
 * PrivacyAcceptanceFragment and a terms text gets a TermsAcceptanceFragment. In both cases the
 * text's URL and its initial-acceptance flag go into the fragment's argument bundle, and the
 * fragment is added to the activity's content container. Any other type adds nothing and still
 * returns Unit.
 */
package app.legal2;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.account.LegalTextType;
import app.viewmodel2.LegalTextToAccept;

import bundles.BundleHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.android.support.bundle.Fragment;
import no.ralmelin.travelassistant.legaltexts.LegalTextsActivity;

/**
 * Adds the privacy or terms acceptance fragment for the legal text to accept.
 */
public final class LegalTextsNavigator extends Lambda<Unit> implements Function1<LegalTextToAccept, Unit> {

    /** Activity hosting the legal-text fragments. */
    public final LegalTextsActivity activity;

    /**
     * Creates the navigator bridge.
     *
     * @param activity activity hosting the legal-text container
     */
    public LegalTextsNavigator(final LegalTextsActivity activity) {
        super(1);
        this.activity = activity;
    }

    /**
     * Adds the privacy or terms fragment to the content container.
     *
     * @param legalText legal text to accept
     * @return completion marker
     */
    @Override
    public Unit invoke(final LegalTextToAccept legalText) {
        // The privacy check comes first, and a type that is neither PRIVACY nor TERMS falls
        // through both branches.
        if (legalText.getType() != LegalTextType.PRIVACY) {
            if (legalText.getType() == LegalTextType.TERMS) {
                Fragment.FragmentBuilder builder = new Fragment.FragmentBuilder<>(TermsAcceptanceFragment.class);
                BundleHolder argumentsHolder = builder.arguments;
                Bundle urlArguments = (Bundle) argumentsHolder.bundle;
                // The terms URL goes under LegalTextUrlKeys, the key AcceptanceReloadAction reads
                // back with requireArgument on retry.
                urlArguments.putSerializable(LegalTextUrlKeys.legalTextUrlKey.key, legalText.getUrl());
                Boolean initialAcceptance = legalText.isInitialAcceptance();
                Bundle initialArguments = (Bundle) argumentsHolder.bundle;
                initialArguments.putSerializable(InitialAcceptanceKeys.initialAcceptanceKey.key, initialAcceptance);
                TermsAcceptanceFragment fragment = (TermsAcceptanceFragment) builder.build();

                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // Because this is add rather than replace, any fragment already in the content
                // container stays there. The null tag means findFragmentByTag cannot find this
                // fragment later.
                transaction.add(se.ltk.travelassistant.R.id.content, fragment, null);
                // commit only schedules the transaction, so the fragment is not yet attached when
                // invoke returns.
                transaction.commit();
            }
        } else {
            Fragment.FragmentBuilder builder = new Fragment.FragmentBuilder<>(PrivacyAcceptanceFragment.class);
            BundleHolder argumentsHolder = builder.arguments;
            Bundle urlArguments = (Bundle) argumentsHolder.bundle;
            // The privacy URL goes under LegalTextKeys.LEGAL_TEXT_URL_KEY, the same key
            // PrivacyAcceptanceFragment reads in onViewCreated, so both sides must change
            // together.
            urlArguments.putSerializable(LegalTextKeys.LEGAL_TEXT_URL_KEY.key, legalText.getUrl());
            // If this flag is null, the privacy fragment reads no value and falls back to false,
            // showing the texts for an updated policy.
            Boolean initialAcceptance = legalText.isInitialAcceptance();
            Bundle initialArguments = (Bundle) argumentsHolder.bundle;
            initialArguments.putSerializable(InitialAcceptanceKeys.initialAcceptanceKey.key, initialAcceptance);
            PrivacyAcceptanceFragment fragment = (PrivacyAcceptanceFragment) builder.build();

            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(se.ltk.travelassistant.R.id.content, fragment, null);
            transaction.commit();
        }
        return Unit.INSTANCE;
    }
}
