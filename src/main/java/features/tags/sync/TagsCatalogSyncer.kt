package features.tags.sync

import app.tags.TagsCatalogHolder
import app.tags.TagsCatalogSource
import features.tags.domain.entities.TagsCatalog
import kotlinx.coroutines.CoroutineScope

/** Fetches the tags catalog and, when it is valid, keeps it in memory and persists it. */
class TagsCatalogSyncer(
    private val catalogSource: TagsCatalogSource,
    private val settings: TagsCatalogHolder,
) {
    val scope = CoroutineScope(getDispatcher())

    suspend fun syncCatalog() {
        val catalog = catalogSource.fetchCatalog()
        // An invalid catalog is dropped, leaving the in-memory and stored copies unchanged.
        if (catalog.isValid()) {
            settings.catalog.set(catalog)
            // If this throws, memory already holds the new catalog.
            settings.storage.set(TagsCatalog.serializer(), settings.key, catalog)
        }
    }
}
