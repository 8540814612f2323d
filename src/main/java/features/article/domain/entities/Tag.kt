/*
 * Holds a tag's id and title, plus an optional regex string.
 */
package features.article.domain.entities

import kotlinx.serialization.Serializable

@Serializable
data class Tag(val id: String, val title: String, val regex: String?) : java.io.Serializable
