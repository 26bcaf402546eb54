package k5

/** A server's host and port (other names: connection.Endpoint, h5.Target, app.net.Target). */
data class Endpoint(@JvmField val host: String, @JvmField val port: Int) {
    /**
     * Formats as host:port, e.g. Endpoint("h", 443) gives "h:443"; an IPv6 host gets no brackets.
     */
    override fun toString() = "$host:$port"
}
