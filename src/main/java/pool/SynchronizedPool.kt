/*
 * Makes ObjectPool's a and acquire thread-safe by running each under one shared lock object.
 */
package pool

import pool2.ObjectPool

class SynchronizedPool(capacity: Int) : ObjectPool(capacity, 1) {
    val lock = Any()


    override fun a(instance: Any?): Boolean {
        synchronized(lock) { return super.a(instance) }
    }

    override fun acquire(): Any? {
        synchronized(lock) { return super.acquire() }
    }


}
