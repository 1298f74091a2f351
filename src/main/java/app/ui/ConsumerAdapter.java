/*
 * Adapts a one-argument Kotlin function to the x9.f_2 accept interface. Each call to accept
 * forwards the received object to the stored callback. The kind number picks a switch branch, but
 * each branch, including the default, ends by invoking the same callback with the same object. So
 * kind never changes what the callback receives.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import app.callbacks.TimetableTableNotesFragment;

import no.ralmelin.travelassistant.timetables.TimetableLineFragment;
import no.ralmelin.travelassistant.timetables.TimetableRecentAdapter;
import no.ralmelin.travelassistant.timetables.TimetableRecentFragment;
import no.ralmelin.travelassistant.timetables.TimetableRoutesFragment;
import no.ralmelin.travelassistant.timetables.TimetableTableFragment;
import no.ralmelin.travelassistant.timetables.TimetableTypeFragment;
import no.ralmelin.travelassistant.ui.MainActivity;
import no.ralmelin.travelassistant.ui.startup.SplashActivity;

public final class ConsumerAdapter implements x9.f_2 {
  /**
   * Values 0 to 28 have their own branches. Any other value, negative ones included, falls to the
   * default branch, which behaves the same way.
   */
  public final int kind;
  /**
   * Called with whatever object accept receives, with no cast or null check here, so the function
   * must handle that object's type itself.
   */
  public final Function1 callback;

  public ConsumerAdapter(int i, Function1 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        // To add behaviour for one kind, change only its own branch. Each branch returns right
        // after the callback, so there is no fall-through into the next case.
        switch (this.kind) {
            case 0:
                this.callback.invoke(obj);
                return;
            case 1:
                this.callback.invoke(obj);
                return;
            case 2: {
                // Branches that read a static value from a screen class still forward obj
                // unchanged. The value read is not passed to the callback.
                int defaultPosition = TimetableLineFragment.DEFAULT_POSITION;
                this.callback.invoke(obj);
                return;
            }
            case 3: {
                int defaultPosition = TimetableLineFragment.DEFAULT_POSITION;
                this.callback.invoke(obj);
                return;
            }
            case 4: {
                int defaultPosition = TimetableLineFragment.DEFAULT_POSITION;
                this.callback.invoke(obj);
                return;
            }
            case 5: {
                int defaultPosition = TimetableLineFragment.DEFAULT_POSITION;
                this.callback.invoke(obj);
                return;
            }
            case 6: {
                int viewType = TimetableRecentAdapter.BrowseButtonViewHolder.viewType;
                this.callback.invoke(obj);
                return;
            }
            case 7: {
                int defaultIndex = TimetableRecentFragment.defaultIndex;
                this.callback.invoke(obj);
                return;
            }
            case 8: {
                int defaultIndex = TimetableRecentFragment.defaultIndex;
                this.callback.invoke(obj);
                return;
            }
            case 9: {
                int defaultIndex = TimetableRecentFragment.defaultIndex;
                this.callback.invoke(obj);
                return;
            }
            case 10: {
                int defaultIndex = TimetableRoutesFragment.defaultIndex;
                this.callback.invoke(obj);
                return;
            }
            case 11: {
                int defaultIndex = TimetableRoutesFragment.defaultIndex;
                this.callback.invoke(obj);
                return;
            }
            case 12: {
                int defaultIndex = TimetableRoutesFragment.defaultIndex;
                this.callback.invoke(obj);
                return;
            }
            case 13: {
                int defaultValue = TimetableTableFragment.DEFAULT_VALUE;
                this.callback.invoke(obj);
                return;
            }
            case 14: {
                int defaultPosition = TimetableTableNotesFragment.DEFAULT_POSITION;
                this.callback.invoke(obj);
                return;
            }
            case 15: {
                int defaultValue = TimetableTypeFragment.DEFAULT_VALUE;
                this.callback.invoke(obj);
                return;
            }
            case 16:
                this.callback.invoke(obj);
                return;
            case 17:
                this.callback.invoke(obj);
                return;
            case 18:
                this.callback.invoke(obj);
                return;
            case 19:
                this.callback.invoke(obj);
                return;
            case 20: {
                int noFlags = MainActivity.NO_FLAGS;
                this.callback.invoke(obj);
                return;
            }
            case 21: {
                int noFlags = MainActivity.NO_FLAGS;
                this.callback.invoke(obj);
                return;
            }
            case 22: {
                int noFlags = MainActivity.NO_FLAGS;
                this.callback.invoke(obj);
                return;
            }
            case 23: {
                int noFlags = MainActivity.NO_FLAGS;
                this.callback.invoke(obj);
                return;
            }
            case 24: {
                int noFlags = MainActivity.NO_FLAGS;
                this.callback.invoke(obj);
                return;
            }
            case 25: {
                int noFlags = MainActivity.NO_FLAGS;
                this.callback.invoke(obj);
                return;
            }
            case 26: {
                int noFlags = MainActivity.NO_FLAGS;
                this.callback.invoke(obj);
                return;
            }
            case 27: {
                int defaultValue = SplashActivity.DEFAULT_VALUE;
                this.callback.invoke(obj);
                return;
            }
            case 28:
                this.callback.invoke(obj);
                return;
            // Unknown kinds are not rejected; they reach the callback exactly like the numbered
            // ones.
            default:
                this.callback.invoke(obj);
        }
    }
}
