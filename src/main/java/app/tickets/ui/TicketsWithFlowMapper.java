/*
 * Wraps an EmailInputDialog into an ObservableWithFlow that pairs a one-item Observable of the
 * dialog with a Flow that FlowFactory creates from the same dialog.
 */
package app.tickets.ui;

import common.FlowFactory;
import flows.Flow;
import io.reactivex.Observable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import no.ralmelin.travelassistant.tickets.EmailInputDialog;
import observables.ObservableWithFlow;

public final class TicketsWithFlowMapper extends Lambda implements Function1 {
    public static final TicketsWithFlowMapper INSTANCE = new TicketsWithFlowMapper();

    public TicketsWithFlowMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        EmailInputDialog dialog = (EmailInputDialog) value;
        // Observable.just emits this dialog once and then completes, for each subscriber.
        Observable observable = Observable.just(dialog);
        Flow flow = FlowFactory.create(dialog);
        return new ObservableWithFlow<>(observable, flow);
    }
}
