/*
 * Holds two captured objects and a functionId, and routes every call of i to one of three bodies:
 * content for composable slots, measure for layout passes, or an inline handler for functionId 1.
 * Case 3 of measure creates a new instance with functionId 2 around a box scope it has just built,
 * so case 2 of content later runs as that slot's body. Each content branch first tests the changed
 * bitmask and may return early, then casts first and second to its own types and emits through the
 * composer. Cases 1, 4 and 6 write into captured objects directly.
 */
package unnamed;

import A.B_2;
import A.T_2;

import B3.G_2;

import F.r0_2;

import N.h0_2;
import N.m1_2;
import N.s0_2;

import androidx.compose.material3.B0_2;
import androidx.compose.material3.I2_2;
import androidx.compose.material3.M0_2;
import androidx.compose.material3.O2_2;
import androidx.compose.material3.P2_2;
import androidx.compose.material3.V1_2;
import androidx.compose.material3.i1_2;
import androidx.compose.material3.m0_2;
import androidx.compose.ui.platform.V0_2;
import androidx.compose.ui.platform.p0_2;

import features.bookmarks.domain.Bookmark;
import features.catalog.domain.entities.Category;

import java.util.List;

import r0.K_2;
import r0.L_2;
import r0.j0_2;

import x.d0_2;
import x.e0_2;
import x.f0_2;

import z0.D_2;

