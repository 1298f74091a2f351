/*
 * A Kotlin Random that asks ThreadLocalRandom.current() for the generator on each getImpl call, so
 * each calling thread gets its own.
 */
package app.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends kotlin.random.AbstractPlatformRandom {
    @Override // lb.a_2
    public final Random getImpl() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        return threadLocalRandomCurrent;
    }
}
