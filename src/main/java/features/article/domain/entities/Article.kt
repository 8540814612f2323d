/*
 * Holds one article's data as an immutable value, linking its newspaper, category and optional
 * image and tag; dates stay as unparsed strings.
 */
package features.article.domain.entities

import features.catalog.domain.entities.Category
import kotlinx.serialization.Serializable

/**
 * Supports both kotlinx and Java serialization, so each nested type needs both; mainImage,
 * textLead, tag and author may be null.
 */
@Serializable
data class Article(
    val id: Int,
    val hash: String,
    val title: String,
    val url: String,
    val previewUrl: String,
    val mainImage: ArticleImage?,
    val textLead: String?,
    val tag: Tag?,
    val newspaper: Newspaper,
    val category: Category,
    val modified: String,
    val published: String,
    val hasGallery: Boolean,
    val hasVideos: Boolean,
    val author: String?
) : java.io.Serializable
