package app.collections;

import functions.NullaryFunction;

import java.util.LinkedHashSet;

import runtime.LambdaBase;

public final class LinkedSetFactory extends LambdaBase implements NullaryFunction {
    /**
     * Arity 0 matches the no-argument invoke.
     */
    public static final LinkedSetFactory EMPTY_SET_FACTORY = new LinkedSetFactory(0);

    public LinkedSetFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        // Each call builds a new, empty, insertion-ordered set.
        return new LinkedHashSet();
    }
}
