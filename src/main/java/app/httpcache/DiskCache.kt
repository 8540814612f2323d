/*
 * Stores Ktor HTTP cache responses on disk through a DiskLruCache, one entry per URL, under the
 * MD5 hex of the URL string. The companion serialises a response into a fixed binary-and-line
 * layout and parses it back, and find and store drive the cache's journal and entry map directly
 * while holding its monitor. A read or write failure becomes a cache miss or a dropped store
 * rather than an exception, and findAll returns at most one response because vary keys are not
 * part of the key.
 */
package app.httpcache

import io.ktor.client.plugins.cache.storage.CacheStorage
import io.ktor.client.plugins.cache.storage.CachedResponseData
import io.ktor.http.HeadersBuilder
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.Url
import io.ktor.util.date.GMTDate
import kotlinx.coroutines.Dispatchers
import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path
import okio.buffer

class DiskCache(fileSystem: FileSystem, directory: Path, maxSize: Long) : CacheStorage {

    companion object {

        /**
         * Fields must be read in exactly the order writeEntry writes them. A truncated file makes
         * readUtf8Line return null, and the resulting exception turns into a miss in readSnapshot.
         */
        fun readEntry(source: BufferedSource): CachedResponseData {

            val url = source.readUtf8Line()!!

            val statusValue = source.readIntLe()
            val statusDescription = source.readUtf8Line()!!
            val statusCode = HttpStatusCode(statusValue, statusDescription)

            val protocol = source.readUtf8Line()!!
            // The version line is written via the version's string form, so "HTTP/1.1" splits on
            // '/' and '.' into HTTP, 1, 1 and maps to the shared HTTP_1_1 constant.
            val (name, major, minor) = protocol.split("/", ".")
                .also { check(it.size == 3) { "Failed to parse HttpProtocolVersion. Expected format: protocol/major.minor, but actual: $protocol" } }
            val majorVersion = major.toInt()
            val minorVersion = minor.toInt()
            val httpProtocolVersion = when {
                name == "HTTP" && majorVersion == 1 && minorVersion == 0 -> HttpProtocolVersion.HTTP_1_0
                name == "HTTP" && majorVersion == 1 && minorVersion == 1 -> HttpProtocolVersion.HTTP_1_1
                name == "HTTP" && majorVersion == 2 && minorVersion == 0 -> HttpProtocolVersion.HTTP_2_0
                else -> HttpProtocolVersion(name, majorVersion, minorVersion)
            }

            val headersSize = source.readIntLe()
            val headersBuilder = HeadersBuilder()
            // Each pair is appended, so a header stored as two pairs comes back with both values.
            repeat(headersSize) {
                headersBuilder.append(source.readUtf8Line()!!, source.readUtf8Line()!!)
            }

            // The three timestamps are stored as little-endian longs in request, response, expiry
            // order.
            val requestTime = GMTDate(source.readLongLe())
            val responseTime = GMTDate(source.readLongLe())
            val expires = GMTDate(source.readLongLe())

            val varyKeysSize = source.readIntLe()
            val varyKeys = buildMap {
                repeat(varyKeysSize) {
                    put(source.readUtf8Line()!!, source.readUtf8Line()!!)
                }
            }

            // The body length is a four-byte prefix, and readFully throws when fewer bytes remain.
            val bodySize = source.readIntLe()
            val body = ByteArray(bodySize)
            source.readFully(body)

            return CachedResponseData(
                Url(url),
                statusCode,
                requestTime,
                responseTime,
                httpProtocolVersion,
                expires,
                headersBuilder.build(),
                varyKeys,
                body,
            )
        }

        /**
         * Counts, status and timestamps are little-endian binary, while text fields each end with
         * a newline.
         */
        fun writeEntry(sink: BufferedSink, response: CachedResponseData) {
            sink.writeUtf8("${response.url}\n")
            sink.writeIntLe(response.statusCode.value)
            sink.writeUtf8(response.statusCode.description + "\n")
            sink.writeUtf8("${response.version}\n")
            // Multi-valued headers are flattened into one pair per value, for example Accept with
            // two values becomes two pairs and the written count is 2.
            val headers =
                response.headers.entries().flatMap { (k, vs) -> vs.map { v -> k to v } }
            sink.writeIntLe(headers.size)
            headers.forEach { (k, v) ->
                sink.writeUtf8(k + "\n")
                sink.writeUtf8(v + "\n")
            }
            sink.writeLongLe(response.requestTime.timestamp)
            sink.writeLongLe(response.responseTime.timestamp)
            sink.writeLongLe(response.expires.timestamp)
            sink.writeIntLe(response.varyKeys.size)
            response.varyKeys.forEach { (k, v) ->
                sink.writeUtf8(k + "\n")
                sink.writeUtf8(v + "\n")
            }
            sink.writeIntLe(response.body.size)
            sink.write(response.body)
        }
    }

