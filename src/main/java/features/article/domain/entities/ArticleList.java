/*
 * Wraps a list of Article values for serialization: the mask-checked constructor serves decoding,
 * the static writer emits the list as field 0 through the element serializer held in
 * $childSerializers, and the plain constructor and getter serve ordinary use.
 */
package features.article.domain.entities;

import G5.a;

import L5.b_2;
import L5.g_2;

import N5.c_2;

import O5.d_2;
import O5.q0_2;

import app.article.serialization.ArticleListCompanion;
import app.article.serialization.ArticleListSerializer;
import app.article.serialization.ArticleSerializer;

import java.util.List;

@g_2
public final class ArticleList {
    public static final int $stable = 8;
    public static final ArticleListCompanion Companion = new ArticleListCompanion();
    public static final b_2[] $childSerializers = {new d_2(ArticleSerializer.INSTANCE, 0)};
    private final List<Article> articles;

    /**
     * Bit 0 of seenMask marks the list as present; without it, a.R receives the mask, the required
     * mask 1 and the descriptor, and construction never completes normally.
     */
    public ArticleList(int seenMask, List list, q0_2 marker) {
        if ((seenMask & 1) == 1) {
            this.articles = list;
        } else {
            a.R(seenMask, 1, ArticleListSerializer.descriptor);
            throw null;
        }
    }

    public static final void write$Self$composeApp_bihRelease(ArticleList self, c_2 output, M5.g_2 serialDesc) {
        b_2[] childSerializers = $childSerializers;
        output.u(serialDesc, 0, childSerializers[0], self.articles);
    }

    public ArticleList(List<Article> articles) {
        this.articles = articles;
    }

    public final List<Article> getArticles() {
        return this.articles;
    }
}
