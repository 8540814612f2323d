/*
 * Renders an article as one of two Compose card layouts, or extends a modifier with cached
 * drawing, depending on the variant fixed at construction. Callers use invoke, which casts its
 * receiver to ColumnScope for variants 0 and 1 and to Modifier for any other variant. The payload
 * is read as an Article by the card layouts and as a Boolean-returning lambda by the drawing path.
 * A receiver or payload that does not match the variant fails at its cast with a
 * ClassCastException. The showNewspaper flag shapes both layouts and is also a key of the
 * remembered drawing setup.
 */
package features.article.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import dates.formatPublished
import features.article.domain.entities.Article
import io.kamel.image.KamelImage
import io.kamel.image.asyncPainterResource

/**
 * Variant 0: large card with the image on top, variant 1: compact list card,
 * any other variant: modifier that draws with a remembered drawer.
 */
class ArticleCardContent(
    private val variant: Int,
    private val payload: Any,
    private val showNewspaper: Boolean
) {

    /**
     * The result is Unit for the card variants and the extended Modifier otherwise, so callers
     * must know the variant to use it. For example, variant 2 with a Modifier receiver returns
     * that modifier with drawWithCache appended.
     */
    @Composable
    operator fun invoke(receiver: Any): Any = when (variant) {
        // Variants 0 and 1 take the same path here, because Content branches on variant again to
        // pick the layout. Unit is returned explicitly so the when yields a value of type Any.
        0 -> {
            Content(receiver as ColumnScope)
            Unit
        }
        1 -> {
            Content(receiver as ColumnScope)
            Unit
        }
        else -> drawHandle(receiver as Modifier)
    }

    @Composable
    private fun Content(scope: ColumnScope) {
        // Making the scope the receiver brings ColumnScope's Modifier.weight into reach, which the
        // title and lead text need.
        with(scope) {
            // Any payload that is not an Article throws here, before anything is emitted.
            val article = payload as Article
            when (variant) {
                0 -> {
                    // When mainImage is null the Box stays empty and takes no height, so the date
                    // row moves up to the top of the card.
                    Box(contentAlignment = Alignment.CenterStart) {
                        val mainImage = article.mainImage
                        if (mainImage != null) {
                            // The image loads asynchronously, and if loading fails KamelImage
                            // shows ArticleImageFailure.content instead.
                            val resource = asyncPainterResource(data = mainImage.imgUrl)
                            println(mainImage.imgUrl)
                            // The fixed 200dp height with Crop fills the full width and cuts off
                            // whatever overflows vertically.
                            KamelImage(
                                resource = resource,
                                contentDescription = mainImage.imgTitle.toString(),
                                modifier = Modifier.fillMaxWidth().height(200.dp),
                                contentScale = ContentScale.Crop,
                                onFailure = ArticleImageFailure.content
                            )
                        }
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The date and the newspaper name share this one style so both labels in
                        // the row look the same.
                        val dateStyle = MaterialTheme.typography.labelLarge.copy(
                            color = Color.LightGray,
                            shadow = Shadow(
                                color = Color.DarkGray,
                                offset = Offset(4f, 4f),
                                blurRadius = 8f
                            )
                        )
                        Text(
                            text = formatPublished(article.published).toString(),
                            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                            textAlign = TextAlign.Left,
                            style = dateStyle
                        )
                        // Toggling showNewspaper animates the name in and out rather than removing
                        // it at once.
                        AnimatedVisibility(visible = showNewspaper) {
                            Text(
                                text = article.newspaper.name,
                                style = dateStyle
                            )
                        }
                    }
                    // weight(1f) gives the title the column height that is left after the image
                    // and the row, and text beyond three lines is ellipsized.
                    Text(
                        text = article.title,
                        modifier = Modifier
                            .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 16.dp)
                            .weight(1f),
                        textAlign = TextAlign.Left,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        style = MaterialTheme.typography.titleLarge
                    )
                }
                else -> {
                    Column {
                        Row(
                            modifier = Modifier.padding(8.dp),
                            horizontalArrangement = Arrangement.SpaceEvenly,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The weight lets the text column take the width left beside the 100dp
                            // thumbnail, or the whole row when there is no image.
                            Column(modifier = Modifier.weight(1f)) {
                                // For example, with showNewspaper true and a newspaper named
                                // "Daily" this gives "Daily - " followed by the formatted date.
                                // With the flag false it gives the date alone.
                                val publisherText =
                                    (if (showNewspaper) article.newspaper.name + " - " else "") +
                                        formatPublished(article.published)
                                Text(
                                    text = publisherText,
                                    style = MaterialTheme.typography.bodySmall
                                )
                                Text(
                                    text = article.title,
                                    textAlign = TextAlign.Left,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 3,
                                    style = MaterialTheme.typography.titleMedium
                                )
                            }
                            val image = article.mainImage
                            if (image != null) {
                                // The thumbnail is a cropped 100dp square, and unlike variant 0 it
                                // passes no onFailure content.
                                KamelImage(
                                    resource = asyncPainterResource(data = image.imgUrl),
                                    contentDescription = image.imgTitle.toString(),
                                    modifier = Modifier.size(width = 100.dp, height = 100.dp),
                                    contentScale = ContentScale.Crop
                                )
                            }
                        }

                        // Copying to a local value allows the smart cast to non-null, and the lead
                        // paragraph is skipped entirely when it is absent.
                        val leadText = article.textLead
                        if (leadText != null) {
                            Text(
                                text = leadText,
                                modifier = Modifier
                                    .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 16.dp)
                                    .weight(1f),
                                textAlign = TextAlign.Left,
                                maxLines = 3,
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Generic erasure means the cast only checks that the payload is a zero-argument function. A
     * lambda returning a non-Boolean passes here and fails only when it is invoked.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun drawHandle(modifier: Modifier): Modifier {
        // The color is read from the current text selection colors, so it follows the theme at
        // this point in the composition.
        val handleColor = LocalTextSelectionColors.current.handleColor
        val visible = payload as () -> Boolean
        // recreated only when the color, the visibility callback or the flag changes
        val onDraw = remember(handleColor, visible, showNewspaper) {
            H.f(handleColor, visible, showNewspaper)
        }
        // drawWithCache is appended to the incoming modifier, so every modifier already in the
        // chain is kept.
        return modifier.drawWithCache(onDraw)
    }
}
