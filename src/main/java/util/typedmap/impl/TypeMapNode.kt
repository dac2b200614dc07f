/*
 * One immutable link of a class-keyed map; lookups walk toward the empty end, and updates build
 * new nodes instead of mutating.
 */
package util.typedmap.impl

import app.util.CodecUtils
import kotlin.reflect.KClass

class TypeMapNode(val key: KClass<*>, val value: Any, val next: CodecUtils) : CodecUtils() {
    override fun getService(key: KClass<*>): Any? {
        return if (key == this.key)
            // cast throws if the stored value is not an instance of the key class.
            key.java.cast(value)
        else
            next.getService(key)
    }

    // Drops any existing entry for the key, then prepends the new value if present.
    override fun withService(key: KClass<*>, o: Any?): CodecUtils {
        // Example: for A→B→empty, replacing B rebuilds A over empty; if the tail is unchanged,
        // this node is reused.
        val m = if (key == this.key) next else next.withService(key, null).let { n ->
            if (n === next) this else TypeMapNode(this.key, value, n)
        }
        return if (o != null) TypeMapNode(key, o, m) else m
    }

    /**
     * The walk stops at the first non-node and is reversed, so entries print oldest first.
     */
    override fun toString() =
        generateSequence(this) { it.next as? TypeMapNode }.toList().reversed()
            .joinToString(prefix = "{", postfix = "}") { n -> "${n.key.qualifiedName}: ${n.value}" }
}