    private val fileSystem = fileSystem

    /**
     * Lazy, so the cache directory is opened on the first find or store rather than at
     * construction.
     */
    private val journal = lazy {
        DiskLruCache(fileSystem, directory, Dispatchers.IO, maxSize)
    }

    override suspend fun find(url: Url, varyKeys: Map<String, String>): CachedResponseData? {
        val diskLruCache = journal.value
        // Vary keys are left out of the key, so every variant of a URL shares one entry and a
        // newer store takes the place of an older one.
        val key = url.toString().encodeUtf8().md5().hex()
        // The closed check, initialisation, entry lookup and journal write all happen under the
        // cache instance's monitor.
        val snapshot = synchronized(diskLruCache) {
            check(!diskLruCache.closed) { "cache is closed" }
            DiskLruCache.validateKey(key)
            diskLruCache.initialize()
            val snapshot = diskLruCache.entries.map[key]?.snapshot()
            if (snapshot != null) {
                // Each READ record counts as redundant; at 2000 of them a cleanup is launched to
                // rebuild the journal.
                diskLruCache.redundantOpCount++
                val writer = diskLruCache.writer!!
                writer.writeUtf8("READ")
                writer.writeByte(' '.code)
                writer.writeUtf8(key)
                writer.writeByte('\n'.code)
                // Rebuild the journal once enough redundant records have piled up
                if (diskLruCache.redundantOpCount >= 2000) diskLruCache.launchCleanup()
            }
            snapshot
        } ?: return null
        // The snapshot is closed after reading. An unreadable entry, or one stored for other values
        // of the requested vary keys, counts as a miss.
        return snapshot.use { readSnapshot(it) }
            ?.takeIf { data -> varyKeys.all { (name, value) -> data.varyKeys[name] == value } }
    }

    /**
     * Writes the entry file through an editor; if no editor can be obtained the response is not
     * stored.
     */
    override suspend fun store(url: Url, data: CachedResponseData) {
        val diskLruCache = journal.value
        val key = url.toString().encodeUtf8().md5().hex()
        val editor = synchronized(diskLruCache) {
            check(!diskLruCache.closed) { "cache is closed" }
            DiskLruCache.validateKey(key)
            diskLruCache.initialize()
            var entry = diskLruCache.entries.map[key]
            // An entry with an active editor or locking snapshots is skipped rather than waited
            // for.
            if (entry?.currentEditor != null || (entry != null && entry.lockingSnapshotCount != 0)) {
                // Entry is being edited or read
                null
            } else if (diskLruCache.mostRecentTrimFailed || diskLruCache.mostRecentRebuildFailed) {
                diskLruCache.launchCleanup()
                null
            } else {
                val writer = diskLruCache.writer!!
                writer.writeUtf8("DIRTY")
                writer.writeByte(' '.code)
                writer.writeUtf8(key)
                writer.writeByte('\n'.code)
                // The DIRTY record is flushed before the editor is handed out, and the journal
                // error flag is checked afterwards.
                writer.flush()
                if (diskLruCache.hasJournalErrors) {
                    null
                } else {
                    if (entry == null) {
                        entry = diskLruCache.Entry(key)
                        diskLruCache.entries.put(key, entry)
                    }
                    val editor = diskLruCache.Editor(entry)
                    entry.currentEditor = editor
                    editor
                }
            }
        } ?: return
        // Any exception while writing aborts the edit through complete(false); errors during the
        // abort are ignored.
        try {
            fileSystem.sink(editor.file()).buffer().use { writeEntry(it, data) }
            editor.complete(true)
        } catch (e: Exception) {
            try {
                editor.complete(false)
            } catch (e: Exception) {
                // aborting is best effort
            }
        }
    }

    /**
     * Because the key ignores vary keys, the result holds at most one response.
     */
    override suspend fun findAll(url: Url): Set<CachedResponseData> {
        val data = find(url, emptyMap())
        return if (data != null) setOf(data) else emptySet()
    }

    /**
     * Any exception while opening or parsing the file, including a malformed version line, is
     * reported as null.
     */
    private fun readSnapshot(snapshot: DiskLruCache.Snapshot): CachedResponseData? {
        return try {
            fileSystem.source(snapshot.file()).buffer().use { readEntry(it) }
        } catch (e: Exception) {
            null
        }
    }
}
