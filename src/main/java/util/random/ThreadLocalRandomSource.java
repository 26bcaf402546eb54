/*
 * Answers each random request from the calling thread's ThreadLocalRandom. No generator is held in
 * a field, so each thread draws from its own generator.
 */
package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import o6.a_2;

public final class ThreadLocalRandomSource extends a_2 {
    @Override // o6.a_2
    public final int f() {
        // The upper bound is exclusive, so results range from 0 to 24.
        return ThreadLocalRandom.current().nextInt(0, 25);
    }

    @Override // o6.a_2
    public final double c(double until) {
        return ThreadLocalRandom.current().nextDouble(until);
    }

    @Override // o6.a_2
    public final long h(long from, long until) {
        // from is inclusive and until exclusive; ThreadLocalRandom throws IllegalArgumentException
        // when from is not less than until.
        return ThreadLocalRandom.current().nextLong(from, until);
    }

    @Override // o6.a_2
    public final Random i() {
        // The returned instance is tied to the calling thread.
        ThreadLocalRandom current = ThreadLocalRandom.current();
        return current;
    }
}
