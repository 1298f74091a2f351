/*
 * Adapts a Kotlin Function1 to two interfaces: apply invokes the function and returns its result,
 * and g invokes it and unboxes the result as a boolean. The type number chosen at construction
 * only decides which cast apply puts on the result. A result of the wrong class therefore fails
 * with ClassCastException right there rather than later, and a null result passes every cast.
 */
package app.ui.checkable;

import app.journey3.SingleEvent;
import app.navigation.DestinationWithNavigationItem;
import app.onboarding3.RegistrationStatus;
import app.stop.MapType;
import androidx.navigation.NavDirections;
import kotlin.jvm.functions.Function1;
import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.journey.model.LocationAction;
import no.ralmelin.travelassistant.journey.model.PickFromMapQuery;
import no.ralmelin.travelassistant.journey.viewmodel.PickFromMapViewModel;
import no.ralmelin.travelassistant.onboarding.ConfirmationCodeFragment;
import no.ralmelin.travelassistant.onboarding.viewmodel.ConfirmationCodeViewModel;
import no.ralmelin.travelassistant.onboarding.viewmodel.UsernameViewModel;
import reactive.DialogEvent;
import reactive.ListEvent;
import reactive.NavigationEvent;
import reactive.ScreenEvent;
import texts.LocalizedText;
import kotlin.Pair;

public final class FunctionAdapter implements x9.k_2, x9.j_2 {

    /**
     * Held for the adapter's whole life; each apply or g call invokes it once with the incoming
     * value.
     */
    public final Function1 function;
    /**
     * Kinds 0 to 28 have their own case in apply; any other value, negative ones included, takes
     * the default Boolean cast.
     */
    public final int type;

    public FunctionAdapter(int i, Function1 function) {
        this.type = i;
        this.function = function;
    }

    @Override
    public Object apply(Object obj) {
        // Example: with type 3 and a function returning Boolean.TRUE, apply returns TRUE; if the
        // function returned a String, the cast in case 3 would throw.
        switch (this.type) {
            case 0:
                obj = (LocationAction) this.function.invoke(obj);
                return obj;
            case 1:
                obj = (LocalizedText) this.function.invoke(obj);
                return obj;
            case 2:
                obj = (PickFromMapQuery) this.function.invoke(obj);
                return obj;
            case 3:
                obj = (Boolean) this.function.invoke(obj);
                return obj;
            case 4:
                obj = (ErrorMessage) this.function.invoke(obj);
                return obj;
            case 5:
                obj = (Boolean) this.function.invoke(obj);
                return obj;
            case 6:
                obj = (Boolean) this.function.invoke(obj);
                return obj;
            case 7:
                obj = this.function.invoke(obj); // a ScreenEvent (about, tickets, journey search and details) or PickFromMapViewModel's Observable
                return obj;
            case 8:
                obj = (Pair) this.function.invoke(obj);
                return obj;
            case 9:
                // Kind 9 gives the map layer (PickFromMapViewModel) and whether the campaign has a link (NewsViewModel).
                obj = this.function.invoke(obj);
                return obj;
            case 10:
                obj = (PickFromMapViewModel.Event.StopsLoaded) this.function.invoke(obj);
                return obj;
            case 11:
                obj = (PickFromMapViewModel.Event.LocationChanged) this.function.invoke(obj);
                return obj;
            case 12:
                obj = (Boolean) this.function.invoke(obj);
                return obj;
            case 13:
                obj = (Boolean) this.function.invoke(obj);
                return obj;
            case 14:
                obj = (NavigationEvent) this.function.invoke(obj);
                return obj;
            case 15:
                obj = (DestinationWithNavigationItem) this.function.invoke(obj);
                return obj;
            // Kinds 16, 17, 19, 20, 22 and 24, like 7 and 9, return the result with no cast, so a
            // result of any class, or null, passes through.
            case 16:
                obj = this.function.invoke(obj);
                return obj;
            case 17:
                obj = this.function.invoke(obj);
                return obj;
            case 18:
                // Only this kind checks the function for null before calling it, failing with an
                // exception from the Kotlin runtime; in the other kinds a null function fails at
                // invoke with NullPointerException.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                obj = this.function.invoke(obj);
                return obj;
            case 19:
                obj = this.function.invoke(obj);
                return obj;
            case 20:
                obj = this.function.invoke(obj);
                return obj;
            case 21:
                int i = ConfirmationCodeFragment.DEFAULT_VALUE;
                obj = (NavDirections) this.function.invoke(obj);
                return obj;
            case 22:
                obj = this.function.invoke(obj);
                return obj;
            case 23:
                obj = (RegistrationStatus) this.function.invoke(obj);
                return obj;
            case 24:
                obj = this.function.invoke(obj);
                return obj;
            case 25:
                obj = (ConfirmationCodeViewModel.Action) this.function.invoke(obj);
                return obj;
            case 26:
                obj = (Boolean) this.function.invoke(obj);
                return obj;
            case 27:
                obj = (SingleEvent) this.function.invoke(obj);
                return obj;
            case 28:
                obj = (UsernameViewModel.UiEvent) this.function.invoke(obj);
                return obj;
            // Unlisted kinds expect a Boolean result, the same as kinds 3, 5, 6, 12, 13 and 26.
            default:
                obj = (Boolean) this.function.invoke(obj);
                return obj;
        }
    }

    /**
     * The type makes no difference here because both branches do the same thing: the result must
     * be a non-null Boolean, or the cast or the unboxing throws.
     */
    @Override
    public boolean g(Object obj) {
        switch (this.type) {
            case 0:
                return ((Boolean) function.invoke(obj)).booleanValue();
            default:
                return ((Boolean) function.invoke(obj)).booleanValue();
        }
    }
}
