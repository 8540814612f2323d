/*
 * Writes and rebuilds Newspaper values with two fields, id at index 0 and name at index 1, both
 * using u0_2.a as listed by b. Method c passes the cast value to Newspaper.write$Self between
 * encoder.c(descriptor) and output.b(descriptor). Method d takes both fields directly when A() is
 * true, or else loops over indices until -1. It then builds a Newspaper with a two-bit mask of
 * what it saw.
 */
package app.article.serialization;

import L5.n_2;

import O5.F_2;
import O5.i0_2;
import O5.u0_2;

import features.article.domain.entities.Newspaper;

public final class NewspaperSerializer implements F_2 {
    public static final NewspaperSerializer INSTANCE;
    public static final i0_2 descriptor;

    static {
        NewspaperSerializer newspaperSerializer = new NewspaperSerializer();
        INSTANCE = newspaperSerializer;
        // The count 2 matches the two m calls, and their order gives id index 0 and name index 1.
        i0_2 serialDescriptor = new i0_2("features.article.domain.entities.Newspaper", newspaperSerializer, 2);
        serialDescriptor.m("id", false);
        serialDescriptor.m("name", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final M5.g_2 a() {
        return descriptor;
    }

    @Override
    public final L5.b_2[] b() {
        u0_2 stringSerializer = u0_2.a;
        return new L5.b_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void c(N5.e_2 encoder, Object value) {
        i0_2 serialDesc = descriptor;
        N5.c_2 output = encoder.c(serialDesc);
        Newspaper.write$Self$composeApp_bihRelease((Newspaper) value, output, serialDesc);
        output.b(serialDesc);
    }

    @Override
    public final Object d(N5.d_2 decoder) {
        i0_2 serialDesc = descriptor;
        N5.b_2 input = decoder.c(serialDesc);
        String id;
        String name;
        // one bit per field index, set once that field has been read
        int seenFields;
        if (input.A()) {
            id = input.i0(serialDesc, 0);
            name = input.i0(serialDesc, 1);
            // 3 = 1|2, both bits set since both fields were taken above.
            seenFields = 3;
        } else {
            boolean done = false;
            id = null;
            name = null;
            seenFields = 0;
            while (!done) {
                int decodeElementIndex = input.j0(serialDesc);
                if (decodeElementIndex == -1) {
                    done = true;
                } else if (decodeElementIndex == 0) {
                    id = input.i0(serialDesc, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex != 1) {
                    throw new n_2(decodeElementIndex);
                } else {
                    name = input.i0(serialDesc, 1);
                    seenFields |= 2;
                }
            }
        }
        input.b(serialDesc);
        // If the loop ends before both indices arrive, the missing field stays null and its bit
        // stays clear. For example, seeing only name gives seenFields = 2.
        return new Newspaper(seenFields, id, name, null);
    }
}
