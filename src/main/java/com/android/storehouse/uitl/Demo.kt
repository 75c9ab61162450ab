package com.android.storehouse.uitl

import java.security.MessageDigest

/**
 * Prints an app signature the way the developer consoles show it.
 */
object Demo {
    /** The MD5 digest of [bytes] as lower-case hex. */
    fun hexdigest(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
}
