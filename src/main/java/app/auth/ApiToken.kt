package app.auth

/**
 * A parsed API key `<id>-<64 letters/digits>`: the key id and its secret, kept as a char array so
 * it can be wiped ([release]) once the SCRAM keys are derived from it.
 * Other names: app.rpc.ApiKey, app.rpc.DerivationParams.
 */
class ApiToken {
    @JvmField var id: Long = 0L
    /**
     * Starts empty. release zeroes the contents but keeps the length.
     */
    @JvmField var secret: CharArray = CharArray(0)

    /** The key id (the name StateHolderInit.kt reads it under). */
    val cost: Long get() = id

    /** Overwrites the secret. */
    fun release() = secret.fill('\u0000')
}
