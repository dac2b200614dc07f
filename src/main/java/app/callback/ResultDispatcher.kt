/*
 * Delivers a request result in one of two ways. In mode 1 it posts to a LiveDataHolder; in other
 * modes it hands the result to every ErrorConsumer queued under a String key in PendingRequests.
 * When called as an ErrorConsumer in mode 0, it simply forwards to the consumer held in target.
 */
package app.callback

import live.LiveDataHolder
import pool.ErrorConsumer
import request.PendingRequests
import request.RequestResult

class ResultDispatcher(
    @JvmField var target: Any?,
    @JvmField val mode: Int
) : ErrorConsumer {

    /**
     * Creates mode 0 with no target, so accept throws until target is assigned.
     */
    constructor() : this(null, 0)

    fun dispatch(result: RequestResult?) {
        when (mode) {
            1 -> {
                // A null result is replaced by RequestResult(-3), so the holder never receives
                // null.
                val response = result ?: RequestResult(-3)
                val request = target as LiveDataHolder
                request.post(response)
            }
            else -> {
                // The list is fetched and removed under one lock, so only one dispatch per key
                // gets the listeners; a later dispatch finds nothing and returns.
                val listeners = synchronized(PendingRequests.lock) {
                    val map = PendingRequests.pendingReplies
                    val key = target as String
                    val found = map.get(key) as ArrayList<*>? ?: return
                    map.remove(key)
                    found
                }
                // Listeners are called after the lock is released.
                listeners.forEach { (it as ErrorConsumer).accept(result) }
            }
        }
    }

    override fun accept(result: Any?) {
        when (mode) {
            0 -> {
                val realListener = target as ErrorConsumer? ?: throw NullPointerException("Listener is not set.")
                realListener.accept(result)
            }
            1 -> dispatch(result as RequestResult?)
            else -> dispatch(result as RequestResult?)
        }
    }
}
