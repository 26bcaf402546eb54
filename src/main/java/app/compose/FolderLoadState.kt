package app.compose

/** What the folder picker shows for the current path: loading, its subfolders, or an error. */
sealed class FolderLoadState

/** The listing of the current path is being fetched. */
data object FolderLoading : FolderLoadState()

/** The subfolder names of the current path (may be empty). */
data class FolderLoaded(@JvmField val folders: List<String>) : FolderLoadState()

/** The listing failed; [message] is shown instead of the folders. */
data class FolderLoadError(@JvmField val message: String) : FolderLoadState()
