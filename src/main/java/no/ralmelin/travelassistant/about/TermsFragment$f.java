/*
 * Returns the captured fragment itself. TermsFragment$g wraps it so the fragment serves as the
 * ViewModelStoreOwner for fragment-scoped view models.
 */
package no.ralmelin.travelassistant.about;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TermsFragment$f extends Lambda implements Function0 {
    public final Fragment fragment;

    public TermsFragment$f(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
