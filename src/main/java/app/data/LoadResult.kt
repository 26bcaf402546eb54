package app.data

/** What PoolRepository.load (app.core.StateMachineCalls: the server's host name) hands BackgroundTask case 8: [value] is the name, or null. */
class LoadResult(@JvmField val value: Any?)
