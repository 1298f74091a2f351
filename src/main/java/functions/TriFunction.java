package functions;

import kotlin.jvm.functions.Function3;

/** A function of three arguments: the binding inflaters' shape (inflater, parent, attach). */
public interface TriFunction extends Function3 {
}
