/*
 * A genre groups newspapers and, as a list item, is keyed by its id.
 */
package features.catalog.domain.entities

import catalog.ListItem
import kotlinx.serialization.Serializable

@Serializable
data class Genre(
    val id: String,
    val name: String,
    val newspapers: List<Newspaper>
) : ListItem {
    override val key: String
        get() = id
}
