/*
 * Bound reference to DateTimeFragment.requireParentFragment: invoking it returns the receiver's
 * parent fragment, or throws IllegalStateException if the fragment has none.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function0;

public final class RequireParentFragmentRef extends ib.j_2 implements Function0 {
    public RequireParentFragmentRef(Object receiver) {
        super(0, receiver, DateTimeFragment.class, "requireParentFragment", "requireParentFragment()Landroidx/fragment/app/Fragment;", 0);
    }

    @Override
    public final Object invoke() {
        return ((DateTimeFragment) this.receiver).requireParentFragment();
    }
}
