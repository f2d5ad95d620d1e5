/*
 * Composable lambda whose kind picks what it draws. Kind 3, built by the sixteen-argument
 * constructor, draws the app list from args; every other kind calls ListUtils.screen with the held
 * state and action. appList chooses one of three bodies. It shows a lazy column of grouped apps
 * when a connected or local state exists and nothing is being picked. While picking, it shows a
 * radio list of catalogue entries. Otherwise it shows per-section checkbox rows filtered by the
 * query.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenLambda implements Function2 {
   public final byte kind;
   public final UiState2 state;
   public final ClickAction action;
   /** The app-list screen's values for kind 3, in its constructor's order (W2). */
   public final Object[] args;

   public ScreenLambda(UiState2 state, ClickAction action, int changed, byte kind) {
      this.kind = kind;
      this.state = state;
      this.action = action;
      this.args = null;
   }

   /**
    * Kind 3: the body of the app-list screen's scaffold (AppListScreensKt.AppListContent): a search
    * field, then each section's apps whose label or package holds the query, each with a box that
    * adds it to or drops it from the picked packages; while the list picker is open, the catalogue
    * lists to pick from instead.
    */
   public ScreenLambda(Object devices, Object onNavigationTracker, Object focusHandler, Object pendingState, Object onToggleAll,
         Object query, Object queryState, Object availableApps, Object appLabels, Object pendingUnpairDevice, Object displayList,
         Object uiState, Object activeState, Object dialogState, Object pendingUnpairHash, Object selectedPackages) {
      this.kind = 3;
      this.state = null;
      this.action = null;
      this.args = new Object[]{devices, onNavigationTracker, focusHandler, pendingState, onToggleAll, query, queryState, availableApps,
            appLabels, pendingUnpairDevice, displayList, uiState, activeState, dialogState, pendingUnpairHash, selectedPackages};
   }

   private Object appList(Composer composer) {
      // appList reads args at indices 3, 5, 6 and 10 to 15 with casts, so the constructor's
      // argument order must stay in step with these positions.
      String query = (String) this.args[5];
      az1 queryState = (az1) this.args[6];
      java.util.List sections = (java.util.List) this.args[10];
      az1 picked = (az1) this.args[15];
      w21 c = (w21) composer;
      ConnectedState active = (ConnectedState) this.args[12];
      // Entries come from the connected state when present, else from args[11] if it is a
      // LocalState, else null. Picking also needs the flag in args[13] to be true.
      java.util.List entries = active != null ? active.entries : this.args[11] instanceof LocalState ? ((LocalState) this.args[11]).entries : null;
      boolean picking = entries != null && (Boolean) ((az1) this.args[13]).getValue();
      // This branch returns before the column below is opened, so it makes no end call of its own.
      if ((active != null || this.args[11] instanceof LocalState) && sections != null && !picking) {
         // A TV's list, or its own apps when there is none (no choice): its banner and hints
         // (ScreenContent), then each group with its apps to tick.
         java.util.ArrayList groups = new java.util.ArrayList();
         for (Object sectionObject : sections) {
            AppSection section = (AppSection) sectionObject;
            groups.add(new PackageGroup(section.title, section.title, new java.util.ArrayList(section.apps)));
         }
         // Choice and device come only from a connected state; a local state passes null for both.
         LazyScope.lazyColumn(c, n03.c(lw1.a, 1.0F), null, null, null, false, new SearchGroupingFunction(groups, active == null ? null : active.choice, null,
               active == null ? null : active.device, (Callback) this.args[13], (Callback) queryState, (String) this.args[14], java.util.Collections.emptyList(),
               java.util.Collections.emptyMap(), (Callback) picked));
         return Unit.INSTANCE;
      }
      AppWidgets.column(c, MaterialViews.scroll(true, null), 8.0F);
      // The field writes each edit to queryState, while the filtering below uses query as it was
      // read at the start of this pass.
      Screens.textField(query, (kotlin.jvm.functions.Function1) text -> {
         queryState.setValue(text);
         return Unit.INSTANCE;
      }, n03.c(lw1.a, 1.0F), true, false, null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, c, 0, 0,
            0x3fffc);
      if (picking) {
         // "Not this TV?": the catalogue's lists whose name holds the query, one to pick for "Use
         // this list".
         az1 pending = (az1) this.args[3];
         for (Object entryObject : entries) {
            RemoteEntry entry = (RemoteEntry) entryObject;
            // Matching ignores case and checks only the name. An empty query keeps every entry,
            // since any string contains the empty one.
            if (!entry.name.toLowerCase().contains(query.toLowerCase())) {
               continue;
            }
            // A row is on when its id equals the pending value, and tapping it stores that id
            // whatever the toggle value is.
            boolean on = entry.id.equals(pending.getValue());
            AppWidgets.row(c, n03.c(lw1.a, 1.0F).then(new MaterialViews.Toggle(on, true, null, value -> {
               pending.setValue(entry.id);
               return Unit.INSTANCE;
            })), 12.0F);
            MaterialViews.check(c, MaterialViews.Check.RADIO, on ? ToggleState.On : ToggleState.Off, null, null, true);
            AppWidgets.body(entry.name, c);
            AppWidgets.end(c);
         }
      } else if (sections == null || sections.isEmpty()) {
         AppRows.centeredText("Nothing here yet.", c);
      } else {
         for (Object sectionObject : sections) {
            AppSection section = (AppSection) sectionObject;
            AppWidgets.title(section.title, c);
            for (Object app : section.apps) {
               SuggestedPackage suggestion = (SuggestedPackage) app;
               // An app stays when the query is empty, or when its label or package contains the
               // query ignoring case; for example, query "Cam" keeps package "com.example.camera".
               if (!query.isEmpty() && !suggestion.label.toLowerCase().contains(query.toLowerCase())
                     && !suggestion.pkg.toLowerCase().contains(query.toLowerCase())) {
                  continue;
               }
               boolean on = ((java.util.Set) picked.getValue()).contains(suggestion.pkg);
               kotlin.jvm.functions.Function1 toggle = value -> {
                  // The toggle builds a new LinkedHashSet from the picked set before changing it,
                  // so the state receives a new set and the old one is left as it was.
                  java.util.Set next = new java.util.LinkedHashSet((java.util.Set) picked.getValue());
                  if (Boolean.TRUE.equals(value)) {
                     next.add(suggestion.pkg);
                  } else {
                     next.remove(suggestion.pkg);
                  }
                  picked.setValue(next);
                  return Unit.INSTANCE;
               };
               AppWidgets.row(c, n03.c(lw1.a, 1.0F).then(new MaterialViews.Toggle(on, true, null, toggle)), 12.0F);
               MaterialViews.check(c, MaterialViews.Check.CHECKBOX, on ? ToggleState.On : ToggleState.Off, null, null, true);
               AppWidgets.body(suggestion.label, c);
               AppWidgets.end(c);
            }
         }
      }
      // Closes the column opened before the text field; each row above is closed by its own end
      // call.
      AppWidgets.end(c);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      ClickAction action = this.action;
      UiState2 state = this.state;
      Composer composer = (Composer) o;
      // Kind 3 is handled before the switch, whose default would otherwise call ListUtils.screen
      // with the null state and action that the sixteen-argument constructor leaves.
      if (kind == 3) {
         return appList(composer);
      }
      switch (kind) {
         case 0:
            ListUtils.screen(state, action, composer, Coroutines.updateChangedFlags(9));
            return unit;
         case 1:
            ListUtils.screen(state, action, composer, Coroutines.updateChangedFlags(9));
            return unit;
         default:
            ListUtils.screen(state, action, composer, Coroutines.updateChangedFlags(9));
            return unit;
      }
   }
}
