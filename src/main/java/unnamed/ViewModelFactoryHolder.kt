package unnamed

import androidx.lifecycle.ViewModel

/** The view-model factory over AppComponent's class-to-provider map. */
class ViewModelFactoryHolder(private val providers: Map<Class<out dj>, ox8<dj>>) : ej {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        ((providers as Map<Class<*>, ox8<*>>)[modelClass]
            ?: throw IllegalArgumentException("Unknown view model $modelClass")).get() as T
}
