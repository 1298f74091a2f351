/*
 * Forwards the entered text to a TextInputDialogViewModel. The super call keeps the view model as
 * receiver. invoke reads it back and pushes a DoneClicked event carrying the text onto its events.
 */
package app.textinput;

import kotlin.jvm.functions.Function1;

import no.ralmelin.travelassistant.common.TextInputDialogViewModel;

public final class DoneClickHandler extends ib.j_2 implements Function1 {
    public DoneClickHandler(TextInputDialogViewModel viewModel) {
        super(1, viewModel, TextInputDialogViewModel.class, "onDoneClicked", "onDoneClicked(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        String input = (String) p1;
        TextInputDialogViewModel viewModel = (TextInputDialogViewModel) this.receiver;
        viewModel.events.accept(new TextInputDialogViewModel.Event.DoneClicked(input));
        return kotlin.Unit.INSTANCE;
    }
}
