package app.main.tasks

import kotlinx.coroutines.CoroutineScope

import app.model.ShareParams

// Replaces the stored entry: removes the old one by its key, then inserts the item
class SyncJob(
    private val viewModel: MainViewModel,
    private val item: ShareParams
) : suspend (CoroutineScope) -> Unit {

    /**
     * The delete runs first. If the insert then fails, no entry is left under that key.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.insertName(item.imageData)
        viewModel.repository.insertItem(item)
    }
}
