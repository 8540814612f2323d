/*
 * Returns the single shared TagSerializer instead of creating a new one.
 */
package features.tags.serializers;

public final class TagSerializerProvider {

    public final L5.b_2 serializer() {
        return TagSerializer.INSTANCE;
    }
}
