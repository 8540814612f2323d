/*
 * Serializable record of a saved link with its title, URL and source.
 */
package features.bookmarks.domain

import kotlinx.serialization.Serializable

@Serializable
data class Bookmark(
    val id: String,
    val title: String,
    val url: String,
    val source: String,
)
