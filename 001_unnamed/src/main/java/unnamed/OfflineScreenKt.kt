@file:JvmName("OfflineScreenKt")

package unnamed

import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.compose.ui.input.pointer.PointerInputEventHandler

/**
 * Composition-local key whose value statusLabel and photoItem consume and cast to Boolean; both
 * pass it into their press or click handlers and rebuild those handlers when it changes.
 */
val shapeDefault = LocalKey(SupplierLambda(8.toByte()), 1.toByte())

/**
 * Row height of photoRow, and the value filteredDeviceList converts to pixels through the current
 * density before handing it to its picker content as gutterPx.
 */
val gutter = 56.0f

/**
 * Draws a circular, transparent, clickable surface that fills the given modifier, with a 1-wide
 * outline border and content drawn from the theme colors; deviceList uses it as the single tile
 * when it has no items.
 */
fun panel(
  changed: Int,
  onClick: Function0<Any?>,
  composer: UiComposer,
  modifier: UiModifier,
  selected: Boolean,
) {
  composer.startRestartGroup(-1343708954)
  // Builds the dirty mask in 3-bit slots: slot 0 (mask 6) is selected, slot 1 (0x30) onClick and
  // slot 2 (0x180) modifier. In each slot, 4, 32 or 256 means changed and 2, 16 or 128 means
  // unchanged. When the caller's changed already fills a slot, the composer is not asked about
  // that argument.
  var dirty = if ((changed and 6) == 0) {
    (if (composer.changedBoolean(selected)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
  }
  // 0x93 keeps bit 0 and the low bit of each slot. The second argument is false only when bit 0 is
  // clear and all three slots read unchanged (2 + 16 + 128 = 146). When shouldExecute returns
  // false, the else branch skips to the group end.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val colors = (composer.consume(ThemeLocals.THEME) as ThemeValues).colors
    val shape = ShapeDefaults.CIRCLE
    val color = ColorValue.TRANSPARENT
    val border = UiKit.border(1.0f, colors.outline)
    // The flags remap this function's slots into clickableSurface's. (dirty shr 3) and 0xe moves
    // onClick's bits from 0x30 down to slot 0, where onClick is passed. (dirty shl 6) and 0x380
    // moves selected's bits from slot 0 up to slot 2, matching selected's third position.
    SurfaceKit.clickableSurface(
      onClick, modifier.then(Sizes.FILL_MAX_SIZE), selected, shape, color, 0L, 0.0f, 0.0f, border, null,
      UiHelpers.composableLambda(-49467471, ColorContentLambda(colors, 4.toByte()), composer), composer,
      ((dirty shr 3) and 0xe) or 0x6000 or ((dirty shl 6) and 0x380), 736
    )
  } else {
    composer.skipToGroupEnd()
  }
  // When endRestartGroup returns a scope, its block is set to a PanelRestart built from the same
  // arguments and the original changed bits, not the computed dirty mask.
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = PanelRestart(1.toByte(), changed, onClick, modifier, selected)
  }
}

/**
 * Lays out a full-width row 48 high, dimmed to alpha 0.38 when disabled. The row holds one equally
 * weighted photoItem tile per item, or a single panel tile when items is empty. Each tile's click
 * runs a SelectionLambda built from actions, the item and the selected id set; its long click runs
 * onEmptyClick.
 */
fun deviceList(
  items: List<*>,
  selected: List<*>,
  enabled: Boolean,
  actions: Owner2,
  onEmptyClick: Function0<Any?>,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(343713339)
  // Unlike panel, every argument is checked against the composer regardless of the caller's bits:
  // items 2/4, selected 16/32, enabled 128/256, actions 1024/2048 and onEmptyClick 8192/16384.
  val dirty = changed or (if (composer.changed(items)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
    (if (composer.changedBoolean(enabled)) 256 else 128) or (if (composer.changed(actions)) 2048 else 1024) or
    (if (composer.changedInstance(onEmptyClick)) 16384 else 8192)
  // 0x2493 keeps bit 0 plus the low bit of the five slots; 9362 is 2 + 16 + 128 + 1024 + 8192, the
  // pattern for every argument unchanged.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
    // True only when the composer reported selected as changed; this forces the id set below to be
    // rebuilt.
    val selectedChanged = (dirty and 0x70) == 32
    var cachedIds = composer.rememberedValue()
    val empty = Remember.EMPTY
    // The id set is rebuilt on first composition, when the slot holds Remember.EMPTY, or when
    // selected changes. Each entry must be a SelectedRef, and duplicate ids collapse in the
    // HashSet. Example: refs with ids a, b and a give the set {a, b}.
    if (selectedChanged || cachedIds === empty) {
      val ids = HashSet<Any?>()
      cachedIds = ids
      val iterator = selected.iterator()
      while (iterator.hasNext()) {
        ids.add((iterator.next() as SelectedRef).id)
      }
      composer.updateRememberedValue(cachedIds)
    }
    val selectedIds = cachedIds as HashSet<*>
    val rowModifier = UiHelpers.alpha(
      Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 48.0f),
      if (enabled) 1.0f else 0.38f
    )
    val rowPolicy = RowLayout.measurePolicy(
      SpacedArrangement(8.0f, true, Support(1.toByte())), LayoutSlots.TOP, composer, 6
    )
    // This node sequence recurs throughout the file. It reads the key hash, the locals and the
    // materialized modifier, then creates the layout node when inserting or reuses the existing
    // one. It then writes policy, locals, hash and modifier into the node, and the matching
    // endGroup(true) closes it.
    val hash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocalMap()
    val materialized = ComposeUtils.materialize(composer, rowModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(NodeFactories.LAYOUT_NODE)
    } else {
      composer.useNode()
    }
    Updater.set(LayoutSlots.SET_MEASURE_POLICY, composer, rowPolicy)
    Updater.set(LayoutSlots.SET_LOCALS, composer, locals)
    Updater.set(LayoutSlots.SET_HASH, composer, hash)
    Updater.applyCompositeKey(composer)
    Updater.set(LayoutSlots.SET_MODIFIER, composer, materialized)
    // With no items, a panel with weight 1 fills the row, with enabled passed as panel's selected.
    // Its flags therefore move enabled's bits ((dirty shr 6) and 0xe) into panel's slot 0 and
    // onEmptyClick's bits ((dirty shr 9) and 0x70) into panel's onClick slot.
    if (items.isEmpty()) {
      // The empty and non-empty branches open replace groups with different keys, so their slot
      // contents stay apart when the list switches between empty and filled.
      composer.startReplaceGroup(534729703)
      if (!(1.0f > 0.0f)) {
        Checks.illegalArgument("invalid weight; must be greater than zero")
      }
      panel(
        ((dirty shr 6) and 0xe) or ((dirty shr 9) and 0x70), onEmptyClick, composer,
        WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), enabled
      )
    } else {
      composer.startReplaceGroup(-603202261)
    }
    composer.endGroup(false)
    composer.startReplaceGroup(534731948)
    // Each item gets a movable group keyed by item.name, so its remembered toggle lambda is tied
    // to that name rather than to the list position. Two items with the same name share a key.
    for (entry in items) {
      val item = entry as PhotoItem
      composer.startMovableGroup(-877755787, item.name)
      // The toggle lambda is rebuilt when actions changed, or when the item or the selectedIds set
      // is a new instance. Because the set is replaced whenever selected changes, a selection
      // change renews every item's lambda.
      val invalid = ((dirty and 0x1c00) == 2048) or composer.changedInstance(item) or
        composer.changedInstance(selectedIds)
      var onToggle = composer.rememberedValue()
      if (invalid || onToggle === empty) {
        onToggle = SelectionLambda(actions, item, selectedIds, 22.toByte())
        composer.updateRememberedValue(onToggle)
      }
      val toggleHandler = onToggle as Function0<Any?>
      if (!(1.0f > 0.0f)) {
        Checks.illegalArgument("invalid weight; must be greater than zero")
      }
      val weight = WeightModifier(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
      val shifted = dirty shr 3
      // shr 3 realigns the slots for photoItem. enabled's bits (0x380) become 0x70, photoItem's
      // enabled slot, and onEmptyClick's bits (0xe000) become 0x1c00, its onLongClick slot. The
      // added 8 tells photoItem to compare item by instance.
      photoItem(
        item, enabled, toggleHandler, onEmptyClick, weight, composer,
        (shifted and 0x1c00) or (8 or (shifted and 0x70))
      )
      composer.endGroup(false)
    }
    composer.endGroup(false)
    // Closes the row layout node opened by startReusableNode; the endGroup(false) just before it
    // closes the loop's replace group.
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = SharedLambda(items, selected, enabled, actions, onEmptyClick, changed)
  }
}

/**
 * Shows a picker screen over the device's media that is dismissed through onDismiss. It matches
 * media entries and selected references against the catalog in PhotoRepository.items. It then
 * passes derived lists, a selection handler, remembered expanded and offset state, and a pixel
 * gutter to PickerContent.
 */
