/*
 * Implements a mutable Set that stores no elements of its own: each Set method forwards to a named
 * helper, and the helper wraps the request in a function object and runs it through withDelegate
 * from DelegateHolder. Calls without arguments reuse the shared CollectionOperation instances,
 * while calls that take arguments build a CollectionFunction, BulkOperation or IteratorFactory
 * that carries a code and the argument. The helper then casts and unboxes the result. toArray is
 * the one path that skips withDelegate and goes to CollectionToArray instead.
 */
package app.collections;

import app.animation.CollectionFunction;

import bulk.BulkOperation;

import delegation.DelegateCoroutine;
import delegation.DelegateHolder;

import iteration.IteratorFactory;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

import kotlin.jvm.internal.markers.KMutableCollection;
import kotlin.jvm.internal.markers.KMutableSet;

import kotlin.jvm.internal.CollectionToArray;

public abstract class DelegatingSet extends DelegateHolder implements Set, KMutableSet, Collection, KMutableCollection {
    public final int computeHashCode() {
        // HASH_CODE returns a boxed Integer, and reading it through Number keeps the int
        // conversion independent of the exact boxed type.
        return ((Number) withDelegate(CollectionOperation.HASH_CODE)).intValue();
    }

    public final boolean checkEmpty() {
        return ((Boolean) withDelegate(CollectionOperation.IS_EMPTY)).booleanValue();
    }

    public final Iterator createIterator() {
        // IteratorFactory gets code 12 and this set, and the cast means it must produce an
        // Iterator, or a ClassCastException is thrown here.
        return (Iterator) withDelegate(new IteratorFactory(12, this));
    }

    public final boolean addElement(Object obj) {
        // CollectionFunction codes in this class: 4 add, 5 contains, 6 equals, 7 remove, each
        // carrying the single argument.
        return ((Boolean) withDelegate(new CollectionFunction(4, obj))).booleanValue();
    }

    public final boolean removeElement(Object obj) {
        return ((Boolean) withDelegate(new CollectionFunction(7, obj))).booleanValue();
    }

    public final boolean removeAllElements(Collection collection) {
        // BulkOperation codes in this class: 3 addAll, 4 containsAll, 5 removeAll, 6 retainAll,
        // each carrying the argument collection.
        return ((Boolean) withDelegate(new BulkOperation(5, collection))).booleanValue();
    }

    public final boolean retainAllElements(Collection collection) {
        return ((Boolean) withDelegate(new BulkOperation(6, collection))).booleanValue();
    }

    public final int computeSize() {
        return ((Number) withDelegate(CollectionOperation.SIZE)).intValue();
    }

    public final Object[] toTypedArray(Object[] objArr) {
        // Array conversion does not call withDelegate itself. It hands this set to
        // CollectionToArray.
        return CollectionToArray.toArray(this, objArr);
    }

    public final boolean addAllElements(Collection collection) {
        return ((Boolean) withDelegate(new BulkOperation(3, collection))).booleanValue();
    }

    public final void clearAll() {
        // The result of CLEAR is Unit, so it is discarded.
        withDelegate(CollectionOperation.CLEAR);
    }

    public final boolean containsAllElements(Collection collection) {
        return ((Boolean) withDelegate(new BulkOperation(4, collection))).booleanValue();
    }

    /**
     * The coroutine goes to DelegateHolder, and every later withDelegate call in this class
     * depends on it.
     */
    public DelegatingSet(DelegateCoroutine delegateCoroutine) {
        super(delegateCoroutine);
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        return addAllElements(collection);
    }

    @Override // java.util.Collection
    public final void clear() {
        clearAll();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return containsElement(obj);
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        return containsAllElements(collection);
    }

    @Override // java.util.Set
    public final boolean equals(Object obj) {
        // Equality is decided by the delegate function under code 6, not by comparing elements
        // here.
        return equalsElement(obj);
    }

    @Override // java.util.Set
    public final int hashCode() {
        // hashCode also comes from the delegate, so equals and hashCode are both answered by the
        // same delegated state.
        return computeHashCode();
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return checkEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return createIterator();
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        return removeElement(obj);
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        return removeAllElements(collection);
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        return retainAllElements(collection);
    }

    @Override // java.util.Collection
    public final int size() {
        return computeSize();
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        // Like toTypedArray, this passes the set itself rather than a delegate result, so
        // CollectionToArray sees it only through this class's public Set methods.
        return CollectionToArray.toArray(this);
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return toTypedArray(objArr);
    }

    public final boolean containsElement(Object obj) {
        return ((Boolean) withDelegate(new CollectionFunction(5, obj))).booleanValue();
    }

    public final boolean equalsElement(Object obj) {
        return ((Boolean) withDelegate(new CollectionFunction(6, obj))).booleanValue();
    }


}
