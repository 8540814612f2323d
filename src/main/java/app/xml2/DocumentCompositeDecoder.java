/*
 * Decorates another decoder by forwarding each call to the wrapped delegate and returning its
 * result. Most methods first pass their descriptor to R4.b_2.u with its parameter name. The two
 * methods that take a nested deserializer, h0 and m, replace it with a DocumentDeserializer that
 * pairs it with the stored Document, so nested values get the document. The decoder's only state
 * is the two final fields set in the constructor.
 */
package app.xml2;

import java.io.Serializable;

import org.w3c.dom.Document;

/**
 * Forwards every call to the wrapped decoder and wraps nested deserializers so
 * they also receive the XML document.
 */
public final class DocumentCompositeDecoder implements N5.b_2 {
    /**
     * Every method forwards to this decoder, so this class adds no decoding logic of its own.
     */
    public final N5.b_2 delegate;
    /**
     * Each DocumentDeserializer created in h0 and m gets this same Document instance.
     */
    public final Document document;

    /**
     * Both arguments go through R4.b_2.u with their names before the fields are assigned.
     */
    public DocumentCompositeDecoder(N5.b_2 delegate, Document document) {
        R4.b_2.u(delegate, "delegate");
        R4.b_2.u(document, "document");
        this.delegate = delegate;
        this.document = document;
    }

    @Override // N5.b_2
    public final boolean A() {
        return this.delegate.A();
    }

    @Override // N5.b_2
    public final byte V(O5.k0_2 descriptor, int index) {
        R4.b_2.u(descriptor, "descriptor");
        return this.delegate.V(descriptor, index);
    }

    @Override // N5.b_2
    public final char G(O5.k0_2 descriptor, int index) {
        R4.b_2.u(descriptor, "descriptor");
        return this.delegate.G(descriptor, index);
    }

    @Override // N5.b_2
    public final void b(M5.g_2 descriptor) {
        R4.b_2.u(descriptor, "descriptor");
        this.delegate.b(descriptor);
    }

    @Override // N5.b_2
    public final double C(O5.k0_2 descriptor, int index) {
        R4.b_2.u(descriptor, "descriptor");
        return this.delegate.C(descriptor, index);
    }

    /**
     * Returns the delegate's value directly, with no wrapping.
     */
    @Override // N5.b_2
    public final R5.d_2 a() {
        return this.delegate.a();
    }

    @Override // N5.b_2
    public final float e0(O5.k0_2 descriptor, int index) {
        R4.b_2.u(descriptor, "descriptor");
        return this.delegate.e0(descriptor, index);
    }

    @Override // N5.b_2
    public final short P(O5.k0_2 descriptor, int index) {
        R4.b_2.u(descriptor, "descriptor");
        return this.delegate.P(descriptor, index);
    }

    @Override // N5.b_2
    public final boolean z(M5.g_2 descriptor, int index) {
        R4.b_2.u(descriptor, "descriptor");
        return this.delegate.z(descriptor, index);
    }

    @Override // N5.b_2
    public final int j(M5.g_2 descriptor) {
        R4.b_2.u(descriptor, "descriptor");
        return this.delegate.j(descriptor);
    }

    @Override // N5.b_2
    public final int j0(M5.g_2 descriptor) {
        R4.b_2.u(descriptor, "descriptor");
        return this.delegate.j0(descriptor);
    }

    @Override // N5.b_2
    public final int l0(M5.g_2 descriptor, int index) {
        R4.b_2.u(descriptor, "descriptor");
        return this.delegate.l0(descriptor, index);
    }

    @Override // N5.b_2
    public final long E(O5.k0_2 descriptor, int index) {
        R4.b_2.u(descriptor, "descriptor");
        return this.delegate.E(descriptor, index);
    }

    @Override // N5.b_2
    public final Object h0(O5.i0_2 descriptor, int index, L5.a deserializer, Serializable serializable) {
        R4.b_2.u(descriptor, "descriptor");
        // A new wrapper is built on every call, so nothing is cached between elements.
        DocumentDeserializer documentDeserializer = new DocumentDeserializer(deserializer, this.document);
        return this.delegate.h0(descriptor, index, documentDeserializer, serializable);
    }

    @Override // N5.b_2
    public final String i0(M5.g_2 descriptor, int index) {
        R4.b_2.u(descriptor, "descriptor");
        return this.delegate.i0(descriptor, index);
    }

    /**
     * Like h0, but the deserializer argument is also passed to R4.b_2.u, and previousValue is
     * forwarded unchanged.
     */
    @Override // N5.b_2
    public final Object m(M5.g_2 descriptor, int index, L5.a deserializer, Object previousValue) {
        R4.b_2.u(descriptor, "descriptor");
        R4.b_2.u(deserializer, "deserializer");
        return this.delegate.m(descriptor, index, new DocumentDeserializer(deserializer, this.document), previousValue);
    }

    /**
     * The nested decoder is returned as the delegate gives it, and this class does not wrap it.
     */
    @Override // N5.b_2
    public final N5.d_2 e(O5.k0_2 descriptor, int index) {
        R4.b_2.u(descriptor, "descriptor");
        return this.delegate.e(descriptor, index);
    }
}
