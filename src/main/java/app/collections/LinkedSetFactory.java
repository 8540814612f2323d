/*
 * Builds a new, empty LinkedHashSet each time it is invoked, so every call returns a separate set
 * that keeps insertion order; EMPTY_SET_FACTORY is a shared zero-arity instance.
 */
package app.collections;

import kotlin.jvm.functions.Function0;

import java.util.LinkedHashSet;

import kotlin.jvm.internal.Lambda;

public final class LinkedSetFactory extends Lambda implements Function0 {
    public static final LinkedSetFactory EMPTY_SET_FACTORY = new LinkedSetFactory(0);

    public LinkedSetFactory(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new LinkedHashSet();
    }
}
