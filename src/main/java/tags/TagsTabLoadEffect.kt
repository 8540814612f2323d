/*
 * Awaits a catalogue sync, then launches tag observation that outlives this call.
 */
package tags

import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.launch

suspend fun loadTags(screenModel: TagsScreenModel) {
    screenModel.syncer.syncCatalog()
    screenModel.screenModelScope.launch {
        observeTags(screenModel)
    }
}