fun filteredDeviceList(
  media: List<*>,
  selected: List<*>,
  columns: Int,
  onSelect: Function1<Any?, Any?>,
  onDismiss: Function0<Any?>,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(1423440777)
  val dirty = changed or (if (composer.changed(media)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
    (if (composer.changedInt(columns)) 256 else 128) or (if (composer.changedInstance(onSelect)) 2048 else 1024) or
    (if (composer.changedInstance(onDismiss)) 16384 else 8192)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
    // Collects the repository state during composition, so the catalog read here is the latest
    // value each time the body runs; every catalog element is cast to PhotoItem below.
    val catalog = (StateUtils.collectAsState(PhotoRepository.items, composer).value as PhotoCatalog).items
    // For each media entry in order, matched gets the first catalog item whose ids contain the
    // entry's id; entries with no such item are dropped, and distinctList then removes repeats.
    // Example: entries e1 and e2 both found in item A, and e3 found nowhere, give [A].
    val matched = ArrayList<Any?>()
    val mediaIterator = media.iterator()
    while (mediaIterator.hasNext()) {
      val mediaEntry = mediaIterator.next() as MediaEntry
      var match: Any? = null
      for (candidate in catalog) {
        if ((candidate as PhotoItem).ids.contains(mediaEntry.id)) {
          match = candidate
          break
        }
      }
      val item = match as PhotoItem?
      if (item != null) {
        matched.add(item)
      }
    }
    val matchedItems = CollectionUtils.distinctList(matched)
    // selectable collects, in catalog order, every catalog item that has at least one id among the
    // selected references. The inner loop stops at the first hit, so an item is added at most
    // once; items with no ids are skipped.
    val selectedIds = HashSet<Any?>()
    val selectedIterator = selected.iterator()
    while (selectedIterator.hasNext()) {
      selectedIds.add((selectedIterator.next() as SelectedRef).id)
    }
    val selectable = ArrayList<Any?>()
    for (candidate in catalog) {
      val ids = (candidate as PhotoItem).ids
      if (ids.isEmpty()) {
        continue
      }
      val size = ids.size
      var index = 0
      while (index < size) {
        val id = ids.get(index)
        index++
        if (selectedIds.contains(id as String)) {
          selectable.add(candidate)
          break
        }
      }
    }
    // remaining is selectable minus the items already matched to media. Example: selectable [A, B,
    // C] with matchedItems [B] gives [A, C]; when nothing matched it is a plain copy of
    // selectable.
    val excluded = CollectionConversions.asCollection(CollectionUtils.copyOf(matchedItems) as Iterable<*>)
    val remaining: List<*>
    if (excluded.isEmpty()) {
      remaining = CollectionUtils.toList(selectable)
    } else {
      val kept = ArrayList<Any?>()
      val size = selectable.size
      var index = 0
      while (index < size) {
        val candidate = selectable.get(index)
        index++
        if (!excluded.contains(candidate)) {
          kept.add(candidate)
        }
      }
      remaining = kept
    }
    // The handler is rebuilt when onSelect (0x1c00 == 2048), media (0xe == 4), columns (0x380 ==
    // 256) or selected (0x70 == 32) changed, or when the catalog list is a new instance. All of
    // these are captured by SelectionHandler.
    val invalid = ((dirty and 0x1c00) == 2048) or ((dirty and 0xe) == 4) or composer.changedInstance(catalog) or
      ((dirty and 0x380) == 256) or ((dirty and 0x70) == 32)
    var cachedHandler = composer.rememberedValue()
    val empty = Remember.EMPTY
    if (invalid || cachedHandler === empty) {
      val handler = SelectionHandler(1.toByte(), columns, onSelect, media, catalog, selected)
      composer.updateRememberedValue(handler)
      cachedHandler = handler
    }
    val pickHandler = cachedHandler as Function1<Any?, Any?>
    // available keeps media entries, not catalog items, that resolve to some catalog item, in
    // media order. Unlike matched, two entries for the same item both stay here.
    val available = ArrayList<Any?>()
    val availableIterator = media.iterator()
    while (availableIterator.hasNext()) {
      val entry = availableIterator.next()
      val mediaEntry = entry as MediaEntry
      val candidates = catalog.iterator()
      var match: Any? = null
      while (candidates.hasNext()) {
        val candidate = candidates.next()
        if ((candidate as PhotoItem).ids.contains(mediaEntry.id)) {
          match = candidate
          break
        }
      }
      if (match as PhotoItem? != null) {
        available.add(entry)
      }
    }
    // keep one media entry per catalog item
    val seen = HashSet<Any?>()
    val unique = ArrayList<Any?>()
    val size = available.size
    var index = 0
    while (index < size) {
      val entry = available.get(index)
      index++
      val mediaEntry = entry as MediaEntry
      val candidates = catalog.iterator()
      var match: Any? = null
      while (candidates.hasNext()) {
        val candidate = candidates.next()
        if ((candidate as PhotoItem).ids.contains(mediaEntry.id)) {
          match = candidate
          break
        }
      }
      // match cannot be null here because available kept only entries with a match in the same
      // catalog. seen.add returns false for a repeated item, so only the first entry per catalog
      // item reaches unique.
      if (seen.add(match as PhotoItem?)) {
        unique.add(entry)
      }
    }
    // These two values are remembered once and never keyed, so expanded (starting at null) and
    // offset (starting at 0) survive recompositions of the picker.
    var cachedState = composer.rememberedValue()
    if (cachedState === empty) {
      cachedState = StateFactory.mutableState(null)
      composer.updateRememberedValue(cachedState)
    }
    val expanded = cachedState as MutableValue
    var cachedOffset = composer.rememberedValue()
    if (cachedOffset === empty) {
      cachedOffset = FloatState(0.0f)
      composer.updateRememberedValue(cachedOffset)
    }
    val offset = cachedOffset as FloatState
    // Converts gutter (56) through the density local on every run of the body, so gutterPx follows
    // density changes.
    val gutterPx = (composer.consume(Locals.DENSITY) as DensityValue).toPx(gutter)
    // (dirty shr 12) and 0xe moves onDismiss's bits (0xe000) into slot 0 of screen, whose first
    // argument is onDismiss.
    Screens.screen(
      onDismiss, null, null, 0.0f, false, null, 0L, 0L, 0L, null, null, null,
      UiHelpers.composableLambda(
        -346707221,
        PickerContent(columns, matchedItems, remaining, onSelect, unique, pickHandler, expanded, offset, gutterPx),
        composer
      ),
      composer, (dirty shr 12) and 0xe, 8190
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = PickerRestart(media, selected, columns, onSelect, onDismiss, changed)
  }
}

/**
 * Draws a circular surface of side height in the surfaceContainer color. ProgressContent receives
 * the ratio height / 272 together with visible and onTick; for a height of 136 that ratio is 0.5.
 */
fun progressBar(
  visible: Boolean,
  onTick: Function2<Any?, Any?, Any?>,
  height: Float,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(182901833)
  // The slots are visible 2/4, onTick 16/32 (checked with changed, not changedInstance) and height
  // 128/256; 146 in the check below means all three are unchanged.
  val dirty = changed or (if (composer.changedBoolean(visible)) 4 else 2) or
    (if (composer.changed(onTick)) 32 else 16) or (if (composer.changedFloat(height)) 256 else 128)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    SurfaceKit.surface(
      Sizes.size(EmptyModifier.INSTANCE, height), ShapeDefaults.CIRCLE,
      (composer.consume(ThemeLocals.THEME) as ThemeValues).colors.surfaceContainer, 0L, 0.0f, 0.0f, null,
      UiHelpers.composableLambda(-1537831346, ProgressContent(height / 272.0f, visible, onTick), composer),
      composer, 12582912, 120
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = ProgressContent(visible, onTick, height, changed)
  }
}

/**
 * Hosts a bottom sheet and a dropdown menu in one box. The sheet's content receives a remembered
 * menuOpen flag, and the menu is shown while that flag is true. MenuContent gets the online,
 * restartable and restarting flags, actions, onRestart, onForget and menuOpen.
 */
fun restartPrompt(
  online: Boolean,
  restartable: Boolean,
  restarting: Boolean,
  sheetVisible: Boolean,
  actions: Owner2,
  onRestart: Function0<Any?>,
  onForget: Function0<Any?>,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(1569302030)
  val dirty = changed or (if (composer.changedBoolean(online)) 4 else 2) or
    (if (composer.changedBoolean(restartable)) 32 else 16) or (if (composer.changedBoolean(restarting)) 256 else 128) or
    (if (composer.changedBoolean(sheetVisible)) 2048 else 1024) or (if (composer.changed(actions)) 16384 else 8192) or
    (if (composer.changedInstance(onRestart)) 131072 else 65536) or
    (if (composer.changedInstance(onForget)) 1048576 else 524288)
  // There are seven slots: online, restartable, restarting, sheetVisible, actions, onRestart and
  // onForget, set to 4, 32, 256, 2048, 16384, 131072 and 1048576 when changed. 599186 (0x92492) is
  // the all-unchanged pattern.
  if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
    var cachedMenu = composer.rememberedValue()
    val empty = Remember.EMPTY
    // menuOpen starts false and is remembered without keys, so the menu's open state outlives
    // changes to the arguments.
    if (cachedMenu === empty) {
      cachedMenu = StateFactory.mutableState(false)
      composer.updateRememberedValue(cachedMenu)
    }
    val menuOpen = cachedMenu as MutableValue
    val sheetState = Sheets.rememberSheetState(composer, 48, 5)
    // SheetEffect is rebuilt when actions, online or sheetVisible changed, or when the sheet state
    // is a new instance. launchedEffect then receives sheetVisible and online as its keys together
    // with that block.
    val invalid = ((dirty and 0xe000) == 16384) or
      (((dirty and 0xe) == 4) or ((dirty and 0x1c00) == 2048) or composer.changedInstance(sheetState))
    var effect = composer.rememberedValue()
    if (invalid || effect === empty) {
      effect = SheetEffect(sheetVisible, online, sheetState, actions, null)
      composer.updateRememberedValue(effect)
    }
    Effects.launchedEffect(sheetVisible, online, effect as Function2<Any?, Any?, Any?>, composer)
    val boxPolicy = BoxLayout.measurePolicy(LayoutSlots.TOP_START, false)
    val hash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocalMap()
    val materialized = ComposeUtils.materialize(composer, EmptyModifier.INSTANCE)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(NodeFactories.LAYOUT_NODE)
    } else {
      composer.useNode()
    }
    Updater.set(LayoutSlots.SET_MEASURE_POLICY, composer, boxPolicy)
    Updater.set(LayoutSlots.SET_LOCALS, composer, locals)
    Updater.set(LayoutSlots.SET_HASH, composer, hash)
    Updater.applyCompositeKey(composer)
    Updater.set(LayoutSlots.SET_MODIFIER, composer, materialized)
    Sheets.bottomSheet(
      SheetInsets.of(2, composer), Components.SHEET_HANDLE, sheetState, null, false,
      UiHelpers.composableLambda(912680267, StateContent(menuOpen, 3.toByte()), composer), composer, 102236208, 184
    )
    val isOpen = menuOpen.value as Boolean
    // The dismiss lambda captures only menuOpen, a remembered object that keeps its identity, so
    // it is built once and has no invalidation check.
    var onDismiss = composer.rememberedValue()
    if (onDismiss === empty) {
      onDismiss = ToggleLambda(menuOpen, 10.toByte())
      composer.updateRememberedValue(onDismiss)
    }
    UiHelpers.dropdownMenu(
      isOpen, onDismiss as Function0<Any?>, null, 0L, null, null,
      (composer.consume(ThemeLocals.THEME) as ThemeValues).shapes.large, 0L, 0.0f,
      UiHelpers.composableLambda(
        -590979005, MenuContent(online, restartable, actions, restarting, onRestart, onForget, menuOpen), composer
      ),
      composer, 48, 1980
    )
    // Closes the box node that holds both the sheet and the menu.
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = PromptRestart(online, restartable, restarting, sheetVisible, actions, onRestart, onForget, changed)
  }
}

