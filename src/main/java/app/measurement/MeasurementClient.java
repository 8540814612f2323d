/*
 * Turns callback-based MeasurementManager calls into suspending calls. Each working method wraps
 * the caller's intercepted continuation in a cancellable slot and gives that slot to an
 * OutcomeForwarder receiver. It then starts the platform call with an executor from ThreadLimit
 * and asks the slot for its result. If the platform has not answered yet, the suspension marker is
 * returned and the caller resumes later through the slot.
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import app.ipc.AppUtils;
import app.threading.ThreadLimit;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import java.util.concurrent.Executor;

import kotlin.Unit;

import receivers.OutcomeForwarder;

import requests.RequestFactory;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class MeasurementClient extends AppUtils {
    public final MeasurementManager measurementManager;
    
    public MeasurementClient(Context context) {
        final Object system = context.getSystemService(MeasurementManager.class);
        // If the device returns no MeasurementManager, this throws NullPointerException with this
        // text, so construction fails at once instead of at the first call.
        Intrinsics.checkNotNullExpressionValue(system, "context.getSystemService\u2026:class.java\n            )");
        this.measurementManager = (MeasurementManager)system;
    }
    
    @Override
    public Object handleUriInput(Uri uri, final InputEvent inputEvent, Continuation continuation) {
        final CancellableContinuationImpl slot = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        // initCancellability links the slot to the caller's job before the slot is handed to the
        // receiver.
        slot.initCancellability();
        final Executor threadPool = new ThreadLimit(2);
        final OutcomeForwarder receiver = new OutcomeForwarder(slot);
        this.measurementManager.registerSource(uri, inputEvent, threadPool, receiver);
        final Object r = slot.getResult();
        // The result value itself is dropped: an immediate outcome yields Unit, while the
        // suspension marker is passed up unchanged.
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public Object handleUri(Uri uri, Continuation continuation) {
        final CancellableContinuationImpl slot = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        slot.initCancellability();
        final Executor threadPool = new ThreadLimit(6);
        final OutcomeForwarder receiver = new OutcomeForwarder(slot);
        // Same flow as handleUriInput, but it registers a trigger, which takes no input event.
        this.measurementManager.registerTrigger(uri, threadPool, receiver);
        final Object r = slot.getResult();
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return Unit.INSTANCE;
    }
    
    public Object insertWebSource(WebSourceParams message, Continuation continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        RequestFactory.forWebSource();
        throw new NullPointerException();
    }
    
    public Object insertWebTrigger(WebTriggerParams message, Continuation continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        RequestFactory.forWebTrigger();
        throw new NullPointerException();
    }
    
    public Object deleteRegistrations(DeletionParams message, Continuation continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        RequestFactory.forDeletion();
        throw new NullPointerException();
    }
    
    @Override
    public Object fetchApiStatus(final Continuation continuation) {
        final CancellableContinuationImpl slot = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        slot.initCancellability();
        final Executor threadPool = new ThreadLimit(5);
        final OutcomeForwarder receiver = new OutcomeForwarder(slot);
        this.measurementManager.getMeasurementApiStatus(threadPool, receiver);
        // Unlike the register methods, this returns the slot's result as it is, so an immediate
        // answer reaches the caller directly.
        return slot.getResult();
    }
}
