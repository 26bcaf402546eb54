package app.net

import java.io.IOException

/** A connection failure that trying again will not fix (e.g. Secure mode and a public address). */
open class Fatal(message: String) : IOException(message)

/** The connection was closed before the call finished; trying again may work. */
class Cancelled(message: String) : IOException(message)
