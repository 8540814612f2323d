/*
 * Holds the list of TagsGenre groups. Decoding needs bit 0 of the mask, and writing emits the list
 * as field 0 through the element serializer stored in $childSerializers. isValid reports whether
 * the list has any entries.
 */
package features.tags.domain.entities;

import G5.a;

import L5.b_2;
import L5.g_2;

import N5.c_2;

import O5.d_2;
import O5.q0_2;

import java.util.Collection;
import java.util.List;

import features.tags.serializers.TagsCatalogSerializer;
import features.tags.serializers.TagsCatalogSerializerProvider;
import features.tags.serializers.TagsGenreSerializer;

@g_2
public final class TagsCatalog {
    public static final int $stable = 8;
    public static final TagsCatalogSerializerProvider Companion = new TagsCatalogSerializerProvider();
    public static final b_2[] $childSerializers = {new d_2(TagsGenreSerializer.INSTANCE, 0)};
    private final List<TagsGenre> genres;

    /**
     * Decoding fails unless bit 0 of seenMask is set; for example, mask 0 gives 0 & 1 = 0 and
     * construction does not complete.
     */
    public TagsCatalog(int seenMask, List list, q0_2 marker) {
        if ((seenMask & 1) == 1) {
            this.genres = list;
        } else {
            a.R(seenMask, 1, TagsCatalogSerializer.descriptor);
            throw null;
        }
    }

    public static final void write$Self$composeApp_bihRelease(TagsCatalog self, c_2 output, M5.g_2 serialDesc) {
        b_2[] childSerializers = $childSerializers;
        output.u(serialDesc, 0, childSerializers[0], self.genres);
    }

    public TagsCatalog(List<TagsGenre> genres) {
        this.genres = genres;
    }

    public final List<TagsGenre> getGenres() {
        return this.genres;
    }

    public final boolean isValid() {
        // The ^ true negates the null-or-empty test: a null or empty list gives true ^ true =
        // false, while a list with one genre gives false ^ true = true.
        Collection collection = this.genres;
        return (collection == null || collection.isEmpty()) ^ true;
    }
}
