/*
 * A suspend function object given a flow collector: it logs a debug line with the stored uuid and
 * emits nothing to the collector.
 */
package app.main.tasks

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONObject

import timber.log.Timber

// Runs before the token flow's first value: notes that a token request starts
class TokenFetchStartJob(private val viewModel: MainViewModel) : suspend (FlowCollector<JSONObject?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<JSONObject?>) {
        Timber.d("token request for %s", viewModel.appPreferences.getUuid())
    }
}
