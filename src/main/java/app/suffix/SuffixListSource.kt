/*
 * Reads rule bytes and exception rule bytes from openSource once and keeps them for suffix
 * lookups. One caller, chosen through loadStarted, runs loadLists while the rest wait on
 * loadedLatch.
 */
package app.suffix

import buffers.SourceBuffers
import bytes.ByteString
import bytes.Source
import java.io.IOException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the rule bytes read once from [openSource]; other readers wait on [loadedLatch].
 */
abstract class SuffixListSource : SuffixListSourceBase {

    @JvmField
    var rules: ByteString? = null

    @JvmField
    var exceptionRules: ByteString? = null

    @JvmField
    var loadException: IOException? = null

    @JvmField
    val loadStarted = AtomicBoolean(false)

    @JvmField
    val loadedLatch = CountDownLatch(1)

    @Throws(IOException::class)
    abstract fun openSource(): Source

    /**
     * Reads both length-prefixed rule blocks, then publishes them; the latch is released either way.
     */
    @Throws(IOException::class)
    fun loadLists() {
        try {
            // Each block is an int length followed by that many bytes, so the exception rules
            // start right after the rules.
            val lists = SourceBuffers.buffer(openSource()).use { bufferedSource ->
                val rulesLength = bufferedSource.readInt()
                val rules = bufferedSource.readByteString(rulesLength)

                val exceptionRulesLength = bufferedSource.readInt()
                val exceptionRules = bufferedSource.readByteString(exceptionRulesLength)

                rules to exceptionRules
            }
            synchronized(this) {
                this.rules = lists.first
                this.exceptionRules = lists.second
            }
        } finally {
            // Counting down in finally wakes waiting readers even when reading failed, leaving
            // rules null for them to detect.
            loadedLatch.countDown()
        }
    }
}
