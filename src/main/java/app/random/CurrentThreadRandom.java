/*
 * Backs Kotlin's Random with the calling thread's ThreadLocalRandom. getImpl looks it up on every
 * call, so each thread draws from its own generator.
 */
package app.random;

import kotlin.jvm.internal.Intrinsics;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.random.AbstractPlatformRandom;

public final class CurrentThreadRandom extends AbstractPlatformRandom
{
    @Override
    public Random getImpl() {
        final ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.checkNotNullExpressionValue(current, "current(...)");
        return current;
    }
}
