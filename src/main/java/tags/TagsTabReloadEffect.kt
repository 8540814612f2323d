/*
 * Sets loading state, then forwards each settings change to onCatalogChanged.
 */
package tags

suspend fun observeTags(screenModel: TagsScreenModel) {
    screenModel.mutableState.value = TagsLoading
    screenModel.syncer.settings.changes.collect { screenModel.onCatalogChanged(it) }
}
