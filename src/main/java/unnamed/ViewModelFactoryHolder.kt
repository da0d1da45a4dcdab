/*
 * Builds view models by looking up the requested class in an injected class-to-provider map and
 * calling that provider. A class missing from the map throws IllegalArgumentException.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/** The view-model factory over AppComponent's class-to-provider map. */
class ViewModelFactoryHolder(
    private val providers: Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        (providers[modelClass]
            ?: throw IllegalArgumentException("Unknown view model $modelClass")).get() as T
}
