/*
 * Empty end of every class-keyed chain: lookups return null, and a non-null value starts a
 * one-node chain.
 */
package util.typedmap.impl

import app.util.CodecUtils
import kotlin.reflect.KClass

object EmptyTypeMap : CodecUtils() {
    override fun getService(key: KClass<*>): Any? = null
    override fun withService(key: KClass<*>, o: Any?): CodecUtils = if (o != null) TypeMapNode(key, o, this) else this
    override fun toString(): String = "{}"
}
