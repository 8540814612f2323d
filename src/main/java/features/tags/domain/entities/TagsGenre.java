/*
 * Describes a named group of tags with an id, a name and a Tag list. The decoding constructor
 * needs all three fields. The writer emits them in index order 0, 1, 2, and the list goes through
 * the serializer stored at the same index of $childSerializers.
 */
package features.tags.domain.entities;

import G5.a;

import L5.b_2;
import L5.g_2;

import N5.c_2;

import O5.d_2;
import O5.q0_2;

import java.util.List;

import features.tags.serializers.TagSerializer;
import features.tags.serializers.TagsGenreSerializer;
import features.tags.serializers.TagsGenreSerializerProvider;

@g_2
public final class TagsGenre {
    public static final int $stable = 8;
    public static final TagsGenreSerializerProvider Companion = new TagsGenreSerializerProvider();
    /**
     * Entries are indexed by field position; the two null slots belong to the string fields, which
     * are written directly and need no child serializer.
     */
    public static final b_2[] $childSerializers = {null, null, new d_2(TagSerializer.INSTANCE, 0)};
    private final String id;
    private final String name;
    private final List<Tag> tags;

    /**
     * Mask 7 covers bits 0 to 2, so a mask of 3 (id and name present but no tags) fails the check
     * and construction does not complete.
     */
    public TagsGenre(int seenMask, String id, String name, List tags, q0_2 marker) {
        if ((seenMask & 7) == 7) {
            this.id = id;
            this.name = name;
            this.tags = tags;
        } else {
            a.R(seenMask, 7, TagsGenreSerializer.descriptor);
            throw null;
        }
    }

    public static final void write$Self$composeApp_bihRelease(TagsGenre self, c_2 output, M5.g_2 serialDesc) {
        b_2[] childSerializers = $childSerializers;
        output.w(serialDesc, 0, self.id);
        output.w(serialDesc, 1, self.name);
        output.u(serialDesc, 2, childSerializers[2], self.tags);
    }

    public TagsGenre(String id, String name, List<Tag> tags) {
        this.id = id;
        this.name = name;
        this.tags = tags;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List<Tag> getTags() {
        return this.tags;
    }
}
