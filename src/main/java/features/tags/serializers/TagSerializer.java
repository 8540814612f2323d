/*
 * Converts Tag values to and from a two-element form whose descriptor names its elements "id" and
 * "title". Decoding stores element 0 in slug and element 1 in title, either in fixed order or by
 * looping over indexes until -1. A bit mask records which elements arrived, and the mask, slug and
 * title go to the Tag constructor. Encoding wraps Tag's own write$Self call between encoder.c and
 * output.b on the same descriptor.
 */
package features.tags.serializers;

import L5.n_2;

import M5.g_2;

import O5.F_2;
import O5.i0_2;
import O5.u0_2;

import features.tags.domain.entities.Tag;

public final class TagSerializer implements F_2 {
    /**
     * Initialized before the static block below, which passes INSTANCE into the descriptor and so
     * needs it to be non-null.
     */
    public static final TagSerializer INSTANCE = new TagSerializer();

    @Override
    public final L5.b_2[] b() {
        // One entry per element in index order; u0_2.a serves both slug and title.
        return new L5.b_2[]{u0_2.a, u0_2.a};
    }

    @Override
    public final Object d(N5.d_2 decoder) {
        R4.b_2.u(decoder, "decoder");
        i0_2 serialDescriptor = descriptor;
        N5.b_2 composite = decoder.c(serialDescriptor);

        String title = null;
        String slug = null;
        // Bit k set means element k was read; for example, only title arriving gives 2, and both
        // give 3.
        int bitMask = 0;
        int index;

        if (composite.A()) {
            // Sequential decoding: every element comes in declaration order.
            slug = composite.i0(serialDescriptor, 0);
            title = composite.i0(serialDescriptor, 1);
            bitMask = 3;
        } else {
            boolean decoding = true;
            while (decoding) {
                // Elements may arrive in any order or be absent, and -1 ends the loop.
                index = composite.j0(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        slug = composite.i0(serialDescriptor, 0);
                        bitMask |= 1;
                        break;

                    case 1:
                        title = composite.i0(serialDescriptor, 1);
                        bitMask |= 2;
                        break;
                    default:
                        // Any index outside 0..1 throws, carrying the index.
                        throw new n_2(index);
                }
            }
        }
        // Runs on both decoding paths once every element has been read, before the Tag is built.
        composite.b(serialDescriptor);
        return new Tag(bitMask, slug, title, null);
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(N5.e_2 encoder, Object obj) {
        Tag value = (Tag) obj;
        R4.b_2.u(encoder, "encoder");
        R4.b_2.u(value, "value");
        i0_2 serialDescriptor = descriptor;
        N5.c_2 output = encoder.c(serialDescriptor);
        Tag.write$Self$composeApp_bihRelease(value, output, serialDescriptor);
        output.b(serialDescriptor);
    }

    public static final i0_2 descriptor;

    static {
        // The order of the names below must match the indexes used in d: "id" at 0 and "title" at
        // 1. The 2 equals the number of names listed.
        i0_2 pluginDescriptor = new i0_2("features.tags.domain.entities.Tag", INSTANCE, 2);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("title", false);
        descriptor = pluginDescriptor;
    }
}
