/*
 * Keeps up to a fixed number of reusable instances in an array used as a stack, so acquire returns
 * the instance most recently put back through a. Both methods share items and size, and a poolMode
 * of 0 skips the duplicate check that every other mode runs before storing.
 */
package pool2

import pool.c_2

open class ObjectPool(maxPoolSize: Int, val poolMode: Int) : c_2 {

    /**
     * Slots below size hold pooled instances and every slot from size upward is null.
     */
    val items: Array<Any?>
    var size: Int = 0

    init {
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        items = Array<Any?>(maxPoolSize) { null }
    }

    override fun acquire(): Any? {
        when (poolMode) {
            0 -> {
                var result: Any? = null
                if (size > 0) {
                    val lastItemIndex = size - 1
                    val lastItem = items[lastItemIndex]
                    // Clearing the slot drops the pool's reference to the instance it hands out.
                    items[lastItemIndex] = null
                    size--
                    result = lastItem
                }
                return result
            }
            else -> {
                return if (size > 0) {
                    val lastItemIndex = size - 1
                    val lastItem = items[lastItemIndex]!!
                    items[lastItemIndex] = null
                    size--
                    lastItem
                } else {
                    null
                }
            }
        }
    }

    /**
     * Puts the instance back into the pool; returns false when the pool is full.
     */
    override fun a(instance: Any?): Boolean {
        when (poolMode) {
            0 -> {
                if (size < items.size) {
                    items[size] = instance
                    size++
                    return true
                }
                return false
            }
            else -> {
                // Identity scan of the stored slots; with size 0 the range 0..-1 is empty and
                // nothing is checked.
                for (i in 0..size - 1) {
                    if (items[i] === instance) {
                        throw IllegalStateException("Already in the pool!")
                    }
                }
                if (size < items.size) {
                    items[size] = instance
                    size++
                    return true
                }
                return false
            }
        }
    }
}
