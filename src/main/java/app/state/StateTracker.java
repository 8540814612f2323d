/*
 * Keeps per-key time marks measured against two durations and an optional period, queuing
 * KeyedSlots into StateList queues. The constructor decides which queues exist: firstQueue only
 * when the first duration is finite, secondQueue when the second is finite or periodic mode is on.
 * enqueue moves a key's marks to the current time and adds it to each existing queue. needsUpdate
 * reports whether either finite duration has run out since its mark, and resumeAll dispatches to
 * the queues whose duration is finite.
 */
package app.state;

import A5.Slot;

import V0.Gate;

import features.article.ui.DeferredAction;

import f5.NonNullLists;

import app.collections.DelegatingSet;

import l2.Observable;

import java.util.Iterator;

import z5.Clock;
import z5.Dispatcher;
import z5.Durations;
import z5.ImmediateDispatcher;
import z5.Instant;

public final class StateTracker {
    public final Dispatcher dispatcher;
    public final long firstDuration;
    public final boolean firstFinite;
    public final StateList firstQueue;
    public final Gate gate;
    public final boolean periodic;
    public final long period;
    public final long secondDuration;
    public final boolean secondFinite;
    public final StateList secondQueue;

    /**
     * A negative period turns off periodic mode.
     */
    public StateTracker(long firstDuration, long secondDuration, long period) {
        this.firstDuration = firstDuration;
        this.secondDuration = secondDuration;
        this.period = period;
        this.dispatcher = ImmediateDispatcher.INSTANCE;
        this.gate = new Gate(1);
        // A period of zero still counts as periodic.
        this.periodic = period >= 0;
        this.firstFinite = !Durations.isInfinite(firstDuration);
        this.secondFinite = !Durations.isInfinite(secondDuration);
        this.firstQueue = this.firstFinite ? new StateList() : null;
        // In periodic mode secondQueue exists even for an infinite second duration, but resumeAll
        // then skips it because it checks secondFinite.
        this.secondQueue = (this.secondFinite || this.periodic) ? new StateList() : null;
    }

    public final void resumeAll() {
        // listOfNotNull drops the skipped entries; with an infinite first duration and a finite
        // second one, only secondQueue is visited.
        Iterator iterator = NonNullLists.listOfNotNull(new DelegatingSet[]{this.firstFinite ? this.firstQueue : null, this.secondFinite ? this.secondQueue : null}).iterator();
        while (iterator.hasNext()) {
            Observable delegatingSet = (DelegatingSet) iterator.next();
            // Each queue receives action 2 carrying this tracker.
            delegatingSet.dispatch(new DeferredAction(delegatingSet, 2, this));
        }
    }

    public final boolean needsUpdate(KeyedSlots keyedSlots) {
        if (this.secondFinite) {
            Clock clock = (Clock) keyedSlots.secondary.value;
            // True once mark plus duration is at or before now. Example: mark 10 s, duration 5 s,
            // now 16 s gives elapsed 1 s, not negative, so true; at now 14 s it is -1 s and the
            // check moves on.
            if (!Durations.isNegative(Instant.elapsedSince(((Instant) clock).plus(this.secondDuration).value))) {
                return true;
            }
        }
        if (this.firstFinite) {
            Clock clock = (Clock) keyedSlots.tertiary.value;
            if (!Durations.isNegative(Instant.elapsedSince(((Instant) clock).plus(this.firstDuration).value))) {
                return true;
            }
        }
        return false;
    }

    public final void enqueue(KeyedSlots keyedSlots) {
        if (this.secondFinite) {
            Clock clock = (Clock) keyedSlots.secondary.value;
            Slot slot = keyedSlots.secondary;
            // Moves the stored mark forward to the current time.
            while (true) {
                Object current = slot.value;
                Instant instant = (Instant) clock;
                // Retries the compare-and-set until it succeeds, so a concurrent writer does not
                // leave the slot unchanged; the new mark is the read instant plus the time elapsed
                // since it, which is the current time.
                if (slot.compareAndSet(current, instant.plus(Instant.elapsedSince(instant.value)))) {
                    break;
                }
            }
        }
        if (this.firstFinite) {
            Clock clock = (Clock) keyedSlots.tertiary.value;
            Slot slot = keyedSlots.tertiary;
            while (true) {
                Object current = slot.value;
                Instant instant = (Instant) clock;
                if (slot.compareAndSet(current, instant.plus(Instant.elapsedSince(instant.value)))) {
                    break;
                }
            }
        }
        // Marks are updated before the key is queued, and the second queue receives it before the
        // first.
        StateList secondQueue = this.secondQueue;
        if (secondQueue != null) {
            secondQueue.add(keyedSlots);
        }
        StateList firstQueue = this.firstQueue;
        if (firstQueue != null) {
            firstQueue.add(keyedSlots);
        }
    }
}
