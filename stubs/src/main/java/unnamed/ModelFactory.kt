// Names for androidx.lifecycle's ViewModelProvider.Factory as the first commit's DeviceInfoHelper
// implements it (create(Class), create(Class, CreationExtras), create(KClass, CreationExtras) under
// the names create / createWithExtras / createFromRef). It extends the real Factory, so an
// implementation can be handed to ViewModelProvider. See stubs/README.md.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

interface ModelFactory : ViewModelProvider.Factory {
    fun create(modelClass: Class<*>): ViewModel

    fun createWithExtras(modelClass: Class<*>, extras: CreationExtras): ViewModel = create(modelClass)

    fun createFromRef(ref: KClass<*>, extras: CreationExtras): ViewModel = createWithExtras(ref.java, extras)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = createFromRef(modelClass, extras) as T
}
