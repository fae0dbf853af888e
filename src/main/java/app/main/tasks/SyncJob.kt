package app.main.tasks

import kotlinx.coroutines.CoroutineScope

import models.StoredItem

// Replaces the stored entry: removes the old one by its key, then inserts the item
class SyncJob(
    private val viewModel: MainViewModel,
    private val item: StoredItem
) : suspend (CoroutineScope) -> Unit {

    /**
     * The delete runs first. If the insert then fails, no entry is left under that key.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.deleteByKey(item.key)
        viewModel.repository.insert(item)
    }
}