fun updateFlag(state: MutableValue, value: Boolean) {
  state.value = value
}

/**
 * Draws a pressable, clipped surface for one remote key, with a ripple indication and semantics
 * built from label, enabled, kind and onPress. Its pointer input runs a PressHandler built from
 * enabled, the interaction source, the shapeDefault flag, haptics, a remembered coroutine scope,
 * kind and onPress. content is drawn inside.
 */
fun statusLabel(
  kind: RemoteKey,
  label: String,
  enabled: Boolean,
  onPress: Function2<Any?, Any?, Any?>,
  shape: Shape,
  color: Long,
  modifier: UiModifier,
  content: Dependency,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(483886262)
  // There are eight slots: kind (compared by ordinal), label, enabled, onPress, shape, color,
  // modifier and content. Each one is checked only when the caller's changed leaves its slot
  // empty.
  var dirty = if ((changed and 6) == 0) {
    (if (composer.changedInt(kind.ordinal)) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(label)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedBoolean(enabled)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    // For onPress, bit 0x1000 set in changed selects instance comparison; otherwise changed() is
    // used.
    val pressChanged = if ((changed and 0x1000) == 0) composer.changed(onPress) else composer.changedInstance(onPress)
    dirty = dirty or (if (pressChanged) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changed(shape)) 16384 else 8192)
  }
  if ((0x30000 and changed) == 0) {
    dirty = dirty or (if (composer.changedLong(color)) 131072 else 65536)
  }
  if ((0x180000 and changed) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 1048576 else 524288)
  }
  if ((changed and 0xc00000) == 0) {
    dirty = dirty or (if (composer.changedInstance(content)) 8388608 else 4194304)
  }
  // 0x492493 holds bit 0 and the unchanged bit of the eight slots; 4793490 (0x492492) means all
  // eight are unchanged.
  if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
    var cachedScope = composer.rememberedValue()
    val empty = Remember.EMPTY
    // The coroutine scope is remembered once, so the semantics block and the press handler keep
    // the same scope across recompositions.
    if (cachedScope === empty) {
      cachedScope = Effects.rememberScope(composer)
      composer.updateRememberedValue(cachedScope)
    }
    val coroutineScope = cachedScope as ScopeHandle
    val haptics = composer.consume(Locals.HAPTICS) as Haptics
    val flag = composer.consume(shapeDefault) as Boolean
    val flagValue: Boolean = flag
    val cachedSource = composer.rememberedValue()
    // The first composition obtains a new interaction source through Helpers, and later ones reuse
    // the stored value. The same source feeds both the ripple indication and the press handler.
    val interactions = (if (cachedSource === empty) Helpers.rememberInteractionSource(composer) else cachedSource) as InteractionSourceRef
    val clicked = Indications.indication(
      UiKit.clip(modifier, shape), interactions, RippleFactory.create(false, 0L, null, 255)
    )
    val enabledBits = dirty and 0x380
    // Semantics are rebuilt when enabled, label, onPress or kind changed, or when the scope
    // instance changed. onPress counts as changed when its slot reads 2048 or, under instance
    // comparison (bit 0x1000), when it is a new instance.
    val semanticsInvalid = (enabledBits == 256) or ((dirty and 0x70) == 32) or composer.changedInstance(coroutineScope)
    val pressBits = dirty and 0x1c00
    val withPress = semanticsInvalid or
      (pressBits == 2048 || (dirty and 0x1000) != 0 && composer.changedInstance(onPress))
    val kindBits = dirty and 0xe
    val invalid = withPress or (kindBits == 4)
    var cachedSemantics = composer.rememberedValue()
    if (invalid || cachedSemantics === empty) {
      val block = SemanticsLambda(label, enabled, coroutineScope, onPress, kind)
      composer.updateRememberedValue(block)
      cachedSemantics = block
    }
    val withSemantics = Semantics.semantics(clicked, false, cachedSemantics as Function1<Any?, Any?>)
    // These keys go into the pointer modifier with the handler; kind, enabled and the flag are
    // also among the inputs that invalidate the remembered handler.
    val keys = arrayOf<Any?>(kind, enabled, flag)
    // The press handler is rebuilt when enabled, the flag, haptics, the scope, kind or onPress
    // changes; label, shape and color do not affect it.
    val handlerInvalid = (enabledBits == 256) or composer.changedBoolean(flagValue) or
      composer.changedInstance(haptics) or composer.changedInstance(coroutineScope) or (kindBits == 4)
    val pressInvalid = (pressBits == 2048 || (dirty and 0x1000) != 0 && composer.changedInstance(onPress)) or
      handlerInvalid
    var cachedHandler = composer.rememberedValue()
    if (pressInvalid || cachedHandler === empty) {
      val handler = PressHandler(enabled, interactions, flagValue, haptics, coroutineScope, kind, onPress)
      composer.updateRememberedValue(handler)
      cachedHandler = handler
    }
    val pointerHandler = cachedHandler as PointerInputEventHandler
    val withPointer = withSemantics.then(PointerInputModifier(null, null, keys, pointerHandler, 3))
    val wrapped = UiHelpers.composableLambda(-660782895, ContentWrapper(content, 8.toByte()), composer)
    // shr 9 moves shape's bits (0xe000) to 0x70 and color's bits (0x70000) to 0x380, the second
    // and third slots of surface, where shape and color are passed.
    val shifted = dirty shr 9
    SurfaceKit.surface(
      withPointer, shape, color, 0L, 0.0f, 0.0f, null, wrapped, composer,
      (shifted and 0x70) or 0xc00000 or (shifted and 0x380), 120
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = StatusLabelRestart(kind, label, enabled, onPress, shape, color, modifier, content, changed)
  }
}

/**
 * Full-width text field whose text and error string are kept through Screens.rememberSaved. It
 * shows a trailing slot when there is an error or showTrailing is set, and marks the field in
 * error while error is non-null. A SubmitLambda over onSubmit, text and error goes to the keyboard
 * actions config.
 */
fun textInputField(
  enabled: Boolean,
  onSubmit: Function1<Any?, Any?>,
  onClear: Function2<Any?, Any?, Any?>,
  showTrailing: Boolean,
  modifier: UiModifier,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(-1076216803)
  // The slots are enabled 4, onSubmit 32 (by instance), onClear 256 (by changed) and showTrailing
  // 2048. All four are checked regardless of the caller's bits.
  val base = changed or (if (composer.changedBoolean(enabled)) 4 else 2) or
    (if (composer.changedInstance(onSubmit)) 32 else 16) or (if (composer.changed(onClear)) 256 else 128)
  val dirty = (if (composer.changedBoolean(showTrailing)) 2048 else 1024) or base
  if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
    val noKeys = arrayOfNulls<Any>(0)
    var textInit = composer.rememberedValue()
    val empty = Remember.EMPTY
    // The initializer lambdas are remembered, so rememberSaved receives the same instance on each
    // composition.
    if (textInit === empty) {
      textInit = SupplierLambda(12.toByte())
      composer.updateRememberedValue(textInit)
    }
    val text = Screens.rememberSaved(noKeys, textInit as Function0<Any?>, composer, 48) as MutableValue
    val noErrorKeys = arrayOfNulls<Any>(0)
    var errorInit = composer.rememberedValue()
    if (errorInit === empty) {
      errorInit = SupplierLambda(13.toByte())
      composer.updateRememberedValue(errorInit)
    }
    val error = Screens.rememberSaved(noErrorKeys, errorInit as Function0<Any?>, composer, 48) as MutableValue
    val value = text.value as String
    val trailing: Dependency?
    if (error.value as String? == null && !showTrailing) {
      composer.startReplaceGroup(356729408)
      composer.endGroup(false)
      trailing = null
    } else {
      composer.startReplaceGroup(842790142)
      trailing = UiHelpers.composableLambda(1657798933, StateContent(error, 4.toByte()), composer)
      composer.endGroup(false)
    }
    val isError = error.value as String? != null
    val keyboard = KeyboardConfig(0, 4, 119)
    // submit captures text, error and onSubmit, so it is rebuilt when either state object or
    // onSubmit changes; the change handler below captures only text and error.
    val submitInvalid = composer.changed(error) or ((dirty and 0x70) == 32) or composer.changed(text)
    var cachedSubmit = composer.rememberedValue()
    if (submitInvalid || cachedSubmit === empty) {
      cachedSubmit = SubmitLambda(onSubmit, text, error, 1.toByte())
      composer.updateRememberedValue(cachedSubmit)
    }
    val submit = cachedSubmit as Function1<Any?, Any?>
    val keyboardActions = KeyboardActionsConfig(null, submit, 31)
    val fieldModifier = Sizes.fillMaxWidth(modifier, 1.0f)
    val changeInvalid = composer.changed(text) or composer.changed(error)
    var cachedChange = composer.rememberedValue()
    if (changeInvalid || cachedChange === empty) {
      cachedChange = FieldChangeLambda(text, error, 0.toByte())
      composer.updateRememberedValue(cachedChange)
    }
    // ((dirty shl 9) and 0x1c00) moves enabled's bits from slot 0 to slot 3, matching enabled's
    // place as the fourth textField argument.
    Screens.textField(
      value, cachedChange as Function1<Any?, Any?>, fieldModifier, enabled, false, null, Components.FIELD_LABEL, null, null,
      UiHelpers.composableLambda(1368351174, SharedLambda(enabled, onClear, error, onSubmit, text), composer),
      trailing, isError, null, keyboard, keyboardActions, true, 0, 0, null, null, composer,
      ((dirty shl 9) and 0x1c00) or 0x30180000, 12779520, 8146352
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = TextFieldRestart(enabled, onSubmit, onClear, showTrailing, modifier, changed)
  }
}

