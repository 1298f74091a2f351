/*
 * Consumer that passes each accepted value to a wrapped Kotlin function. The index picks a switch
 * branch. Every branch invokes the same callback with the same value and returns, and so does the
 * default branch for indices outside 0 to 28. The result is identical for every index. Some
 * branches first read a static constant from a fragment class into a local before invoking the
 * callback.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import app.legal2.PrivacyAcceptanceFragment;
import app.legal2.TermsAcceptanceFragment;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;

public final class IndexedResultDispatcher implements x9.f_2 {
    /**
     * Raw Function1: the accepted value is handed over without any cast, so its type must suit
     * whatever callback was supplied.
     */
    public final Function1 callback;
    /**
     * Chooses the switch branch. Any int is allowed; values outside 0 to 28 take the default
     * branch.
     */
    public final int index;

    public IndexedResultDispatcher(int index, Function1 callback) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void accept(Object it) {
        // Nothing here is synchronized. The callback runs on the thread that delivers the value,
        // and any exception it throws propagates to the caller of accept.
        switch (this.index) {
            case 0:
                int i = PickFromMapFragment.DEFAULT_INDEX;
                this.callback.invoke(it);
                return;
            case 1:
                int i2 = PickFromMapFragment.DEFAULT_INDEX;
                this.callback.invoke(it);
                return;
            case 2:
                int i3 = PickFromMapFragment.DEFAULT_INDEX;
                this.callback.invoke(it);
                return;
            case 3:
                int i4 = PickFromMapFragment.DEFAULT_INDEX;
                this.callback.invoke(it);
                return;
            case 4:
                int i5 = DateTimeFragment.DEFAULT_MODE;
                this.callback.invoke(it);
                return;
            case 5:
                this.callback.invoke(it);
                return;
            case 6:
                this.callback.invoke(it);
                return;
            case 7:
                this.callback.invoke(it);
                return;
            case 8:
                this.callback.invoke(it);
                return;
            case 9:
                this.callback.invoke(it);
                return;
            case 10:
                this.callback.invoke(it);
                return;
            case 11:
                this.callback.invoke(it);
                return;
            case 12:
                this.callback.invoke(it);
                return;
            case 13:
                this.callback.invoke(it);
                return;
            case 14:
                this.callback.invoke(it);
                return;
            case 15:
                this.callback.invoke(it);
                return;
            case 16:
                this.callback.invoke(it);
                return;
            case 17:
                this.callback.invoke(it);
                return;
            case 18:
                this.callback.invoke(it);
                return;
            case 19:
                this.callback.invoke(it);
                return;
            case 20:
                this.callback.invoke(it);
                return;
            case 21:
                this.callback.invoke(it);
                return;
            case 22:
                this.callback.invoke(it);
                return;
            case 23:
                this.callback.invoke(it);
                return;
            case 24:
                this.callback.invoke(it);
                return;
            case 25:
                int i6 = PrivacyAcceptanceFragment.NONE;
                this.callback.invoke(it);
                return;
            case 26:
                int i7 = PrivacyAcceptanceFragment.NONE;
                this.callback.invoke(it);
                return;
            case 27:
                int i8 = TermsAcceptanceFragment.ZERO;
                this.callback.invoke(it);
                return;
            case 28:
                int i9 = TermsAcceptanceFragment.ZERO;
                this.callback.invoke(it);
                return;
            default:
                // Indices with no case, such as -1 or 29, end up here and behave exactly like the
                // listed cases.
                this.callback.invoke(it);
                return;
        }
    }
}
