/*
 * Packs thirty different two-argument callbacks into one Function2 class. The byte type fixed at
 * construction picks a branch in invoke, and target holds that branch's captured object. Most
 * branches are composable content lambdas that take a Composer and an int of changed flags. The
 * others compute bottom-sheet anchors, compare rectangles, fold modifiers, record subscribers, or
 * handle snapshot-apply notifications by resuming waiting continuations. Branches that break
 * instead of returning reach the final return of Unit.INSTANCE. Each branch casts its arguments to
 * the types it expects, so a caller passing other types gets a ClassCastException.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

public final class ComposeLambdaDispatcher implements Function2 {
  /**
   * Selects the branch in invoke. Values 0 to 28 each have their own case; any other value,
   * including a negative one, takes the default snapshot-apply branch.
   */
  public final byte type;
  /**
   * Captured object for the chosen branch. Its runtime type must match the cast in that case, for
   * example a SheetState for type 4 or a Function2 array for type 15.
   */
  public final Object target;

  public ComposeLambdaDispatcher(Object obj, byte type) {
    this.type = type;
    this.target = obj;
  }

  public ComposeLambdaDispatcher(Object obj, int i, byte type) {
    this.type = type;
    this.target = obj;
  }

  @Override
  public final Object invoke(Object firstArg, Object secondArg) {
    boolean z = false;
    Object obj = null;
    Float fraction = null;
    Unit unit = Unit.INSTANCE;
    byte b = this.type;
    switch (b) {
      case 0:
        ContentBlock contentBlock = (ContentBlock) this.target;
        Composer composer = (Composer) firstArg;
        int intValue = ((Integer) secondArg).intValue();
        // The low bit of the flags, and whether the low two bits differ from 2, go to
        // shouldExecute. When it answers false, skipToGroupEnd skips this group instead of
        // re-running the content. For example, flags 2 passes (0, false) and flags 3 passes (1,
        // true). Types 2, 13, 14, 18 and 20 to 24 use the same check.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
          contentBlock.render(0, composer);
          break;
        } else {
          composer.skipToGroupEnd();
          break;
        }
      case 1:
        ScopeHolder holder = (ScopeHolder) this.target;
        float floatValue = ((Float) firstArg).floatValue();
        float floatValue2 = ((Float) secondArg).floatValue();
        // Hands a new StateBlock carrying both floats to startUndispatched with the holder's
        // scope. TRUE is returned without waiting on the block.
        CoroutineBuilders.startUndispatched(holder.getScope(),
            null,
            new StateBlock(holder, floatValue, floatValue2, null),
            3);
        return Boolean.TRUE;
      case 2:
        TextSpec textSpec = (TextSpec) this.target;
        Composer composer2 = (Composer) firstArg;
        int intValue2 = ((Integer) secondArg).intValue();
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
          // Draws the text with paddingOf(8, 2) applied and the body style taken from the theme's
          // typography.
          Text.render(textSpec.text, UiUtils.paddingOf(EmptyModifier.INSTANCE, 8.0F, 2.0F), 0, 0, null, null, 0, null, 0, 0, false, 0, 0, ((ThemeValues) composer2.consume(LocalKeys.theme)).typography.bodyStyle, composer2, 48, 0, 131068);
          break;
        } else {
          composer2.skipToGroupEnd();
          break;
        }
      case 3:
        RectFilter consoleLog = (RectFilter) this.target;
        RectF rectF = (RectF) firstArg;
        RectF rectF2 = (RectF) secondArg;
        // Kind 21 asks whether the first rectangle's bounds contain the second's. Every other kind
        // asks whether the second's bounds overlap the first's center point, so a small rectangle
        // over the middle of a large one passes only there.
        switch (consoleLog.kind) {
          case 21:
            return Boolean.valueOf(RectUtils.toBounds(rectF).contains(RectUtils.toBounds(rectF2)));
          default:
            return Boolean.valueOf(RectUtils.toBounds(rectF2).overlaps(RectUtils.toBounds(rectF).center()));
        }
      case 4:
        // Builds the sheet's anchor positions, then picks the value to settle on for the current state
        SheetValue targetValue = SheetValue.Expanded;
        SheetState sheetState = (SheetState) this.target;
        NodeHolder nodeHolder = sheetState.holder;
        Measured measured = (Measured) firstArg;
        // The available height comes from the constraints. The sheet height is the low 32 bits of
        // packedSize, read as an int and then widened to float.
        float heightOf = ConstraintsBox.heightOf(((ConstraintsBox) secondArg).value);
        float sheetHeight = (int) (measured.packedSize & 4294967295L);
        PathDataParser anchorsBuilder = new PathDataParser((byte) 0);
        // Positions are offsets from the top, so Hidden sits at the full height. Example: height
        // 1000 and sheet 800 give Hidden 1000, PartiallyExpanded 500 and Expanded 200.
        anchorsBuilder.add(SheetValue.Hidden, heightOf);
        // PartiallyExpanded is added only if the state's anchors include it and either skipPartial
        // is set or the sheet is taller than half the height. With skipPartial the offset uses the
        // smaller of half-height and sheet height. So a 300-tall sheet in 1000 lands at 700, the
        // same position as Expanded.
        if (sheetState.anchors.contains(SheetValue.PartiallyExpanded) && (sheetState.skipPartial || sheetHeight > heightOf / 2.0f)) {
          float partial = sheetState.skipPartial ? Math.min(heightOf / 2.0f, sheetHeight) : heightOf / 2.0f;
          anchorsBuilder.add(SheetValue.PartiallyExpanded, heightOf - partial);
        }
        // A zero-height sheet gets no Expanded anchor, and the target choice below treats it as
        // missing.
        if (sheetHeight != 0.0f) {
          // Clamped at 0, so a sheet taller than the height still puts its top at the top edge.
          anchorsBuilder.add(SheetValue.Expanded, Math.max(0.0f, heightOf - sheetHeight));
        }
        ArrayList keys = anchorsBuilder.keys;
        float[] positions = anchorsBuilder.positions;
        int size = keys.size();
        // The positions array can be longer than the number of keys added. After checkRange, only
        // the first size entries are copied, so keys and positions pair one to one.
        ComposeHelpers.checkRange(size, positions.length);
        float[] trimmedPositions = Arrays.copyOfRange(positions, 0, size);
        AnchorSet newSet = new AnchorSet(keys, trimmedPositions);
        // The target is chosen from the ordinal of the state's current value. Ordinal 0 always
        // settles on Hidden. Ordinal 1 keeps Expanded while the new set has it, and otherwise
        // falls back to Hidden.
        int ordinal = ((SheetValue) ((StateRef) nodeHolder.state).getValue()).ordinal();
        if (ordinal == 0) {
          targetValue = SheetValue.Hidden;
        } else if (ordinal == 1) {
          if (!newSet.hasAnchor(SheetValue.Expanded)) {
            targetValue = SheetValue.Hidden;
          }
        } else if (ordinal == 2) {
          AnchorSet currentAnchors;
          // For ordinal 2, Expanded is kept directly only when skipPartial is set, the current
          // anchors place PartiallyExpanded and Expanded at the same position, and the new set has
          // Expanded. Otherwise PartiallyExpanded is preferred if present, then Expanded, then
          // Hidden.
          if (!sheetState.skipPartial
              || !(currentAnchors = nodeHolder.currentAnchors()).hasAnchor(SheetValue.PartiallyExpanded)
              || !currentAnchors.hasAnchor(SheetValue.Expanded)
              || currentAnchors.positionOf(SheetValue.PartiallyExpanded) != currentAnchors.positionOf(SheetValue.Expanded)
              || !newSet.hasAnchor(SheetValue.Expanded)) {
            if (newSet.hasAnchor(SheetValue.PartiallyExpanded)) {
              targetValue = SheetValue.PartiallyExpanded;
            } else if (!newSet.hasAnchor(SheetValue.Expanded)) {
              targetValue = SheetValue.Hidden;
            }
          }
        } else {
          // Any other ordinal goes to Check.fail; if that returns, null is returned in place of a
          // Pair.
          Check.fail();
          return obj;
        }
        obj = new Pair(newSet, targetValue);
        return obj;
      case 5:
        Modifier iconContent = (Modifier) this.target;
        Composer composer3 = (Composer) firstArg;
        ((Integer) secondArg).intValue();
        // Types 5, 6, 9, 11, 12, 15, 16, 19, 26 and 28 read but ignore the incoming flags. They
        // re-invoke their target's content with updateChangedFlags applied to a fixed value.
        Icons.render(iconContent, composer3, Coroutines.updateChangedFlags(1));
        break;
      case 6:
        Container container = (Container) this.target;
        Composer composer4 = (Composer) firstArg;
        ((Integer) secondArg).intValue();
        container.render(Coroutines.updateChangedFlags(1), composer4);
        break;
      case 7:
        Composer composer5 = (Composer) this.target;
        Modifier modifier = (Modifier) firstArg;
        Modifier modifier2 = (ModifierElement) secondArg;
        // The first argument is the chain built so far, and the second is the next element,
        // appended with then. A ComposedModifier's three-argument factory is first run with
        // EmptyModifier, this composer and 0, and the result goes through applyOptionalModifier.
        // The chain therefore holds the built modifier, not the factory.
        if (modifier2 instanceof ComposedModifier) {
          Function3 blockScope = ((ComposedModifier) modifier2).factory;
          ArrayUtils.requireArity(3, blockScope);
          modifier2 = CoroutineBuilders.applyOptionalModifier(composer5, (Modifier) blockScope.invoke(EmptyModifier.INSTANCE, composer5, 0));
        }
        return modifier.then(modifier2);
      case 8:
        Observer observer = (Observer) this.target;
        Integer num = (Integer) firstArg;
        num.intValue();
        if (secondArg instanceof Subscriber) {
          Subscriber subscriber = (Subscriber) secondArg;
          ObjectSet objectSet = observer.subscribers;
          // The subscriber set is created on first use and stored back on the observer, so later
          // calls add to the same set.
          if (objectSet == null) {
            objectSet = SetFactory.EMPTY_SET;
            ObjectSet objectSet2 = new ObjectSet();
            observer.subscribers = objectSet2;
            objectSet = objectSet2;
          }
          // Each subscriber goes into both the set and the listeners list. The three instanceof
          // checks are independent, so an object of several of these kinds gets every matching
          // treatment.
          objectSet.insert(subscriber);
          observer.listeners.add(subscriber);
        }
        if (secondArg instanceof IndexedEntry) {
          observer.register((IndexedEntry) secondArg);
        }
        if (secondArg instanceof Releasable) {
          ((Releasable) secondArg).release();
        }
        return unit;
      case 9:
        ListHelper listHelper = (ListHelper) this.target;
        Composer composer6 = (Composer) firstArg;
        ((Integer) secondArg).intValue();
        ComposeHelpers.renderList(listHelper, composer6, Coroutines.updateChangedFlags(1));
        break;
      case 10:
        Label label = (Label) this.target;
        Composer composer7 = (Composer) firstArg;
        ((Integer) secondArg).intValue();
        // The label text is read inside a replaceable group with a fixed key, so composition still
        // records a group for this call.
        composer7.startReplaceableGroup(666084174);
        String str = label.text;
        composer7.endReplaceableGroup(false);
        return str;
      case 11:
        SnapshotRecord snapshotRecord = (SnapshotRecord) this.target;
        Composer composer23 = (Composer) firstArg;
        ((Integer) secondArg).intValue();
        CoroutineBuilders.renderRecord(snapshotRecord, composer23, Coroutines.updateChangedFlags(9));
        break;
      case 12:
        Status status = (Status) this.target;
        Composer composer8 = (Composer) firstArg;
        ((Integer) secondArg).intValue();
        CoroutineBuilders.renderStatus(status, composer8, Coroutines.updateChangedFlags(1));
        break;
      case 13:
        UiState2 screenState = (UiState2) this.target;
        Composer composer9 = (Composer) firstArg;
        int intValue3 = ((Integer) secondArg).intValue();
        if (composer9.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
          PackageGroups groups = screenState.device.access;
          // The indicator shows only when device.access is present and has at least one item. The
          // two branches use different group keys, so switching between them replaces the group
          // instead of reusing it.
          if (groups != null && !groups.items().isEmpty()) {
            z = true;
          }
          if (z) {
            composer9.startReplaceableGroup(-1959108032);
            ListUtils.renderIndicator(true, false, composer9, 54);
          } else {
            composer9.startReplaceableGroup(-602787626);
          }
          composer9.endReplaceableGroup(false);
          break;
        } else {
          composer9.skipToGroupEnd();
          break;
        }
      case 14:
        IconResource iconResource = (IconResource) this.target;
        Composer composer10 = (Composer) firstArg;
        int intValue4 = ((Integer) secondArg).intValue();
        if (composer10.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2 ? true : z)) {
          // Draws the icon tinted with the theme's primary color.
          Icon2.render(iconResource, null, null, ((ThemeValues) composer10.consume(LocalKeys.theme)).colors.primary, composer10, 48, 4);
          break;
        } else {
          composer10.skipToGroupEnd();
          break;
        }
      case 15:
        Function2[] collectorArr = (Function2[]) this.target;
        Composer composer11 = (Composer) firstArg;
        ((Integer) secondArg).intValue();
        ListUtils.renderAll(collectorArr, composer11, Coroutines.updateChangedFlags(1));
        break;
      case 16:
        Handler handler = (Handler) this.target;
        Composer composer12 = (Composer) firstArg;
        ((Integer) secondArg).intValue();
        handler.handle(Coroutines.updateChangedFlags(1), composer12);
        break;
      case 17:
        Composer composer13 = (Composer) firstArg;
        int intValue5 = ((Integer) secondArg).intValue();
        if (composer13.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2 ? true : z)) {
          throw null;
        } else {
          composer13.skipToGroupEnd();
          break;
        }
      case 18:
        ClickAction clickAction = (ClickAction) this.target;
        Composer composer14 = (Composer) firstArg;
        int intValue6 = ((Integer) secondArg).intValue();
        if (composer14.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : z)) {
          ExceptionHandlers.button(clickAction.onClick, null, false, null, null, null, ArrayUtils.contentLambda, composer14, 805306368, 510);
        } else {
          composer14.skipToGroupEnd();
        }
        break;
      case 19:
        ContentBlock renderer = (ContentBlock) this.target;
        Composer composer15 = (Composer) firstArg;
        ((Integer) secondArg).intValue();
        renderer.render(Coroutines.updateChangedFlags(1), composer15);
        break;
      case 20:
        EmptyModifier baseModifier = EmptyModifier.INSTANCE;
        Float f = (Float) this.target;
        Composer composer16 = (Composer) firstArg;
        int intValue7 = ((Integer) secondArg).intValue();
        if (composer16.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
          // A non-null f draws a full-width determinate bar that reads f. A null f draws an
          // indeterminate bar. Each bar sits in its own keyed group.
          if (f != null) {
            composer16.startReplaceableGroup(533091209);
            boolean changed = composer16.changed(f);
            Object rememberedValue = composer16.rememberedValue();
            // The ValueLambda is rebuilt only when f has changed or nothing was remembered yet
            // (the SHARED_INSTANCE sentinel). Otherwise the remembered one is reused across
            // recompositions.
            if (changed || rememberedValue == SharedInstanceHolder.SHARED_INSTANCE) {
              rememberedValue = new ValueLambda(f, (byte) 0);
              composer16.updateRememberedValue(rememberedValue);
            }
            ProgressIndicator.determinate((ValueSupplier) rememberedValue, Size.fillWidth(baseModifier, 1), 0, 0, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, composer16, 48);
            composer16.endReplaceableGroup(false);
          } else {
            composer16.startReplaceableGroup(533094608);
            ProgressIndicator.indeterminate(Size.fillWidth(baseModifier, 1), 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, composer16, 6);
            composer16.endReplaceableGroup(false);
          }
        } else {
          composer16.skipToGroupEnd();
        }
        break;
      case 21:
        EmptyModifier modifier3 = EmptyModifier.INSTANCE;
        InstallState2 installState2 = (InstallState2) this.target;
        Composer composer17 = (Composer) firstArg;
        int intValue8 = ((Integer) secondArg).intValue();
        if (composer17.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
          ProgressInfo progress = installState2.progress;
          if (progress != null) {
            fraction = Float.valueOf(progress.fraction());
          }
          // A fraction below 1 gets the determinate bar. No progress, or a fraction of 1 or more,
          // gets the indeterminate bar. For example, 0.4 draws the determinate bar and 1.0 the
          // indeterminate one.
          if (fraction != null && fraction.floatValue() < 1.0f) {
            composer17.startReplaceableGroup(1942556855);
            boolean changed2 = composer17.changed(fraction);
            Object rememberedValue2 = composer17.rememberedValue();
            if (changed2 || rememberedValue2 == SharedInstanceHolder.SHARED_INSTANCE) {
              rememberedValue2 = new ValueLambda(fraction, (byte) 1);
              composer17.updateRememberedValue(rememberedValue2);
            }
            ProgressIndicator.determinate((ValueSupplier) rememberedValue2, Size.fillWidth(modifier3, 1), 0, 0, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, composer17, 48);
            composer17.endReplaceableGroup(false);
          } else {
            composer17.startReplaceableGroup(1942560037);
            ProgressIndicator.indeterminate(Size.fillWidth(modifier3, 1), 0, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, composer17, 6);
            composer17.endReplaceableGroup(false);
          }
        } else {
          composer17.skipToGroupEnd();
        }
        break;
      case 22:
        InstallInfo installInfo = (InstallInfo) this.target;
        Composer composer18 = (Composer) firstArg;
        int intValue9 = ((Integer) secondArg).intValue();
        if (composer18.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2 ? true : z)) {
          // An install state that is present but not ready gives the install label. Otherwise
          // LauncherChoice.Pick gives "Choose a home screen", and any other choice gives "Install
          // a home screen".
          Text.render(installInfo.installState != null && !installInfo.installState.ready ? "Install Projectivy" : installInfo.choice == LauncherChoice.Pick ? "Choose a home screen" : "Install a home screen", null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer18, 0, 0, 262142);
          break;
        } else {
          composer18.skipToGroupEnd();
          break;
        }
      case 23:
        RemoteEntry remoteEntry = (RemoteEntry) this.target;
        Composer composer19 = (Composer) firstArg;
        int intValue10 = ((Integer) secondArg).intValue();
        if (composer19.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2 ? true : z)) {
          Text.render(remoteEntry.name, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer19, 0, 0, 262142);
          break;
        } else {
          composer19.skipToGroupEnd();
          break;
        }
      case 24:
        DownloadCoroutine downloadCoroutine = (DownloadCoroutine) this.target;
        Composer composer20 = (Composer) firstArg;
        int intValue11 = ((Integer) secondArg).intValue();
        if (composer20.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2 ? true : z)) {
          // Both the icon and its content description come from the download coroutine.
          Icon2.render(DownloadIcons.iconFor(downloadCoroutine), CloseHelper.descriptionOf(downloadCoroutine), null, 0, composer20, 0, 12);
          break;
        } else {
          composer20.skipToGroupEnd();
          break;
        }
      case 25:
        Selector selector = (Selector) this.target;
        // Only the second argument is read; its value is passed to select.
        selector.select(((BitUtils) secondArg).value);
        break;
      case 26:
        Toggler toggler = (Toggler) this.target;
        Composer composer21 = (Composer) firstArg;
        ((Integer) secondArg).intValue();
        toggler.render(Coroutines.updateChangedFlags(1), composer21);
        break;
      case 27:
        Registry registry = (Registry) this.target;
        Set set = (Set) firstArg;
        Snapshot snapshot = (Snapshot) secondArg;
        ValueRef valueRef = new ValueRef();
        // registry.lock stays held for the whole scan and for resuming the collected continuations
        // afterwards.
        synchronized (registry.lock) {
          Table table = registry.table;
          Visitor visitor = new Visitor(set, registry, valueRef, (byte) 16);
          ArrayUtils.requireArity(1, visitor);
          Object[] objArr = table.elements;
          long[] jArr = table.metadata;
          int length = jArr.length - 2;
          // Visits every occupied slot of the hash table, eight metadata bytes per group
          if (length >= 0) {
            for (int i = 0; i <= length; i++) {
              long j = jArr[i];
              // Metadata words that fail this mask test are skipped whole, without their bytes
              // being inspected.
              if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                // i2 is 8 for every word before the last scanned one and 7 for that one. With i <
                // length, ~(i - length) is non-negative and the shift gives 0; at i == length it
                // is -1 and the shift gives 1.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                  // A metadata byte below 128 marks a filled slot whose element sits at index i *
                  // 8 + i3. The word is then shifted right one byte to reach the next slot.
                  if ((j & 255) < 128) {
                    visitor.invoke(objArr[(i << 3) + i3]);
                  }
                  j >>= 8;
                }
                // After the shorter final word the scan ends.
                if (i2 != 8) {
                  break;
                }
              }
              if (i == length) {
                break;
              }
            }
          }
          // Continuations the visitor left in valueRef are resumed with Unit while the lock is
          // still held.
          List list = (List) valueRef.value;
          if (list != null) {
            for (int i4 = 0; i4 < list.size(); i4++) {
              ((Continuation) list.get(i4)).resumeWith(unit);
            }
          }
        }
        break;
      case 28:
        Toggle2 toggle2 = (Toggle2) this.target;
        Composer composer22 = (Composer) firstArg;
        ((Integer) secondArg).intValue();
        toggle2.render(Coroutines.updateChangedFlags(1), composer22);
        break;
      default:
        Producer producer = (Producer) this.target;
        Set set2 = (Set) firstArg;
        Snapshot snapshot2 = (Snapshot) secondArg;
        synchronized (producer.lock) {
          // Changes are copied only while the producer's state is at or after Idle in WorkerState
          // order. Otherwise nothing is recorded and no continuation is taken.
          if (((WorkerState) producer.state.getValue()).compareTo(WorkerState.Idle) >= 0) {
            ObjectSet objectSet3 = producer.changes;
            // An ObjectSetHolder is scanned slot by slot through its backing arrays, as in type
            // 27, instead of through the Set iterator. Both paths apply the same filter.
            if (set2 instanceof ObjectSetHolder) {
              Object[] objArr2 = ((ObjectSetHolder) set2).set.elements;
              long[] jArr2 = ((ObjectSetHolder) set2).set.metadata;
              int length2 = jArr2.length - 2;
              if (length2 >= 0) {
                for (int i5 = 0; i5 <= length2; i5++) {
                  long j2 = jArr2[i5];
                  if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                    int i6 = 8 - ((~(i5 - length2)) >>> 31);
                    for (int i7 = 0; i7 < i6; i7++) {
                      if ((j2 & 255) < 128) {
                        Object obj2 = objArr2[(i5 << 3) + i7];
                        // A Marker is kept only when matches(1) is true; every other object is
                        // added unconditionally.
                        if (!(obj2 instanceof Marker) || ((Marker) obj2).matches(1)) {
                          objectSet3.add(objArr2[(i5 << 3) + i7]);
                        }
                      }
                      j2 >>= 8;
                    }
                    if (i6 != 8) {
                      break;
                    }
                  }
                  if (i5 == length2) {
                    break;
                  }
                }
              }
            } else {
              for (Object next : set2) {
                if (!(next instanceof Marker) || ((Marker) next).matches(1)) {
                  objectSet3.add(next);
                }
              }
            }
            // takeContinuation runs under the lock, but the continuation it returns is resumed
            // only after the lock is released.
            obj = producer.takeContinuation();
          }
        }
        if (obj != null) {
          Unit unit2 = Unit.INSTANCE;
          ((Continuation) obj).resumeWith(unit2);
        }
        return unit;
    }
    return Unit.INSTANCE;
  }
}
