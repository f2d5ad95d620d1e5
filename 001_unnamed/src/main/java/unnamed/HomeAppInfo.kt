package unnamed

/**
 * One step of a reset: its [step], the app it concerns (none for a failed Home switch that names
 * no app) and, for a failed step, the [error].
 */
data class HomeAppInfo(
    @JvmField val step: ResetStep,
    @JvmField val item: PlanItem?,
    @JvmField val error: String?,
) {
    /** The app's name (the home screen's, for a Home step), as the reset result tells it. */
    @JvmField val name: String? = item?.label
}
