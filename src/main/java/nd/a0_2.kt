/*
 * Buffers writes in memory and forwards them to another sink. Each write method first checks d,
 * throwing IllegalStateException with "closed" once the sink is closed. It then stores the bytes
 * in c and calls q to push part of c on to b. flush and close instead hand over the whole buffer,
 * of size c.c. close sets d even when it fails, so a closed sink stays unusable.
 */
package nd

import java.io.EOFException
import java.nio.ByteBuffer

/**
 * Sink that collects writes in the buffer [c] and passes them on to the wrapped sink [b].
 * [d] is set once the sink has been closed.
 */
class a0_2(sink: f0_2) : h_2 {

    @JvmField
    val b: f0_2 = sink

    @JvmField
    val c: g_2 = g_2()

    @JvmField
    var d: Boolean = false

    override fun write(source: ByteBuffer): Int {
        check(!d) { "closed" }
        val result = c.write(source)
        q()
        return result
    }

    override fun write(source: g_2, byteCount: Long) {
        check(!d) { "closed" }
        c.write(source, byteCount)
        q()
    }

    override fun write(source: ByteArray): h_2 {
        check(!d) { "closed" }
        c.V(source, 0, source.size)
        q()
        return this
    }

    override fun write(source: ByteArray, offset: Int, byteCount: Int): h_2 {
        check(!d) { "closed" }
        c.V(source, offset, byteCount)
        q()
        return this
    }

    override fun B(byteString: k_2): h_2 {
        check(!d) { "closed" }
        c.U(byteString)
        q()
        return this
    }

    override fun H(v: Long): h_2 {
        check(!d) { "closed" }
        c.X(v)
        q()
        return this
    }

    override fun I(): f_2 = f_2(1, this)

    /** Reads exactly [byteCount] bytes from [source] into this sink. */
    @Throws(EOFException::class)
    fun b(source: h0_2, byteCount: Long): h_2 {
        var remaining = byteCount
        while (remaining > 0L) {
            // Each read asks for at most the bytes still missing and lands them in c. A -1 before
            // the count is reached throws EOFException, with earlier bytes already buffered or
            // pushed. For byteCount 10, reads of 6 then 4 end the loop.
            val read = (source as b0_2).read(c, remaining)
            if (read == -1L) throw EOFException()
            remaining -= read
            q()
        }
        return this
    }

    override fun close() {
        if (d) return

        // Write out what is buffered, then close the sink; the first failure is rethrown.
        var thrown: Throwable? = null
        // Writing the buffered bytes and closing b are tried separately, so b is closed even if
        // the write fails; the first error is kept and d is set before it is rethrown.
        try {
            val size = c.c
            if (size > 0L) {
                b.write(c, size)
            }
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            b.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        d = true

        if (thrown != null) throw thrown
    }

    override fun flush() {
        check(!d) { "closed" }
        // Unlike q, this writes all c.c buffered bytes before flushing b.
        val size = c.c
        if (size > 0L) {
            b.write(c, size)
        }
        b.flush()
    }

    override fun isOpen(): Boolean = !d

    override fun j(): g_2 = c

    override fun n(source: h0_2): Long {
        var totalBytesRead = 0L
        while (true) {
            // Reads chunks of up to 8192 bytes until source returns -1, forwarding after each
            // chunk; an already empty source returns 0.
            val readCount = source.read(c, 8192L)
            if (readCount == -1L) break
            totalBytesRead += readCount
            q()
        }
        return totalBytesRead
    }

    override fun q(): h_2 {
        check(!d) { "closed" }
        // Only the c.e() byte count goes to b, and nothing is written when it is 0.
        val byteCount = c.e()
        if (byteCount > 0L) b.write(c, byteCount)
        return this
    }

    override fun t(string: String): h_2 {
        check(!d) { "closed" }
        c.d0(string)
        q()
        return this
    }

    override fun timeout(): j0_2 = b.timeout()

    override fun toString(): String = "buffer($b)"

    override fun writeByte(i: Int): h_2 {
        check(!d) { "closed" }
        c.W(i)
        q()
        return this
    }

    override fun writeInt(i: Int): h_2 {
        check(!d) { "closed" }
        c.Z(i)
        q()
        return this
    }

    override fun writeShort(i: Int): h_2 {
        check(!d) { "closed" }
        c.a0(i)
        q()
        return this
    }
}
