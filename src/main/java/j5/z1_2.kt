package j5

/** The job-feed source CoroutineCase case 7 reads ([a] = the RPC client it subscribes to "core.get_jobs" on). No present file constructs that case: app.data.JobTracker tracks jobs. */
class z1_2(@JvmField val a: app.rpc.Client)
