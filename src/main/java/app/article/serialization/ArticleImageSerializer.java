/*
 * Writes and rebuilds ArticleImage values through one static singleton whose descriptor names
 * three fields, imgUrl, imgAlt and imgTitle, at indices 0 to 2. Method c passes the cast value to
 * ArticleImage.write$Self between encoder.c(descriptor) and output.b(descriptor). Method d takes
 * the three indices back from the input and builds an ArticleImage, passing in a bitmask of the
 * fields it saw.
 */
package app.article.serialization;

import L5.n_2;

import O5.F_2;
import O5.i0_2;
import O5.u0_2;

import features.article.domain.entities.ArticleImage;

public final class ArticleImageSerializer implements F_2 {
    public static final ArticleImageSerializer INSTANCE;
    public static final i0_2 descriptor;

    static {
        ArticleImageSerializer articleImageSerializer = new ArticleImageSerializer();
        INSTANCE = articleImageSerializer;
        // The count 3 matches the three m calls below, and their order gives each name its index,
        // which b and d both rely on.
        i0_2 serialDescriptor = new i0_2("features.article.domain.entities.ArticleImage", articleImageSerializer, 3);
        serialDescriptor.m("imgUrl", false);
        serialDescriptor.m("imgAlt", false);
        serialDescriptor.m("imgTitle", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final M5.g_2 a() {
        return descriptor;
    }

    @Override
    public final L5.b_2[] b() {
        u0_2 stringSerializer = u0_2.a;
        // Index 0 uses u0_2.a as is, while indices 1 and 2 wrap it with F5.c_2.z, matching d,
        // where only indices 1 and 2 go through h0 instead of i0.
        return new L5.b_2[]{stringSerializer, F5.c_2.z(stringSerializer), F5.c_2.z(stringSerializer)};
    }

    @Override
    public final void c(N5.e_2 encoder, Object value) {
        i0_2 serialDesc = descriptor;
        N5.c_2 output = encoder.c(serialDesc);
        ArticleImage.write$Self$composeApp_bihRelease((ArticleImage) value, output, serialDesc);
        output.b(serialDesc);
    }

    @Override
    public final Object d(N5.d_2 decoder) {
        i0_2 serialDesc = descriptor;
        N5.b_2 input = decoder.c(serialDesc);
        String imgUrl;
        String imgAlt;
        String imgTitle;
        // one bit per field index, set once that field has been read
        int seenFields;
        // When A() is true the three indices are taken straight in order with no loop, and all
        // bits are set: 7 = 1|2|4.
        if (input.A()) {
            imgUrl = input.i0(serialDesc, 0);
            imgAlt = (String) input.h0(serialDesc, 1, u0_2.a, (Object) null);
            imgTitle = (String) input.h0(serialDesc, 2, u0_2.a, (Object) null);
            seenFields = 7;
        } else {
            boolean done = false;
            imgUrl = null;
            imgAlt = null;
            imgTitle = null;
            seenFields = 0;
            while (!done) {
                int decodeElementIndex = input.j0(serialDesc);
                if (decodeElementIndex == -1) {
                    done = true;
                } else if (decodeElementIndex == 0) {
                    imgUrl = input.i0(serialDesc, 0);
                    seenFields |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current imgAlt is passed as the last argument, where the A() branch
                    // passes null; a repeated index 1 overwrites the variable.
                    imgAlt = (String) input.h0(serialDesc, 1, u0_2.a, imgAlt);
                    seenFields |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new n_2(decodeElementIndex);
                } else {
                    imgTitle = (String) input.h0(serialDesc, 2, u0_2.a, imgTitle);
                    seenFields |= 4;
                }
            }
        }
        input.b(serialDesc);
        // A field whose index never arrived stays null and leaves its bit clear in seenFields.
        return new ArticleImage(seenFields, imgUrl, imgAlt, imgTitle, null);
    }
}
