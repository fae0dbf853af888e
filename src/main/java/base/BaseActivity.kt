/*
 * A shared activity base whose view models come from the factory that ExceptionResults builds from
 * this activity and the parent class's own factory.
 */
package base

import androidx.lifecycle.ViewModelProvider

import viewmodels.ExceptionResults

// The screens' shared base; kind tells which screen it serves (5: the premium screen). Its view
// models are made by the app's components.
open class BaseActivity(kind: Int) : activitybase.BaseActivity() {

    override fun getViewModelFactory(): ViewModelProvider.Factory =
        ExceptionResults.createActivityFactory(this, super.getViewModelFactory())
}
