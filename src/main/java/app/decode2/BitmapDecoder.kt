/*
 * Decodes an image by reading the whole channel into memory and passing the bytes to
 * BitmapFactory, then wraps the result in an ImageBitmap.
 */
package app.decode2

import android.graphics.BitmapFactory
import app.decode.ImageDecoder
import app.graphics.canvas.ImageBitmap
import app.measurement.DecodeContext
import billing.readAllBytes
import io.ktor.utils.io.ByteReadChannel

object BitmapDecoder : ImageDecoder {
    override val type = ImageBitmap::class

    override suspend fun decode(source: ByteReadChannel, measure: DecodeContext): ImageBitmap {
        val array = source.readAllBytes()

        // A null result means the bytes could not be decoded as an image; the error message shows
        // them as text.
        val bitmap = BitmapFactory.decodeByteArray(array, 0, array.size)
            ?: throw IllegalArgumentException("Failed to decode ${array.size} bytes to a bitmap. Decoded bytes:\n${String(array)}\n")
        return ImageBitmap(bitmap)
    }
}
