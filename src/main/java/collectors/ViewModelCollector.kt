package collectors

import app.main.tasks.MainViewModel

import kotlinx.coroutines.flow.FlowCollector

// Collects a flow into the main view model; kind 2 is the token flow, whose token is stored
class ViewModelCollector(private val viewModel: MainViewModel, kind: Int) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        if (value != null) {
            viewModel.appPreferences.setToken(value)
        }
    }
}
