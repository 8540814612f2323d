/*
 * Describes an article image by its URL, with optional alt and title.
 */
package features.article.domain.entities

import kotlinx.serialization.Serializable

@Serializable
data class ArticleImage(val imgUrl: String, val imgAlt: String?, val imgTitle: String?) : java.io.Serializable
