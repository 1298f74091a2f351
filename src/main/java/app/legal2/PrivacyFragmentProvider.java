package app.legal2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the owning fragment for the lazy legal-text view-model binding.
 */
public final class PrivacyFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    /** Fragment owning the current view-model binding. */
    public final Fragment fragment;

    /**
     * Creates the fragment reference.
     *
     * @param fragment fragment owning the view model
     */
    public PrivacyFragmentProvider(final Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        // Always returns the fragment captured at construction. The lazy owner resolves to it, so
        // the view model is scoped to this fragment.
        return fragment;
    }
}
