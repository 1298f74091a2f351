/*
 * Adapts a Function1 to the x9.f_2 interface. accept hands each incoming object straight to the
 * stored callback. The constructor fixes both the branch selector and the callback, and both
 * fields are final, so neither changes afterwards. accept switches on $r8$classId, but every
 * branch, default included, ends in the same callback.invoke(object). So for any selector value
 * the callback receives the object exactly once and its return value is dropped. Nothing else is
 * kept between calls, so calls may arrive in any order.
 */
package app.callbacks;

import java.time.Duration;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.timetables.TimetableLineFragment;
import no.ralmelin.travelassistant.timetables.TimetableRecentAdapter;
import no.ralmelin.travelassistant.timetables.TimetableRoutesAdapter;
import no.ralmelin.travelassistant.timetables.TimetableRoutesFragment;
import no.ralmelin.travelassistant.timetables.TimetableTableFragment;
import no.ralmelin.travelassistant.timetables.TimetableTypeFragment;
import no.ralmelin.travelassistant.ui.MainActivity;
import no.ralmelin.travelassistant.ui.MainViewModel;
import no.ralmelin.travelassistant.ui.startup.SplashActivity;
import no.ralmelin.travelassistant.userprofile.ChangePasswordFragment;
import no.ralmelin.travelassistant.userprofile.ProfileDeletionFragment;

public final class ClickDispatcher implements x9.f_2 {
    /**
     * Branch selector read by accept. Any int is allowed, and values outside 0 to 28 take the
     * default branch.
     */
    private final int $r8$classId;
    /**
     * Receives every object passed to accept. It is public, so callers can read it back. It is not
     * null-checked, so a null callback makes accept throw NullPointerException whatever the
     * selector is.
     */
    public final Function1 callback;

    /**
     * Stores both arguments as given. classId has no range check, so 29 or -1 is legal and simply
     * routes to default when accept runs.
     */
    public ClickDispatcher(int classId, Function1 function1) {
        this.$r8$classId = classId;
        this.callback = function1;
    }

    /**
     * Called once per emitted value. The object, null included, is passed on unchanged, and
     * whatever the callback returns, such as Unit, is discarded because accept is void.
     */
    @Override
    public final void accept(Object object) {
        Function1 function1;
        // The case bodies all make the same invoke call, so the selector changes which branch runs
        // but not the outcome. Any new case must end in break, or the following branches would
        // deliver the object again.
        switch (this.$r8$classId) {
            case 0: {
                function1 = this.callback;
                int n = TimetableLineFragment.DEFAULT_POSITION;
                function1.invoke(object);
                // Ends case 0. Without it, control would run on into case 1 and invoke the
                // callback a second time for the same object.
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
                int n = TimetableRecentAdapter.TimetableItemViewHolder.viewType;
                function1.invoke(object);
                break;
            }
            case 3: {
                function1 = this.callback;
                int n = TimetableRoutesAdapter.RouteViewHolder.viewType;
                function1.invoke(object);
                break;
            }
            case 4: {
                function1 = this.callback;
                int n = TimetableRoutesFragment.defaultIndex;
                function1.invoke(object);
                break;
            }
            case 5: {
                function1 = this.callback;
                int n = TimetableTableFragment.DEFAULT_VALUE;
                function1.invoke(object);
                break;
            }
            case 6: {
                function1 = this.callback;
                int n = TimetableTableFragment.DEFAULT_VALUE;
                function1.invoke(object);
                break;
            }
            case 7: {
                function1 = this.callback;
                int n = TimetableTableNotesFragment.DEFAULT_POSITION;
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
                int n = TimetableTypeFragment.DEFAULT_VALUE;
                function1.invoke(object);
                break;
            }
            case 10: {
                function1 = this.callback;
                int n = TimetableTypeFragment.DEFAULT_VALUE;
                function1.invoke(object);
                break;
            }
            case 11: {
                function1 = this.callback;
                function1.invoke(object);
                // The break matters more the lower the case is. Without breaks, selector 27 would
                // run cases 27 and 28 and then default, calling the callback three times for one
                // object.
                break;
            }
            case 12: {
                function1 = this.callback;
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
                int n = MainActivity.NO_FLAGS;
                function1.invoke(object);
                break;
            }
            case 20: {
                function1 = this.callback;
                int n = MainActivity.NO_FLAGS;
                function1.invoke(object);
                break;
            }
            case 21: {
                function1 = this.callback;
                int n = MainActivity.NO_FLAGS;
                function1.invoke(object);
                break;
            }
            case 22: {
                function1 = this.callback;
                Duration duration = MainViewModel.REMIND_INTERVAL;
                function1.invoke(object);
                break;
            }
            case 23: {
                function1 = this.callback;
                int n = SplashActivity.REQUEST_CODE;
                function1.invoke(object);
                break;
            }
            case 24: {
                function1 = this.callback;
                function1.invoke(object);
                break;
            }
            case 25: {
                function1 = this.callback;
                function1.invoke(object);
                break;
            }
            case 26: {
                function1 = this.callback;
                int n = ChangePasswordFragment.requestCode;
                function1.invoke(object);
                break;
            }
            case 27: {
                function1 = this.callback;
                int n = ChangePasswordFragment.requestCode;
                function1.invoke(object);
                break;
            }
            case 28: {
                function1 = this.callback;
                int n = ProfileDeletionFragment.zero;
                function1.invoke(object);
                // If this break were missing, selector 28 would fall into default and call the
                // callback twice.
                break;
            }
            // Catches every selector outside 0 to 28, such as 29 or -5. It is the last branch, so
            // it needs no break.
            default: {
                function1 = this.callback;
                int n = ProfileDeletionFragment.zero;
                function1.invoke(object);
            }
        }
    }
}
