package app.stops2;

import java.util.List;
import io.reactivex.internal.operators.single.SingleCreate;

/**
 * Label operations keyed by stop id; saveLabels takes a whole list at once.
 */
public abstract class StopLabelRepository {
    public abstract ca.c_2 deleteLabel(String str);

    public abstract SingleCreate observeLabel(String str);

    public abstract ca.c_2 saveLabels(List list);
}
