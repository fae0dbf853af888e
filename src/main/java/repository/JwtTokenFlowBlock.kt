/*
 * Serves as a flow builder's suspend block. When collected, it awaits the repository's token call
 * once and emits that single nullable JSONObject; an exception from the call reaches the
 * collector.
 */
package repository

import app.repository.ItemRepository

import dev.ai.generator.art.data.remote.request.JWTTokenRequest

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONObject

// The token flow's body: one value, the server's answer to the request, token and uuid (null on failure)
class JwtTokenFlowBlock(
    private val repository: ItemRepository,
    private val request: JWTTokenRequest
) : suspend (FlowCollector<JSONObject?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<JSONObject?>) {
        collector.emit(repository.apis.getToken(request))
    }
}
