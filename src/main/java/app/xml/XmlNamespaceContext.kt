/*
 * Answers namespace queries from one of two sources chosen by kind: with kind 0 it asks the DOM
 * context node, and otherwise it delegates to the namespace holder. For DOM sources, prefixes are
 * gathered by walking up from the context element through its ancestors. The nearest declaration
 * of a prefix hides any outer ones.
 */
package app.xml

import javax.xml.namespace.NamespaceContext
import namespaces.NamespaceHolder
import org.w3c.dom.Attr
import org.w3c.dom.Document
import org.w3c.dom.Element
import org.w3c.dom.NamedNodeMap

/**
 * Реализация [NamespaceContext] поверх [NamespaceSource].
 *
 * @param source Источник пространств имён: [DomNamespaceSource] при [kind] 0, иначе [NamespaceHolder].
 */
class XmlNamespaceContext(
    val source: NamespaceSource,
    val kind: Int = 0
) : NamespaceContext {

    /**
     * The source must match kind, or the cast throws ClassCastException. A null context node
     * yields null.
     */
    override fun getNamespaceURI(prefix: String): String? = when (kind) {
        0 -> (source as DomNamespaceSource).contextNode?.lookupNamespaceURI(prefix)
        else -> (source as NamespaceHolder).lookupNamespace(prefix)
    }

    override fun getPrefix(namespaceURI: String): String? = when (kind) {
        0 -> (source as DomNamespaceSource).contextNode?.lookupPrefix(namespaceURI)
        else -> (source as NamespaceHolder).getPrefix(namespaceURI)
    }

    override fun getPrefixes(namespaceURI: String): Iterator<String> {
        when (kind) {
            0 -> {
                val prefixes = buildSet {
                    // A document's prefixes are those declared from its root element up.
                    val node = (source as DomNamespaceSource).contextNode
                    // A Document is replaced by its root element. Any other non-element node, or
                    // null, leaves the set empty.
                    val contextNode = (node as? Document)?.documentElement ?: node as? Element
                    if (contextNode != null) {
                        val visited: ArrayList<String> = arrayListOf()
                        collectMatchingPrefixes(contextNode, namespaceURI, this, visited)
                    }
                }
                // buildSet keeps insertion order, so prefixes declared nearer the context element
                // come first.
                return prefixes.toList().iterator()
            }
            else -> {
                // This yields at most one prefix, because getPrefix returns a single value.
                return (getPrefix(namespaceURI)?.let { listOf(it) } ?: emptyList()).iterator()
            }
        }
    }

    companion object {

        @JvmStatic
        fun collectMatchingPrefixes(
            element: Element,
            namespace: String,
            prefixes: MutableSet<String>,
            visited: ArrayList<String>
        ) {
            val attrs: NamedNodeMap = element.attributes
            for (i in 0 until attrs.length) {
                val attr = attrs.item(i) as Attr
                when {
                    // An xmlns:p attribute declares prefix p. A bare xmlns attribute declares the
                    // default namespace, which is recorded as the empty prefix.
                    attr.prefix == "xmlns" -> attr.localName
                    attr.prefix.isNullOrEmpty() && attr.localName == "xmlns" -> ""
                    else -> null
                }?.let { prefix ->
                    // Ближайшее объявление префикса перекрывает объявления предков.
                    if (visited.contains(prefix)) return@let
                    // For example, take a child with xmlns:a="u2" under a parent with
                    // xmlns:a="u1". Querying u1 gives no a, because a was already marked visited
                    // at the child.
                    if (attr.value == namespace) prefixes.add(prefix)
                    visited.add(prefix)
                }
            }
            (element.parentNode as? Element)?.let {
                // Recursion stops at the Document node, whose parent is not an Element.
                collectMatchingPrefixes(it, namespace, prefixes, visited)
            }
        }
    }
}
