/*
 * Adapter that implements x9.f_2 by passing each accepted value to a wrapped Kotlin Function1. One
 * class serves many call sites: each instance carries an integer tag chosen at construction, and
 * accept switches on that tag. Every branch, whatever the tag, ends by invoking the same stored
 * function with the value, dropping its result and returning. The branches differ only in which
 * fragment class's static field they read first.
 */
package app.journey.callbacks;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.journey.JourneyPurchaseFragment;
import no.ralmelin.travelassistant.journey.JourneySearchFragment;
import no.ralmelin.travelassistant.journey.PickFromMapFragment;
import x9.f_2;

public final class TaggedFunctionDispatcher implements f_2 {
    /**
     * Branch selector fixed at construction. Values 0 to 28 pick a numbered case, and any other
     * value, negative included, falls to default.
     */
    public final int classId;
    /**
     * Called from every branch with its return value dropped. It is stored without a null check,
     * so a null function fails with NullPointerException on the first accept.
     */
    public final Function1 function;

    public TaggedFunctionDispatcher(int classId, Function1 function) {
        this.classId = classId;
        this.function = function;
    }

    @Override // x9.f_2
    public final void accept(Object obj) {
        // Example: a tag of 6 runs case 6, reads JourneySearchFragment.DEFAULT_INDEX, then calls
        // function.invoke(obj) and returns without falling through.
        switch (this.classId) {
            case 0:
                // Cases 0 to 3 read JourneyPurchaseFragment.DEFAULT_INDEX. obj is passed through
                // unchanged, null included, and any exception from the function propagates out of
                // accept.
                int i = JourneyPurchaseFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 1:
                int i2 = JourneyPurchaseFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 2:
                int i3 = JourneyPurchaseFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 3:
                int i4 = JourneyPurchaseFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 4:
                // Cases 4 to 18 share this shape: read JourneySearchFragment.DEFAULT_INDEX,
                // invoke, return.
                int i5 = JourneySearchFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 5:
                int i6 = JourneySearchFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 6:
                int i7 = JourneySearchFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 7:
                int i8 = JourneySearchFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 8:
                int i9 = JourneySearchFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 9:
                int i10 = JourneySearchFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 10:
                int i11 = JourneySearchFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 11:
                int i12 = JourneySearchFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 12:
                int i13 = JourneySearchFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 13:
                int i14 = JourneySearchFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 14:
                int i15 = JourneySearchFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 15:
                int i16 = JourneySearchFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 16:
                int i17 = JourneySearchFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 17:
                int i18 = JourneySearchFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 18:
                int i19 = JourneySearchFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 19:
                // Cases 19 to 26 read PickFromMapFragment.DEFAULT_INDEX instead before the call.
                int i20 = PickFromMapFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 20:
                int i21 = PickFromMapFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 21:
                int i22 = PickFromMapFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 22:
                int i23 = PickFromMapFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 23:
                int i24 = PickFromMapFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 24:
                int i25 = PickFromMapFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 25:
                int i26 = PickFromMapFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 26:
                int i27 = PickFromMapFragment.DEFAULT_INDEX;
                ((Function1) this.function).invoke(obj);
                return;
            case 27:
                // DateTimeFragment is used without an import, so it resolves within this package.
                int i28 = DateTimeFragment.DEFAULT_MODE;
                ((Function1) this.function).invoke(obj);
                return;
            // Case 28 and the default invoke directly with no field read.
            case 28:
                ((Function1) this.function).invoke(obj);
                return;
            // Any tag outside 0 to 28, such as 40 or -1, lands here and still invokes the
            // function.
            default:
                ((Function1) this.function).invoke(obj);
                return;
        }
    }
}
