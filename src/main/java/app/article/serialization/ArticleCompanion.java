/*
 * Returns ArticleSerializer.INSTANCE, so every call gives the same static object.
 */
package app.article.serialization;

public final class ArticleCompanion {
    public final L5.b_2 serializer() {
        return ArticleSerializer.INSTANCE;
    }
}
