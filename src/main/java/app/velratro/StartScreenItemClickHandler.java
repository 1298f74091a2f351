/*
 * Bound reference to StartScreenViewModel.onItemClicked that wraps the clicked string in a
 * StartScreenClicked event and pushes it into the view model's event stream.
 */
package app.velratro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import no.ralmelin.travelassistant.settings.viewmodel.StartScreenViewModel;

public final class StartScreenItemClickHandler extends FunctionReferenceImpl implements Function1 {
    public StartScreenItemClickHandler(StartScreenViewModel startScreenViewModel) {
        super(1, startScreenViewModel, StartScreenViewModel.class, "onItemClicked", "onItemClicked(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        StartScreenViewModel viewModel = (StartScreenViewModel) this.receiver;
        // A new event object is built for each click, so repeated clicks on the same item each
        // emit an event carrying the string unchanged.
        StartScreenViewModel.Event.StartScreenClicked clicked = new StartScreenViewModel.Event.StartScreenClicked(str);
        viewModel.eventSubject.accept(clicked);
        return Unit.INSTANCE;
    }
}
