package app.api

/**
 * How the app reaches a server (the security mode). Both use TLS; SECURE also refuses hosts that
 * resolve to public addresses (LAN or VPN only), DIRECT allows an internet-exposed server.
 * Other names in the sources: k5.Security, k5.ConnectionSecurity, servers.ConnectionMode,
 * connection.Transport, app.connection.SecurityMode.
 */
enum class TransportMode(val label: String) {
    /**
     * Declaration order fixes the ordinals: SECURE is 0 and DIRECT is 1. label is the display
     * text.
     */
    SECURE("Secure (LAN/VPN only)"),
    DIRECT("Direct (internet-exposed)"),
}

/** The per-session API client under the name SetupViewModel and CertificateChangeContent use. */
typealias ApiClient = app.data.SummaryRepository

/** The server profile under this package's name. */
typealias Label = k5.Label
