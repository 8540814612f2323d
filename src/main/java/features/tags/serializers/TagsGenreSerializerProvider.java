/*
 * Returns the single shared TagsGenreSerializer instead of creating a new one.
 */
package features.tags.serializers;

public final class TagsGenreSerializerProvider {
    public final L5.b_2 serializer() {
        return TagsGenreSerializer.INSTANCE;
    }
}
