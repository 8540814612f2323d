/*
 * Returns TagSerializer.INSTANCE, so every call gives the same static object.
 */
package app.article.serialization;

public final class TagCompanion {
    public final L5.b_2 serializer() {
        return TagSerializer.INSTANCE;
    }
}
