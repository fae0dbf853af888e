package app.main.tasks

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

// Runs before the token flow's first value: notes that a token request starts
class TokenFetchStartJob(private val viewModel: MainViewModel) : suspend (FlowCollector<String?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String?>) {
        Timber.d("token request for %s", viewModel.appPreferences.getUuid())
    }
}
