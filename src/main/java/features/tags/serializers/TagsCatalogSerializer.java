/*
 * Converts TagsCatalog values to and from a one-element form whose only element, "genres", is a
 * list. That list is handled by the serializer TagsCatalog supplies in $childSerializers[0].
 * Decoding stores the list in genres, and bit 0 of the mask records that it arrived. Encoding
 * wraps TagsCatalog's write$Self call between encoder.c and output.b on the descriptor.
 */
package features.tags.serializers;

import L5.n_2;

import M5.g_2;

import O5.F_2;
import O5.i0_2;

import features.tags.domain.entities.TagsCatalog;

import java.util.List;

public final class TagsCatalogSerializer implements F_2 {
    public static final TagsCatalogSerializer INSTANCE;

    static {
        // The instance is assigned before the descriptor is built, because the descriptor receives
        // it. The descriptor field, declared at the end of the class, is still set within this
        // block.
        TagsCatalogSerializer tagsCatalogSerializer = new TagsCatalogSerializer();
        INSTANCE = tagsCatalogSerializer;

        i0_2 pluginDescriptor = new i0_2("features.tags.domain.entities.TagsCatalog", tagsCatalogSerializer, 1);
        pluginDescriptor.m("genres", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final L5.b_2[] b() {
        // Uses the same child serializer array as d, so encoding metadata and decoding agree on
        // the list's serializer.
        return new L5.b_2[]{TagsCatalog.$childSerializers[0]};
    }

    @Override
    public final Object d(N5.d_2 decoder) {
        i0_2 serialDescriptor;
        int bitMask = 0;
        List genres = null;
        R4.b_2.u(decoder, "decoder");
        serialDescriptor = descriptor;
        N5.b_2 composite = decoder.c(serialDescriptor);
        final L5.b_2[] $childSerializer = TagsCatalog.$childSerializers;
        if (composite.A()) {
            // Sequential decoding: the single element comes directly.
            genres = (List) composite.m(serialDescriptor, 0, $childSerializer[0], null);
            bitMask = 1;
        } else {
            boolean decodeIndex = true;
            while (decodeIndex) {
                int index = composite.j0(serialDescriptor);
                switch (index) {
                    case -1:
                        decodeIndex = false;
                        break;
                    case 0:
                        // If index 0 arrives more than once, the list from the earlier read is
                        // passed in with the new one.
                        genres = (List) composite.m(serialDescriptor, 0, $childSerializer[0], genres);
                        bitMask |= 1;
                        break;

                    default:
                        // Any index other than 0 throws, carrying the index.
                        throw new n_2(index);
                }
            }
        }
        composite.b(serialDescriptor);
        // A mask of 0 means the element never arrived and genres is still null.
        return new TagsCatalog(bitMask, genres, null);
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(N5.e_2 encoder, Object obj) {
        TagsCatalog value = (TagsCatalog) obj;
        R4.b_2.u(encoder, "encoder");
        R4.b_2.u(value, "value");
        i0_2 serialDescriptor = descriptor;
        N5.c_2 output = encoder.c(serialDescriptor);
        TagsCatalog.write$Self$composeApp_bihRelease(value, output, serialDescriptor);
        output.b(serialDescriptor);
    }

    public static final i0_2 descriptor;
}
