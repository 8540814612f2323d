package app.article.ui;

import N.h0_2;

public final class OffsetScrollConnection implements n0.a {
    public final h0_2 offsetState;
    public final float maxOffset;

    public OffsetScrollConnection(h0_2 offsetState, float maxOffset) {
        this.offsetState = offsetState;
        this.maxOffset = maxOffset;
    }

    // Shifts the offset by the vertical scroll delta, kept within [-maxOffset, 0], without consuming the scroll.
    @Override
    public final long j0(int source, long available) {
        float delta = e0.c_2.e(available);
        h0_2 offsetState = this.offsetState;
        // With maxOffset 56 and an offset of -10, a delta of -60 gives -56 and a delta of +20
        // gives 0. maxOffset must not be negative.
        offsetState.setValue(n2.a.f(((Number) offsetState.getValue()).floatValue() + delta, -maxOffset, 0.0F));
        int offsetConstant = e0.c_2.e;
        return e0.c_2.b;
    }
}