/* Several compiled Compose lambdas share this class; functionId selects which body runs. */
public final class ComposeContentLambda extends q5.i_2 implements p5.e_2 {
    /**
     * Fixed at construction, and every dispatch in i, content and measure switches on it, so an
     * instance always runs the same branch. Through i, ids 1, 3 and 5 never reach content.
     */
    public final int functionId;
    /**
     * Each branch casts first and second to the types it expects. If the objects do not match the
     * chosen functionId, the cast throws a ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * The id sits between the two captured values in the argument order, as in measure case 3,
     * which passes the slot lambda, 2 and the box scope.
     */
    public ComposeContentLambda(Object first, int functionId, Object second) {
        super(2);
        this.functionId = functionId;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the composable body that functionId picks. changed carries the caller's change bits,
     * and each branch begins with the same early-return check before touching first or second.
     */
    public final void content(N.m_2 composer, int changed) {
        // These locals are read once up front. verticalAlignment feeds the row policies in cases
        // 13 and 14, and emptySlot is the marker compared against remembered slots in 15 and 17.
        // childChanged 6 is handed to popup content in 9 and 12, and noChanges 0 is passed
        // wherever a child gets no change bits.
        Z.f verticalAlignment = Z.a.z;
        r0_2 emptySlot = N.l_2.r;
        Integer childChanged = 6;
        Integer noChanges = 0;
        Z.m_2 baseModifier = Z.m_2.b;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.functionId) {
            case 0:
                // The skip test keeps bits 0, 1 and 3 of changed. For changed 6 (0110 and 1011
                // give 0010) or changed 2 the result is 2, so the composer's C() check decides
                // whether Q() runs and the body is left. For changed 3 the result is 3, so the
                // body always runs.
                if ((changed & 11) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                d2.d_2 captured = (d2.d_2) firstArg;
                // Two w5.m_2.l calls are emitted in order, each pairing static fields of n_2 with
                // a callback. The first callback wraps the d2.d_2 with tag 1, the second wraps the
                // e5.d_2 with tag 0, and the 3078 and 500 ints are passed unchanged.
                w5.m_2.l(n_2.c, new p_2(captured, 1), null, n_2.d, null, false, null, null, null, composer, 3078, 500);
                w5.m_2.l(n_2.e, new q_2((e5.d_2) secondArg, 0), null, n_2.f, null, false, null, null, null, composer, 3078, 500);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Reached as the body created in measure case 3. firstArg is the slot content and
                // secondArg the box scope built there for the current constraints, so the slot is
                // invoked with that scope and no change bits.
                p5.f slotContent = (p5.f) firstArg;
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) secondArg;
                slotContent.h(boxScope, composer, noChanges);
                return;
            case 4:
                {
                    if ((changed & 11) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    A.r_2 contentFactory = (A.r_2) firstArg;
                    // The item provider is read fresh on each run through contentFactory.b.c(), so
                    // the count and keys below come from the current provider, not the one seen
                    // when cachedItem was made.
                    A.t_2 itemProvider = (A.t_2) contentFactory.b.c();
                    A.q_2 cachedItem = (A.q_2) secondArg;
                    int index = cachedItem.c;
                    int itemCount = itemProvider.c();
                    Object key = cachedItem.a;
                    // Look the key up again when the cached index no longer points to it
                    if (index >= itemCount || !R4.b_2.o(itemProvider.a(index), key)) {
                        // Example: a cached index of 5 with itemCount 3 fails the first test, so
                        // b(key) is asked for the key's position. A result of 2 is written back to
                        // cachedItem.c, while -1 leaves the old index stored and marks the item as
                        // absent.
                        index = itemProvider.b(key);
                        if (index != -1) {
                            cachedItem.c = index;
                        }
                    }
                    boolean hasItem = index != -1;
                    Boolean hasItemBoxed = hasItem;
                    N.q_2 composerImpl = (N.q_2) composer;
                    // hasItem is recorded with X and then h(hasItem). When it is false no item is
                    // emitted and q(skipped) runs instead, and x() follows on both paths.
                    composerImpl.X(hasItemBoxed);
                    boolean skipped = composerImpl.h(hasItem);
                    if (hasItem) {
                        G6.e_2.e(itemProvider, contentFactory.a, index, cachedItem.a, composerImpl, 0);
                    } else {
                        composerImpl.q(skipped);
                    }
                    composerImpl.x();
                    // Registered last, with the key and the cached item, after x(), so it is tied
                    // to key even when no item was emitted.
                    N.s_2.f(key, new p.w_2(13, cachedItem), composerImpl);
                    return;
                }
            case 6:
                {
                    if ((changed & 11) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    T_2 holder = (T_2) firstArg;
                    // The holder's b state receives the saveable state holder taken from the
                    // composer before secondArg runs, so the content invoked next with the holder
                    // and 8 can already read it.
                    W.k_2 saveableStateHolder = N.s_2.Y0(composer);
                    holder.b.setValue(saveableStateHolder);
                    ((p5.f) secondArg).h(holder, composer, 8);
                    return;
                }
            case 7:
                {
                    if ((changed & 11) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    p5.e_2 customContent = (p5.e_2) firstArg;
                    N.q_2 composerImpl;
                    // Two paths pass different keys to V. With no custom content, F.e_2.b is
                    // called with secondArg as its modifier; otherwise the custom lambda runs with
                    // no change bits. Both paths reach the single u(false).
                    if (customContent == null) {
                        composerImpl = (N.q_2) composer;
                        composerImpl.V(1275643845);
                        F.e_2.b((Z.p_2) secondArg, composerImpl, 0);
                    } else {
                        composerImpl = (N.q_2) composer;
                        composerImpl.V(1275643915);
                        customContent.i(composerImpl, noChanges);
                    }
                    composerImpl.u(false);
                    return;
                }
            case 8:
                {
                    if ((changed & 11) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // The modifier tagged "indicator" is the base for the background call below.
                    // Its color comes from B0_2's c value combined with the float currently held
                    // by alphaState, and its shape argument from i1_2.a(5, composer).
                    Z.p_2 indicatorModifier = androidx.compose.ui.layout.a.h(baseModifier, "indicator");
                    long baseColor = ((B0_2) firstArg).c;
                    m1_2 alphaState = (m1_2) secondArg;
                    float materialToken = M0_2.a_2;
                    long indicatorColor = f0.r_2.b(baseColor, ((Number) alphaState.getValue()).floatValue());
                    float shapeToken = M.i_2.a;
                    x.p_2.a(androidx.compose.foundation.a.c(indicatorModifier, indicatorColor, i1_2.a(5, composer)), composer, 0);
                    return;
                }
            case 9:
                {
                    if ((changed & 11) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    L.m_2 popupLayout;
                    // The last argument is 1.0 while popupLayout's H state holds true and 0.0
                    // otherwise, so the node is built in both cases and only this value changes.
                    Z.p_2 popupModifier = androidx.compose.ui.draw.a.a(androidx.compose.ui.layout.a.l(x0.l_2.a(baseModifier, L.f.s),
                            new L.c_2(popupLayout = (L.m_2) firstArg, 1)), ((Boolean) popupLayout.H.getValue()).booleanValue() ? 1.0F : 0.0F);
                    // The child content is wrapped once per run around the second captured state,
                    // with tag 0, and is invoked only after the node below is set up.
                    V.b_2 popupContent = N.s_2.Q(composer, 588819933, new L.g_2((m1_2) secondArg, 0));
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.V(-483170785);
                    L.j_2 measurePolicy = L.j_2.a;
                    composerImpl.V(-1323940314);
                    // Density, layout direction and view configuration are read from the composer
                    // through m and written onto the node by g1 with setters from t0.k_2. Case 12
                    // instead writes the whole locals object and a composite key hash.
                    L0.b_2 density = (L0.b_2) composerImpl.m(p0_2.e);
                    L0.l_2 layoutDirection = (L0.l_2) composerImpl.m(p0_2.k);
                    V0_2 viewConfiguration = (V0_2) composerImpl.m(p0_2.p);
                    t0.l_2.q.getClass();
                    t0.j_2 nodeFactory = t0.k_2.b;
                    V.b_2 skippableContent = androidx.compose.ui.layout.a.i(popupModifier);
                    // When the composer's a field is not an N.d_2, h3.a.Y() runs, and if it
                    // returns, throw null ends the branch with a NullPointerException before
                    // anything is emitted.
                    if (!(composerImpl.a instanceof N.d_2)) {
                        h3.a.Y();
                        throw null;
                    }
                    composerImpl.Y();
                    // When O_3 is set, the node is created from nodeFactory with o; otherwise k0()
                    // runs. The g1 setters must come after this step so they reach that node.
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    N.s_2.g1(composerImpl, measurePolicy, t0.k_2.f);
                    N.s_2.g1(composerImpl, density, t0.k_2.d);
                    N.s_2.g1(composerImpl, layoutDirection, t0.k_2.g);
                    N.s_2.g1(composerImpl, viewConfiguration, t0.k_2.h);
                    // The node's own content runs first with no change bits, then the popup
                    // content with childChanged 6. The four u calls must stay after both and in
                    // this order.
                    skippableContent.h(new N.M0_2(composerImpl), composerImpl, noChanges);
                    composerImpl.V(2058660585);
                    popupContent.i(composerImpl, childChanged);
                    composerImpl.u(false);
                    composerImpl.u(true);
                    composerImpl.u(false);
                    composerImpl.u(false);
                    return;
                }
            case 10:
                if ((changed & 11) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                A.x_2.v(firstArg);
                throw null;
            case 11:
                {
                    if ((changed & 11) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // The flag is read once from the f state of the r0.y_2, and the same value
                    // goes to X, to h and to the branch, so the recorded and the emitted state
                    // agree. When it is false the inner content is left out and q(skipped) runs.
                    Boolean value = (Boolean) ((r0.y_2) firstArg).f.getValue();
                    boolean booleanValue = value;
                    p5.e_2 innerContent = (p5.e_2) secondArg;
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.X(value);
                    boolean skipped = composerImpl.h(booleanValue);
                    if (booleanValue) {
                        innerContent.i(composerImpl, noChanges);
                    } else {
                        composerImpl.q(skipped);
                    }
                    composerImpl.x();
                    return;
                }
            case 12:
                {
                    if ((changed & 11) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    P0.l_2 popupLayout;
                    // Same layout as case 9, but the last argument depends on
                    // getCanCalculatePosition(), and the content lambda uses tag 1.
                    Z.p_2 popupModifier = androidx.compose.ui.draw.a.a(androidx.compose.ui.layout.a.l(x0.l_2.a(baseModifier, P0.d_2.v),
                            new P0.f(popupLayout = (P0.l_2) firstArg, 1)), popupLayout.getCanCalculatePosition() ? 1.0F : 0.0F);
                    V.b_2 popupContent = N.s_2.Q(composer, 606497925, new L.g_2((m1_2) secondArg, 1));
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.V(1406149896);
                    P0.g_2 measurePolicy = P0.g_2.a;
                    composerImpl.V(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    s0_2 locals = composerImpl.p();
                    t0.l_2.q.getClass();
                    t0.j_2 nodeFactory = t0.k_2.b;
                    V.b_2 skippableContent = androidx.compose.ui.layout.a.j(popupModifier);
                    if (!(composerImpl.a instanceof N.d_2)) {
                        h3.a.Y();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    N.s_2.g1(composerImpl, measurePolicy, t0.k_2.f);
                    N.s_2.g1(composerImpl, locals, t0.k_2.e);
                    t0.i_2 setCompositeKeyHash = t0.k_2.i;
                    // The hash is written only when O_3 is set or L() returns a different value.
                    // For example, a stored value equal to compositeKeyHash on a later run skips
                    // the write.
                    if (composerImpl.O_3 || !R4.b_2.o(composerImpl.L(), compositeKeyHash)) {
                        A.x_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    skippableContent.h(new N.M0_2(composerImpl), composerImpl, noChanges);
                    composerImpl.V(2058660585);
                    popupContent.i(composerImpl, childChanged);
                    composerImpl.u(false);
                    composerImpl.u(true);
                    composerImpl.u(false);
                    composerImpl.u(false);
                    return;
                }
            case 13:
                {
                    if ((changed & 11) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    float padding = 4;
                    // The same padding of 4 goes to E.f.a for the row's draw modifier and later as
                    // padding around the id text. The row then gets 8 more through a.m.
                    Z.p_2 rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.ui.draw.a.b(baseModifier, E.f.a(padding)), 8);
                    S3.j_2 newspaperItem = (S3.j_2) firstArg;
                    G_2 clickTarget = (G_2) secondArg;
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.V(693286680);
                    K_2 rowPolicy = d0_2.a(x.k_2.a, verticalAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    s0_2 locals = composerImpl.p();
                    t0.l_2.q.getClass();
                    t0.j_2 nodeFactory = t0.k_2.b;
                    V.b_2 skippableContent = androidx.compose.ui.layout.a.j(rowModifier);
                    if (!(composerImpl.a instanceof N.d_2)) {
                        h3.a.Y();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    N.s_2.g1(composerImpl, rowPolicy, t0.k_2.f);
                    N.s_2.g1(composerImpl, locals, t0.k_2.e);
                    t0.i_2 setCompositeKeyHash = t0.k_2.i;
                    if (composerImpl.O_3 || !R4.b_2.o(composerImpl.L(), compositeKeyHash)) {
                        A.x_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    skippableContent.h(new N.M0_2(composerImpl), composerImpl, noChanges);
                    composerImpl.V(2058660585);
                    // Row children come in order: first a w5.m_2.p button whose callback wraps
                    // clickTarget and the newspaper item with tag 21, then the newspaper's id as
                    // text styled with the j field of the P2_2.a local.
                    w5.m_2.p(new g_2(clickTarget, 21, newspaperItem), null, false, null, null, S3.l_2.a, composerImpl, 196608, 30);
                    String id = newspaperItem.r.getNewspaper().getId();
                    D_2 textStyle = ((O2_2) composerImpl.m(P2_2.a)).j;
                    I2_2.b(id,
                            androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.a_2),
                            padding), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composerImpl, 48, 3072,
                            57340);
                    // Called once the last row child has been emitted; nothing may be added to
                    // this row after it.
                    A.x_2.u(composerImpl, false, true, false, false);
                    return;
                }
            case 14:
                {
                    if ((changed & 11) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    float paddingLarge = 8;
                    float paddingNone = 0;
                    // Column padding passes 8 and 0 in that order; the call for the final q5.h_2.f
                    // element swaps them to 0 and 8.
                    Z.p_2 columnModifier = androidx.compose.foundation.layout.a.n(baseModifier, paddingLarge, paddingNone);
                    Bookmark bookmark = (Bookmark) firstArg;
                    p5.a onIconClick = (p5.a) secondArg;
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.V(-483455358);
                    K_2 columnPolicy = x.v_2.a(x.k_2.c, Z.a.A, composerImpl);
                    composerImpl.V(-1323940314);
                    int compositeKeyHash = composerImpl.P;
                    s0_2 locals = composerImpl.p();
                    t0.l_2.q.getClass();
                    t0.j_2 nodeFactory = t0.k_2.b;
                    V.b_2 columnContent = androidx.compose.ui.layout.a.j(columnModifier);
                    // The applier test runs once, and its result is reused for the nested row
                    // along with nodeFactory and the setters, since both nodes come from the same
                    // composer.
                    boolean validApplier = composerImpl.a instanceof N.d_2;
                    if (!validApplier) {
                        h3.a.Y();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    t0.i_2 setMeasurePolicy = t0.k_2.f;
                    N.s_2.g1(composerImpl, columnPolicy, setMeasurePolicy);
                    t0.i_2 setLocals = t0.k_2.e;
                    N.s_2.g1(composerImpl, locals, setLocals);
                    t0.i_2 setCompositeKeyHash = t0.k_2.i;
                    if (composerImpl.O_3 || !R4.b_2.o(composerImpl.L(), compositeKeyHash)) {
                        A.x_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                    }
                    columnContent.h(new N.M0_2(composerImpl), composerImpl, noChanges);
                    composerImpl.V(2058660585);
                    // The row opens inside the column before any other column child, so the title
                    // and icon come before the source text.
                    composerImpl.V(693286680);
                    K_2 rowPolicy = d0_2.a(x.k_2.a, verticalAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int rowKeyHash = composerImpl.P;
                    s0_2 rowLocals = composerImpl.p();
                    V.b_2 rowContent = androidx.compose.ui.layout.a.j(baseModifier);
                    if (!validApplier) {
                        h3.a.Y();
                        throw null;
                    }
                    composerImpl.Y();
                    if (composerImpl.O_3) {
                        composerImpl.o(nodeFactory);
                    } else {
                        composerImpl.k0();
                    }
                    N.s_2.g1(composerImpl, rowPolicy, setMeasurePolicy);
                    N.s_2.g1(composerImpl, rowLocals, setLocals);
                    if (composerImpl.O_3 || !R4.b_2.o(composerImpl.L(), rowKeyHash)) {
                        A.x_2.q(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
                    }
                    rowContent.h(new N.M0_2(composerImpl), composerImpl, noChanges);
                    composerImpl.V(2058660585);
                    f0_2 rowScope = f0_2.a;
                    // The title's modifier comes from e0_2.a with the row scope. The title
                    // precedes the icon button, whose click goes straight to the captured
                    // onIconClick.
                    I2_2.b(bookmark.getTitle(), e0_2.a(rowScope, baseModifier), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            2, 0, null, ((O2_2) composerImpl.m(P2_2.a)).h, composerImpl, 0, 3120, 55292);
                    w5.m_2.p(onIconClick, null, false, null, null, X3.b_2.a_2, composerImpl, 196608, 30);
                    // This call follows the title and icon, and the second one follows the
                    // q5.h_2.f element, so the source text and that element sit between the two.
                    A.x_2.u(composerImpl, false, true, false, false);
                    I2_2.b(bookmark.getSource(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composerImpl, 0, 0, 131070);
                    q5.h_2.f(androidx.compose.foundation.layout.a.n(baseModifier, paddingNone, paddingLarge), 0.0F, 0L, composerImpl, 6, 6);
                    A.x_2.u(composerImpl, false, true, false, false);
                    return;
                }
            case 15:
                {
                    if ((changed & 11) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    Z.p_2 buttonModifier = androidx.compose.foundation.layout.d_2.o();
                    N.q_2 composerImpl = (N.q_2) composer;
                    composerImpl.V(16540886);
                    p5.a onClick = (p5.a) firstArg;
                    boolean onClickChanged = composerImpl.i(onClick);
                    h0_2 state = (h0_2) secondArg;
                    boolean invalid = onClickChanged | composerImpl.g(state);
                    Object remembered = composerImpl.L();
                    // The callback is remembered. The slot read by L() is reused unless i(onClick)
                    // or g(state) reports a change or the slot holds emptySlot; in that case a g_2
                    // with tag 24 is built and stored with h0. Without this, each run would hand
                    // the button a new callback.
                    if (invalid || remembered == emptySlot) {
                        remembered = new g_2(onClick, 24, state);
                        composerImpl.h0(remembered);
                    }
                    p5.a rememberedClick = (p5.a) remembered;
                    composerImpl.u(false);
                    // The button content is a lambda over the same state with tag 0; 196656 and 28
                    // are passed through unchanged.
                    w5.m_2.p(rememberedClick, buttonModifier, false, null, null, N.s_2.Q(composerImpl, -2057307324, new c4.d_2(state, 0)), composerImpl, 196656, 28);
                    return;
                }
            case 16:
                if ((changed & 11) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Same shape as case 0, but using f4.m_2 static fields, and its single callback
                // wraps the f4.q_2 and the e5.d_2 with tag 28.
                w5.m_2.l(f4.m_2.b, new g_2((f4.q_2) firstArg, 28, (e5.d_2) secondArg), null, f4.m_2.c, null, false, null, null, null,
                        composer, 3078, 500);
                return;
            case 17:
                {
                    if ((changed & 11) == 2) {
                        N.q_2 composerImpl = (N.q_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // Categories come from the r field of the f4.q_2 and are walked in iteration
                    // order, with index counting positions from 0.
                    Iterable categories = (Iterable) ((f4.q_2) firstArg).r.getCategories();
                    N.f0_2 selectedIndex = (N.f0_2) secondArg;
                    int index = 0;
                    for (Object element : categories) {
                        int nextIndex = index + 1;
                        // index only grows from 0, so this guard fires only if it wrapped past
                        // Integer.MAX_VALUE; X4.b_2.j0() then runs and throw null ends the loop.
                        if (index < 0) {
                            X4.b_2.j0();
                            throw null;
                        }
                        Category category = (Category) element;
                        // An item is selected when its position equals the int that e() yields on
                        // the selectedIndex state. For example, with e() giving 1, only the second
                        // category is selected.
                        boolean selected = index == ((N.V0_2) selectedIndex).e();
                        N.q_2 composerImpl = (N.q_2) composer;
                        composerImpl.V(1087580146);
                        // Each item remembers its own callback, keyed by the state and its index.
                        // The H.t_2 for position 2 is rebuilt only when g or e reports a change or
                        // the slot holds emptySlot.
                        boolean invalid = composerImpl.g(selectedIndex) | composerImpl.e(index);
                        Object remembered = composerImpl.L();
                        if (invalid || remembered == emptySlot) {
                            remembered = new H.t_2(index, selectedIndex);
                            composerImpl.h0(remembered);
                        }
                        p5.a onClick = (p5.a) remembered;
                        composerImpl.u(false);
                        V1_2.b(selected, onClick, null, false, N.s_2.Q(composerImpl, -219535547, new o_2(18, category)), null, 0L, 0L, null,
                                composerImpl, 24576, 492);
                        index = nextIndex;
                    }
                    return;
                }
            default:
                if ((changed & 11) == 2) {
                    N.q_2 composerImpl = (N.q_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Through i, this branch serves any functionId outside 0 to 17. It passes the j0.f
                // and the String from second to m0_2.b, with a modifier from d_2.h(baseModifier,
                // 24).
                m0_2.b((j0.f) firstArg, (String) secondArg, androidx.compose.foundation.layout.d_2.h(baseModifier, 24), 0L, composer, 384, 8);
                return;
        }
    }

    /**
     * The layout-pass counterpart of content, reached from i for functionIds 3 and 5. Id 5 falls
     * to the default branch because only 3 is listed here.
     */
    public final L_2 measure(j0_2 scope, long constraints) {
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (this.functionId) {
            case 3:
                {
                    // A box scope is built for these exact constraints and captured in a
                    // functionId 2 instance, which runs content case 2 when scope.E composes it.
                    // The returned measurables go, with the same constraints, to the K_2 held in
                    // first.
                    androidx.compose.foundation.layout.c_2 boxScope = new androidx.compose.foundation.layout.c_2(scope, constraints);
                    e5.u_2 unit = e5.u_2.a;
                    ComposeContentLambda slotContent = new ComposeContentLambda((p5.f) secondArg, 2, boxScope);
                    List measurables = scope.E(unit, new V.b_2(-1945019079, slotContent, true));
                    return ((K_2) firstArg).b(scope, measurables, constraints);
                }
            default:
                {
                    // The item scope pairs the A.r_2 in first with scope. second is invoked with
                    // that scope and the constraints wrapped in L0.a, and its result must be an
                    // L_2 or the cast fails.
                    B_2 itemScope = new B_2((A.r_2) firstArg, scope);
                    return (L_2) ((p5.e_2) secondArg).i(itemScope, new L0.a(constraints));
                }
        }
    }

    /**
     * Entry point for every call. Case 1 handles a change inline, 3 and 5 unwrap the L0.a argument
     * into a long for measure, and every other id runs content with argument as the change mask.
     */
    @Override
    public final Object i(Object receiver, Object argument) {
        e5.u_2 unit = e5.u_2.a;
        switch (this.functionId) {
            case 1:
                {
                    o0.u_2 change = (o0.u_2) receiver;
                    long delta = ((e0.c_2) argument).a;
                    // Order matters here. The change goes to p0.e_2.a with the first capture
                    // before change.a() runs, and only then is the delta from the e0.c_2 stored in
                    // the r field of second, overwriting any earlier value.
                    p0.e_2.a((p0.d_2) this.first, change);
                    change.a();
                    ((q5.s_2) this.second).r = delta;
                    return unit;
                }
            case 3:
                return measure((j0_2) receiver, ((L0.a) argument).a);
            case 5:
                return measure((j0_2) receiver, ((L0.a) argument).a);
            default:
                // argument must be a Number; its intValue becomes the changed mask tested at the
                // start of each content branch.
                content((N.m_2) receiver, ((Number) argument).intValue());
                return unit;
        }
    }
}
