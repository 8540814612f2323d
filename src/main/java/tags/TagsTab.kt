/*
 * Provides the tag catalogue as a single Voyager tab. The options getter builds the tab's title
 * and tag icon. Content gets the navigator and a TagsScreenModel, collects the model's state and
 * passes them to TagsContent inside a Scaffold. It also supplies a bold per-genre header.
 */
package tags

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tag
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import cafe.adriel.voyager.navigator.tab.Tab
import tabs.TabOptions
import features.tags.domain.entities.TagsGenre

data object TagsTab : Tab {

    override val options: TabOptions
        @Composable
        get() {
            val icon = rememberVectorPainter(Icons.Filled.Tag)
            // remember has no keys, so TabOptions is built once per composition and keeps the
            // first painter it captured.
            return remember {
                TabOptions(index = 0u, title = "Tagovi", icon = icon)
            }
        }

    @Composable
    override fun Content() {
        // currentOrThrow throws if this tab is composed outside a Navigator.
        val navigator = LocalNavigator.currentOrThrow
        // One TagsScreenModel is kept across recompositions for as long as the screen model lives.
        val screenModel = rememberScreenModel { TagsScreenModel() }
        // Each new state value triggers a recomposition of this content.
        val state by screenModel.state.collectAsState()

        // The Scaffold padding is passed on so TagsContent can stay clear of the Scaffold's
        // insets.
        Scaffold { contentPadding ->
            TagsContent(
                state = state,
                screenModel = screenModel,
                navigator = navigator,
                contentPadding = contentPadding,
                genreHeader = { genre -> GenreHeader(genre) },
            )
        }
    }

    @Composable
    private fun GenreHeader(genre: TagsGenre) {
        Column(modifier = Modifier.padding(8.dp)) {
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = genre.name,
                style = MaterialTheme.typography.headlineMedium.copy(fontWeight = FontWeight.Bold),
            )
        }
    }
}
