package app.net

import app.rpc.WorkloadOwner

/** SCRAM key material as FetchWithRetry.kt builds it from the vault (one value with app.rpc.WorkloadOwner). */
fun Credentials(scramSalt: String, scramIterations: Int, clientKey: ByteArray, serverKey: ByteArray): WorkloadOwner =
    WorkloadOwner(clientKey, serverKey, scramSalt, scramIterations)
