/*
 * Represents a tag with an id and a title that can be serialized and also used as a
 * CategorySource. The decoding constructor requires both fields, and the writer emits them as
 * fields 0 and 1. The CategorySource methods expose the tag as a single Category under a fixed
 * source title that is always shown.
 */
package features.tags.domain.entities;

import G5.a;

import L5.g_2;

import N5.c_2;

import O5.q0_2;

import sources.CategorySource;

import sourcetypes.SourceType;

import features.catalog.domain.entities.Category;

import features.tags.serializers.TagSerializer;
import features.tags.serializers.TagSerializerProvider;

import java.util.List;

@g_2
public final class Tag implements CategorySource {
    public static final int $stable = 0;
    public static final TagSerializerProvider Companion = new TagSerializerProvider();
    private final String id;
    private final String title;

    /**
     * Mask 3 requires bits 0 and 1. For example, seenMask 1 gives 1 & 3 = 1, so the missing title
     * sends construction to a.R and it does not complete.
     */
    public Tag(int seenMask, String id, String title, q0_2 marker) {
        if ((seenMask & 3) == 3) {
            this.id = id;
            this.title = title;
        } else {
            a.R(seenMask, 3, TagSerializer.descriptor);
            throw null;
        }
    }

    public static final void write$Self$composeApp_bihRelease(Tag self, c_2 output, M5.g_2 serialDesc) {
        output.w(serialDesc, 0, self.id);
        output.w(serialDesc, 1, self.title);
    }

    public Tag(String id, String title) {
        this.id = id;
        this.title = title;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override // CategorySource
    public SourceType getSourceType() {
        return SourceType.TAG;
    }

    @Override // CategorySource
    public List<Category> getCategories() {
        // The single Category reuses this tag's id and title, so each tag yields exactly one
        // category.
        return X4.b_2.R(new Category(this.id, this.title));
    }

    @Override // CategorySource
    public boolean showSourceTitle() {
        return true;
    }

    @Override // CategorySource
    public String getSourceTitle() {
        return "Tagovi";
    }
}
