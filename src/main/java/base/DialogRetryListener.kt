package base

import app.main.tasks.RetryClickListener

// The no-internet dialog's retry button is the main screen's retry listener.
typealias DialogRetryListener = RetryClickListener
