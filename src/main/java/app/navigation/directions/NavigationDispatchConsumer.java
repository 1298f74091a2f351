/*
 * Adapter that receives values through accept and hands each one to a wrapped Kotlin one-argument
 * function, dropping whatever that function returns. The index fixed at construction picks a
 * switch branch. Every branch, including default, invokes the same function once with the
 * unchanged value and then returns, so the index never changes the outcome.
 */
package app.navigation.directions;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.settings.AlertSettingsAdapter;
import no.ralmelin.travelassistant.settings.AlertsSettingsFragment;
import no.ralmelin.travelassistant.settings.ValreRioDetailsFragment;
import no.ralmelin.travelassistant.settings.VelraTroListFragment;
import no.ralmelin.travelassistant.settings.FavoriteStopAlertsListFragment;
import no.ralmelin.travelassistant.settings.LanguageSettingsFragment;
import no.ralmelin.travelassistant.settings.SettingsFragment;
import no.ralmelin.travelassistant.stops.LineDetailsFragment;

public final class NavigationDispatchConsumer implements x9.f_2 {
    /**
     * Branch selector fixed at construction. The values 0 to 28 each have their own case, and any
     * other value, negative or larger, falls to default.
     */
    public final int index;
    /**
     * The callback that receives every accepted value. The field is final, so it never changes
     * after construction.
     */
    public final Function1 function;

    /**
     * Both arguments are stored as given. A null function is kept and causes a
     * NullPointerException at the first accept.
     */
    public NavigationDispatchConsumer(int i, Function1 function1) {
        this.index = i;
        this.function = function1;
    }

    @Override
    public final void accept(Object obj) {
        // Example: index 3 with value v runs case 3, which calls function.invoke(v). Index 40 runs
        // default and makes the same call with v.
        switch (index) {
            case 0:
                // Cases 0 to 8 and 24 to 27 forward the value with no other work.
                this.function.invoke(obj);
                return;
            case 1:
                this.function.invoke(obj);
                return;
            case 2:
                this.function.invoke(obj);
                return;
            case 3:
                this.function.invoke(obj);
                return;
            case 4:
                this.function.invoke(obj);
                return;
            case 5:
                this.function.invoke(obj);
                return;
            case 6:
                this.function.invoke(obj);
                return;
            case 7:
                this.function.invoke(obj);
                return;
            case 8:
                this.function.invoke(obj);
                return;
            case 9:
                // Cases 9 to 23 and 28 first read a static int from a settings or stops fragment
                // class. That read changes neither which function runs nor what it receives.
                int i = AlertsSettingsFragment.DEFAULT_INT;
                this.function.invoke(obj);
                return;
            case 10:
                int i2 = AlertsSettingsFragment.DEFAULT_INT;
                this.function.invoke(obj);
                return;
            case 11:
                int i3 = AlertsSettingsFragment.DEFAULT_INT;
                this.function.invoke(obj);
                return;
            case 12:
                int i4 = ValreRioDetailsFragment.DEFAULT_STATE;
                this.function.invoke(obj);
                return;
            case 13:
                int i5 = ValreRioDetailsFragment.DEFAULT_STATE;
                this.function.invoke(obj);
                return;
            case 14:
                int i6 = ValreRioDetailsFragment.DEFAULT_STATE;
                this.function.invoke(obj);
                return;
            case 15:
                int i7 = ValreRioDetailsFragment.DEFAULT_STATE;
                this.function.invoke(obj);
                return;
            case 16:
                int i8 = ValreRioDetailsFragment.DEFAULT_STATE;
                this.function.invoke(obj);
                return;
            case 17:
                int i9 = VelraTroListFragment.startIndex;
                this.function.invoke(obj);
                return;
            case 18:
                int i10 = VelraTroListFragment.startIndex;
                this.function.invoke(obj);
                return;
            case 19:
                int i11 = FavoriteStopAlertsListFragment.startIndex;
                this.function.invoke(obj);
                return;
            case 20:
                int i12 = FavoriteStopAlertsListFragment.startIndex;
                this.function.invoke(obj);
                return;
            case 21:
                int i13 = LanguageSettingsFragment.INITIAL_INDEX;
                this.function.invoke(obj);
                return;
            case 22:
                int i14 = SettingsFragment.INITIAL_INDEX;
                this.function.invoke(obj);
                return;
            case 23:
                int i15 = SettingsFragment.INITIAL_INDEX;
                this.function.invoke(obj);
                return;
            case 24:
                this.function.invoke(obj);
                return;
            case 25:
                this.function.invoke(obj);
                return;
            case 26:
                this.function.invoke(obj);
                return;
            case 27:
                this.function.invoke(obj);
                return;
            case 28:
                int i16 = LineDetailsFragment.initialValue;
                this.function.invoke(obj);
                return;
            // Default covers every index without its own case, including negative ones, and makes
            // the same forwarding call as the listed cases.
            default:
                int i17 = LineDetailsFragment.initialValue;
                this.function.invoke(obj);
                return;
        }
    }
}
