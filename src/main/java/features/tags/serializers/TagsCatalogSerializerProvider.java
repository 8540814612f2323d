/*
 * Returns the single shared TagsCatalogSerializer instead of creating a new one.
 */
package features.tags.serializers;

public final class TagsCatalogSerializerProvider {
    public final L5.b_2 serializer() {
        return TagsCatalogSerializer.INSTANCE;
    }
}