/**
 * Confirmation dialog built on alertDialog with the FORGET title and text. onDismiss is its first
 * argument and backs one button lambda, while the other button lambda runs onConfirm.
 */
fun actionRow(
  onConfirm: Function0<Any?>,
  onDismiss: Function0<Any?>,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(1737473364)
  val dirty = changed or (if (composer.changedInstance(onConfirm)) 4 else 2) or
    (if (composer.changedInstance(onDismiss)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    // (dirty shr 3) and 0xe moves onDismiss's bits from slot 1 into slot 0, the alertDialog
    // argument it is passed as.
    UiKit.alertDialog(
      onDismiss, UiHelpers.composableLambda(1957279132, ButtonLambda(onConfirm, 27.toByte()), composer), null,
      UiHelpers.composableLambda(-76114914, ButtonLambda(onDismiss, 28.toByte()), composer), null,
      Components.FORGET_TITLE, Components.FORGET_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
      ((dirty shr 3) and 0xe) or 0x1b0c30, 0, 16276
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = ActionRowRestart(onConfirm, onDismiss, changed, 3.toByte())
  }
}

/**
 * Header row for a device: a 48 icon, a 16 spacer, a weighted column with the display name and one
 * status line, and a horizontally padded box for trailing. The status line is picked in order:
 * pending status, then screen off, then not online, and otherwise the model and current-item
 * description.
 */
fun deviceStatusScreen(
  state: UiState2,
  device: DeviceEntry,
  status: DevicePageStatus?,
  screenOff: Boolean,
  onRestartClick: Function0<Any?>,
  trailing: Dependency,
  composer: UiComposer,
  changed: Int,
) {
  val setModifier = LayoutSlots.SET_MODIFIER
  val setHash = LayoutSlots.SET_HASH
  val setLocals = LayoutSlots.SET_LOCALS
  val setPolicy = LayoutSlots.SET_MEASURE_POLICY
  composer.startRestartGroup(-672859693)
  val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
    (if (composer.changedInstance(device)) 32 else 16) or (if (composer.changed(status)) 256 else 128) or
    (if (composer.changedBoolean(screenOff)) 2048 else 1024) or
    (if (composer.changedInstance(onRestartClick)) 16384 else 8192)
  // Five slots cover state, device, status, screenOff and onRestartClick; 74898 (0x12492) means
  // all five are unchanged.
  if (composer.shouldExecute(dirty and 1, (dirty and 0x12493) != 74898)) {
    val themeKey = ThemeLocals.THEME
    val colors = (composer.consume(themeKey) as ThemeValues).colors
    val base = EmptyModifier.INSTANCE
    val rowModifier = ModifierUtils.padding(Sizes.fillMaxWidth(base, 1.0f), 4.0f, 0.0f, 0.0f, 4.0f, 6)
    val centerVertically = LayoutSlots.CENTER_VERTICALLY
    val rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48)
    val hash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocalMap()
    val materialized = ComposeUtils.materialize(composer, rowModifier)
    composer.startReusableNode()
    val inserting = composer.inserting
    val nodeFactory = NodeFactories.LAYOUT_NODE
    if (inserting) {
      composer.createNode(nodeFactory)
    } else {
      composer.useNode()
    }
    Updater.set(setPolicy, composer, rowPolicy)
    Updater.set(setLocals, composer, locals)
    Helpers.setCompositeKey(hash, composer, setHash, composer)
    Updater.set(setModifier, composer, materialized)
    // ((dirty shr 3) and 0xe) passes device's slot bits into deviceIcon's first slot, where the
    // device is passed.
    Components.deviceIcon(device, 48.0f, composer, ((dirty shr 3) and 0xe) or 0x38)
    val connection = device.connection
    Spacers.spacer(composer, Sizes.width(base, 16.0f))
    val weight = WeightModifier(1.0f, true)
    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutSlots.START, composer, 0)
    val columnHash = composer.compoundKeyHash.hashCode()
    val columnLocals = composer.currentLocalMap()
    val columnModifier = ComposeUtils.materialize(composer, weight)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(nodeFactory)
    } else {
      composer.useNode()
    }
    Updater.set(setPolicy, composer, columnPolicy)
    Updater.set(setLocals, composer, columnLocals)
    Helpers.setCompositeKey(columnHash, composer, setHash, composer)
    Updater.set(setModifier, composer, columnModifier)
    TextKit.text(
      ComposeUtils.displayName(device), null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
      (composer.consume(themeKey) as ThemeValues).typography.titleMedium, composer, 0, 24960, 110590
    )
    // A pending status wins over every other line. restartingIndicator is shown, flagged overdue
    // once the phase at the current clock is no longer Waiting, and its click runs onRestartClick.
    if (status != null) {
      composer.startReplaceGroup(511969232)
      restartingIndicator(
        status.phaseAt(Clocks.now(state, composer)) != RestartPhase.Waiting, onRestartClick, composer,
        (dirty shr 9) and 0x70
      )
      composer.endGroup(false)
    } else if (screenOff) {
      composer.startReplaceGroup(511973309)
      subtitle("Screen off", "tap any key to wake", composer, 54)
      composer.endGroup(false)
    } else if (connection != OnlineState.Online) {
      composer.startReplaceGroup(511976618)
      // A device that is not online shows the label for its connection state with a fixed
      // reconnect hint.
      subtitle(Labels.stateLabel(connection), "works again once it reconnects", composer, 48)
      composer.endGroup(false)
    } else {
      composer.startReplaceGroup(-1308497149)
      // Builds "model · description", dropping empty parts. Model X with a null description gives
      // just X; if both parts are empty the line is empty and no text is drawn.
      val details = state.details
      val current = details.current
      val description: String?
      if (current != null) {
        // The description comes from the current entry matched against the selection; without a
        // current entry it is null and becomes an empty part.
        description = Labels.describe(current, ComposeUtils.matchEntry(current, details.selection)).text
      } else {
        description = null
      }
      val parts = UiHelpers.listOfValues(arrayOf(Components.modelName(device), description ?: ""))
      val nonEmpty = ArrayList<Any?>()
      for (part in parts) {
        if ((part as String).length > 0) {
          nonEmpty.add(part)
        }
      }
      val line = CollectionUtils.joinToString(nonEmpty, " \u00b7 ", null, null, null, 62)
      if (line.length > 0) {
        composer.startReplaceGroup(-1308223822)
        val style = (composer.consume(ThemeLocals.THEME) as ThemeValues).typography.bodySmall
        TextKit.text(
          line, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer,
          0, 24960, 110586
        )
      } else {
        composer.startReplaceGroup(-1308097931)
      }
      composer.endGroup(false)
      composer.endGroup(false)
    }
    // Closes the column node, so the trailing box that follows is a sibling of the column inside
    // the row.
    composer.endGroup(true)
    val trailingModifier = Components.paddingHorizontal(base, 12.0f, 0.0f)
    val boxPolicy = BoxLayout.measurePolicy(LayoutSlots.TOP_START, false)
    val boxHash = composer.compoundKeyHash.hashCode()
    val boxLocals = composer.currentLocalMap()
    val boxModifier = ComposeUtils.materialize(composer, trailingModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(nodeFactory)
    } else {
      composer.useNode()
    }
    Updater.set(setPolicy, composer, boxPolicy)
    Updater.set(setLocals, composer, boxLocals)
    Helpers.setCompositeKey(boxHash, composer, setHash, composer)
    Updater.set(setModifier, composer, boxModifier)
    // Invokes trailing inside the padded box; the two endGroup(true) calls after it close the box
    // and then the row.
    trailing.invoke(composer, 6)
    composer.endGroup(true)
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = StatusScreenRestart(state, device, status, screenOff, onRestartClick, trailing, changed)
  }
}

/**
 * Root of the device page. It resolves the selected device and its pending status and derives
 * reachability and whether the version is outdated. It shows the forget confirmation, the
 * connection-state dialog and the media picker when their saved flags or the status call for them,
 * then draws the screen with DeviceScreenContent.
 */
