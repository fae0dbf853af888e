/*
 * Takes each JSON object a flow emits and, when it carries a token, stores that token and its uuid
 * in the view model's preferences.
 */
package collectors

import app.main.tasks.MainViewModel

import kotlinx.coroutines.flow.FlowCollector

import org.json.JSONObject

// Collects a flow into the main view model; kind 2 is the token flow, whose token and uuid are stored
class ViewModelCollector(private val viewModel: MainViewModel, kind: Int) : FlowCollector<JSONObject?> {

    override suspend fun emit(value: JSONObject?) {
        // A null fallback means a missing token or a null object skips the store.
        val token = value?.optString("token", null)
        if (token != null) {
            viewModel.appPreferences.setToken(token, value.optString("uuid", null))
        }
    }
}
