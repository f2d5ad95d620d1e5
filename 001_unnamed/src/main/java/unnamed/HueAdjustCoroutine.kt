package unnamed

suspend fun adjustFirstHue(ring: HueRing) {
    val spin = ring.spinAnimation
    if (spin != null) {
        // Three full turns past the current angle per 6000 ms cycle, linear so the speed stays
        // constant. From 90 the target is 1170.
        val target = spin.value + 1080.0f
        val spec = AnimationSpecs.repeatForever(
            AnimationSpecs.timed(durationMillis = 6000, easing = EasingPresets.linear)
        )
        spin.animateTo(target, spec, onFrame = HueRingFrame(ring, 2))
    }
}

suspend fun adjustSecondHue(ring: HueRing) {
    val sweep = ring.sweepAnimation
    if (sweep != null) {
        // One full turn past the current angle per cycle.
        val target = sweep.value + 360.0f
        val spec = AnimationSpecs.repeatForever(AnimationSpecs.fromBuilder(SweepSpecBuilder(8)))
        sweep.animateTo(target, spec, onFrame = HueRingFrame(ring, 3))
    }
}

suspend fun adjustThirdHue(ring: HueRing) {
    val hue = ring.hueAnimation
    if (hue != null) {
        // Heads to whichever end (0.87 or 0.1) is farther from the current value
        val target = if (hue.value < 0.485f) 0.87f else 0.1f
        val config = KeyframeConfig()
        config.durationMillis = 6000
        // The value reaches 0.87 at 3000 ms and returns to 0.1 at 6000 ms.
        config.at(0.87f, 3000).easing = EasingCurves.standard
        config.at(0.1f, 6000)
        val spec = AnimationSpecs.repeatForever(KeyframeSpec(config))
        hue.animateTo(target, spec, onFrame = HueRingFrame(ring, 4))
    }
}

/**
 * The coroutine that runs one of the three animations of [ring] (kind 0 spin, 1 sweep, 2 hue),
 * as the ring's start launches them side by side.
 */
class HueAdjustCoroutine(
    private val ring: HueRing,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : SuspendBody() {
    override suspend fun run(arg: Any?): Any? {
        when (kind.toInt()) {
            0 -> adjustFirstHue(ring)
            1 -> adjustSecondHue(ring)
            else -> adjustThirdHue(ring)
        }
        return Unit
    }
}
