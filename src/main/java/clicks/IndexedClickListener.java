package clicks;

import android.view.View;

import kotlin.Unit;

import no.ralmelin.travelassistant.userprofile.UserProfileFragment;

/**
 * A click listener of the kind the shrinker shares between call sites; the index names the call
 * site. Index 9, the only one in this tree: the profile's best-price cell asks its view model to
 * open the best-price activation.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int index;
    public final Object target;

    public IndexedClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ((UserProfileFragment) target).getProfileViewModel().navigationEvent.onNext(Unit.INSTANCE);
    }
}
