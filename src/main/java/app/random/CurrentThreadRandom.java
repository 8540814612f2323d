package app.random;

import checks.Checks;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import randoms.RandomSource;

public final class CurrentThreadRandom extends RandomSource
{
    @Override
    public Random getRandom() {
        final ThreadLocalRandom current = ThreadLocalRandom.current();
        Checks.checkExpressionNotNull(current, "current(...)");
        return current;
    }
}
