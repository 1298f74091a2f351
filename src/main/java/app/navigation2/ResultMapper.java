/*
 * Adapts a Kotlin Function1 to the x9.j_2 interface: a calls the function on its argument, casts
 * the result to the type chosen by kind and returns it.
 */
package app.navigation2;

import java.util.List;

import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function1;

import app.account.state.DeleteProfileStatus;
import app.menu.MenuAdapter;
import no.ralmelin.travelassistant.view.ActivationRadioButtons;
import reactive.ListEvent;
import reactive.ScreenEvent;
import io.reactivex.SingleSource;
import io.reactivex.ObservableSource;

public final class ResultMapper implements x9.j_2 {
    /**
     * kind fixes the result cast for the life of the object; the function is called once per call
     * to a.
     */
    public ResultMapper(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    /**
     * The cast is applied only to the result, so the function always runs first and a kind that
     * does not match throws ClassCastException after invoke has finished. A null result passes
     * every cast.
     */
    @Override
    public final Object a(Object obj) {
        // Kind 3 expects a SingleSource, kind 4 a stream passed on uncast and kind 5 an ObservableSource. Any kind other than 0 to 6 falls through to the
        // MenuItem2 cast.
        switch (this.kind) {
            // Kind 0 expects a List, 1 NavDirections, 2 DeleteProfileStatus and 6 an
            // ActivationRadioButtons.CheckChange.
            case 0:
                return (List) this.function.invoke(obj);
            case 1:
                return (NavDirections) this.function.invoke(obj);
            case 2:
                return (DeleteProfileStatus) this.function.invoke(obj);
            case 3:
                return (SingleSource) this.function.invoke(obj);
            case 4:
                return this.function.invoke(obj);
            case 5:
                return (ObservableSource) this.function.invoke(obj);
            case 6:
                return (ActivationRadioButtons.CheckChange) this.function.invoke(obj);
            default:
                return (MenuAdapter.MenuItem2) this.function.invoke(obj);
        }
    }

    public final int kind;

    public final Function1 function;
}
