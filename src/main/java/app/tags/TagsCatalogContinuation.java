package app.tags;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TagsCatalogContinuation extends ContinuationImpl {
    public int signState;
    public final TagsCatalogLoader outer;
    public Object result;

    public TagsCatalogContinuation(TagsCatalogLoader loader, Continuation continuation) {
        super(continuation);
        this.outer = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept on the frame before load is re-entered with this same frame.
        this.result = obj;
        // the sign bit tells the loader to resume this frame instead of starting anew
        this.signState |= Integer.MIN_VALUE;
        return this.outer.load(this);
    }
}
