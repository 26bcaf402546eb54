package app.data

/** A saved server with its SCRAM key material, under the name FetchWithRetry.kt uses. */
typealias Profile = app.security.VaultContents
