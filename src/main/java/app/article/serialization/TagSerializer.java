/*
 * Writes and rebuilds Tag values with id at index 0, title at index 1 and regex at index 2. Method
 * b gives u0_2.a for the first two and an F5.c_2.z wrapping of it for regex. Method c passes the
 * cast value to Tag.write$Self between encoder.c(descriptor) and output.b(descriptor). Method d
 * takes the three indices directly when A() is true, or in a loop ending at -1, then builds a Tag
 * with a three-bit mask of the fields seen.
 */
package app.article.serialization;

import L5.n_2;

import O5.F_2;
import O5.i0_2;
import O5.u0_2;

import features.article.domain.entities.Tag;

public final class TagSerializer implements F_2 {
    public static final TagSerializer INSTANCE;
    public static final i0_2 descriptor;

    static {
        TagSerializer tagSerializer = new TagSerializer();
        INSTANCE = tagSerializer;
        i0_2 serialDescriptor = new i0_2("features.article.domain.entities.Tag", tagSerializer, 3);
        serialDescriptor.m("id", false);
        serialDescriptor.m("title", false);
        serialDescriptor.m("regex", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final M5.g_2 a() {
        return descriptor;
    }

    @Override
    public final L5.b_2[] b() {
        u0_2 stringSerializer = u0_2.a;
        return new L5.b_2[]{stringSerializer, stringSerializer, F5.c_2.z(stringSerializer)};
    }

    @Override
    public final void c(N5.e_2 encoder, Object value) {
        i0_2 serialDesc = descriptor;
        N5.c_2 output = encoder.c(serialDesc);
        Tag.write$Self$composeApp_bihRelease((Tag) value, output, serialDesc);
        output.b(serialDesc);
    }

    @Override
    public final Object d(N5.d_2 decoder) {
        i0_2 serialDesc = descriptor;
        N5.b_2 input = decoder.c(serialDesc);
        String id;
        String title;
        String regex;
        // one bit per field index, set once that field has been read
        int seenFields;
        if (input.A()) {
            id = input.i0(serialDesc, 0);
            title = input.i0(serialDesc, 1);
            // Only regex goes through h0 with the wrapped serializer, matching index 2 in b; id
            // and title come from i0.
            regex = (String) input.h0(serialDesc, 2, u0_2.a, (Object) null);
            // 7 = 1|2|4, all three bits set.
            seenFields = 7;
        } else {
            boolean done = false;
            id = null;
            title = null;
            regex = null;
            seenFields = 0;
            while (!done) {
                int decodeElementIndex = input.j0(serialDesc);
                if (decodeElementIndex == -1) {
                    done = true;
                } else if (decodeElementIndex == 0) {
                    id = input.i0(serialDesc, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    title = input.i0(serialDesc, 1);
                    seenFields |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new n_2(decodeElementIndex);
                } else {
                    regex = (String) input.h0(serialDesc, 2, u0_2.a, regex);
                    seenFields |= 4;
                }
            }
        }
        // If only id and regex arrived, seenFields is 1|4 = 5 and title stays null when the Tag is
        // built.
        input.b(serialDesc);
        return new Tag(seenFields, id, title, regex, null);
    }
}
