/*
 * Implements a mutable Iterator that keeps no position itself: hasNext, next and remove each pass
 * a shared CollectionOperation to withDelegate, inherited from DelegateHolder, and return or unbox
 * whatever it gives back.
 */
package app.collections;

import delegation.DelegateCoroutine;
import delegation.DelegateHolder;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMutableIterator;

public final class CollectionIterator extends DelegateHolder implements Iterator, KMutableIterator {
    @Override // java.util.Iterator
    public final boolean hasNext() {
        // HAS_NEXT yields a boxed Boolean, so the cast followed by booleanValue turns it into the
        // primitive that Iterator needs.
        return ((Boolean) withDelegate(CollectionOperation.HAS_NEXT)).booleanValue();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return withDelegate(CollectionOperation.NEXT);
    }

    @Override // java.util.Iterator
    public final void remove() {
        withDelegate(CollectionOperation.REMOVE);
    }

    public CollectionIterator(DelegateCoroutine delegateCoroutine) {
        super(delegateCoroutine);
    }
}