fun deviceScreen(
  state: UiState2,
  actions: Owner2,
  listState: ScrollHandle,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(-2053626859)
  val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or
    (if (composer.changedInstance(actions)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val device = state.selectedDevice()
    // With no selected device, the restart group is closed and a restart block registered before
    // returning, so the group is still ended on this path.
    if (device == null) {
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = DeviceScreenRestart(state, actions, listState, changed, 0.toByte())
      }
      return
    }
    val id = device.id
    val status = state.pendingStatus.get(id) as DevicePageStatus?
    val reachable = device.connection == OnlineState.Online && status == null
    val forced = state.forcedIds.contains(id)
    val version = device.version
    var major = 0
    if (version != null) {
      // major is the integer before the first dot; without a dot the whole string is parsed.
      // Example: "13.2" gives 13 and "15" gives 15, while a null or unparsable version leaves 0.
      val parsed = Numbers.parseIntOrNull(10, Strings.substringBefore(version, '.', version))
      if (parsed != null) {
        major = parsed
      }
    }
    // outdated when major is below 14 or the id is in forcedIds. "13.2" is outdated, "14.0" is not
    // unless forced, and an unknown version counts as outdated.
    val outdated = major < 14 || forced
    val noKeys = arrayOfNulls<Any>(0)
    var forgetInit = composer.rememberedValue()
    val empty = Remember.EMPTY
    if (forgetInit === empty) {
      forgetInit = SupplierLambda(9.toByte())
      composer.updateRememberedValue(forgetInit)
    }
    val forgetOpen = Screens.rememberSaved(noKeys, forgetInit as Function0<Any?>, composer, 48) as MutableValue
    // While the saved forget flag is true the confirmation dialog is shown. Its confirm lambda is
    // rebuilt when actions or forgetOpen change, and its dismiss lambda when forgetOpen changes.
    if (forgetOpen.value as Boolean) {
      composer.startReplaceGroup(-2145402623)
      val stateChanged = composer.changed(forgetOpen)
      val confirmInvalid = ((dirty and 0x70) == 32 || composer.changedInstance(actions)) or stateChanged
      var cachedConfirm = composer.rememberedValue()
      if (confirmInvalid || cachedConfirm === empty) {
        cachedConfirm = ConfirmForget(actions, forgetOpen, 1.toByte())
        composer.updateRememberedValue(cachedConfirm)
      }
      val onConfirm = cachedConfirm as Function0<Any?>
      val dismissChanged = composer.changed(forgetOpen)
      var cachedDismiss = composer.rememberedValue()
      if (dismissChanged || cachedDismiss === empty) {
        cachedDismiss = ToggleLambda(forgetOpen, 3.toByte())
        composer.updateRememberedValue(cachedDismiss)
      }
      actionRow(onConfirm, cachedDismiss as Function0<Any?>, composer, 0)
    } else {
      composer.startReplaceGroup(-2082868083)
    }
    composer.endGroup(false)
    val statusKey: String?
    if (status == null) {
      composer.startReplaceGroup(-2082733203)
      composer.endGroup(false)
      statusKey = null
    } else {
      composer.startReplaceGroup(-2082733202)
      // The key joins kind, start time and the phase at the current clock, so the same status
      // moving to a new phase yields a new key.
      statusKey = "${status.kind}/${status.startedAt}/${status.phaseAt(Clocks.now(state, composer))}"
      composer.endGroup(false)
    }
    val noDismissKeys = arrayOfNulls<Any>(0)
    var dismissedInit = composer.rememberedValue()
    if (dismissedInit === empty) {
      dismissedInit = SupplierLambda(10.toByte())
      composer.updateRememberedValue(dismissedInit)
    }
    val dismissedKey = Screens.rememberSaved(noDismissKeys, dismissedInit as Function0<Any?>, composer, 48) as MutableValue
    // The dialog shows while a status exists and the saved dismissed key is not the same as the
    // current key. A phase change makes the current key differ from any key stored for the earlier
    // phase.
    if (status != null && !ModifierUtils.same(dismissedKey.value as String?, statusKey)) {
      composer.startReplaceGroup(-2082552844)
      val now = Clocks.now(state, composer)
      val name = ComposeUtils.displayName(device)
      // The dismiss lambda captures statusKey and dismissedKey, so it is rebuilt whenever the
      // current key changes.
      val dismissInvalid = composer.changed(dismissedKey) or composer.changed(statusKey)
      var cachedDismiss = composer.rememberedValue()
      if (dismissInvalid || cachedDismiss === empty) {
        cachedDismiss = PairLambda(statusKey, dismissedKey, 15.toByte())
        composer.updateRememberedValue(cachedDismiss)
      }
      connectionStateContent(
        status, now, name, cachedDismiss as Function0<Any?>, actions.onRetry, actions.onForget, composer, 0
      )
      composer.endGroup(false)
    } else {
      composer.startReplaceGroup(-2082344307)
      composer.endGroup(false)
    }
    var cachedCollapsed = composer.rememberedValue()
    if (cachedCollapsed === empty) {
      cachedCollapsed = StateFactory.mutableState(false)
      composer.updateRememberedValue(cachedCollapsed)
    }
    val collapsed = cachedCollapsed as MutableValue
    // spacing is 20 only when the content is not collapsed and the IME is hidden; otherwise it is
    // 12.
    val imeVisible = Insets.current(composer).ime.visible.value as Boolean
    var cachedMode = composer.rememberedValue()
    if (cachedMode === empty) {
      cachedMode = StateFactory.mutableState(ViewMode.INITIAL)
      composer.updateRememberedValue(cachedMode)
    }
    val mode = cachedMode as MutableValue
    var cachedOffset = composer.rememberedValue()
    if (cachedOffset === empty) {
      cachedOffset = StateFactory.mutableState(PackedOffset(0L))
      composer.updateRememberedValue(cachedOffset)
    }
    val offset = cachedOffset as MutableValue
    val spacing = if (!(collapsed.value as Boolean) && !imeVisible) 20.0f else 12.0f
    val configKey = AndroidLocals.CONFIGURATION
    // Reads the configuration: shortScreen means a height below 760, and a width of 600 or more
    // gives 4 columns, otherwise 3. Example: a width of 411 gives 3 columns.
    val shortScreen = (composer.consume(configKey) as Configuration).screenHeightDp < 760
    val columns: Int
    if ((composer.consume(configKey) as Configuration).screenWidthDp >= 600) {
      columns = 4
    } else {
      columns = 3
    }
    val noPickerKeys = arrayOfNulls<Any>(0)
    var pickerInit = composer.rememberedValue()
    if (pickerInit === empty) {
      pickerInit = SupplierLambda(11.toByte())
      composer.updateRememberedValue(pickerInit)
    }
    val pickerOpen = Screens.rememberSaved(noPickerKeys, pickerInit as Function0<Any?>, composer, 48) as MutableValue
    // While the picker flag is true, filteredDeviceList shows the picker over the details' media
    // and selection; its close lambda is rebuilt when pickerOpen changes.
    if (pickerOpen.value as Boolean) {
      composer.startReplaceGroup(-2145355554)
      val details = state.details
      val media = details.media
      val selection = details.selection
      val onSelect = actions.onSelect
      val pickerChanged = composer.changed(pickerOpen)
      var cachedClose = composer.rememberedValue()
      if (pickerChanged || cachedClose === empty) {
        cachedClose = ToggleLambda(pickerOpen, 4.toByte())
        composer.updateRememberedValue(cachedClose)
      }
      filteredDeviceList(media, selection, columns, onSelect, cachedClose as Function0<Any?>, composer, 0)
    } else {
      composer.startReplaceGroup(-2081411827)
    }
    composer.endGroup(false)
    // The content lambda receives every derived value and remembered state, including the three
    // saved flags and the computed column count.
    Screens.screen(
      actions.onBack, null, Screens.rememberBarState(composer), 0.0f, false, null, 0L, 0L, 0L, null, null, null,
      UiHelpers.composableLambda(
        754532855,
        DeviceScreenContent(
          imeVisible, offset, mode, listState, state, device, status, forced, dismissedKey, outdated, reachable,
          actions, forgetOpen, pickerOpen, shortScreen, spacing, collapsed, columns
        ),
        composer
      ),
      composer, 0, 8186
    )
  } else {
    composer.skipToGroupEnd()
  }
  // The normal exit registers a restart block like the early return does, differing only in the
  // byte passed to DeviceScreenRestart.
  val scope = composer.endRestartGroup()
  if (scope == null) {
    return
  }
  scope.block = DeviceScreenRestart(state, actions, listState, changed, 1.toByte())
}

/**
 * Shows one alert dialog chosen by the ordinal of status.phaseAt(now). Ordinal 0 gives a waiting
 * dialog with elapsed text and one button over onDismiss. Ordinal 1 gives the restart dialog with
 * retry and dismiss buttons, and ordinal 2 a timeout dialog titled with deviceName that offers
 * retry and forget.
 */
fun connectionStateContent(
  status: DevicePageStatus,
  now: Long,
  deviceName: String,
  onDismiss: Function0<Any?>,
  onRetry: Function0<Any?>,
  onForget: Function0<Any?>,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(-1445859130)
  val base = changed or (if (composer.changed(status)) 4 else 2) or (if (composer.changedLong(now)) 32 else 16) or
    (if (composer.changed(deviceName)) 256 else 128) or (if (composer.changedInstance(onDismiss)) 2048 else 1024) or
    (if (composer.changedInstance(onRetry)) 16384 else 8192)
  // onForget takes the sixth slot at 65536/131072, and 74898 (0x12492) is the pattern for all six
  // slots unchanged.
  val dirty = (if (composer.changedInstance(onForget)) 131072 else 65536) or base
  if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
    val colors = (composer.consume(ThemeLocals.THEME) as ThemeValues).colors
    val ordinal = status.phaseAt(now).ordinal
    if (ordinal != 0) {
      if (ordinal != 1) {
        if (ordinal != 2) {
          composer.startReplaceGroup(2098787014)
          composer.endGroup(false)
          Support.noWhenBranchMatched()
          return
        }
        // For ordinal 2, dismissing the dialog calls onForget. Its flags shift onForget's bits
        // (0x30000) down to slot 0 with (dirty shr 15) and 0xe.
        composer.startReplaceGroup(2098825324)
        UiKit.alertDialog(
          onForget, UiHelpers.composableLambda(1046381374, DialogButtonLambda(onRetry, 2.toByte()), composer), null,
          UiHelpers.composableLambda(781733884, DialogButtonLambda(onForget, 3.toByte()), composer),
          UiHelpers.composableLambda(649410139, ColorContentLambda(colors, 3.toByte()), composer),
          UiHelpers.composableLambda(517086394, TitleLambda(deviceName, 9.toByte()), composer),
          Components.TIMEOUT_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
          ((dirty shr 15) and 0xe) or 0x1b6c30, 0, 16260
        )
        composer.endGroup(false)
      } else {
        // Ordinal 1 dismisses through onDismiss; (dirty shr 9) and 0xe moves onDismiss's bits
        // (0xc00) into slot 0.
        composer.startReplaceGroup(2098810456)
        UiKit.alertDialog(
          onDismiss, UiHelpers.composableLambda(-75897825, DialogButtonLambda(onRetry, 0.toByte()), composer), null,
          UiHelpers.composableLambda(-340545315, DialogButtonLambda(onDismiss, 1.toByte()), composer),
          UiHelpers.composableLambda(-472869060, ColorContentLambda(colors, 2.toByte()), composer),
          Components.RESTART_TITLE, Components.RESTART_TEXT, null, 0L, 0L, 0L, 0L, null, composer,
          ((dirty shr 9) and 0xe) or 0x1b6c30, 0, 16260
        )
        composer.endGroup(false)
      }
    } else {
      composer.startReplaceGroup(2098787981)
      UiKit.alertDialog(
        onDismiss, UiHelpers.composableLambda(840587510, ButtonLambda(onDismiss, 29.toByte()), composer), null, null,
        Components.WAIT_ICON, Components.WAIT_TITLE,
        UiHelpers.composableLambda(1827607441, ElapsedText(deviceName, now, status, colors), composer),
        null, 0L, 0L, 0L, 0L, null, composer,
        ((dirty shr 9) and 0xe) or 0x1b6030, 0, 16268
      )
      composer.endGroup(false)
    }
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = ConnectionContentRestart(status, now, deviceName, onDismiss, onRetry, onForget, changed)
  }
}

