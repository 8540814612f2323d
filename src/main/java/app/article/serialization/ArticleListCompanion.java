/*
 * Returns ArticleListSerializer.INSTANCE, so every call gives the same static object.
 */
package app.article.serialization;

public final class ArticleListCompanion {
    public final L5.b_2 serializer() {
        return ArticleListSerializer.INSTANCE;
    }
}
