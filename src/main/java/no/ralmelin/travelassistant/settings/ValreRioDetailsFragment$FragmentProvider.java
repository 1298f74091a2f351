/*
 * Returns the captured fragment itself as the view-model store owner, so a view model built from
 * it is scoped to this fragment rather than to its activity.
 */
package no.ralmelin.travelassistant.settings;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ValreRioDetailsFragment$FragmentProvider extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ValreRioDetailsFragment$FragmentProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Object invoke() {
        return $this_viewModels;
    }
}
