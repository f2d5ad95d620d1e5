package unnamed

import unnamed.AnchorSet as LevelProvider
import unnamed.AnchoredState as LevelSink
import unnamed.AnimationSpec as Settings

/** Moves [state] towards the given target, starting from its current level. */
internal fun ApplyLevelChange(
    state: LevelState,
    settings: Settings,
): suspend (LevelSink, LevelProvider, Any?) -> Unit = { levelSink, levelProvider, target ->
    val currentLevel = state.currentLevel.floatValue
    writeLevel(state, currentLevel, levelSink, levelProvider, target, settings)
}
