package app.rpc

/** The host can't be used in the chosen security mode (it resolves to a public address in Secure mode). */
class NetworkException(message: String) : app.net.Fatal(message)

/** A SCRAM step failed (ScramAuth throws it under its other name). */
typealias ScramException = AuthException
