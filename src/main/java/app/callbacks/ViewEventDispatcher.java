/*
 * Adapts a Function1 to the x9.f_2 interface in the same way as ClickDispatcher. accept forwards
 * every incoming object to the stored callback. The selector $r8$classId and the callback are both
 * fixed by the constructor in final fields. All 29 numbered cases and the default end in
 * callback.invoke(object), so the callback gets each object exactly once, whatever the selector.
 * Its return value is ignored because accept returns nothing.
 */
package app.callbacks;

import java.time.Duration;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.timetables.TimetableLineFragment;
import no.ralmelin.travelassistant.timetables.TimetableRecentFragment;
import no.ralmelin.travelassistant.timetables.TimetableRoutesFragment;
import no.ralmelin.travelassistant.timetables.TimetableTableFragment;
import no.ralmelin.travelassistant.timetables.TimetableTypeFragment;
import no.ralmelin.travelassistant.ui.MainActivity;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.ui.startup.SplashActivity;
import no.ralmelin.travelassistant.userprofile.ChangePasswordFragment;
import no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment;
import no.ralmelin.travelassistant.userprofile.ProfileSettingsFragment;
import no.ralmelin.travelassistant.userprofile.UserProfileFragment;

public final class ViewEventDispatcher implements x9.f_2 {
    /**
     * Chooses the switch branch in accept. Any int is accepted, and anything outside 0 to 28 lands
     * in default.
     */
    private final int $r8$classId;
    /**
     * Target of every delivery. It is public, and since it is never null-checked, a null callback
     * throws NullPointerException on the first accept.
     */
    public final Function1 callback;

    /**
     * Stores its arguments without validation, so an out-of-range classId is not an error. It just
     * routes to default.
     */
    public ViewEventDispatcher(int classId, Function1 function1) {
        this.$r8$classId = classId;
        this.callback = function1;
    }

    /**
     * Runs once per emitted value. object is forwarded as is, null included, and the callback's
     * result is discarded.
     */
    @Override
    public final void accept(Object object) {
        Function1 function1;
        // The branch chosen by the selector does not change the outcome, since each body makes the
        // same call. The breaks keep the object from being delivered again by later branches.
        switch (this.$r8$classId) {
            case 0: {
                function1 = this.callback;
                int n = TimetableLineFragment.DEFAULT_POSITION;
                function1.invoke(object);
                // Without this break, selector 0 would fall through all later cases and default,
                // invoking the callback 30 times for one object.
                break;
            }
            case 1: {
                function1 = this.callback;
                int n = TimetableLineFragment.DEFAULT_POSITION;
                function1.invoke(object);
                break;
            }
            case 2: {
                function1 = this.callback;
                int n = TimetableRecentFragment.defaultIndex;
                function1.invoke(object);
                break;
            }
            case 3: {
                function1 = this.callback;
                int n = TimetableRecentFragment.defaultIndex;
                function1.invoke(object);
                break;
            }
            case 4: {
                function1 = this.callback;
                int n = TimetableRecentFragment.defaultIndex;
                function1.invoke(object);
                break;
            }
            case 5: {
                function1 = this.callback;
                int n = TimetableRecentFragment.defaultIndex;
                function1.invoke(object);
                break;
            }
            case 6: {
                function1 = this.callback;
                int n = TimetableRoutesFragment.defaultIndex;
                function1.invoke(object);
                break;
            }
            case 7: {
                function1 = this.callback;
                int n = TimetableTableFragment.DEFAULT_VALUE;
                function1.invoke(object);
                break;
            }
            case 8: {
                function1 = this.callback;
                int n = TimetableTypeFragment.DEFAULT_VALUE;
                function1.invoke(object);
                break;
            }
            case 9: {
                function1 = this.callback;
                function1.invoke(object);
                break;
            }
            case 10: {
                function1 = this.callback;
                function1.invoke(object);
                break;
            }
            case 11: {
                function1 = this.callback;
                function1.invoke(object);
                break;
            }
            case 12: {
                function1 = this.callback;
                int n = MainActivity.NO_FLAGS;
                function1.invoke(object);
                break;
            }
            case 13: {
                function1 = this.callback;
                int n = MainActivity.NO_FLAGS;
                function1.invoke(object);
                break;
            }
            case 14: {
                function1 = this.callback;
                int n = MainActivity.NO_FLAGS;
                function1.invoke(object);
                break;
            }
            case 15: {
                function1 = this.callback;
                int n = MainActivity.NO_FLAGS;
                function1.invoke(object);
                break;
            }
            case 16: {
                function1 = this.callback;
                int n = MainActivity.NO_FLAGS;
                function1.invoke(object);
                break;
            }
            case 17: {
                function1 = this.callback;
                int n = MainActivity.NO_FLAGS;
                function1.invoke(object);
                break;
            }
            case 18: {
                function1 = this.callback;
                int n = MainActivity.NO_FLAGS;
                function1.invoke(object);
                break;
            }
            case 19: {
                function1 = this.callback;
                Duration duration = MainViewModel.REMIND_INTERVAL;
                function1.invoke(object);
                break;
            }
            case 20: {
                function1 = this.callback;
                Duration duration = MainViewModel.REMIND_INTERVAL;
                function1.invoke(object);
                break;
            }
            case 21: {
                function1 = this.callback;
                Duration duration = MainViewModel.REMIND_INTERVAL;
                function1.invoke(object);
                break;
            }
            case 22: {
                function1 = this.callback;
                int n = SplashActivity.REQUEST_CODE;
                function1.invoke(object);
                break;
            }
            case 23: {
                function1 = this.callback;
                function1.invoke(object);
                break;
            }
            case 24: {
                function1 = this.callback;
                int n = ChangePasswordFragment.requestCode;
                function1.invoke(object);
                break;
            }
            case 25: {
                function1 = this.callback;
                int n = ProfileDeletionFragment.zero;
                function1.invoke(object);
                break;
            }
            case 26: {
                function1 = this.callback;
                int n = ProfileDeletionFragment.zero;
                function1.invoke(object);
                break;
            }
            case 27: {
                function1 = this.callback;
                int n = ProfileDeletionFragment.zero;
                function1.invoke(object);
                // If this break were missing, selector 27 would also run case 28 and default,
                // calling the callback three times.
                break;
            }
            case 28: {
                function1 = this.callback;
                int n = ProfileSettingsFragment.defaultIndex;
                function1.invoke(object);
                break;
            }
            // Handles 29 and every other value outside 0 to 28, negatives included. It needs no
            // break because it is the last branch.
            default: {
                function1 = this.callback;
                int n = UserProfileFragment.DEFAULT_FLAG;
                function1.invoke(object);
            }
        }
    }
}
