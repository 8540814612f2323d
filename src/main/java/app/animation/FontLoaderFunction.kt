/*
 * A four-argument function object selected by switchId. Ids 0 and 1 wrap composable content that
 * takes a ContentScope or an ItemScope: they either skip it or call it with the scope's change
 * bits. Any other id resolves a font through the state's FontResolver and returns its Typeface.
 * Results that are not already a ResolvedTypeface are recorded in a linked chain of
 * TypefaceTracker nodes on the shared FontResolveState.
 */
package app.animation

import android.graphics.Typeface
import app.list.ItemScope
import app.runtime.Composer
import app.text.font.FontFamily
import app.text.font.FontResolver
import app.text.font.FontStyle
import app.text.font.FontSynthesis
import app.text.font.FontWeight
import app.text.font.ResolvedTypeface
import app.text.paragraph.FontResolveState
import app.text.tracking.TypefaceTracker

class FontLoaderFunction(private val switchId: Int, private val value: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (switchId) {
            0 -> {
                val scope = p1 as ContentScope
                (p2 as Number).toInt()
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                // When the bits under mask 14 are empty, the scope's status is unknown, so the
                // composer is asked. For example, p4 = 0 with a changed scope gives changed = 4,
                // and the content later receives 4 and 14 = 4.
                if (changed and 14 == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                // Skip the content when nothing it depends on has changed
                if (changed and 651 == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (this.value as (ContentScope, Composer, Int) -> Unit)(scope, composer, changed and 14)
                }
                return Unit
            }
            // Same flow as id 0, with an ItemScope as the scope.
            1 -> {
                val scope = p1 as ItemScope
                (p2 as Number).toInt()
                val composer = p3 as Composer
                var changed = (p4 as Number).toInt()
                if (changed and 14 == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                if (changed and 651 == 130 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    (this.value as (ItemScope, Composer, Int) -> Unit)(scope, composer, changed and 14)
                }
                return Unit
            }
            else -> {
                val family = p1 as FontFamily
                val weight = p2 as FontWeight
                val style = (p3 as FontStyle).value
                val synthesis = p4 as FontSynthesis
                val state = this.value as FontResolveState
                val preparedFont = (state.fontResolver as FontResolver).resolve(family, weight, style, synthesis.value)
                val typeface: Typeface
                // The new tracker becomes the head of state.resolvedTypefaces and links to the
                // previous head, so each such resolution lengthens the chain.
                if (preparedFont !is ResolvedTypeface) {
                    val lastResourceState = state.resolvedTypefaces
                    val fontResourceFontCache = TypefaceTracker()
                    fontResourceFontCache.result = preparedFont
                    fontResourceFontCache.next = lastResourceState
                    val resolved = preparedFont.value
                    fontResourceFontCache.typeface = resolved
                    state.resolvedTypefaces = fontResourceFontCache
                    typeface = resolved as Typeface
                } else {
                    typeface = preparedFont.value as Typeface
                }
                return typeface
            }
        }
    }
}
