package app.filter

/** Stand-in for okhttp3.Dns, under the name the decompiled sources use. */
interface DnsResolver : okhttp3.Dns {
    companion object {
        /** The system resolver (okhttp3.Dns.SYSTEM). */
        @JvmField
        val DEFAULT: DnsResolver = object : DnsResolver {
            override fun lookup(hostname: String): List<java.net.InetAddress> = okhttp3.Dns.SYSTEM.lookup(hostname)
        }
    }
}
