package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import app.ipc.AppUtils;
import app.threading.ThreadLimit;

import billing.AsyncUtils;

import kotlin.jvm.internal.Intrinsics;

import continuations.Resumption;

import java.util.concurrent.Executor;

import lang.Done;

import receivers.OutcomeForwarder;

import requests.RequestFactory;

import suspension.SuspendState;

import tasks.ResultSlot;

public final class MeasurementClient extends AppUtils {
    public final MeasurementManager measurementManager;
    
    public MeasurementClient(Context context) {
        final Object system = context.getSystemService(MeasurementManager.class);
        Intrinsics.checkNotNullExpressionValue(system, "context.getSystemService\u2026:class.java\n            )");
        this.measurementManager = (MeasurementManager)system;
    }
    
    @Override
    public Object handleUriInput(Uri uri, final InputEvent inputEvent, Resumption continuation) {
        final ResultSlot slot = new ResultSlot(1, AsyncUtils.intercepted(continuation));
        slot.prepare();
        final Executor threadPool = new ThreadLimit(2);
        final OutcomeForwarder receiver = new OutcomeForwarder(slot);
        this.measurementManager.registerSource(uri, inputEvent, threadPool, receiver);
        final Object r = slot.getResult();
        if (r == SuspendState.COROUTINE_SUSPENDED) {
            return r;
        }
        return Done.INSTANCE;
    }
    
    @Override
    public Object handleUri(Uri uri, Resumption continuation) {
        final ResultSlot slot = new ResultSlot(1, AsyncUtils.intercepted(continuation));
        slot.prepare();
        final Executor threadPool = new ThreadLimit(6);
        final OutcomeForwarder receiver = new OutcomeForwarder(slot);
        this.measurementManager.registerTrigger(uri, threadPool, receiver);
        final Object r = slot.getResult();
        if (r == SuspendState.COROUTINE_SUSPENDED) {
            return r;
        }
        return Done.INSTANCE;
    }
    
    public Object insertWebSource(WebSourceParams message, Resumption continuation) {
        new ResultSlot(1, AsyncUtils.intercepted(continuation)).prepare();
        RequestFactory.forWebSource();
        throw new NullPointerException();
    }
    
    public Object insertWebTrigger(WebTriggerParams message, Resumption continuation) {
        new ResultSlot(1, AsyncUtils.intercepted(continuation)).prepare();
        RequestFactory.forWebTrigger();
        throw new NullPointerException();
    }
    
    public Object deleteRegistrations(DeletionParams message, Resumption continuation) {
        new ResultSlot(1, AsyncUtils.intercepted(continuation)).prepare();
        RequestFactory.forDeletion();
        throw new NullPointerException();
    }
    
    @Override
    public Object fetchApiStatus(final Resumption continuation) {
        final ResultSlot slot = new ResultSlot(1, AsyncUtils.intercepted(continuation));
        slot.prepare();
        final Executor threadPool = new ThreadLimit(5);
        final OutcomeForwarder receiver = new OutcomeForwarder(slot);
        this.measurementManager.getMeasurementApiStatus(threadPool, receiver);
        return slot.getResult();
    }
}
