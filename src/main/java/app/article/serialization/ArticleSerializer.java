/*
 * Writes and rebuilds Article values through one static singleton whose descriptor names fifteen
 * fields at indices 0 to 14. Method b returns one serializer per index, reusing
 * ArticleImageSerializer, TagSerializer, NewspaperSerializer and CategorySerializer for nested
 * fields. Method d uses those same serializers at the same indices. Method c passes the cast
 * Article to Article.write$Self between encoder.c(descriptor) and output.b(descriptor). Method d
 * either takes every index in order or loops over indices, then builds an Article with a
 * fifteen-bit mask of the fields it saw.
 */
package app.article.serialization;

import L5.n_2;

import O5.F_2;
import O5.M_2;
import O5.i0_2;
import O5.u0_2;

import catalog.CategorySerializer;

import features.article.domain.entities.Article;
import features.article.domain.entities.ArticleImage;
import features.article.domain.entities.Newspaper;
import features.article.domain.entities.Tag;
import features.catalog.domain.entities.Category;

public final class ArticleSerializer implements F_2 {
    public static final ArticleSerializer INSTANCE;
    public static final i0_2 descriptor;

    static {
        ArticleSerializer articleSerializer = new ArticleSerializer();
        INSTANCE = articleSerializer;
        // The count 15 matches the fifteen m calls below, and their order sets each field's index,
        // so inserting a name shifts every later index in b and d.
        i0_2 serialDescriptor = new i0_2("features.article.domain.entities.Article", articleSerializer, 15);
        serialDescriptor.m("id", false);
        serialDescriptor.m("hash", false);
        serialDescriptor.m("title", false);
        serialDescriptor.m("url", false);
        serialDescriptor.m("previewUrl", false);
        serialDescriptor.m("mainImage", false);
        serialDescriptor.m("textLead", false);
        serialDescriptor.m("tag", false);
        serialDescriptor.m("newspaper", false);
        serialDescriptor.m("category", false);
        serialDescriptor.m("modified", false);
        serialDescriptor.m("published", false);
        serialDescriptor.m("hasGallery", false);
        serialDescriptor.m("hasVideos", false);
        serialDescriptor.m("author", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final M5.g_2 a() {
        return descriptor;
    }

    @Override
    public final L5.b_2[] b() {
        u0_2 stringSerializer = u0_2.a;
        // Entries line up with descriptor indices. Index 0 is M_2.a. Indices 5, 6, 7 and 14 are
        // wrapped with F5.c_2.z and go through h0 in d. Indices 8 and 9 are plain nested
        // serializers used with m, and 12 and 13 use O5.g_2.a and go through z.
        return new L5.b_2[]{M_2.a, stringSerializer, stringSerializer, stringSerializer, stringSerializer, F5.c_2.z(ArticleImageSerializer.INSTANCE), F5.c_2.z(stringSerializer), F5.c_2.z(TagSerializer.INSTANCE), NewspaperSerializer.INSTANCE, CategorySerializer.INSTANCE, stringSerializer, stringSerializer, O5.g_2.a, O5.g_2.a, F5.c_2.z(stringSerializer)};
    }

    @Override
    public final void c(N5.e_2 encoder, Object value) {
        i0_2 serialDesc = descriptor;
        N5.c_2 output = encoder.c(serialDesc);
        Article.write$Self$composeApp_bihRelease((Article) value, output, serialDesc);
        output.b(serialDesc);
    }

    @Override
    public final Object d(N5.d_2 decoder) {
        i0_2 serialDesc = descriptor;
        N5.b_2 input = decoder.c(serialDesc);
        // one bit per field index, set once that field has been read
        int seenFields = 0;
        // These defaults of 0, null or false remain for any field whose index never arrives in the
        // loop branch.
        int id = 0;
        String hash = null;
        String title = null;
        String url = null;
        String previewUrl = null;
        ArticleImage image = null;
        String textLead = null;
        Tag tag = null;
        Newspaper newspaper = null;
        Category category = null;
        String modified = null;
        String published = null;
        boolean hasGallery = false;
        boolean hasVideos = false;
        String author = null;
        if (input.A()) {
            // all fields are read in declaration order
            id = input.l0(serialDesc, 0);
            hash = input.i0(serialDesc, 1);
            title = input.i0(serialDesc, 2);
            url = input.i0(serialDesc, 3);
            previewUrl = input.i0(serialDesc, 4);
            image = (ArticleImage) input.h0(serialDesc, 5, ArticleImageSerializer.INSTANCE, (Object) null);
            textLead = (String) input.h0(serialDesc, 6, u0_2.a, (Object) null);
            tag = (Tag) input.h0(serialDesc, 7, TagSerializer.INSTANCE, (Object) null);
            newspaper = (Newspaper) input.m(serialDesc, 8, NewspaperSerializer.INSTANCE, (Object) null);
            category = (Category) input.m(serialDesc, 9, CategorySerializer.INSTANCE, (Object) null);
            modified = input.i0(serialDesc, 10);
            published = input.i0(serialDesc, 11);
            hasGallery = input.z(serialDesc, 12);
            hasVideos = input.z(serialDesc, 13);
            author = (String) input.h0(serialDesc, 14, u0_2.a, (Object) null);
            // 32767 is 2^15 - 1, the low fifteen bits set, one for each index taken above.
            seenFields = 32767;
        } else {
            boolean done = false;
            // Indices may arrive in any order; each case sets bit 1 << index, for example index 10
            // sets 1024 and index 14 sets 16384.
            while (!done) {
                int decodeElementIndex = input.j0(serialDesc);
                switch (decodeElementIndex) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        id = input.l0(serialDesc, 0);
                        seenFields |= 1;
                        break;
                    case 1:
                        hash = input.i0(serialDesc, 1);
                        seenFields |= 2;
                        break;
                    case 2:
                        title = input.i0(serialDesc, 2);
                        seenFields |= 4;
                        break;
                    case 3:
                        url = input.i0(serialDesc, 3);
                        seenFields |= 8;
                        break;
                    case 4:
                        previewUrl = input.i0(serialDesc, 4);
                        seenFields |= 16;
                        break;
                    case 5:
                        // The current image is passed back in, where the A() branch passes null;
                        // every other nested or h0 case below follows the same pattern with its
                        // own variable.
                        image = (ArticleImage) input.h0(serialDesc, 5, ArticleImageSerializer.INSTANCE, image);
                        seenFields |= 32;
                        break;
                    case 6:
                        textLead = (String) input.h0(serialDesc, 6, u0_2.a, textLead);
                        seenFields |= 64;
                        break;
                    case 7:
                        tag = (Tag) input.h0(serialDesc, 7, TagSerializer.INSTANCE, tag);
                        seenFields |= 128;
                        break;
                    case 8:
                        newspaper = (Newspaper) input.m(serialDesc, 8, NewspaperSerializer.INSTANCE, newspaper);
                        seenFields |= 256;
                        break;
                    case 9:
                        category = (Category) input.m(serialDesc, 9, CategorySerializer.INSTANCE, category);
                        seenFields |= 512;
                        break;
                    case 10:
                        modified = input.i0(serialDesc, 10);
                        seenFields |= 1024;
                        break;
                    case 11:
                        published = input.i0(serialDesc, 11);
                        seenFields |= 2048;
                        break;
                    case 12:
                        hasGallery = input.z(serialDesc, 12);
                        seenFields |= 4096;
                        break;
                    case 13:
                        hasVideos = input.z(serialDesc, 13);
                        seenFields |= 8192;
                        break;
                    case 14:
                        author = (String) input.h0(serialDesc, 14, u0_2.a, author);
                        seenFields |= 16384;
                        break;
                    default:
                        // Any index outside 0 to 14, other than -1, throws n_2 carrying that
                        // index.
                        throw new n_2(decodeElementIndex);
                }
            }
        }
        input.b(serialDesc);
        // The bitmask goes first, for example 7 if only id, hash and title arrived, with the other
        // fields left at their defaults; a trailing null follows the fifteen values.
        return new Article(seenFields, id, hash, title, url, previewUrl, image, textLead, tag, newspaper, category, modified, published, hasGallery, hasVideos, author, null);
    }
}
