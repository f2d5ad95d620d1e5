package unnamed

/** What a reset is to do: the apps to turn on and bring back, and the app to make Home. */
data class ResetSelection(
    @JvmField val turnOn: List<PlanItem>,
    @JvmField val bringBack: List<PlanItem>,
    @JvmField val home: PlanItem?,
)
