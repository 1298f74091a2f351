// Stands for Kotlin's kotlin.ranges.IntProgression under its shrunk name, with its first, last and step as the fields
// h, i and j that the code reads.
package nb;

import kotlin.ranges.IntProgression;

public final class f_2 extends IntProgression {
    public final int h;
    public final int i;
    public final int j;

    public f_2(IntProgression progression) {
        super(progression.getFirst(), progression.getLast(), progression.getStep());
        this.h = progression.getFirst();
        this.i = progression.getLast();
        this.j = progression.getStep();
    }
}