/**
 * Clickable row clipped to the small shape. It shows a notice icon tinted primary when overdue,
 * otherwise an 18 spinner. Then comes "Not back yet" or "Restarting…" in medium weight and a
 * refresh arrow, and clicks run onClick.
 */
fun restartingIndicator(
  overdue: Boolean,
  onClick: Function0<Any?>,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(2102830300)
  var dirty = if ((changed and 6) == 0) {
    changed or (if (composer.changedBoolean(overdue)) 4 else 2)
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
  }
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val themeKey = ThemeLocals.THEME
    val shape = (composer.consume(themeKey) as ThemeValues).shapes.small
    val base = EmptyModifier.INSTANCE
    val rowModifier = Clickables.clickable(UiKit.clip(base, shape), false, "Show the restart", null, onClick, 13)
    val centerVertically = LayoutSlots.CENTER_VERTICALLY
    val rowPolicy = RowLayout.measurePolicy(
      SpacedArrangement(4.0f, true, Support(1.toByte())), centerVertically, composer, 54
    )
    val hash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocalMap()
    val materialized = ComposeUtils.materialize(composer, rowModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(NodeFactories.LAYOUT_NODE)
    } else {
      composer.useNode()
    }
    Updater.set(LayoutSlots.SET_MEASURE_POLICY, composer, rowPolicy)
    Updater.set(LayoutSlots.SET_LOCALS, composer, locals)
    Updater.set(LayoutSlots.SET_HASH, composer, hash)
    Updater.applyCompositeKey(composer)
    Updater.set(LayoutSlots.SET_MODIFIER, composer, materialized)
    if (overdue) {
      composer.startReplaceGroup(-1539251268)
      val icon = IconSet.NOTICE
      val tint = (composer.consume(themeKey) as ThemeValues).colors.primary
      IconKit.icon(icon, null, Sizes.size(base, 18.0f), tint, composer, 438, 0)
      composer.endGroup(false)
    } else {
      composer.startReplaceGroup(-1539104700)
      Progress.spinner(Sizes.size(base, 18.0f), 0L, null, composer, 6, 6)
      composer.endGroup(false)
    }
    val label = if (overdue) "Not back yet" else "Restarting\u2026"
    val style = (composer.consume(themeKey) as ThemeValues).typography.bodySmall
    TextKit.text(
      label, null, 0L, 0L, FontWeightValue.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
      1572864, 0, 131006
    )
    val arrow = Graphics.refreshIcon()
    val arrowTint = (composer.consume(themeKey) as ThemeValues).colors.onSurfaceVariant
    IconKit.icon(arrow, null, Sizes.size(base, 18.0f), arrowTint, composer, 432, 0)
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = IndicatorRestart(overdue, onClick, changed, 1.toByte())
  }
}

/**
 * Full-width card in the surfaceContainer color whose LastSeenContent gets now and status. now is
 * compared with changedLong, so every new clock value makes the body run.
 */
fun lastSeenIndicator(
  status: DevicePageStatus,
  now: Long,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(640338925)
  val dirty = (if (composer.changed(status)) 4 else 2) or changed or (if (composer.changedLong(now)) 32 else 16)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    Cards.card(
      Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), null,
      CardColorsFactory.colors(
        (composer.consume(ThemeLocals.THEME) as ThemeValues).colors.surfaceContainer, 0L, composer, 14
      ),
      null, UiHelpers.composableLambda(362374623, LastSeenContent(now, status, 2.toByte()), composer),
      composer, 196614, 26
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = LastSeenRestart(status, now, changed)
  }
}

/**
 * Wrapper over statusLabel that fills in defaults. Bit 0x10 of defaults means no modifier was
 * given, so EmptyModifier is used, and bit 0x20 means no size, so 64 is used. The result is a
 * circular, surface-colored label of that size.
 */
