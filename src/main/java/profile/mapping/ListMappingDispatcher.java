/*
 * Adapts a Kotlin Function1 to the x9.j_2 interface by calling it in apply and casting the result
 * to the type chosen by index. Callers pick the index that matches what their function returns.
 * For example, saveReceiptEmail uses index 2 to get a CompletableSource for its flatMapCompletable
 * step.
 */
package profile.mapping;

import java.util.List;

import app.account.state.PaymentMethodState2;

import app.journey3.JourneyState;

import app.menu.MenuAdapter;
import app.menu.SearchAdapter;
import app.menu.StopOptionsAdapter;

import kotlin.jvm.functions.Function1;
import io.reactivex.CompletableSource;

public final class ListMappingDispatcher implements x9.j_2 {
    /**
     * Picks the cast in apply. A value whose result does not match the cast fails with
     * ClassCastException when apply runs, not at construction.
     */
    public final int index;
    public final Function1 mapper;

    public ListMappingDispatcher(int i, Function1 function1) {
        this.index = i;
        this.mapper = function1;
    }

    // Applies the wrapped function and casts its result to the type selected by index
    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        Function1 function1 = this.mapper;
        // The cast only checks the type; the value returned is exactly what the function produced.
        switch (i) {
            case 0:
                return (List)function1.invoke(obj);
            case 1:
                return (PaymentMethodState2.PaymentMethodSelected)function1.invoke(obj);
            case 2:
                return (CompletableSource)function1.invoke(obj);
            case 3:
                return (JourneyState)function1.invoke(obj);
            case 4:
                // Reading a static field of the view-holder class makes sure that class is
                // initialised before the function runs; the local variable itself is not used.
                int stopInit = SearchAdapter.StopViewHolder.$r8$clinit;
                return (SearchAdapter.ClickEvent.ItemClicked)function1.invoke(obj);
            case 5:
                int menuInit = MenuAdapter.MenuViewHolder.$r8$clinit;
                return (MenuAdapter.ItemEvent.ItemClicked)function1.invoke(obj);
            case 6:
                int dropdownInit = StopOptionsAdapter.DropdownViewHolder.$r8$clinit;
                return (StopOptionsAdapter.OptionEvent.ClearOptions)function1.invoke(obj);
            // Any index outside 0 to 6: 7 (StopOptionsAdapter) gives a Boolean, 9 (SearchAdapter's clicks) the clicked
            // ListItem, 10 (SearchAdapter's favourite rows) a SearchAdapter.ClickEvent.ItemClicked.
            default:
                // The default branch returns the function's result without any cast, so it accepts
                // whatever type the function gives.
                int saveAsDefaultInit = StopOptionsAdapter.SaveAsDefaultViewHolder.$r8$clinit;
                return function1.invoke(obj);
        }
    }
}
