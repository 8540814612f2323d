/*
 * Collects unrelated static helpers in one companion object: mapping, copying, creating and
 * deleting files; copying URL builder state; packing a float into a tagged 64-bit value; reading
 * and writing items through a keyed store; API-level branches for edge effects, bundles and
 * WebView; byte escaping; and several screen-building functions. Each screen-building function
 * casts the passed composer to q_2, fills a dirty bitmask from changed and defaults, and stores a
 * restart lambda on the scope from current.w(). Shared state is limited to the companion's cached
 * fields: the dynamite thread and loader, guarded by the class lock, and the lazily built bookmark
 * icon. The abstract members are left to subclasses and are not called from the companion.
 */
package app.ipc

import A.x_2
import B3.t_2
import B3.u_2
import B3.y_2
import B5.V_2
import F.r0_2
import L0.o_2
import N.M0_2
import N.h0_2
import N.l_2
import N.p1_2
import N.q_2
import N.s0_2
import N.y0_2
import N4.A_2
import N4.C_2
import N4.H_2
import N4.I
import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.os.StrictMode
import android.util.Log
import android.view.InputEvent
import android.webkit.WebView
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.material3.G_2
import androidx.compose.material3.I2_2
import androidx.compose.material3.O2_2
import androidx.compose.material3.P2_2
import androidx.compose.material3.P_2
import androidx.compose.material3.k0_2
import androidx.compose.material3.m0_2
import com.google.android.gms.internal.ads.iB
import com.google.android.gms.internal.ads.lb
import com.google.android.gms.internal.ads.qB
import com.google.android.gms.internal.ads.rB
import com.google.android.gms.internal.play_billing.D_2
import app.graphics.canvas.r_2
import features.article.domain.entities.Article
import features.catalog.domain.entities.Newspaper
import features.tags.domain.entities.Tag
import io.ktor.utils.io.p_2
import io.ktor.utils.io.s_2
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import o0.O_2
import r0.K_2
import t.f0_2
import w5.m_2
import x.d0_2
import x.e0_2
import x.k_2
import x.v_2

/**
 * All concrete code lives in the companion; instances only matter for the abstract members at the
 * end.
 */
abstract class AppUtils {

