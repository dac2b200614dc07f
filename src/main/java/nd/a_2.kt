@file:JvmName("a_2")

package nd

/** Standard Base64 alphabet. */
@JvmField
val a: ByteArray = j_2.c("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data

/** URL-safe Base64 alphabet. */
@JvmField
val b: ByteArray = j_2.c("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").data

/** Encodes these bytes as Base64 with the alphabet [map], padding with '='. */
fun ByteArray.a(map: ByteArray): String {
    // Four characters for each started 3-byte group: 5 bytes give (5+2)/3*4 = 8; empty input gives
    // an empty string.
    val out = ByteArray((size + 2) / 3 * 4)

    // Encode whole blocks of 3 input bytes into 4 output characters.
    val end = size - size % 3
    var i = 0
    var j = 0
    while (i < end) {
        val byte0 = this[i++].toInt()
        val byte1 = this[i++].toInt()
        val byte2 = this[i++].toInt()

        // Masking with 0xff undoes sign extension; e.g. "Man" (0x4D 0x61 0x6E) encodes to "TWFu".
        out[j++] = map[(byte0 and 0xff) shr 2]
        out[j++] = map[(byte0 and 0x03) shl 4 or ((byte1 and 0xff) shr 4)]
        out[j++] = map[(byte1 and 0x0f) shl 2 or ((byte2 and 0xff) shr 6)]
        out[j++] = map[byte2 and 0x3f]
    }

    when (size - end) {
        1 -> {
            // There are 8 bits left to encode. Emit 8 of these 12 bits, leaving 4 trailing 0 bits.
            val byte0 = this[i].toInt()
            out[j++] = map[(byte0 and 0xff) shr 2]
            // E.g. "M" encodes to "TQ==".
            out[j++] = map[(byte0 and 0x03) shl 4]
            out[j++] = '='.code.toByte()
            out[j] = '='.code.toByte()
        }
        2 -> {
            // There are 16 bits left to encode. Emit 16 of these 18 bits, leaving 2 trailing 0 bits.
            val byte0 = this[i].toInt()
            val byte1 = this[i + 1].toInt()
            out[j++] = map[(byte0 and 0xff) shr 2]
            out[j++] = map[(byte0 and 0x03) shl 4 or ((byte1 and 0xff) shr 4)]
            // E.g. "Ma" encodes to "TWE=".
            out[j++] = map[(byte1 and 0x0f) shl 2]
            out[j] = '='.code.toByte()
        }
    }

    return String(out, Charsets.UTF_8)
}
