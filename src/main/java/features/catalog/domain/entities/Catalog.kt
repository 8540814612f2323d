package features.catalog.domain.entities

import catalog.ListItem
import kotlinx.serialization.Serializable

/**
 * If serialized input has no favorites, they default to an empty list.
 */
@Serializable
data class Catalog(
    /**
     * A list of genres, which contain newspapers.
     */
    val genres: List<Genre>,
    /**
     * A user's list of favorite newspapers, by domain
     */
    val favorites: List<String> = emptyList()
) {

    /**
     * Bundles all genres and newspapers into one list.
     *
     * @return a list of [ListItem]s, from which [Genre]s and [Newspaper]s
     * implement this interface.
     */
    val items: List<ListItem>
        get() = mutableListOf<ListItem>().apply {
            // This is rebuilt on every access. Each genre comes right before its own newspapers,
            // so the list follows genre order.
            genres.forEach { genre ->
                add(genre)
                genre.newspapers.forEach { add(it) }
            }
        }

    /**
     * A list of newspapers the user has marked as a favorite.
     */
    val favoriteNewspapers: List<Newspaper>
        get() = favorites.mapNotNull { getNewspaperByDomain(it) }

    /**
     * Checks if the specified [domain] is favorited.
     */
    fun isFavorite(domain: String): Boolean =
        favorites.contains(domain)

    /**
     * Returns the [Newspaper] object for the specified [domain]
     *
     * @param domain the domain of the newspaper to retrieve
     */
    private fun getNewspaperByDomain(domain: String): Newspaper? {
        // If a domain appears in several genres, the first match in genre order wins. Unknown
        // domains give null, which favoriteNewspapers drops.
        return genres.flatMap { genre ->
            genre.newspapers.filter { newspaper ->
                newspaper.domain == domain
            }
        }.firstOrNull()
    }

    /**
     * Checks if the Catalog data is valid
     *
     * @return Boolean value of if the Catalog object is valid.
     */
    val isValid: Boolean
        get() =
            genres.isNotEmpty()
}
