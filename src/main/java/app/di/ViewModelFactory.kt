/*
 * Builds ViewModels by looking up the requested class in an injected provider map and calling that
 * provider.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

class ViewModelFactory(
    private val providers: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws NoSuchElementException if this exact class has no entry in the map.
        val creator = providers.getValue(modelClass)
        @Suppress("UNCHECKED_CAST")
        return creator.get() as T
    }
}
