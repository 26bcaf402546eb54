package h5

/** The RPC client as CoroutineCase case 8 reads it: a() = its notification frames (collection_update events and the like) as the z6.e_2 view. */
interface i_2 : app.rpc.Client {
    /**
     * The cast is unchecked, so a wrong element type fails only when a frame is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun a(): z6.e_2<Any?> = standin.Bridge.value(notifications) as z6.e_2<Any?>
}
