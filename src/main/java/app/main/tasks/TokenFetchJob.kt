/*
 * Requests a JWT token as a flow built from the repository and delivers each emission to the view
 * model through ViewModelCollector.
 */
package app.main.tasks

import collectors.ViewModelCollector

import dev.ai.generator.art.data.remote.request.JWTTokenRequest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

import repository.JwtTokenFlowBlock

class TokenFetchJob(
    private val renew: Boolean,
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The UUID is null when that preference has never been saved.
        val request = JWTTokenRequest(
            renew,
            viewModel.appPreferences.prefs.getString("UUID", null)
        )
        val tokenFlow = flow(JwtTokenFlowBlock(viewModel.repository, request))
        // TokenFetchStartJob runs before the first emission, and collect suspends this coroutine
        // until the flow completes.
        tokenFlow.onStart(TokenFetchStartJob(viewModel)).collect(ViewModelCollector(viewModel, 2))
    }
}
