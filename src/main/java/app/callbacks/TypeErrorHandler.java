/*
 * A one-argument callback that casts its value to ErrorMessage and shows it in an error alert in
 * the line type fragment's context. A value that is not an ErrorMessage fails the cast.
 */
package app.callbacks;

import app.main.handlers.AlertDialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.error.ErrorMessage;
import no.ralmelin.travelassistant.timetables.TimetableTypeFragment;

/** Shows why the line types could not be loaded. */
public final class TypeErrorHandler extends Lambda implements Function1 {
    public final TimetableTypeFragment fragment;

    public TypeErrorHandler(TimetableTypeFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        // requireContext throws if the fragment is not attached. Besides the context and the
        // message, the call passes null for the five further arguments and 252 as the last one.
        AlertDialogs.showErrorAlert(this.fragment.requireContext(), (ErrorMessage) p0, null, null, null, null, null, 252);
        return Unit.INSTANCE;
    }
}
