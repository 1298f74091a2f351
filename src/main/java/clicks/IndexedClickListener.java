package clicks;

import android.view.View;

import kotlin.Unit;

import no.ralmelin.travelassistant.userprofile.UserProfileFragment;

/**
 * A click listener shared by several screens; the index picks the screen's action. Index 9: the
 * profile's best-price cell asks its view model to open the best-price activation.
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
