// androidx.lifecycle's CreationExtras.Key as the first commit's DeviceInfoHelper implements it
// (a key object whose identity is the key). See stubs/README.md.
package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

interface ExtrasKey : CreationExtras.Key<Any?>
