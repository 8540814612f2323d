/*
 * A one-argument function object whose behavior depends on switchId. Ids 0 to 3 require a Number
 * argument and return the stored value. Ids 4 to 7 pass the argument to applyToCollection as a
 * collection. Any other id writes the stored value as a compact fragment to the XmlOutput argument
 * and returns Unit.
 */
package app.animation

import app.xml2.CompactFragmentSerializer
import app.xmlwriter.XmlOutput
import nl.adaptivity.xmlutil.util.ICompactFragment

class CollectionFunction(private val switchId: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (switchId) {
            0 -> {
                (p1 as Number).toInt()
                value
            }
            1 -> {
                (p1 as Number).toInt()
                value
            }
            2 -> {
                (p1 as Number).toInt()
                value
            }
            3 -> {
                (p1 as Number).toInt()
                value
            }
            4 -> applyToCollection(p1 as Collection<*>)
            5 -> applyToCollection(p1 as Collection<*>)
            6 -> applyToCollection(p1 as Collection<*>)
            7 -> applyToCollection(p1 as Collection<*>)
            else -> {
                val output = p1 as XmlOutput
                CompactFragmentSerializer.writeFragment(output, value as ICompactFragment)
                Unit
            }
        }
    }

    /**
     * Id 4 adds the stored value and id 5 tests membership. Id 6 compares the whole collection to
     * the value. Every other id, including 7, removes one occurrence of the value. The add and
     * remove cases require a mutable collection.
     */
    fun applyToCollection(collection: Collection<*>): Boolean {
        return when (switchId) {
            4 -> (collection as MutableCollection<Any?>).add(value)
            5 -> collection.contains(value)
            6 -> collection == value
            else -> (collection as MutableCollection<Any?>).remove(value)
        }
    }
}
