package j5

/** The holder CoroutineCase case 9 waits on ([a].i = the state flow it watches). No present file constructs that case. */
class i2_2(@JvmField val a: States) {
    /**
     * i is the state flow the waiting case watches.
     */
    class States(@JvmField val i: kotlinx.coroutines.flow.Flow<Any?>)
}
