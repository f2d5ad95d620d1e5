package unnamed

/**
 * A question the TV raised about an app that the device page asks the user (answerRequest: allow,
 * and whether always): the app's [packageName] and [label].
 */
data class DetectionResult(@JvmField val packageName: String, @JvmField val label: String?)