    companion object {

        /**
         * Filled by getDynamiteClassLoader once a non-null loader is read; read and written there
         * only under the AppUtils class lock.
         */
        @JvmField
        var dynamiteClassLoader: ClassLoader? = null

        /**
         * Thread found or started by getDynamiteClassLoader; kept even when its loader was null,
         * so later calls skip the thread-group search.
         */
        @JvmField
        var dynamiteThread: Thread? = null

        /**
         * Filled on the first call of bookmarkIcon and returned as is afterwards.
         */
        @JvmField
        var bookmarkIconCache: j0.f? = null

        @JvmField
        var secondIconCache: j0.f? = null

        @JvmField
        var thirdIconCache: j0.f? = null

        // Maps the whole content behind the uri read-only; null on I/O failure.
        @JvmStatic
        fun mapFileFromUri(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver: ContentResolver = context.contentResolver
            try {
                // openFileDescriptor may return null, which ends here with null; a missing file
                // surfaces as FileNotFoundException, an IOException, so it also yields null.
                val parcelFileDescriptor: ParcelFileDescriptor =
                    contentResolver.openFileDescriptor(uri, "r", null) ?: return null
                return parcelFileDescriptor.use {
                    FileInputStream(parcelFileDescriptor.fileDescriptor).use { fileInputStream ->
                        val mChannel = fileInputStream.channel
                        val size = mChannel.size()
                        // The map covers bytes 0 to size; a mapping stays valid after the channel,
                        // stream and descriptor are closed by the use blocks, so the buffer can be
                        // returned from inside them.
                        mChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (ioe: IOException) {
                return null
            }
        }

        @JvmStatic
        fun checkNotNull(obj: Any?, message: String?) {
            if (obj == null) {
                throw NullPointerException(message)
            }
        }

        @JvmStatic
        fun copyUrlState(target: C_2, source: C_2) {
            target.a_2 = source.a_2
            target.b = source.b
            target.c = source.c
            target.h = source.h
            target.e = source.e
            target.f = source.f
            val parameters: A_2 = m_2.u()
            m2.j_2.e(parameters, source.i)
            target.i = parameters
            target.j = I(parameters)
            target.g = source.g
            target.d = source.d
        }

        @JvmStatic
        fun copyResolvedUrlState(target: C_2, source: H_2) {
            val protocol = source.a
            target.a_2 = protocol
            target.b = source.b
            val sourceC: Int = source.c
            // A port of 0 falls back to the protocol's default port
            target.c = if (sourceC != 0) sourceC else protocol.b
            p6.a.I(target, source.a())
            target.e = source.k.value as String
            target.f = source.l.value as String
            val parameters: A_2 = m_2.u()
            val c_: String = source.j.value as String
            parameters.e(h3.a.e0(c_))
            target.i = parameters
            target.j = I(parameters)
            // target.g comes from source.m and target.d from source.g, so field letters do not
            // correspond one to one between C_2 and H_2.
            target.g = source.m.value as String
            target.d = source.g
        }

        @JvmStatic
        fun screenKey(screen: b2.a): String {
            return q5.u_2.a(screen.javaClass).b()
                ?: throw IllegalStateException("Default ScreenKey not found, please provide your own key")
        }

        @JvmStatic
        fun launchWithListener(channel: s_2, context: i5.j_2, contentLength: Long?, listener: p5.f): p_2 {
            return m2.j_2.c0(V_2.r, context, true, M4.a(contentLength, channel, listener, null)).s
        }

        @JvmStatic
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        /**
         * From API 28 the loader comes from I1.e_2.b(); below that, WebView's non-public static
         * getFactory is called by reflection and the loader of the returned object's class is
         * used. The named class is then loaded without initialization (false) and its static
         * createWebViewProviderFactory is invoked with no receiver. Reflection failures in the
         * pre-28 branch are rethrown as RuntimeException, while those of the final lookup
         * propagate as the declared checked exceptions.
         */
        fun getWebViewProviderFactory(): InvocationHandler {
            val classLoader: ClassLoader
            if (Build.VERSION.SDK_INT >= 28) {
                classLoader = I1.e_2.b()
            } else {
                val obj: Any
                try {
                    val method: Method = WebView::class.java.getDeclaredMethod("getFactory")
                    // getFactory is not public, so access has to be forced before invoke;
                    // invoke(null) works only because the method is static.
                    method.isAccessible = true
                    obj = method.invoke(null)
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                } catch (e2: InvocationTargetException) {
                    throw RuntimeException(e2)
                } catch (e3: IllegalAccessException) {
                    throw RuntimeException(e3)
                }
                classLoader = obj.javaClass.classLoader
            }
            return Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader)
                .getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler
        }

        @JvmStatic
        fun packIntBits(i: Int): Long {
            return packFloatBits(i.toFloat(), 4294967296L)
        }

        @JvmStatic
        fun packDoubleBits(d: Double): Long {
            // Narrows the double to Float first, then packs it as packIntBits does, with only bit
            // 32 set above the float bits.
            return packFloatBits(d.toFloat(), 4294967296L)
        }

        // The float's bits go into the low 32 bits, the unit bits of mask stay in the high ones.
        @JvmStatic
        fun packFloatBits(fromFloat: Float, mask: Long): Long {
            // The and with 4294967295, the low 32 bits, is needed because toLong sign-extends:
            // -1.0f has bits 0xBF800000, which becomes 0xFFFFFFFFBF800000 as a Long and 0xBF800000
            // after the and, before mask is or-ed in.
            val packed = java.lang.Float.floatToIntBits(fromFloat).toLong() and 4294967295L or mask
            val unitTypes = o_2.b
            return packed
        }

        @JvmStatic
        fun hasNoUnitBits(value: Long): Boolean {
            val unitTypes = o_2.b
            // 1095216660480 is 0xFF00000000, so only bits 32 to 39 are tested; results of
            // packIntBits or packDoubleBits have bit 32 set and give false, while plain float bits
            // such as 0x40400000 give true.
            return (value and 1095216660480L) == 0L
        }

        // Returns deleteIndex unchanged when decoding fails; the decoder state is then reset.
        @JvmStatic
        fun decodeFromStore(source: C3.a, serializer: L5.b_2, key: String?, deleteIndex: Any?): Any? {
            // The decoder gets source, key and the module object R5.g_2.a, the same object
            // encodeToStore passes to its encoder.
            val module = R5.g_2.a
            val decoder = D3.b_2(source, key, module)
            var result: Any? = deleteIndex
            try {
                result = serializer.d(decoder)
            } catch (unused: D3.a) {
                decoder.h.clear()
                decoder.i.clear()
                decoder.j = 0
                decoder.h.x(decoder.f)
                decoder.i.x(0)
            }
            return result
        }

        @JvmStatic
        fun encodeToStore(store: C3.a, serializer: L5.b_2, key: String, item: Any?) {
            val module = R5.g_2.a
            // Writes item under key through a D3.c_2 encoder; unlike decodeFromStore nothing is
            // caught here, so encoding failures reach the caller.
            serializer.c(D3.c_2(store, key, module), item)
        }

        @JvmStatic
        fun onPullDistance(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // On API 31 and up the value from h1.c_2.c is passed through; below 31 h1.b_2.a is
            // called for its effect only and the caller gets back exactly the deltaDistance it
            // passed.
            if (Build.VERSION.SDK_INT >= 31) {
                return h1.c_2.c(edgeEffect, deltaDistance, displacement)
            }
            h1.b_2.a(edgeEffect, deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        fun getDistance(edgeEffect: EdgeEffect): Float {
            // Below API 31 this always returns 0, whatever the state of edgeEffect.
            if (Build.VERSION.SDK_INT >= 31) {
                return h1.c_2.b(edgeEffect)
            }
            return 0.0f
        }

        // Finds or starts the "GmsDynamite" thread and caches its context class loader.
        @JvmStatic
        fun getDynamiteClassLoader(): ClassLoader? {
            // The class lock guards both cached fields; once dynamiteClassLoader is non-null every
            // later call returns it without touching threads. A null loader is not cached, so
            // reading the thread's loader is repeated on each call until one is found.
            synchronized(AppUtils::class.java) {
                if (dynamiteClassLoader == null) {
                    var thread: Thread? = dynamiteThread
                    var loader: ClassLoader? = null
                    if (thread == null) {
                        // The search starts from the main looper thread's group; if that thread
                        // has no group, no thread is found here and thread stays null.
                        val threadGroup = Looper.getMainLooper().thread.threadGroup
                        if (threadGroup != null) {
                            // A second lock on the Void class object serializes this
                            // enumerate-and-create step with any other code locking the same
                            // object.
                            synchronized(Void::class.java) {
                                try {
                                    val activeGroupCount = threadGroup.activeGroupCount()
                                    val groups = arrayOfNulls<ThreadGroup>(activeGroupCount)
                                    // enumerate also recurses into nested groups, so a
                                    // "dynamiteLoader" group anywhere below the main group
                                    // matches, and the first one in enumeration order wins.
                                    threadGroup.enumerate(groups)
                                    var group: ThreadGroup? = null
                                    for (index in 0 until activeGroupCount) {
                                        val candidate = groups[index]!!
                                        if ("dynamiteLoader" == candidate.name) {
                                            group = candidate
                                            break
                                        }
                                    }
                                    if (group == null) {
                                        // Created under the main thread's group only when no group
                                        // by that name exists yet.
                                        group = ThreadGroup(threadGroup, "dynamiteLoader")
                                    }
                                    val activeCount = group.activeCount()
                                    val threads = arrayOfNulls<Thread>(activeCount)
                                    group.enumerate(threads)
                                    var found: Thread? = null
                                    for (index in 0 until activeCount) {
                                        val candidate = threads[index]!!
                                        if ("GmsDynamite" == candidate.name) {
                                            found = candidate
                                            break
                                        }
                                    }
                                    thread = found
                                    if (found == null) {
                                        // A thread is started only when the group has no
                                        // "GmsDynamite" thread; its context loader is set to null
                                        // before start, so the read below yields null unless
                                        // another value has been set on it by then.
                                        val created: Thread = DynamiteLoaderThread(group)
                                        thread = created
                                        created.contextClassLoader = null
                                        created.start()
                                    }
                                } catch (e: SecurityException) {
                                    // On SecurityException the search stops, thread keeps whatever
                                    // value it had at that point, possibly null, and the method
                                    // carries on after logging.
                                    Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.message)
                                }
                            }
                        }
                        // Stored even when null, in which case the next call repeats the whole
                        // search.
                        dynamiteThread = thread
                    }
                    val loaderThread = thread
                    if (loaderThread != null) {
                        // Reading through dynamiteThread gives the same thread as loaderThread,
                        // since either thread was taken from dynamiteThread or dynamiteThread was
                        // just set to it.
                        synchronized(loaderThread) {
                            try {
                                loader = dynamiteThread!!.contextClassLoader
                            } catch (e: SecurityException) {
                                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.message)
                            }
                        }
                    }
                    dynamiteClassLoader = loader
                }
                return dynamiteClassLoader
            }
        }

        @JvmStatic
        fun getResourcePackageName(context: Context): String {
            return try {
                context.resources.getResourcePackageName(2131623988)
            } catch (e: Resources.NotFoundException) {
                context.packageName
            }
        }

        // Escapes quotes, backslashes and control characters; other non-printable bytes become octal escapes.
        @JvmStatic
        fun escapeBytes(bytes: D_2): String {
            // The builder starts at the byte count, which is the final length when nothing needs
            // escaping; each escape makes it grow.
            val builder = StringBuilder(bytes.l())
            for (index in 0 until bytes.l()) {
                var code = bytes.i(index).toInt()
                // Named escapes cover both quotes, the backslash and the control codes 7 to 13,
                // each written as a backslash plus one character.
                val escaped: String = when (code) {
                    34 -> "\\\""
                    39 -> "\\'"
                    92 -> "\\\\"
                    7 -> "\\a"
                    8 -> "\\b"
                    9 -> "\\t"
                    10 -> "\\n"
                    11 -> "\\v"
                    12 -> "\\f"
                    13 -> "\\r"
                    else -> {
                        // Any other code outside 32..126 becomes a backslash and three octal
                        // digits taken from bits 6–7, 3–5 and 0–2: 0 gives \000 and 127 gives
                        // \177. Printable codes skip this and are appended as one character.
                        if (code < 32 || code > 126) {
                            builder.append('\\')
                            builder.append((((code ushr 6) and 3) + 48).toChar())
                            builder.append((((code ushr 3) and 7) + 48).toChar())
                            code = (code and 7) + 48
                        }
                        builder.append(code.toChar())
                        // continue skips the append of escaped below, because this branch has
                        // already written its output.
                        continue
                    }
                }
                builder.append(escaped)
            }
            return builder.toString()
        }

        @JvmStatic
        fun articleItem(article: Article, compact: Boolean, composer: N.m_2?, changed: Int, defaults: Int) {
            val current = composer as q_2
            current.W(-1058477636)
            var compactFlag = compact
            // dirty keeps a 3-bit field per parameter, bits 1–3 for article and 4–6 for compact. A
            // zero caller field is filled with 4 or 2 from current.g(article); a set defaults bit
            // forces the field to 6.
            var dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (current.g(article)) 4 else 2) or changed
            } else {
                changed
            }
            val compactDefault = defaults and 2
            if (compactDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (current.h(compactFlag)) 32 else 16)
            }
            // 0x5b selects bits 0, 1, 3, 4 and 6, and the test is 18 when the article field reads
            // 2 and the compact field 16; with changed 0 and both checks false, dirty is 2 or 16 =
            // 18. Only then, and if current.C() is true, the body is skipped through current.Q().
            if ((dirty and 0x5b) == 18 && current.C()) {
                current.Q()
            } else {
                if (compactDefault != 0) {
                    // The default false for compact is applied only in the branch that draws.
                    compactFlag = false
                }
                val navigator = d2.i_2.e(d2.i_2.a, current) as d2.d_2
                val modifier = androidx.compose.foundation.a.g(
                    androidx.compose.foundation.layout.a.i(),
                    e4.a(navigator, article, 0)
                )
                val colors = P_2.d(2, current, 62)
                h3.a.h(
                    modifier, null,
                    P_2.e((current.m(G_2.a_2) as androidx.compose.material3.E_2).d(), current),
                    colors, null,
                    N.s_2.Q(current, -1710928466, e4.c_2(0, article, compactFlag)),
                    current, 196608, 18
                )
            }
            // Runs whether or not the body was skipped; a scope from current.w() gets in d an
            // e4.d_2 built from article, the resolved compact flag and the caller's original
            // changed and defaults, not dirty.
            val scope: y0_2? = current.w()
            if (scope != null) {
                scope.d = e4.d_2(article, compactFlag, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun dropdownSetting(
            imageVector: j0.f,
            title: String,
            items: Array<Any?>,
            selected: Any?,
            enabled: Boolean,
            onSelected: p5.c_2,
            composer: N.m_2?,
            changed: Int,
            defaults: Int
        ) {
            // Draws a padded column holding a P_2.a element driven by an expanded flag, followed
            // by a q5.h_2.f call. No skip test is made from changed or defaults, so the body runs
            // on every call.
            val current = composer as q_2
            current.W(-1145317288)
            var enabledFlag = enabled
            if ((defaults and 0x10) != 0) {
                enabledFlag = true
            }
            current.V(-492369756)
            // The l_2.r sentinel from current.L() means the slot is empty, so the flag is created
            // as false and saved with h0; on later calls the stored object is reused with its
            // current value.
            var expandedSlot = current.L()
            val empty: r0_2 = l_2.r
            val policy = p1_2.a
            if (expandedSlot === empty) {
                expandedSlot = N.s_2.S0(false, policy)
                current.h0(expandedSlot)
            }
            current.u(false)
            val expanded = expandedSlot as h0_2
            current.V(-492369756)
            var selectedSlot = current.L()
            if (selectedSlot === empty) {
                // Seeded from selected.toString() only while the slot is empty; a different
                // selected passed later does not replace the text already held there.
                selectedSlot = N.s_2.S0(selected.toString(), policy)
                current.h0(selectedSlot)
            }
            current.u(false)
            val selectedText = selectedSlot as h0_2
            val paddedModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d_2.a_2, 8)
            current.V(-483455358)
            val columnPolicy: K_2 = v_2.a(k_2.c, Z.a.A, current)
            current.V(-1323940314)
            val columnKey = current.P
            val columnLocals: s0_2 = current.p()
            val constructor = t0.k_2.b
            val columnContent = androidx.compose.ui.layout.a.j(paddedModifier)
            // current.a has to be an N.d_2; any other value calls h3.a.Y() and then throws
            // NullPointerException before any node is created.
            if (current.a !is N.d_2) {
                h3.a.Y()
                throw NullPointerException()
            }
            current.Y()
            // O_3 true creates the node through constructor, false calls k0 for the existing one;
            // either way the measure policy and locals are then applied through g1.
            if (current.O_3) {
                current.o(constructor)
            } else {
                current.k0()
            }
            N.s_2.g1(current, columnPolicy, t0.k_2.f)
            N.s_2.g1(current, columnLocals, t0.k_2.e)
            val setKeyHash = t0.k_2.i
            // x_2.q runs only when O_3 is set or the value from L() differs from columnKey, taken
            // from current.P before the node call.
            if (current.O_3 || current.L() != columnKey) {
                x_2.q(columnKey, current, columnKey, setKeyHash)
            }
            x_2.r(0, columnContent, M0_2(current), current, 2058660585)
            val isExpanded = expanded.value as Boolean
            current.V(1501485962)
            val expandedChanged = current.g(expanded)
            var expandSlot = current.L()
            // The expand callback is rebuilt when current.g(expanded) is true or the slot is
            // empty, so it always wraps the current expanded object.
            if (expandedChanged || expandSlot === empty) {
                expandSlot = androidx.compose.ui.platform.V_2(expanded, 4)
                current.h0(expandSlot)
            }
            val onExpandedChange = expandSlot as p5.c_2
            current.u(false)
            P_2.a(
                isExpanded, onExpandedChange, null,
                N.s_2.Q(
                    current, -164624564,
                    h4.d_2(expanded, selectedText, imageVector, title, items, enabledFlag, onSelected)
                ),
                current, 3072, 4
            )
            q5.h_2.f(null, 0.0f, 0L, current, 0, 7)
            current.u(false)
            current.u(true)
            current.u(false)
            current.u(false)
            // The restart lambda gets the original selected rather than the remembered text, plus
            // the resolved enabled flag.
            val scope: y0_2? = current.w()
            if (scope != null) {
                scope.d = k0_2(imageVector, title, items, selected, enabledFlag, onSelected, changed, defaults)
            }
        }

        @JvmStatic
        fun favoriteNewspaperItem(
            newspaper: Newspaper,
            onClick: p5.a,
            onRemoveFavorite: p5.a,
            composer: N.m_2?,
            changed: Int
        ) {
            val current = composer as q_2
            // Only the caller's bits 4–6 of changed, the onClick field, are forwarded to m_2.s,
            // or-ed with the constant 0x188; the remove action is wrapped under its own key
            // through unnamed.o_2.
            current.W(1538834235)
            m_2.s(
                newspaper, onClick,
                N.s_2.Q(current, -1151787829, unnamed.o_2(16, onRemoveFavorite)),
                current, (changed and 0x70) or 0x188
            )
            val scope: y0_2? = current.w()
            if (scope != null) {
                // A.K_2 gets the caller's changed unchanged and the constant 12.
                scope.d = A.K_2(newspaper, onClick, onRemoveFavorite, changed, 12)
            }
        }

        // Handles back presses while this navigator or its parent can go back.
        @JvmStatic
        fun backHandler(navigator: d2.d_2, onBack: p5.c_2?, composer: N.m_2?, changed: Int) {
            val current = composer as q_2
            current.W(-329039035)
            // With onBack null nothing is registered, yet the restart scope below is still set.
            // Otherwise enabled is true when navigator.e.a() is, or else when a non-null parent's
            // e.a() is; no parent and a false check give false.
            if (onBack != null) {
                val enabled: Boolean
                if (!navigator.e.a()) {
                    val parent = navigator.d
                    enabled = parent != null && parent.e.a()
                } else {
                    enabled = true
                }
                m_2.c(enabled, unnamed.g_2(onBack, 18, navigator), current, 0)
            }
            val scope: y0_2? = current.w()
            if (scope != null) {
                // The restart lambda carries changed, 15, navigator and onBack, so a restart
                // repeats the same check.
                scope.d = unnamed.i_2(changed, 15, navigator, onBack)
            }
        }

        @JvmStatic
        fun tagItem(tag: Tag, onClick: p5.a, modifier: Z.p_2?, composer: N.m_2?, changed: Int, defaults: Int) {
            val current = composer as q_2
            current.W(-1429345495)
            // Three 3-bit fields: tag in bits 1–3, onClick in 4–6 and modifier in 7–9; a set
            // defaults bit forces 6, 0x30 or 0x180 into the matching field.
            var dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (current.g(tag)) 4 else 2) or changed
            } else {
                changed
            }
            if ((defaults and 2) != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (current.i(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var itemModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (current.g(modifier)) 256 else 128)
            }
            // 0x2db masks the three fields and 146 is 2 + 16 + 128, the value when current.g(tag),
            // current.i(onClick) and current.g(modifier) all came out false.
            if ((dirty and 0x2db) == 146 && current.C()) {
                current.Q()
            } else {
                if (modifierDefault != 0) {
                    // The same itemModifier is used twice, under the row and, padded by 8 in
                    // e0_2.a, for the column, so a caller's modifier affects both.
                    itemModifier = androidx.compose.foundation.layout.d_2.a_2
                }
                current.V(-694144973)
                val onClickChanged = current.i(onClick)
                var clickSlot = current.L()
                // The click wrapper is rebuilt only when current.i(onClick) is true or the slot is
                // empty.
                if (onClickChanged || clickSlot === l_2.r) {
                    clickSlot = f0_2(onClick, 10)
                    current.h0(clickSlot)
                }
                val clickHandler = clickSlot as p5.a
                current.u(false)
                val clickableModifier = androidx.compose.foundation.a.g(itemModifier, clickHandler)
                current.V(693286680)
                val rowPolicy: K_2 = d0_2.a(k_2.a, Z.a.y, current)
                current.V(-1323940314)
                val rowKey = current.P
                val rowLocals: s0_2 = current.p()
                val constructor = t0.k_2.b
                val rowContent = androidx.compose.ui.layout.a.j(clickableModifier)
                // Computed once here; the box and column checks below reuse this value rather than
                // reading current.a again.
                val validApplier = current.a is N.d_2
                if (!validApplier) {
                    h3.a.Y()
                    throw NullPointerException()
                }
                current.Y()
                if (current.O_3) {
                    current.o(constructor)
                } else {
                    current.k0()
                }
                val setMeasurePolicy = t0.k_2.f
                N.s_2.g1(current, rowPolicy, setMeasurePolicy)
                val setLocals = t0.k_2.e
                N.s_2.g1(current, rowLocals, setLocals)
                val setKeyHash = t0.k_2.i
                if (current.O_3 || current.L() != rowKey) {
                    x_2.q(rowKey, current, rowKey, setKeyHash)
                }
                x_2.r(0, rowContent, M0_2(current), current, 2058660585)
                val rowScope = x.f0_2.a
                val emptyModifier = Z.m_2.b
                val alignElement = VerticalAlignElement()
                current.V(733328855)
                val boxPolicy: K_2 = x.p_2.c(Z.a.r, false, current)
                current.V(-1323940314)
                val boxKey = current.P
                val boxLocals: s0_2 = current.p()
                val boxContent = androidx.compose.ui.layout.a.j(alignElement)
                if (!validApplier) {
                    h3.a.Y()
                    throw NullPointerException()
                }
                current.Y()
                if (current.O_3) {
                    current.o(constructor)
                } else {
                    current.k0()
                }
                N.s_2.g1(current, boxPolicy, setMeasurePolicy)
                N.s_2.g1(current, boxLocals, setLocals)
                if (current.O_3 || current.L() != boxKey) {
                    x_2.q(boxKey, current, boxKey, setKeyHash)
                }
                boxContent.h(M0_2(current), current, 0)
                current.V(2058660585)
                m0_2.b(
                    m2.j_2.u(), tag.title,
                    androidx.compose.foundation.layout.d_2.h(emptyModifier, 16),
                    r_2.c, current, 3456, 0
                )
                x_2.u(current, false, true, false, false)
                val columnModifier = e0_2.a(rowScope, androidx.compose.foundation.layout.a.m(itemModifier, 8))
                current.V(-483455358)
                val columnPolicy: K_2 = v_2.a(k_2.c, Z.a.A, current)
                current.V(-1323940314)
                val columnKey = current.P
                val columnLocals: s0_2 = current.p()
                val columnContent = androidx.compose.ui.layout.a.j(columnModifier)
                if (!validApplier) {
                    h3.a.Y()
                    throw NullPointerException()
                }
                current.Y()
                if (current.O_3) {
                    current.o(constructor)
                } else {
                    current.k0()
                }
                N.s_2.g1(current, columnPolicy, setMeasurePolicy)
                N.s_2.g1(current, columnLocals, setLocals)
                if (current.O_3 || current.L() != columnKey) {
                    x_2.q(columnKey, current, columnKey, setKeyHash)
                }
                x_2.r(0, columnContent, M0_2(current), current, 2058660585)
                androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d_2.c(emptyModifier, 2), current)
                I2_2.b(
                    tag.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (current.m(P2_2.a) as O2_2).g, current, 0, 0, 65534
                )
                x_2.u(current, false, true, false, false)
                x_2.u(current, false, true, false, false)
            }
            val scope: y0_2? = current.w()
            if (scope != null) {
                // The restart lambda gets itemModifier, already replaced by the default when
                // defaults bit 4 is set, together with the original defaults.
                scope.d = A.s_2(tag, onClick, itemModifier, changed, defaults, 8)
            }
        }

