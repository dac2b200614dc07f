package pool

import pool2.ObjectPool

/**
 * Acquire and release share one lock, so pool access is serialised.
 */
class SynchronizedPool(capacity: Int) : ObjectPool(capacity, 1) {
    val lock = Any()


    override fun release(instance: Any): Boolean {
        synchronized(lock) { return super.release(instance) }
    }

    override fun acquire(): Any? {
        synchronized(lock) { return super.acquire() }
    }


}