fun headerText(
  kind: RemoteKey,
  label: String,
  enabled: Boolean,
  onPress: Function2<Any?, Any?, Any?>,
  modifier: UiModifier?,
  size: Float,
  content: Dependency,
  composer: UiComposer,
  changed: Int,
  defaults: Int,
) {
  composer.startRestartGroup(880725905)
  // Only enabled and onPress are checked here; kind and label keep the caller's bits. Defaulted
  // parameters get the fixed patterns 0x6000 and 0x30000 instead of a composer check.
  val base = changed or (if (composer.changedBoolean(enabled)) 256 else 128) or
    (if (composer.changed(onPress)) 2048 else 1024)
  val noModifier = defaults and 0x10
  var dirty: Int
  var actualModifier: UiModifier?
  if (noModifier != 0) {
    dirty = base or 0x6000
    actualModifier = modifier
  } else {
    actualModifier = modifier
    dirty = base or (if (composer.changed(modifier)) 16384 else 8192)
  }
  val noSize = defaults and 0x20
  var actualSize = size
  if (noSize != 0) {
    dirty = dirty or 0x30000
  } else if ((changed and 0x30000) == 0) {
    dirty = dirty or (if (composer.changedFloat(size)) 131072 else 65536)
  }
  if (composer.shouldExecute(dirty and 1, (0x92493 and dirty) != 599186)) {
    if (noModifier != 0) {
      actualModifier = EmptyModifier.INSTANCE
    }
    if (noSize != 0) {
      actualSize = 64.0f
    }
    // (dirty and 0x1ffe) passes the kind, label, enabled and onPress slots straight through, since
    // those arguments sit in the same positions in statusLabel.
    statusLabel(
      kind, label, enabled, onPress, ShapeDefaults.CIRCLE,
      (composer.consume(ThemeLocals.THEME) as ThemeValues).colors.surface,
      Sizes.size(actualModifier, actualSize), content, composer, (dirty and 0x1ffe) or 0xc00000
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    // The restart block stores the resolved modifier and size but keeps defaults, so a restart
    // applies the same defaults again.
    scope.block = HeaderRestart(kind, label, enabled, onPress, actualModifier, actualSize, content, changed, defaults)
  }
}

/**
 * Clickable tile for one photo item. It fills the modifier, handles click and long click with
 * haptics and carries item semantics. It centers a full-width thumbnail 40 high that shares the
 * tile's interaction source.
 */
fun photoItem(
  item: PhotoItem,
  enabled: Boolean,
  onClick: Function0<Any?>,
  onLongClick: Function0<Any?>,
  modifier: UiModifier,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(-780003670)
  var dirty = if ((changed and 6) == 0) {
    // The 8 bit of changed switches item comparison from changed() to changedInstance();
    // deviceList sets it for every tile.
    val itemChanged = if ((changed and 8) == 0) composer.changed(item) else composer.changedInstance(item)
    (if (itemChanged) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changedBoolean(enabled)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changedInstance(onClick)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    dirty = dirty or (if (composer.changedInstance(onLongClick)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
  }
  if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
    val haptics = composer.consume(Locals.HAPTICS) as Haptics
    val flag = composer.consume(shapeDefault) as Boolean
    val cachedSource = composer.rememberedValue()
    val empty = Remember.EMPTY
    val interactions = (if (cachedSource === empty) Helpers.rememberInteractionSource(composer) else cachedSource) as InteractionSourceRef
    val filled = modifier.then(Sizes.FILL_MAX_SIZE)
    val role = RoleValue(0)
    // The long-click lambda is rebuilt when haptics or onLongClick change; the click lambda is
    // rebuilt when onClick, the shapeDefault flag or haptics change.
    val longInvalid = composer.changedInstance(haptics) or ((dirty and 0x1c00) == 2048)
    var cachedLong = composer.rememberedValue()
    if (longInvalid || cachedLong === empty) {
      cachedLong = PairLambda(haptics, onLongClick, 14.toByte())
      composer.updateRememberedValue(cachedLong)
    }
    val longHandler = cachedLong as Function0<Any?>
    val clickInvalid = ((dirty and 0x380) == 256) or (composer.changedBoolean(flag) or composer.changedInstance(haptics))
    var cachedClick = composer.rememberedValue()
    if (clickInvalid || cachedClick === empty) {
      cachedClick = ClickLambda(3.toByte(), haptics, onClick, flag)
      composer.updateRememberedValue(cachedClick)
    }
    val clickable = Clickables.combinedClickable(
      filled, interactions, enabled, role, longHandler, cachedClick as Function0<Any?>, 384
    )
    val itemBits = dirty and 0xe
    // Item semantics are rebuilt when the item slot reads changed or, under instance comparison,
    // when the item is a new instance.
    val itemInvalid = itemBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(item))
    var cachedSemantics = composer.rememberedValue()
    if (itemInvalid || cachedSemantics === empty) {
      cachedSemantics = ItemSemanticsLambda(item, 12.toByte())
      composer.updateRememberedValue(cachedSemantics)
    }
    val withSemantics = Semantics.semantics(clickable, false, cachedSemantics as Function1<Any?, Any?>)
    val boxPolicy = BoxLayout.measurePolicy(LayoutSlots.CENTER, false)
    val hash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocalMap()
    val materialized = ComposeUtils.materialize(composer, withSemantics)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(NodeFactories.LAYOUT_NODE)
    } else {
      composer.useNode()
    }
    Updater.set(LayoutSlots.SET_MEASURE_POLICY, composer, boxPolicy)
    Updater.set(LayoutSlots.SET_LOCALS, composer, locals)
    Updater.set(LayoutSlots.SET_HASH, composer, hash)
    Updater.applyCompositeKey(composer)
    Updater.set(LayoutSlots.SET_MODIFIER, composer, materialized)
    // 0x1b8 sets the 8 bit for instance comparison and fills the modifier and interactions slots,
    // so imageThumbnail asks the composer only about item; itemBits passes item's own slot state
    // through.
    imageThumbnail(
      item, Sizes.height(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 40.0f), interactions, composer,
      0x1b8 or itemBits, 0
    )
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = PhotoItemRestart(item, enabled, onClick, onLongClick, modifier, changed)
  }
}

/**
 * Circular thumbnail for a photo item. It picks background, gradient, border and content color for
 * contrast against the theme surface. It loads the image in an effect keyed by item.imageSource,
 * then shows it at a quarter of its bitmap size, or shows the item name while no image is loaded.
 */
fun imageThumbnail(
  item: PhotoItem,
  modifier: UiModifier,
  interactions: InteractionSourceBase?,
  composer: UiComposer,
  changed: Int,
  defaults: Int,
) {
  composer.startRestartGroup(445372582)
  var dirty = if ((changed and 6) == 0) {
    val itemChanged = if ((changed and 8) == 0) composer.changed(item) else composer.changedInstance(item)
    (if (itemChanged) 4 else 2) or changed
  } else {
    changed
  }
  if ((changed and 0x30) == 0) {
    dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
  }
  // Bit 4 of defaults means interactions was omitted: its slot gets the fixed 0x180 and the value
  // becomes null, so no ripple indication is added.
  val noInteractions = defaults and 4
  var actualInteractions = interactions
  if (noInteractions != 0) {
    dirty = dirty or 0x180
  } else if ((changed and 0x180) == 0) {
    dirty = dirty or (if (composer.changed(interactions)) 256 else 128)
  }
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    actualInteractions = if (noInteractions != 0) null else actualInteractions
    val colors = (composer.consume(ThemeLocals.THEME) as ThemeValues).colors
    val darkTheme = UiKit.luminance(colors.background) < 0.5f
    // Widens the signed ARGB int to an unsigned 32-bit Long, in the same form as the item's Long
    // colors; for example, an int of -1 becomes 4294967295.
    val surfaceArgb = UiKit.toArgb(colors.surface).toLong() and 0xffffffffL
    val primary = item.primaryColor
    var choice = ColorChoice(primary, item.secondaryColor, false, null)
    // Only non-null colors take part, and the lowest contrast decides. Example: contrasts of 2.4
    // and 5.1 give 2.4, which is below 3.0, so the choice is adjusted.
    val iterator = UiHelpers.nonNullList(arrayOf<Long?>(primary, item.secondaryColor)).iterator()
    if (!iterator.hasNext()) {
      Failures.noSuchElement()
      return
    }
    // lowest contrast of the item colours against the surface
    var minContrast = Graphics.contrast((iterator.next() as Number).toLong(), surfaceArgb)
    while (iterator.hasNext()) {
      minContrast = Math.min(minContrast, Graphics.contrast((iterator.next() as Number).toLong(), surfaceArgb))
    }
    // Low contrast in a light theme (background luminance 0.5 or more) keeps the colors and adds a
    // border. In a dark theme, a present fallback color replaces them with no gradient, and its
    // content color is picked by a 4.5 contrast test against the first constant.
    if (!(minContrast >= 3.0)) {
      if (!darkTheme) {
        choice = ColorChoice(choice.background, choice.gradientEnd, true, choice.contentColor)
      } else {
        val fallback = item.fallbackColor
        if (fallback != null) {
          val fallbackValue: Long = fallback
          choice = ColorChoice(
            fallbackValue, null, false,
            if (Graphics.contrast(4294967295L, fallbackValue) >= 4.5) 4294967295L else 4278190080L
          )
        }
      }
    }
    val source = item.imageSource
    // The loader is rebuilt per item, and the effect block is rebuilt when the loader instance
    // changes. That block is given the image state, which starts null, and is launched with
    // imageSource as its key.
    val itemInvalid = (dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedInstance(item))
    var cachedLoader = composer.rememberedValue()
    val empty = Remember.EMPTY
    if (itemInvalid || cachedLoader === empty) {
      cachedLoader = LoadImageBlock(item, null, 26.toByte())
      composer.updateRememberedValue(cachedLoader)
    }
    val loader = cachedLoader as Function2<Any?, Any?, Any?>
    var cachedImage = composer.rememberedValue()
    if (cachedImage === empty) {
      cachedImage = StateFactory.mutableState(null)
      composer.updateRememberedValue(cachedImage)
    }
    val image = cachedImage as MutableValue
    val loaderChanged = composer.changedInstance(loader)
    var cachedEffect = composer.rememberedValue()
    if (loaderChanged || cachedEffect === empty) {
      cachedEffect = LoadEffect(loader, image, null, 1.toByte())
      composer.updateRememberedValue(cachedEffect)
    }
    Effects.launchedEffectFor(cachedEffect as Function2<Any?, Any?, Any?>, composer, source)
    val loaded = image.value as LoadedImage?
    val gradientEnd: Number? = choice.gradientEnd
    val background = choice.background
    val brush: BrushSpec
    // A gradient end gives a two-stop brush from background to that end; otherwise a solid
    // background brush is used.
    if (gradientEnd != null) {
      val stops = arrayOfNulls<ColorValue>(2)
      val endValue = gradientEnd.toLong()
      val startColor = UiKit.color(background)
      stops[0] = ColorValue(startColor)
      val endColor = UiKit.color(endValue)
      stops[1] = ColorValue(endColor)
      val list = UiHelpers.listOfValues(stops)
      brush = GradientBrush(list)
    } else {
      brush = SolidBrush(UiKit.color(background))
    }
    val circle = ShapeDefaults.CIRCLE
    val clipped = UiKit.clip(modifier, circle)
    val rect = Components.RECT_SHAPE
    val withBackground = clipped.then(BackgroundModifier(0L, brush, rect, 1))
    val bordered = choice.bordered
    val base = EmptyModifier.INSTANCE
    // The border is 1 wide in the outline color and follows the same circle as the clip.
    val withBorder = withBackground.then(if (bordered) UiHelpers.border(base, 1.0f, colors.outline, circle) else base)
    val indication: UiModifier
    if (actualInteractions != null) {
      indication = Indications.indication(base, actualInteractions, RippleFactory.create(false, 0L, null, 255))
    } else {
      indication = base
    }
    val finalModifier = withBorder.then(indication)
    val boxPolicy = BoxLayout.measurePolicy(LayoutSlots.CENTER, false)
    val hash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocalMap()
    val materialized = ComposeUtils.materialize(composer, finalModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(NodeFactories.LAYOUT_NODE)
    } else {
      composer.useNode()
    }
    Updater.set(LayoutSlots.SET_MEASURE_POLICY, composer, boxPolicy)
    Updater.set(LayoutSlots.SET_LOCALS, composer, locals)
    Updater.set(LayoutSlots.SET_HASH, composer, hash)
    Updater.applyCompositeKey(composer)
    Updater.set(LayoutSlots.SET_MODIFIER, composer, materialized)
    val contentColor = choice.contentColor
    if (loaded != null) {
      composer.startReplaceGroup(-1615515102)
      val bitmap: Bitmap = loaded.bitmap
      // Draws the image at a quarter of the bitmap's pixel size: a 160 by 120 bitmap is sized 40
      // by 30.
      val sized = Sizes.sizeOf(base, bitmap.width / 4.0f, bitmap.height / 4.0f)
      val tint: TintFilter?
      if (contentColor != null) {
        val tintColor = UiKit.color(contentColor)
        tint = TintFilter(5, tintColor)
      } else {
        tint = null
      }
      ImageKit.image(loaded, sized, tint, composer, 184)
      composer.endGroup(false)
    } else {
      composer.startReplaceGroup(-1615195585)
      val name = item.name
      val style = (composer.consume(ThemeLocals.THEME) as ThemeValues).typography.labelLarge
      // With no loaded image, the name is shown in labelLarge, colored with the content color or,
      // when there is none, the 4294967295 constant.
      TextKit.text(
        name, null, UiKit.color(contentColor ?: 4294967295L), 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
        style, composer, 0, 24576, 114682
      )
      composer.endGroup(false)
    }
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = ThumbnailRestart(item, modifier, actualInteractions, changed, defaults)
  }
}

/**
 * Checkable list row, gutter (56) high, that runs onToggle when toggled and fades to 0.38 when
 * disabled. It lays out a 48 checkbox, an 80 by 40 thumbnail without ripple, a 16 spacer, the
 * weighted name and the trailing content.
 */
