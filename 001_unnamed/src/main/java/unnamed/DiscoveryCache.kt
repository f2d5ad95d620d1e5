package unnamed

import android.content.Context

/** The ADB backend as the app builds it (CollectLambda): the saved-TV cache plus everything [Repository] does. */
class DiscoveryCache(context: Context) : Repository(context)
