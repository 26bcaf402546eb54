package app.dataset.ui

import app.data.SummaryRepository

/**
 * The snapshot page's load (ZfsComposables.snapshotList, a suspend () -> DatasetWithSnapshots that
 * UiComponentsKt.observeResource polls): the dataset by name and its snapshots, newest first.
 */
@Suppress("UNCHECKED_CAST")
class SnapshotsLoader(
    @JvmField val client: SummaryRepository,
    @JvmField val dataset: String,
    completion: Any?,
) : k6.l_2<Any?, Any?> {
    /**
     * Fails with ClientException when no dataset has this name any more. Snapshots sort by
     * createtxg, largest (newest) first.
     */
    private val block: suspend () -> Any? = {
        val found = client.queryDatasets().firstOrNull { it.name == dataset }
            ?: throw errors.ClientException("Dataset $dataset no longer exists")
        val snapshots = client.querySnapshots(dataset).sortedByDescending { it.createtxg }
        DatasetWithSnapshots(found, snapshots)
    }

    /** Function1.invoke(continuation): runs the load with the caller's continuation. */
    override fun h(p1: Any?): Any? = (block as Function1<Any?, Any?>).invoke(p1)
}