fun photoRow(
  item: PhotoItem,
  checked: Boolean,
  enabled: Boolean,
  onToggle: Function0<Any?>,
  modifier: UiModifier,
  trailing: Function2<Any?, Any?, Any?>,
  composer: UiComposer,
  changed: Int,
  defaults: Int,
) {
  composer.startRestartGroup(1527592339)
  val withItem = (if (composer.changedInstance(item)) 4 else 2) or changed
  // item and onToggle are always checked, while enabled is checked only when the caller left its
  // slot empty; checked has no composer check and keeps the caller's bits.
  val withToggle = (if ((changed and 0x180) == 0) withItem or (if (composer.changedBoolean(enabled)) 256 else 128) else withItem) or
    (if (composer.changedInstance(onToggle)) 2048 else 1024)
  val noModifier = defaults and 0x10
  var dirty: Int
  var actualModifier: UiModifier
  if (noModifier != 0) {
    dirty = withToggle or 0x6000
    actualModifier = modifier
  } else {
    actualModifier = modifier
    dirty = withToggle or (if (composer.changed(modifier)) 16384 else 8192)
  }
  // Bit 0x20 of defaults means trailing was omitted, so Components.EMPTY_TRAILING is used; bit
  // 0x10 means no modifier, so EmptyModifier is used.
  val noTrailing = defaults and 0x20
  var actualTrailing: Function2<Any?, Any?, Any?>
  if (noTrailing != 0) {
    dirty = dirty or 0x30000
    actualTrailing = trailing
  } else if ((0x30000 and changed) == 0) {
    actualTrailing = trailing
    dirty = dirty or (if (composer.changedInstance(trailing)) 131072 else 65536)
  } else {
    actualTrailing = trailing
  }
  if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
    val base = EmptyModifier.INSTANCE
    if (noModifier != 0) {
      actualModifier = base
    }
    if (noTrailing != 0) {
      actualTrailing = Components.EMPTY_TRAILING
    }
    val rowModifier = Sizes.height(Sizes.fillMaxWidth(actualModifier, 1.0f), gutter)
    val role = RoleValue(1)
    val toggleChanged = (dirty and 0x1c00) == 2048
    var cachedToggle = composer.rememberedValue()
    // The toggle lambda wraps onToggle and is rebuilt only when onToggle's slot reads changed.
    if (toggleChanged || cachedToggle === Remember.EMPTY) {
      cachedToggle = ToggleClickLambda(onToggle, 6.toByte())
      composer.updateRememberedValue(cachedToggle)
    }
    val toggleModifier = ModifierUtils.padding(
      UiHelpers.alpha(
        Arrangements.toggleable(rowModifier, checked, enabled, role, cachedToggle as Function1<Any?, Any?>, 8),
        if (enabled) 1.0f else 0.38f
      ),
      20.0f, 0.0f, 20.0f, 0.0f, 10
    )
    val centerVertically = LayoutSlots.CENTER_VERTICALLY
    val rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48)
    val hash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocalMap()
    val materialized = ComposeUtils.materialize(composer, toggleModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(NodeFactories.LAYOUT_NODE)
    } else {
      composer.useNode()
    }
    Updater.set(LayoutSlots.SET_MEASURE_POLICY, composer, rowPolicy)
    Updater.set(LayoutSlots.SET_LOCALS, composer, locals)
    Updater.set(LayoutSlots.SET_HASH, composer, hash)
    Updater.applyCompositeKey(composer)
    Updater.set(LayoutSlots.SET_MODIFIER, composer, materialized)
    Checkboxes.checkbox(checked, Sizes.size(base, 48.0f), enabled, null, composer, 0x1b6 or ((dirty shl 3) and 0x1c00), 48)
    // Defaults bit 4 makes the thumbnail drop its interactions, and 0x38 fixes its modifier slot
    // and requests instance comparison of item.
    imageThumbnail(item, Sizes.height(Sizes.width(base, 80.0f), 40.0f), null, composer, 0x38 or (dirty and 0xe), 4)
    Spacers.spacer(composer, Sizes.width(base, 16.0f))
    val name = item.name
    val style = (composer.consume(ThemeLocals.THEME) as ThemeValues).typography.bodyLarge
    TextKit.text(
      name, WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer,
      0, 24960, 110588
    )
    // (dirty shr 15) and 0xe moves trailing's bits from 0x30000 into slot 0 of the call to
    // trailing.
    actualTrailing.invoke(composer, (dirty shr 15) and 0xe)
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = PhotoRowRestart(item, checked, enabled, onToggle, actualModifier, actualTrailing, changed, defaults)
  }
}

/**
 * One line of small text: title in medium weight and the onSurface color, then " · " and detail in
 * onSurfaceVariant, built as a single rich text.
 */
fun subtitle(
  title: String,
  detail: String,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(900367640)
  val dirty = if ((changed and 6) == 0) {
    changed or (if (composer.changed(title)) 4 else 2)
  } else {
    changed
  }
  if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
    val builder = RichTextBuilder()
    val weight = FontWeightValue.MEDIUM
    val themeKey = ThemeLocals.THEME
    val titleColor = (composer.consume(themeKey) as ThemeValues).colors.onSurface
    val styleIndex = builder.pushStyle(
      SpanStyleSpec(titleColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
    )
    // The finally block pops the pushed style even if append throws, which keeps the builder's
    // style stack balanced and leaves detail unstyled.
    try {
      builder.append(title)
    } finally {
      builder.pop(styleIndex)
    }
    builder.append(" \u00b7 " + detail)
    val text = builder.toRichText()
    val style = (composer.consume(themeKey) as ThemeValues).typography.bodySmall
    TextKit.annotatedText(
      text, null, (composer.consume(themeKey) as ThemeValues).colors.onSurfaceVariant, 0L, 0L, null, 0L, 2, false,
      1, 0, null, null, style, composer, 0, 24960, 241658
    )
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = SubtitleRestart(title, detail, changed, 0.toByte())
  }
}

/**
 * Round 56 badge filled with background and clipped to the theme's round shape, with icon centered
 * at 28 and tinted.
 */
fun loadingSpinner(
  icon: IconResource,
  background: Long,
  tint: Long,
  composer: UiComposer,
  changed: Int,
) {
  composer.startRestartGroup(1037248962)
  // Only background and tint are tracked (32 and 256 when changed), while icon keeps the caller's
  // slot bits; 146 again means all three slots are unchanged.
  val dirty = changed or (if (composer.changedLong(background)) 32 else 16) or
    (if (composer.changedLong(tint)) 256 else 128)
  if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
    val base = EmptyModifier.INSTANCE
    val sized = Sizes.size(base, 56.0f)
    val badgeModifier = Effects.background(
      UiKit.clip(sized, ThemeTokens.resolveShape(ShapeKeys.roundKey(), composer)), background, Components.RECT_SHAPE
    )
    val boxPolicy = BoxLayout.measurePolicy(LayoutSlots.CENTER, false)
    val hash = composer.compoundKeyHash.hashCode()
    val locals = composer.currentLocalMap()
    val materialized = ComposeUtils.materialize(composer, badgeModifier)
    composer.startReusableNode()
    if (composer.inserting) {
      composer.createNode(NodeFactories.LAYOUT_NODE)
    } else {
      composer.useNode()
    }
    Updater.set(LayoutSlots.SET_MEASURE_POLICY, composer, boxPolicy)
    Updater.set(LayoutSlots.SET_LOCALS, composer, locals)
    Updater.set(LayoutSlots.SET_HASH, composer, hash)
    Updater.applyCompositeKey(composer)
    Updater.set(LayoutSlots.SET_MODIFIER, composer, materialized)
    // (dirty shl 3) and 0x1c00 moves tint's bits from 0x180 to the fourth icon slot, where tint is
    // passed.
    IconKit.icon(icon, null, Sizes.size(base, 28.0f), tint, composer, 0x1b6 or ((dirty shl 3) and 0x1c00), 0)
    composer.endGroup(true)
  } else {
    composer.skipToGroupEnd()
  }
  val scope = composer.endRestartGroup()
  if (scope != null) {
    scope.block = SpinnerRestart(icon, background, tint, changed)
  }
}

/**
 * Runs attempt for kind once. When that succeeds and kind is repeatable, it waits 400 ms and then
 * keeps calling attempt for as long as it succeeds and keepGoing returns true, reading the time
 * from clock.
 */
suspend fun pollUntilReady(
  kind: RemoteKey,
  keepGoing: Function0<Any?>,
  clock: SupplierLambda,
  attempt: suspend (RemoteKey) -> Boolean,
) {
  // A failed first attempt, or a kind that is not repeatable, ends the loop after that single
  // attempt.
  if (!attempt(kind) || !kind.repeatable) {
    return
  }
  kotlinx.coroutines.delay(400L)
  var startedAt = (clock.invoke() as Number).toLong()
  if (!(keepGoing.invoke() as Boolean)) {
    return
  }
  var succeeded = attempt(kind)
  // retry every 50 ms, counted from the start of the previous attempt
  while (succeeded) {
    // Example: an attempt that took 20 ms leaves a 30 ms wait. One that took 70 ms gives -20,
    // which is clamped to 0 so the next attempt starts at once.
    var wait = 50L - ((clock.invoke() as Number).toLong() - startedAt)
    if (wait < 0L) {
      wait = 0L
    }
    kotlinx.coroutines.delay(wait)
    // startedAt is taken before keepGoing and attempt run, so the next wait subtracts the time
    // both of them took.
    startedAt = (clock.invoke() as Number).toLong()
    if (!(keepGoing.invoke() as Boolean)) {
      return
    }
    succeeded = attempt(kind)
  }
}

/** The remote sheet's header (deviceStatusScreen), under the name ListItemLambda calls it (W3). */
fun screenContent(
  state: UiState2,
  device: DeviceEntry,
  status: DevicePageStatus?,
  screenOff: Boolean,
  onRestartClick: Function0<Any?>,
  trailing: Dependency,
  composer: Composer,
  changed: Int,
) = deviceStatusScreen(state, device, status, screenOff, onRestartClick, trailing, composer as UiComposer, changed)

/** The key-haptics setting the remote's buttons read (shapeDefault), under ListItemLambda's name (W3). */
@JvmField
val stateLocal: LocalKey = shapeDefault
