/*
 * Writes and rebuilds ArticleList values, whose single field articles sits at index 0 and uses the
 * first entry of ArticleList.$childSerializers in both b and d. Method c passes the cast value to
 * ArticleList.write$Self between encoder.c(descriptor) and output.b(descriptor). Method d takes
 * index 0 through m and builds an ArticleList with a flag of 1 if that index arrived, else 0.
 */
package app.article.serialization;

import L5.n_2;

import O5.F_2;
import O5.i0_2;

import features.article.domain.entities.ArticleList;

import java.util.List;

public final class ArticleListSerializer implements F_2 {
    public static final ArticleListSerializer INSTANCE;
    public static final i0_2 descriptor;

    static {
        ArticleListSerializer articleListSerializer = new ArticleListSerializer();
        INSTANCE = articleListSerializer;
        i0_2 serialDescriptor = new i0_2("features.article.domain.entities.ArticleList", articleListSerializer, 1);
        serialDescriptor.m("articles", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final M5.g_2 a() {
        return descriptor;
    }

    @Override
    public final L5.b_2[] b() {
        return new L5.b_2[]{ArticleList.$childSerializers[0]};
    }

    @Override
    public final void c(N5.e_2 encoder, Object value) {
        i0_2 serialDesc = descriptor;
        N5.c_2 output = encoder.c(serialDesc);
        ArticleList.write$Self$composeApp_bihRelease((ArticleList) value, output, serialDesc);
        output.b(serialDesc);
    }

    @Override
    public final Object d(N5.d_2 decoder) {
        i0_2 serialDesc = descriptor;
        N5.b_2 input = decoder.c(serialDesc);
        List list;
        // 1 once the single field has been read
        int seenFields;
        // Taking the child serializer from ArticleList keeps d in step with b, which returns the
        // same array slot.
        L5.b_2[] serializerArr = ArticleList.$childSerializers;
        if (input.A()) {
            list = (List) input.m(serialDesc, 0, serializerArr[0], (Object) null);
            seenFields = 1;
        } else {
            list = null;
            boolean done = false;
            seenFields = 0;
            while (!done) {
                int decodeElementIndex = input.j0(serialDesc);
                if (decodeElementIndex == -1) {
                    done = true;
                } else if (decodeElementIndex != 0) {
                    throw new n_2(decodeElementIndex);
                } else {
                    list = (List) input.m(serialDesc, 0, serializerArr[0], list);
                    seenFields = 1;
                }
            }
        }
        input.b(serialDesc);
        // If index 0 never arrived, list stays null and seenFields stays 0.
        return new ArticleList(seenFields, list, null);
    }
}
