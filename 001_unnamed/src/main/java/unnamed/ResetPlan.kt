package unnamed

/**
 * What "Reset TV to how it shipped" would change: preinstalled apps that are off ([turnOn]),
 * preinstalled apps removed for the user ([bringBack]) and the stock launcher to make Home again
 * ([home]). [homeScreenName] names the current home screen; [selection] is what the user chose.
 */
data class ResetPlan @JvmOverloads constructor(
    @JvmField val turnOn: List<PlanItem> = emptyList(),
    @JvmField val bringBack: List<PlanItem> = emptyList(),
    @JvmField val home: PlanItem? = null,
    @JvmField val homeScreenName: String? = null,
    @JvmField val stockLauncher: PlanItem? = home,
    @JvmField val selection: ResetSelection? = ResetSelection(turnOn, bringBack, home),
) {
    /** Every step of the plan in the order a reset runs them. */
    val steps: List<HomeAppInfo>
        get() = turnOn.map { HomeAppInfo(ResetStep.TurnOn, it, null) } +
            bringBack.map { HomeAppInfo(ResetStep.BringBack, it, null) } +
            listOfNotNull(home?.let { HomeAppInfo(ResetStep.Home, it, null) })

    /** The apps the plan turns on or brings back. */
    val items: List<PlanItem>
        get() = turnOn + bringBack

    fun changeCount(): Int = turnOn.size + bringBack.size + (if (home != null) 1 else 0)
}
