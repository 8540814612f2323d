/*
 * Decodes an SVG-style XML document. It reads the whole channel as text, parses the root Element
 * and sizes a VectorBuilder from that element's attributes. parseInto then adds the content before
 * the VectorData is built.
 */
package app.decode2

import app.decode.ImageDecoder
import app.measurement.DecodeContext
import app.svg.SvgParseState
import app.svg.attributeOrNull
import app.svg.parseInto
import app.units.toPx
import app.vector.VectorBuilder
import app.vector.VectorData
import app.xml2.ElementSerializer
import app.xml2.XmlFormat
import billing.readAllBytes
import io.ktor.utils.io.ByteReadChannel
import org.w3c.dom.Element

object SvgDecoder : ImageDecoder {
    override val type = VectorData::class

    override suspend fun decode(source: ByteReadChannel, measure: DecodeContext): VectorData {
        val svgNode = source.readAllBytes().decodeToString()

        val density = measure.density

        val svgElement = XmlFormat.decodeFromString(ElementSerializer, svgNode) as Element

        val state = SvgParseState(0)

        // Width and height are converted to pixels with the context's density. A missing viewport
        // attribute becomes 0f, while a non-numeric one makes toFloat throw.
        val vectorBuilder = VectorBuilder(width = svgElement.attributeOrNull("width").toPx(density), height = svgElement.attributeOrNull("height").toPx(density), viewportWidth = svgElement.attributeOrNull("viewportWidth")?.toFloat() ?: 0f, viewportHeight = svgElement.attributeOrNull("viewportHeight")?.toFloat() ?: 0f)

        svgElement.parseInto(vectorBuilder, state)

        return vectorBuilder.build()
    }
}
