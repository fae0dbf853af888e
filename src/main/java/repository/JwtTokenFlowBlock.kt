package repository

import app.repository.ItemRepository

import dev.ai.generator.art.data.remote.request.JWTTokenRequest

import kotlinx.coroutines.flow.FlowCollector

// The token flow's body: one value, the token the server gives for the request (null on failure)
class JwtTokenFlowBlock(
    private val repository: ItemRepository,
    private val request: JWTTokenRequest
) : suspend (FlowCollector<String?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String?>) {
        collector.emit(repository.apis.getToken(request))
    }
}
