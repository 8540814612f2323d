/*
 * Identifies a newspaper by a string id and a display name.
 */
package features.article.domain.entities

import kotlinx.serialization.Serializable

@Serializable
data class Newspaper(val id: String, val name: String) : java.io.Serializable
