/*
 * Set used by StateTracker as a queue of KeyedSlots. It is backed by a StateHolder from the
 * default holder factory, and updates go through dispatch rather than touching the set directly.
 */
package app.state;

import features.article.ui.DeferredAction;

import app.collections.LinkedSetFactory;
import app.collections.DelegatingSet;

import l2.HolderFactories;
import l2.HolderFactory;
import l2.StateHolder;

import R4.Preconditions;

import unnamed.StateHolderLambda;

public final class StateList extends DelegatingSet {
    private static StateHolder createStateHolder() {
        LinkedSetFactory setFactory = LinkedSetFactory.EMPTY_SET_FACTORY;
        HolderFactory factory = HolderFactories.DEFAULT;
        // The holder starts from the empty set factory.
        StateHolder m = (StateHolder) factory.create(new StateHolderLambda(setFactory, 19, factory));
        Preconditions.checkNotNullParameter(m, "stateHolder");
        return m;
    }

    public StateList() {
        super(createStateHolder());
    }

    @Override
    public final boolean add(Object keyedSlots) {
        // Routed through dispatch as action 3; the result is unboxed to Boolean, so a null result
        // throws NullPointerException.
        return (Boolean) dispatch(new DeferredAction(this, 3, keyedSlots));
    }
}
