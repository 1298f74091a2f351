package app.callbacks;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import no.ralmelin.travelassistant.timetables.model.RoutesQueryParameters;

import pelravan.model.TimetableLineType;

/** A chosen line type becomes the way to its routes, titled with the type's name. */
public final class LineTypeMapper extends Lambda implements Function1 {
    public static final LineTypeMapper instance = new LineTypeMapper();

    public LineTypeMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        TimetableLineType lineType = (TimetableLineType) p0;
        return new ShowRoutesDirections(lineType.getName(), new RoutesQueryParameters(lineType.getLineTypeKey()));
    }
}
