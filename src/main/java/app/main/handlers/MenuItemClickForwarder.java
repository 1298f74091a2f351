/*
 * A Kotlin function reference bound to a MainViewModel: given a numeric menu item id, it wraps the
 * id in a MenuItemClicked event and pushes it to that model's eventSubject.
 */
package app.main.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.ui.MainViewModel;

public final class MenuItemClickForwarder extends FunctionReferenceImpl implements Function1 {
    public MenuItemClickForwarder(MainViewModel model) {
        // The arity 1, receiver, owner class, name and signature passed here describe the
        // reference; invoke reads only the receiver.
        super(1, model, MainViewModel.class, "onMenuItemClicked", "onMenuItemClicked(I)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        MainViewModel viewModel = (MainViewModel) this.receiver;
        viewModel.getClass();
        // The argument must be a Number, and intValue() narrows it, so an Integer 5 becomes
        // MenuItemClicked(5).
        MainViewModel.Event.MenuItemClicked event = new MainViewModel.Event.MenuItemClicked(((Number) p1).intValue());
        viewModel.eventSubject.accept(event);
        return Unit.INSTANCE;
    }
}
