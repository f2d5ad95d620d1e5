package unnamed

/**
 * One group of the TV's settings as DisplayUtils.applyPrivateDns changes it: [readSettings] gives the
 * group's current values, [writeSettings] stores values (a null value deletes the key) and answers
 * whether the TV took them, [canResolve] checks that the TV can still look up [host] (up to
 * [attempts] tries, [delayMillis] apart).
 */
interface SettingsClient {
    suspend fun readSettings(target: SettingsTarget): Map<String, String?>

    suspend fun writeSettings(target: SettingsTarget, values: Map<*, *>): Boolean

    suspend fun canResolve(host: String, attempts: Int, delayMillis: Long): Boolean
}

/** The settings group a SettingsClient call is about: the tweak's ChangeType (its keys). */
typealias SettingsTarget = ChangeType
