// Replacement for kadb's exception.AdbPairAuthException: wrong pairing code, or the TV refused the key.
package com.bravevik.kadb.exception

import java.io.IOException

class AdbPairAuthException(message: String, cause: Throwable? = null) : IOException(message, cause)
