/*
 * Returns NewspaperSerializer.INSTANCE, so every call gives the same static object.
 */
package app.article.serialization;

public final class NewspaperCompanion {
    public final L5.b_2 serializer() {
        return NewspaperSerializer.INSTANCE;
    }
}
