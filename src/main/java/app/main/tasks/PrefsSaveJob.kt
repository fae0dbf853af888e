/*
 * A coroutine block that stores the given key through the view model's repository with insertName.
 */
package app.main.tasks

import kotlinx.coroutines.CoroutineScope

class PrefsSaveJob(private val viewModel: MainViewModel, private val key: String) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.insertName(key)
    }
}