        @JvmStatic
        fun urlOf(urlString: String): H_2 {
            val builder = C_2()
            N4.D_2.b(builder, urlString)
            return builder.b()
        }

        @JvmStatic
        fun webView(
            state: B3.H_2,
            modifier: Z.p_2?,
            captureBackPresses: Boolean,
            navigator: B3.G_2?,
            onCreated: p5.a?,
            onDispose: p5.a?,
            composer: N.m_2?,
            changed: Int,
            defaults: Int
        ) {
            // Seven parameters each own a 3-bit field in dirty, from bits 1–3 up to 19–21: state,
            // modifier, captureBackPresses, navigator, an argument fixed to null, onCreated and
            // onDispose.
            val current = composer as q_2
            current.W(-583378410)
            var dirty: Int = if ((defaults and 1) != 0) {
                changed or 6
            } else if ((changed and 0xe) == 0) {
                (if (current.g(state)) 4 else 2) or changed
            } else {
                changed
            }
            val modifierDefault = defaults and 2
            var viewModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x70) == 0) {
                dirty = dirty or (if (current.g(modifier)) 32 else 16)
            }
            val captureDefault = defaults and 4
            var capture = captureBackPresses
            if (captureDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x380) == 0) {
                dirty = dirty or (if (current.h(capture)) 256 else 128)
            }
            var webNavigator = navigator
            if ((changed and 0x1c00) == 0) {
                // The navigator field is 2048 only when navigator is not defaulted and
                // current.g(navigator) is true, otherwise 1024, even when defaulted.
                dirty = dirty or (if ((defaults and 8) == 0 && current.g(navigator)) 2048 else 1024)
            }
            if ((defaults and 0x10) != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0xe000) == 0) {
                // This field tracks a constant null: 0x6000 when defaults bit 0x10 is set, else
                // 16384 or 8192 from current.g(null).
                dirty = dirty or (if (current.g(null)) 16384 else 8192)
            }
            val onCreatedDefault = defaults and 0x20
            var created = onCreated
            if (onCreatedDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (current.i(onCreated)) 131072 else 65536)
            }
            val onDisposeDefault = defaults and 0x40
            var disposed = onDispose
            if (onDisposeDefault != 0) {
                dirty = dirty or 0x180000
            } else if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (current.i(onDispose)) 1048576 else 524288)
            }
            // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the value of all seven fields
            // when every check came out false; 0x2db6db masks those fields, and then current.C()
            // decides whether to skip.
            if ((dirty and 0x2db6db) == 599186 && current.C()) {
                current.Q()
            } else {
                current.S()
                // When bit 0 of changed is set and current.B() is false, defaults are not applied
                // and the caller's values pass through, though a defaulted navigator field is
                // still cleared. Otherwise defaulted parameters get Z.m_2.b, true,
                // p6.a.F(current), B3.s_2.s and t_2.s.
                if ((changed and 1) != 0 && !current.B()) {
                    current.Q()
                    if ((defaults and 8) != 0) {
                        dirty = dirty and 0x1c00.inv()
                    }
                } else {
                    if (modifierDefault != 0) {
                        viewModifier = Z.m_2.b
                    }
                    if (captureDefault != 0) {
                        capture = true
                    }
                    if ((defaults and 8) != 0) {
                        webNavigator = p6.a.F(current)
                        dirty = dirty and 0x1c00.inv()
                    }
                    if (onCreatedDefault != 0) {
                        created = B3.s_2.s
                    }
                    if (onDisposeDefault != 0) {
                        disposed = t_2.s
                    }
                }
                current.v()
                // state.g.value is cast to B3.k_2?, so another non-null type throws
                // ClassCastException; when it is null, both N.s_2.k calls keyed on the view are
                // skipped.
                val view = state.g.value as B3.k_2?
                current.V(41621035)
                if (view != null) {
                    N.s_2.k(view, webNavigator, u_2(webNavigator, view, null), current)
                    current.V(41621346)
                    N.s_2.k(view, state, B3.x_2(state, view, null), current)
                    current.u(false)
                    current.V(41622767)
                    current.u(false)
                }
                current.u(false)
                // Fields 1 to 7 go to h3.a.a unchanged; bit 0 of dirty is dropped by these masks.
                val clientBits = dirty and 0xe000
                h3.a.a(
                    state, viewModifier, capture, webNavigator, created, disposed, current,
                    (dirty and 0xe) or (dirty and 0x70) or (dirty and 0x380) or (dirty and 0x1c00) or clientBits or
                        (0x70000 and dirty) or (dirty and 0x380000),
                    0
                )
                val unit = e5.u_2.a
                current.V(41623864)
                // The dispose slot is rebuilt when the null argument's field is exactly 16384 or
                // the slot is empty; 0x6000 from defaults does not count.
                val clientChanged = clientBits == 16384
                var disposeSlot = current.L()
                if (clientChanged || disposeSlot === l_2.r) {
                    disposeSlot = O_2(13, null)
                    current.h0(disposeSlot)
                }
                val disposeEffect = disposeSlot as p5.c_2
                current.u(false)
                // N.s_2.f is keyed on the constant e5.u_2.a, so its key is the same on every call.
                N.s_2.f(unit, disposeEffect, current)
            }
            val scope: y0_2? = current.w()
            if (scope != null) {
                // The restart lambda gets the resolved modifier, capture flag, navigator and
                // callbacks, with the original changed and defaults.
                scope.d = y_2(state, viewModifier, capture, webNavigator, created, disposed, changed, defaults, 0)
            }
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (e: IOException) {
                    // ignored
                }
            }
        }

        @JvmStatic
        fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            // openRawResource throws Resources.NotFoundException for an unknown id, which is not
            // caught; finally closes the stream whenever it was opened, including when copyToFile
            // returns false.
            var stream: InputStream? = null
            try {
                stream = resources.openRawResource(id)
                return copyToFile(file, stream)
            } finally {
                closeQuietly(stream)
            }
        }

        @JvmStatic
        fun copyToFile(file: File, stream: InputStream): Boolean {
            // Disk writes are allowed on this thread only during the copy, and the previous policy
            // is restored in finally on success and on IOException alike.
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                // append false truncates an existing file; the input stream is read to its end but
                // left open, closing it being the caller's job, as copyResourceToFile does.
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                // Any IOException from opening, reading or writing is logged and reported as
                // false; the file may then hold partial content.
                return false
            } finally {
                closeQuietly(output)
                StrictMode.setThreadPolicy(policy)
            }
        }

        // Deletes every file below the given one; directories themselves are kept.
        @JvmStatic
        fun deleteFilesRecursively(file: File): Boolean {
            if (file.isDirectory) {
                // listFiles gives null when the directory cannot be read, and then false is
                // returned without visiting any children.
                val files = file.listFiles() ?: return false
                var success = true
                for (child in files) {
                    // The recursive call comes first in the && so every child is visited even
                    // after an earlier failure.
                    success = deleteFilesRecursively(child) && success
                }
                return success
            }
            // The result of delete is ignored, so a file that cannot be deleted still counts as
            // success; false can only come from an unreadable directory.
            file.delete()
            return true
        }

        // Returns the first converted value, or the empty body when the channel is already closed.
        @JvmStatic
        suspend fun deserialize(list: ArrayList<*>, channel: s_2, typeInfo: X4.a, charset: Charset): Any? {
            // Converters are taken from list from index 0 and run through P4.c_2 with charset,
            // typeInfo and channel; m2.j_2.s combines them with P4.e_2(channel, null), and a
            // non-null value is returned as is.
            val converters = E5.h_2(0, list)
            val results = P4.c_2(converters, charset, typeInfo, channel, 0)
            var result: Any? = m2.j_2.s(results, P4.e_2(channel, null))
            if (result == null) {
                val body = channel as io.ktor.utils.io.o_2
                result = body
                // With no converted value the channel itself is returned unless n() is true; then
                // a type whose c is null or whose b() is false raises lb, and any other gets
                // O4.a.a.
                if (body.n()) {
                    val type = typeInfo.c
                    if (type == null || !type.b()) {
                        throw lb("No suitable converter found for $typeInfo", null)
                    }
                    result = O4.a.a
                }
            }
            return result
        }

        @JvmStatic
        fun bookmarkIcon(): j0.f {
            // After the first call the cached icon is returned, so the builder and path below run
            // once per cache fill.
            val cached = bookmarkIconCache
            if (cached != null) {
                return cached
            }
            // Default size and viewport are both 384 by 512, and the path coordinates below stay
            // within that viewport.
            val builder = j0.e_2("Bookmark", 384.0f, 512.0f, 384.0f, 512.0f, 224)
            val fill = f0.O_2(androidx.compose.ui.graphics.a.c(4278190080L))
            val path = R.e_2(4)
            path.w(336.0f, 0.0f)
            path.u(48.0f, 0.0f)
            path.p(21.49f, 0.0f, 0.0f, 21.49f, 0.0f, 48.0f)
            path.B(464.0f)
            path.v(192.0f, -112.0f)
            path.v(192.0f, 112.0f)
            path.u(384.0f, 48.0f)
            path.q(0.0f, -26.51f, -21.49f, -48.0f, -48.0f, -48.0f)
            path.o()
            path.w(336.0f, 428.43f)
            path.v(-144.0f, -84.0f)
            path.v(-144.0f, 84.0f)
            path.u(48.0f, 54.0f)
            path.n(6.0f, 6.0f, true, 6.0f, -6.0f)
            path.t(276.0f)
            path.q(3.314f, 0.0f, 6.0f, 2.683f, 6.0f, 5.996f)
            path.u(336.0f, 428.43f)
            path.o()
            j0.e_2.a(builder, path.r as ArrayList<*>, fill, 0.0f, 0, 4.0f)
            val icon = builder.b()
            bookmarkIconCache = icon
            return icon
        }

        // Falls back to the backtick-quoted column name.
        @JvmStatic
        fun columnIndexOrThrow(cursor: Cursor, name: String): Int {
            // getColumnIndex returns -1 when absent; for name id the second try looks up `id`, and
            // getColumnIndexOrThrow throws IllegalArgumentException if that is absent too.
            val columnIndex = cursor.getColumnIndex(name)
            if (columnIndex >= 0) {
                return columnIndex
            }
            return cursor.getColumnIndexOrThrow("`$name`")
        }

        @JvmStatic
        fun getParcelableCompat(bundle: Bundle, key: String?): Any? {
            // From API 34 the type-checked lookup in Y0.d_2.a is used; before that the untyped
            // getParcelable result is kept only if it is an e.b_2 instance, so a missing key or
            // another type yields null.
            if (Build.VERSION.SDK_INT >= 34) {
                return Y0.d_2.a(bundle, key, e.b_2::class.java)
            }
            val type = e.b_2::class.java
            val parcelable: Parcelable? = bundle.getParcelable(key)
            return if (!type.isInstance(parcelable)) null else parcelable
        }

        // Creates a new empty file in the cache directory, trying up to 100 names.
        @JvmStatic
        fun getTempFile(context: Context): File? {
            val cacheDir = context.cacheDir ?: return null
            // Names follow .font<pid>-<tid>-<index>, e.g. pid 1234, tid 56 and index 0 give
            // .font1234-56-0, so threads of one process try different names.
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            for (index in 0 until 100) {
                val file = File(cacheDir, prefix + index)
                try {
                    // createNewFile returns false when the name exists, and an IOException also
                    // moves on to the next index; after 100 failures null is returned. The caller
                    // owns any created file and has to delete it.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (e: IOException) {
                    // try the next name
                }
            }
            return null
        }
    }

    /**
     * Subclasses provide everything from here down; no companion function calls these members.
     */
    abstract fun mergeSessions(session: qB, session1: qB)

    abstract fun setSessionThread(session: qB, thread: Thread)

    abstract fun replaceSession(session: rB, session1: qB, session2: qB): Boolean

    abstract fun updateStatus(webSocket: rB, status: iB, status1: iB): Boolean

    abstract fun replaceValue(webSocket: rB, obj: Any?, obj1: Any?): Boolean

    abstract val settings: s3.a?

    abstract fun getSession(mutation: rB): qB?

    abstract fun getRequestInfo(mutation: rB): iB?

    abstract fun handleUriInput(uri: Uri?, input: InputEvent?, continuation: i5.e_2): Any?

    abstract fun handleUri(uri: Uri?, continuation: i5.e_2): Any?

    abstract fun performSuspend(block: i5.e_2): Any?

    abstract fun setMessageSink(messageSink: E2.m_2?)

    abstract fun setPayload(message: Any?)
}
