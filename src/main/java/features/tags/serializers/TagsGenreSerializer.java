/*
 * Converts TagsGenre values to and from a three-element form named "id", "name" and "tags". The
 * two strings use u0_2.a, and the tags list uses TagsGenre.$childSerializers[2]. Decoding fills
 * id, name and tags either in fixed order or by index until -1, setting one mask bit per element
 * read, and then passes everything to the TagsGenre constructor. Encoding wraps TagsGenre's
 * write$Self call between encoder.c and output.b on the descriptor.
 */
package features.tags.serializers;

import L5.n_2;

import M5.g_2;

import O5.F_2;
import O5.i0_2;
import O5.u0_2;

import features.tags.domain.entities.TagsGenre;

import java.util.List;

public final class TagsGenreSerializer implements F_2 {

    public static final TagsGenreSerializer INSTANCE;

    static {
        TagsGenreSerializer genreSerializer = new TagsGenreSerializer();
        INSTANCE = genreSerializer;
        // The names must stay in the order the indexes in d use: "id" 0, "name" 1, "tags" 2. The 3
        // equals the number of names listed.
        i0_2 pluginDescriptor = new i0_2("features.tags.domain.entities.TagsGenre", genreSerializer, 3);
        pluginDescriptor.m("id", false);
        pluginDescriptor.m("name", false);
        pluginDescriptor.m("tags", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final L5.b_2[] b() {
        // Index 2 takes the same list serializer that d uses for tags, so both sides stay
        // consistent.
        L5.b_2 nullableTemp = TagsGenre.$childSerializers[2];

        return new L5.b_2[]{u0_2.a, u0_2.a, nullableTemp};
    }

    @Override
    public final Object d(N5.d_2 decoder) {
        i0_2 serialDescriptor;
        // bitmask gains 1 for id, 2 for name and 4 for tags; for example, id and tags without name
        // gives 5.
        int index, bitmask = 0;
        List       tags = null;
        String     id = null;
        String     name = null;
        R4.b_2.u(decoder, "decoder");
        serialDescriptor = descriptor;
        N5.b_2 decodedBlock = decoder.c(serialDescriptor);
        final L5.b_2[] $childSerializer = TagsGenre.$childSerializers;
        if (decodedBlock.A()) {
            // Sequential decoding: every element comes in declaration order.
            id = decodedBlock.i0(serialDescriptor, 0);
            name = decodedBlock.i0(serialDescriptor, 1);
            tags = (List) decodedBlock.m(serialDescriptor, 2, $childSerializer[2], null);
            // 7 is all three bits, since this path reads every element.
            bitmask = 7;
        } else {
            boolean isRunning = true;
            while (isRunning) {
                // Elements may come in any order or be missing; -1 stops the loop.
                index = decodedBlock.j0(serialDescriptor);
                switch (index) {
                    case -1:
                        isRunning = false;
                        break;
                    case 0:
                        id = decodedBlock.i0(serialDescriptor, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        name = decodedBlock.i0(serialDescriptor, 1);
                        bitmask |= 2;
                        break;
                    case 2:
                        // A repeated tags element passes the previously read list in with the new
                        // read.
                        tags = (List) decodedBlock.m(serialDescriptor, 2, $childSerializer[2], tags);
                        bitmask |= 4;
                        break;
                    default:
                        // Any index outside 0..2 throws, carrying the index.
                        throw new n_2(index);
                }
            }
        }
        // Runs after either decoding path, before the TagsGenre is built.
        decodedBlock.b(serialDescriptor);
        // Elements absent from the mask remain null when they reach the constructor.
        return new TagsGenre(bitmask, id, name, tags, null);
    }

    @Override
    public final g_2 a() {
        return descriptor;
    }

    @Override
    public final void c(N5.e_2 encoder, Object obj) {
        TagsGenre value = (TagsGenre) obj;
        R4.b_2.u(encoder, "encoder");
        R4.b_2.u(value, "value");
        i0_2 serialDescriptor = descriptor;
        N5.c_2 output = encoder.c(serialDescriptor);
        TagsGenre.write$Self$composeApp_bihRelease(value, output, serialDescriptor);
        output.b(serialDescriptor);
    }

    public static final i0_2 descriptor;
}
