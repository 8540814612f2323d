/*
 * Newspaper entry that serves as both a source and a list item; its domain alone sets the source
 * type, which decides whether the title is shown.
 */
package features.catalog.domain.entities

import catalog.ListItem
import catalog.Source
import kotlinx.serialization.Serializable
import sources.SourceType
import java.io.Serializable as JavaSerializable

@Serializable
data class Newspaper(
    val id: Int,
    val domain: String,
    val name: String,
    private val categories: List<Category>
) : Source, ListItem, JavaSerializable {
    /**
     * Numeric id rendered as text, e.g. id 42 gives key "42".
     */
    override val key: String
        get() = "$id"
    override val sourceTitle: String
        get() = name

    /**
     * Title shows only for TOP domains.
     */
    override fun showSourceTitle(): Boolean = sourceType == SourceType.TOP

    override fun getCategories(): List<Category> = categories

    /**
     * Any domain ending in ".valsanex.org" is TOP; all others are NEWSPAPER.
     */
    override val sourceType: SourceType
        get() = if (domain.endsWith(".valsanex.org")) SourceType.TOP else SourceType.NEWSPAPER
}
