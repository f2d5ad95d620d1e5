/*
 * Holds four captured objects plus a kind byte and, each time invoke is called, runs one of eleven
 * bodies chosen by that byte. Ten bodies build UI through a composer: a layout whose items come
 * from a provider, the reset screen's states, dialog buttons, a storage and stats card, a
 * storage-since-last-visit line, dropdown items, reset progress, an animated screen box and a
 * magnifier modifier. One body records an event instead. Both constructors fill the four fields in
 * a fixed order, and every case reads them back by position and casts them to its own types. Most
 * UI cases follow the same steps: work out the change bits, then decide whether to skip the body.
 * Remembered values are rebuilt only when a key check reports a change or the stored slot equals
 * the empty sentinel.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import app.alvoro.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Several composable and callback lambdas merged into one class; {@link #kind} picks the body that runs.
 */
public final class ResetScreenLambda implements Function3 {
   /**
    * Fourth captured value. Its meaning depends on kind: the onClick callback for kind 4, the
    * description string for kind 9, the duration for kind 3.
    */
   public final Object label;
   /**
    * Selects the case in invoke. Values 0 through 9 have their own cases, and any other value runs
    * the default magnifier body.
    */
   public final byte kind;
   /**
    * First captured value, read as "first" in invoke; the case decides its type.
    */
   public final Object safeParse;
   /**
    * Second captured value, read as "second" in invoke.
    */
   public final Object needsReset;
   /**
    * Third captured value, read as "third" in invoke.
    */
   public final Object resetPrimaryApp;

   /**
    * Builds the kind 4 instance. onClick goes into the label field because invoke reads that field
    * as the fourth value.
    */
   public ResetScreenLambda(Function2 labelProvider, p80 style, Function3 content, Function0 onClick) {
      this.kind = 4;
      this.safeParse = labelProvider;
      this.needsReset = style;
      this.resetPrimaryApp = content;
      this.label = onClick;
   }

   // Animated, selectable box around a screen's content.
   private final Object renderContent(Object contentArg, Object composerArg, Object changedArg) {
      Screen screen = (Screen) this.safeParse;
      Screen selectedScreen = (Screen) this.needsReset;
      nu0 navigator = (nu0) this.resetPrimaryApp;
      String description = (String) this.label;
      Function2 body = (Function2) contentArg;
      w21 composer = (w21) composerArg;
      int changed = (Integer) changedArg;
      // When bits 1 and 2 (mask 6) carry no change state for the body, the result of the body
      // check sets 4 or 2. For example, changed = 0 becomes 4 or 2.
      if ((changed & 6) == 0) {
         changed |= composer.i(body) ? 4 : 2;
      }
      // The second flag is false only when the bits under 0x13 equal 18. For example, changed = 18
      // gives false, while changed = 2 or 4 gives true and the body runs.
      if (composer.P(changed & 1, (changed & 0x13) != 18)) {
         // areEqual treats two nulls as equal, so a null screen with a null selection counts as
         // selected.
         boolean selected = Intrinsics.areEqual(screen, selectedScreen);
         zw0 fadeSpec = i81.A0(4, composer);
         // Uses | rather than || so that both checks are called on every pass. The navigate
         // callback is rebuilt when either the screen or the navigator changes.
         boolean navigateChanged = composer.g(screen) | composer.i(navigator);
         Object navigateValue = composer.M();
         qn empty = d50.a;
         if (navigateChanged || navigateValue == empty) {
            navigateValue = new ki1(screen, navigator, (byte) 18);
            composer.i0(navigateValue);
         }
         Function0 navigate = (Function0) navigateValue;
         Object alphaValue = composer.M();
         if (alphaValue == empty) {
            // The starting alpha is 0 for the selected screen and 1 for the others. This value is
            // created only once, so later changes to selected reach it through the effect below,
            // not through this initial value.
            alphaValue = qd0.b(!selected ? 1.0F : 0.0F);
            composer.i0(alphaValue);
         }
         uj alpha = (uj) alphaValue;
         Boolean alphaKey = selected;
         // The alpha effect gets a new instance when the alpha holder, the selection, the fade
         // spec or the navigate callback changes. The | operator makes sure every check is called.
         boolean alphaChanged = composer.i(alpha) | composer.h(selected) | composer.i(fadeSpec) | composer.g(navigate);
         Object alphaEffect = composer.M();
         if (alphaChanged || alphaEffect == empty) {
            alphaEffect = new f13(alpha, selected, fadeSpec, navigate, null);
            composer.i0(alphaEffect);
         }
         // The effect is registered with selected as its key, so a change of selection gives it a
         // new key.
         od1.i((Function2) alphaEffect, composer, alphaKey);
         pk alphaState = alpha.c;
         zw0 scaleSpec = i81.A0(1, composer);
         Object scaleValue = composer.M();
         if (scaleValue == empty) {
            // The starting scale is 0.8 for the selected screen and 1 otherwise; it is created
            // once, like the alpha.
            scaleValue = qd0.b(!selected ? 1.0F : 0.8F);
            composer.i0(scaleValue);
         }
         uj scale = (uj) scaleValue;
         Boolean scaleKey = selected;
         boolean scaleChanged = composer.i(scale) | composer.h(selected) | composer.i(scaleSpec);
         Object scaleEffect = composer.M();
         if (scaleChanged || scaleEffect == empty) {
            scaleEffect = new g13(scale, selected, scaleSpec, null);
            composer.i0(scaleEffect);
         }
         od1.i((Function2) scaleEffect, composer, scaleKey);
         pk scaleState = scale.c;
         // X and Y both read the same scale state, so the box always scales evenly.
         float scaleX = ((Number) scaleState.Y.getValue()).floatValue();
         float scaleY = ((Number) scaleState.Y.getValue()).floatValue();
         float currentAlpha = ((Number) alphaState.Y.getValue()).floatValue();
         // Puts the current scale and alpha onto the base modifier; the other numeric arguments
         // are fixed at 0.
         ow1 layered = hf.w(lw1.a, scaleX, scaleY, currentAlpha, 0.0F, 0.0F, null, false, 1048568);
         boolean semanticsChanged = composer.h(selected) | composer.g(screen) | composer.g(description);
         Object semanticsValue = composer.M();
         if (semanticsChanged || semanticsValue == empty) {
            // Semantics are rebuilt from the description, the screen and the selection whenever
            // any of the three changes.
            semanticsValue = new hi1((byte) 2, description, screen, selected);
            composer.i0(semanticsValue);
         }
         ow1 withSemantics = yw2.a(layered, false, (Function1) semanticsValue);
         bv1 boxPolicy = gv.c(nc.Y, false);
         // Long.hashCode folds the 64-bit value into an int by XOR-ing its high and low halves.
         int compositeKey = Long.hashCode(composer.T);
         z92 locals = composer.m();
         ow1 materialized = gb.r0(composer, withSemantics);
         x40.d.getClass();
         // The node calls below run in a fixed order: measure policy, locals, key, y, then
         // modifier. Every container in this class uses this same sequence.
         composer.b0();
         if (composer.S) {
            composer.l(vj1.j1);
         } else {
            composer.l0();
         }
         m03.B(nc.U0, composer, boxPolicy);
         m03.B(nc.T0, composer, locals);
         Integer keyBox = compositeKey;
         m03.B(nc.V0, composer, keyBox);
         m03.y(composer);
         m03.B(nc.S0, composer, materialized);
         // Passes on only the bits under 0xe. For example, changed = 0x16 gives 6 to the body.
         body.invoke(composer, changed & 0xe);
         // Matches the b0 call that opened this box.
         composer.q(true);
      } else {
         composer.S();
      }
      return uj3.a;
   }

   /**
    * Copies the four fields into positional locals, then switches on kind. arg, composerArg and
    * changedArg mean different things per case: case 3 uses them as title, source and extras. Most
    * cases return the unit value. Case 3 returns the recorded event, the default case returns a
    * modifier, and case 8 can return null.
    */
   @Override
   public final Object invoke(Object arg, Object composerArg, Object changedArg) {
      byte which = this.kind;
      gi1 nodeFactory = vj1.j1;
      ow1 modifier = lw1.a;
      qn empty = d50.a;
      Unit unit = uj3.a;
      // Used only by the default case as the starting value of its allowed flag.
      int one = 1;
      Object fourth = this.label;
      Object third = this.resetPrimaryApp;
      Object second = this.needsReset;
      Object first = this.safeParse;
      switch (which) {
         // Receives the state, a base modifier, an item provider and a prefetch strategy, and
         // builds a layout that is measured through dl1.
         case 0: {
            ll1 state = (ll1) first;
            ow1 baseModifier = (ow1) second;
            yl1 itemProvider = (yl1) third;
            az1 prefetchStrategy = (az1) fourth;
            kq2 scope = (kq2) arg;
            w21 composer = (w21) composerArg;
            ((Integer) changedArg).getClass();
            Object holderValue = composer.M();
            // The holder is created once from the first scope and prefetch factory. It has no key
            // checks, so later changes to either are not picked up.
            if (holderValue == empty) {
               j71 factory = new j71(prefetchStrategy, (byte) 8);
               holderValue = new al1(scope, factory);
               composer.i0(holderValue);
            }
            al1 holder = (al1) holderValue;
            Object layoutValue = composer.M();
            // Created once. The kb1 object is linked to the holder before being wrapped in w53.
            if (layoutValue == empty) {
               kb1 subcompose = new kb1();
               subcompose.X = holder;
               jy1 unusedPolicy = w22.a;
               subcompose.Y = new jy1();
               layoutValue = new w53(subcompose);
               composer.i0(layoutValue);
            }
            w53 layoutState = (w53) layoutValue;
            // The scheduler and its effect exist only while a state is supplied; a null state
            // opens an empty group instead.
            if (state != null) {
               composer.Y(1743490539);
               composer.Y(887527095);
               String fingerprint = Build.FINGERPRINT;
               fd2 scheduler;
               // Under a Robolectric build fingerprint, a standalone gd2 is remembered and no View
               // is involved.
               if (fingerprint != null && fingerprint.equals("robolectric")) {
                  composer.Y(1345548711);
                  Object schedulerValue = composer.M();
                  if (schedulerValue == empty) {
                     schedulerValue = new gd2();
                     composer.i0(schedulerValue);
                  }
                  scheduler = (gd2) schedulerValue;
                  composer.q(false);
               } else {
                  composer.Y(1345729441);
                  View view = (View) composer.k(jf.f);
                  boolean viewChanged = composer.g(view);
                  Object schedulerValue = composer.M();
                  if (viewChanged || schedulerValue == empty) {
                     // One scheduler is shared per View through this tag. A tag of any type other
                     // than fd2 counts as absent and is replaced.
                     Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                     fd2 existing;
                     if (tag instanceof fd2) {
                        existing = (fd2) tag;
                     } else {
                        existing = null;
                     }
                     if (existing == null) {
                        schedulerValue = new ji(view);
                        // Storing the tag lets any later layout in the same View find and reuse
                        // this scheduler.
                        view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                     } else {
                        schedulerValue = existing;
                     }
                     composer.i0(schedulerValue);
                  }
                  scheduler = (fd2) schedulerValue;
                  composer.q(false);
               }
               composer.q(false);
               // These are the same four objects whose changes rebuild the effect below, so the
               // key array and the checks stay in step.
               Object[] keys = {state, holder, layoutState, scheduler};
               boolean keysChanged = composer.g(state) | composer.i(holder) | composer.i(layoutState) | composer.i(scheduler);
               Object effectValue = composer.M();
               if (keysChanged || effectValue == empty) {
                  s7 effect = new s7(state, holder, layoutState, scheduler, (byte) 5);
                  composer.i0(effect);
                  effectValue = effect;
               }
               od1.h(keys, (Function1) effectValue, composer);
               composer.q(false);
            } else {
               composer.Y(1744076749);
               composer.q(false);
            }
            int unusedFlag = ml1.a;
            if (state != null) {
               // With a state present, the base modifier is chained with ih3(state); a null result
               // keeps the original modifier.
               ow1 traced = baseModifier.c(new ih3(state));
               if (traced != null) {
                  baseModifier = traced;
               }
            }
            boolean measureChanged = composer.g(holder) | composer.g(itemProvider);
            Object measureValue = composer.M();
            // The measure function is rebuilt when the holder or the item provider changes.
            if (measureChanged || measureValue == empty) {
               measureValue = new dl1(holder, itemProvider, (byte) 0);
               composer.i0(measureValue);
            }
            od1.o(layoutState, baseModifier, (Function2) measureValue, composer, 8);
            return unit;
         }
         // Shows exactly one branch, checked in this order: error, plan not yet read, choosing,
         // nothing to change, reset panel. Because the error is checked first, it shows even when
         // a plan exists.
         case 1: {
            ResetState state = (ResetState) first;
            ResetPlan plan = (ResetPlan) second;
            String maker = (String) third;
            ResetActions actions = (ResetActions) fourth;
            y62 padding = (y62) arg;
            w21 composer = (w21) composerArg;
            int changed = (Integer) changedArg;
            qm centered = os3.e_2;
            ot centerHorizontally = nc.I0;
            padding.getClass();
            // Same change-bit step as the box above, applied to the padding.
            if ((changed & 6) == 0) {
               changed |= composer.g(padding) ? 4 : 2;
            }
            if (composer.P(changed & 1, (changed & 0x13) != 18)) {
               ow1 boxModifier = pd1.P(n03.c, padding);
               qt topStart = nc.Y;
               bv1 boxPolicy = gv.c(topStart, false);
               int compositeKey = Long.hashCode(composer.T);
               z92 locals = composer.m();
               ow1 materialized = gb.r0(composer, boxModifier);
               x40.d.getClass();
               composer.b0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }
               w40 setMeasurePolicy = nc.U0;
               m03.B(setMeasurePolicy, composer, boxPolicy);
               f40 setLocals = nc.T0;
               m03.B(setLocals, composer, locals);
               Integer keyBox = compositeKey;
               w40 setCompositeKey = nc.V0;
               m03.B(setCompositeKey, composer, keyBox);
               m03.y(composer);
               f40 setModifier = nc.S0;
               m03.B(setModifier, composer, materialized);
               // Error branch: a centred column with 24 horizontal padding holding the notice and
               // a retry button wired to actions.onRetry.
               if (state.error != null) {
                  composer.Y(-1859101057);
                  ow1 columnModifier = pd1.S(n03.c(modifier, 1.0F), 24.0F, 0.0F, 2);
                  i20 columnPolicy = h20.a(centered, centerHorizontally, composer, 48);
                  int columnKey = Long.hashCode(composer.T);
                  z92 columnLocals = composer.m();
                  ow1 columnMaterialized = gb.r0(composer, columnModifier);
                  composer.b0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.l0();
                  }
                  m03.B(setMeasurePolicy, composer, columnPolicy);
                  m03.B(setLocals, composer, columnLocals);
                  e.o(columnKey, composer, setCompositeKey, composer);
                  m03.B(setModifier, composer, columnMaterialized);
                  hf.notice(h23.j(), "Couldn't read the TV", state.error, composer, 48);
                  a7.p(actions.onRetry, null, false, null, null, null, pd1.v, composer, 805306368, 510);
                  composer.q(true);
                  composer.q(false);
               } else if (plan == null) {
                  composer.Y(-1859090440);
                  ow1 columnModifier = pd1.U(n03.c(modifier, 1.0F), 0.0F, 96.0F, 0.0F, 0.0F, 13);
                  i20 columnPolicy = h20.a(centered, centerHorizontally, composer, 48);
                  int columnKey = Long.hashCode(composer.T);
                  z92 columnLocals = composer.m();
                  ow1 columnMaterialized = gb.r0(composer, columnModifier);
                  composer.b0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.l0();
                  }
                  m03.B(setMeasurePolicy, composer, columnPolicy);
                  m03.B(setLocals, composer, columnLocals);
                  e.o(columnKey, composer, setCompositeKey, composer);
                  m03.B(setModifier, composer, columnMaterialized);
                  si3.e(n03.i(modifier, 48.0F), 0L, null, composer, 6, 6);
                  h23.a(composer, n03.d(modifier, 16.0F));
                  jd3.b("Reading the TV\u2026", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((mu1) composer.k(pu1.b)).b.i, composer, 6, 0, 131070);
                  composer.q(true);
                  composer.q(false);
               } else if (state.progress == null && state.choosing) {
                  composer.Y(-1859075284);
                  ResetScreens.choicePanel(plan, state.choice, composer, 0);
                  composer.q(false);
               } else if (plan.changeCount() == 0) {
                  composer.Y(-1859073177);
                  ow1 boxPadding = pd1.S(modifier, 24.0F, 0.0F, 2);
                  bv1 innerPolicy = gv.c(topStart, false);
                  int innerKey = Long.hashCode(composer.T);
                  z92 innerLocals = composer.m();
                  ow1 innerMaterialized = gb.r0(composer, boxPadding);
                  composer.b0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.l0();
                  }
                  m03.B(setMeasurePolicy, composer, innerPolicy);
                  m03.B(setLocals, composer, innerLocals);
                  e.o(innerKey, composer, setCompositeKey, composer);
                  m03.B(setModifier, composer, innerMaterialized);
                  w81 icon = d7.O();
                  Formats formats = Formats.INSTANCE;
                  String homeScreen = plan.homeScreenName;
                  hf.notice(icon, "Nothing to reset",
                        u31.p("Every preinstalled app is on",
                              homeScreen != null ? e.i(", and ", homeScreen, " is the home screen") : "", ". Apps ",
                              maker == null ? "the maker" : maker, " shipped switched off stay off."), composer, 48);
                  composer.q(true);
                  composer.q(false);
               } else {
                  // All other cases hand the plan, progress, outcome and maker to the reset panel.
                  composer.Y(-1859066816);
                  ResetScreens.resetPanel(plan, state.progress, state.outcome, maker, composer, 0);
                  composer.q(false);
               }
               // Closes the outer padded box.
               composer.q(true);
            } else {
               composer.S();
            }
            return unit;
         }
         // Lays out two bordered buttons with the same colours. The first runs an a3 built from
         // the list, onDone and the actions; the second calls actions.onDismiss.
         case 2: {
            z10 colors = (z10) first;
            ArrayList list = (ArrayList) second;
            ResetActions actions = (ResetActions) third;
            Function0 onDone = (Function0) fourth;
            cz0 rowScope = (cz0) arg;
            w21 composer = (w21) composerArg;
            int changed = (Integer) changedArg;
            rowScope.getClass();
            // This case adds no change bits of its own, so it tests mask 0x11 against 16. For
            // example, changed = 16 gives false.
            if (composer.P(1 & changed, (changed & 0x11) != 16)) {
               fu border = a7.c(1.0F, colors.z);
               a72 unusedDefaults = tw.a;
               sw buttonColors = tw.f(colors.z, composer);
               boolean clickChanged = composer.i(list) | composer.g(actions) | composer.g(onDone);
               Object clickValue = composer.M();
               if (clickChanged || clickValue == empty) {
                  clickValue = new a3(list, onDone, actions, (byte) 0);
                  composer.i0(clickValue);
               }
               a7.n((Function0) clickValue, null, false, null, buttonColors, border, null, os3.h, composer, 805306368, 430);
               a7.n(actions.onDismiss, null, false, null, buttonColors, border, tw.b, os3.i, composer, 805306368, 302);
            } else {
               composer.S();
            }
            return unit;
         }
         case 3: {
            // The four captured values are the cache, an id, a raw value and a duration. The raw
            // value goes through cache.resolve when the event is recorded, not when the lambda is
            // built.
            DiscoveryCache cache = (DiscoveryCache) first;
            String id = (String) second;
            String rawValue = (String) third;
            Long duration = (Long) fourth;
            String title = (String) arg;
            AppAction source = (AppAction) composerArg;
            Map extras = (Map) changedArg;
            // getClass on a null reference throws NullPointerException, so a null title or null
            // extras stop the call before anything is recorded.
            title.getClass();
            extras.getClass();
            // The event time is taken at call time. AppAction.Home is always passed in this
            // position, and the caller's source goes in a later one.
            return cache.events.record(id, System.currentTimeMillis(), AppAction.Home, title, cache.resolve(rawValue),
                  source, duration, extras);
         }
         // Builds a labelled item through si3.e_2.b with a label that is recomputed from
         // labelProvider on every pass that runs.
         case 4: {
            Function2 labelProvider = (Function2) first;
            p80 style = (p80) second;
            Function3 content = (Function3) third;
            Function0 onClick = (Function0) fourth;
            o80 scope = (o80) arg;
            w21 composer = (w21) composerArg;
            int changed = (Integer) changedArg;
            if ((changed & 6) == 0) {
               changed |= composer.g(scope) ? 4 : 2;
            }
            if (composer.P(changed & 1, (changed & 0x13) != 18)) {
               String text = (String) labelProvider.invoke(composer, 0);
               // A blank label is passed to fb1.c along with the message, before the label reaches
               // the item.
               if (f53.O(text)) {
                  fb1.c("Label must not be blank");
               }
               // The style is only null-checked here.
               style.getClass();
               // Moves the scope's bits 1 to 3 up into bits 10 to 12. For example, changed = 4
               // gives 4 << 9 = 0x800.
               si3.e_2.b(text, Boolean.TRUE, scope, content, onClick, composer, changed << 9 & 0x1c00);
            } else {
               composer.S();
            }
            return unit;
         }
         // Builds a padded column with an optional "As of" line, a storage row and bar when both
         // sizes are known, and four stat cells.
         case 5: {
            String asOf = (String) first;
            Double usedGb = (Double) second;
            Double totalGb = (Double) third;
            SnapshotRecord stats = (SnapshotRecord) fourth;
            j20 column = (j20) arg;
            w21 composer = (w21) composerArg;
            int changed = (Integer) changedArg;
            pt centerVertically = nc.E0;
            pm spaceBetween = os3.c;
            column.getClass();
            if (composer.P(changed & 1, (changed & 0x11) != 16)) {
               lw1 companion = lw1.a;
               ow1 padded = pd1.Q(companion, 16.0F);
               i20 columnPolicy = h20.a(os3.e_2, nc.H0, composer, 0);
               int compositeKey = Long.hashCode(composer.T);
               z92 locals = composer.m();
               ow1 materialized = gb.r0(composer, padded);
               x40.d.getClass();
               composer.b0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }
               w40 setMeasurePolicy = nc.U0;
               m03.B(setMeasurePolicy, composer, columnPolicy);
               f40 setLocals = nc.T0;
               m03.B(setLocals, composer, locals);
               Integer keyBox = compositeKey;
               w40 setCompositeKey = nc.V0;
               m03.B(setCompositeKey, composer, keyBox);
               m03.y(composer);
               f40 setModifier = nc.S0;
               m03.B(setModifier, composer, materialized);
               if (asOf != null) {
                  composer.Y(-490120619);
                  String asOfText = "As of ".concat(asOf);
                  ow1 asOfModifier = pd1.U(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                  fp0 localTheme = pu1.b;
                  de3 smallStyle = ((mu1) composer.k(localTheme)).b.n;
                  jd3.b(asOfText, asOfModifier, ((mu1) composer.k(localTheme)).a.s, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, smallStyle, composer, 48, 0, 131064);
                  composer.q(false);
               } else {
                  composer.Y(-489962581);
                  composer.q(false);
               }
               // A missing, zero or negative total is treated as unknown. The storage row and the
               // division below therefore run only with a positive total.
               if (totalGb == null || !(totalGb.doubleValue() > 0.0)) {
                  totalGb = null;
               }
               if (usedGb != null && totalGb != null) {
                  composer.Y(-489807550);
                  fo2 rowPolicy = do2.a(spaceBetween, centerVertically, composer, 0);
                  int rowKey = Long.hashCode(composer.T);
                  z92 rowLocals = composer.m();
                  ow1 rowMaterialized = gb.r0(composer, companion);
                  composer.b0();
                  if (composer.S) {
                     composer.l(nodeFactory);
                  } else {
                     composer.l0();
                  }
                  m03.B(setMeasurePolicy, composer, rowPolicy);
                  m03.B(setLocals, composer, rowLocals);
                  e.o(rowKey, composer, setCompositeKey, composer);
                  m03.B(setModifier, composer, rowMaterialized);
                  lk1 weight = new lk1(1.0F, true);
                  de3 labelStyle = i81.P(composer).n;
                  jd3.b("Internal storage", weight, i81.I(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 6, 0, 131064);
                  Formats formats = Formats.INSTANCE;
                  String usedText = Formats.formatUsage(usedGb, totalGb).concat(" used");
                  de3 usedStyle = i81.P(composer).n;
                  jd3.b(usedText, null, i81.I(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, usedStyle,
                        composer, 0, 0, 131066);
                  composer.q(true);
                  double used = usedGb.doubleValue();
                  double free = totalGb.doubleValue() - used;
                  // Free space is clamped at 0 when used exceeds total. For example, 33 used of 32
                  // shows 0.0 GB free.
                  if (free < 0.0) {
                     free = 0.0;
                  }
                  // Below 10 GB, free space is floored to one decimal: 4.75 becomes floor(47.5)/10
                  // = 4.7, shown as "4.7 GB free" with the default locale's decimal mark. At 10 or
                  // more it is truncated to an int, so 22.9 shows 22.
                  String freeText = free < 10.0
                        ? String.format("%.1f GB free",
                        Arrays.copyOf(new Object[]{Double.valueOf(Math.floor(free * 10.0) / 10.0)}, 1))
                        : e.g((int) free, " GB free");
                  composer.Y(-489432946);
                  jd3.b(freeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, i81.P(composer).g, composer, 0,
                        0, 131070);
                  composer.q(false);
                  // For example, 27.25 of 32 gives about 0.85 and the primary colour, while 29 of
                  // 32 gives about 0.906. The progress object is rebuilt when the fraction
                  // changes.
                  double fraction = usedGb / totalGb;
                  boolean fractionChanged = composer.c(fraction);
                  Object progressValue = composer.M();
                  if (fractionChanged || progressValue == empty) {
                     progressValue = new di0(fraction);
                     composer.i0(progressValue);
                  }
                  Function0 progress = (Function0) progressValue;
                  ow1 barModifier = n03.d(pd1.U(n03.c(companion, 1.0F), 0.0F, 8.0F, 0.0F, 16.0F, 5), 8.0F);
                  long barColor;
                  // Nearly full storage is drawn in the error colour.
                  if (fraction >= 0.9) {
                     composer.Y(-431417636);
                     barColor = i81.I(composer).w;
                  } else {
                     composer.Y(-431416450);
                     barColor = i81.I(composer).a;
                  }
                  composer.q(false);
                  se2.c(progress, barModifier, barColor, 0L, 0, 0.0F, null, composer, 48, 120);
                  composer.q(false);
               } else {
                  composer.Y(-488968597);
                  composer.q(false);
               }
               fo2 statsPolicy = do2.a(spaceBetween, centerVertically, composer, 0);
               int statsKey = Long.hashCode(composer.T);
               z92 statsLocals = composer.m();
               ow1 statsMaterialized = gb.r0(composer, companion);
               composer.b0();
               if (composer.S) {
                  composer.l(nodeFactory);
               } else {
                  composer.l0();
               }
               m03.B(setMeasurePolicy, composer, statsPolicy);
               m03.B(setLocals, composer, statsLocals);
               e.o(statsKey, composer, setCompositeKey, composer);
               m03.B(setModifier, composer, statsMaterialized);
               // Every stat defaults to an em dash when its value is unavailable.
               String networkText = "\u2014";
               String cpuText = stats != null ? e.g(stats.cpuPercent, "%") : "\u2014";
               ho2 rowScope = ho2.a;
               gb.statCell("CPU", cpuText, rowScope.a(companion, 1.0F, true), composer, 6);
               String ramText;
               if (stats != null) {
                  SnapshotRecord withMemory;
                  // RAM is shown only when memoryTotal is positive, which avoids a divide by zero.
                  // For example, 1536 used of 2048 gives 1536 * 100 / 2048 = 75.
                  if (stats.memoryTotal > 0) {
                     withMemory = stats;
                  } else {
                     withMemory = null;
                  }
                  if (withMemory != null) {
                     ramText = e.g(withMemory.memoryUsed * 100 / withMemory.memoryTotal, "%");
                  } else {
                     ramText = "\u2014";
                  }
               } else {
                  ramText = "\u2014";
               }
               gb.statCell("RAM", ramText, rowScope.a(companion, 1.0F, true), composer, 6);
               Number temperature;
               String tempText;
               // intValue drops the fraction, so 41.7 shows as 41.
               if (stats != null && (temperature = stats.temperature) != null) {
                  tempText = e.g(temperature.intValue(), "\u00b0C");
               } else {
                  tempText = "\u2014";
               }
               gb.statCell("Temp", tempText, rowScope.a(companion, 1.0F, true), composer, 6);
               if (stats != null) {
                  Number rate = stats.netBytesPerSec;
                  if (rate != null) {
                     Formats formatter = Formats.INSTANCE;
                     // The byte rate is formatted by Formats.formatBytes and then suffixed with
                     // "/s".
                     networkText = Formats.formatBytes(rate.longValue()).concat("/s");
                  }
               }
               // The network cell gets weight 1.3 against 1.0 for the others, so it takes a larger
               // share of the row.
               gb.statCell("Network", networkText, rowScope.a(companion, 1.3F, true), composer, 6);
               // The first call closes the stats row and the second closes the outer column.
               composer.q(true);
               composer.q(true);
            } else {
               composer.S();
            }
            return unit;
         }
         // Shows storage since the last visit. The visit's timestamp is formatted with the clock,
         // and the text falls back to "the last visit" when the timestamp is null.
         case 6: {
            Double used = (Double) first;
            Double total = (Double) second;
            DeviceEntry visit = (DeviceEntry) third;
            UiState2 clock = (UiState2) fourth;
            rk1 scope = (rk1) arg;
            w21 composer = (w21) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.P(changed & 1, (changed & 0x11) != 16)) {
               Number timestamp = visit.timestamp;
               String since;
               if (timestamp == null) {
                  composer.Y(-1412824154);
                  composer.q(false);
                  since = null;
               } else {
                  composer.Y(-1412824153);
                  long millis = timestamp.longValue();
                  Formats formats = Formats.INSTANCE;
                  since = Formats.formatTime(millis, j10.a(clock, composer));
                  composer.q(false);
               }
               gb.storageSince(used, total, null, since == null ? "the last visit" : since, composer, 384, 0);
            } else {
               composer.S();
            }
            return unit;
         }
         // Emits one dropdown item per element, in iteration order. Each label is built through
         // itemLabel, and each click object captures onSelect, the item and the expanded state.
         case 7: {
            Iterable items = (List) first;
            Function1 onSelect = (Function1) second;
            Function1 itemLabel = (Function1) third;
            az1 expanded = (az1) fourth;
            j20 column = (j20) arg;
            w21 composer = (w21) composerArg;
            int changed = (Integer) changedArg;
            column.getClass();
            if (composer.P(changed & 1, (changed & 0x11) != 16)) {
               for (Object item : items) {
                  x30 text = j5.m0(1837057461, new dl1(itemLabel, item, (byte) 8), composer);
                  // Each item's click object is rebuilt when onSelect or that item changes.
                  boolean selectChanged = composer.g(onSelect) | composer.i(item);
                  Object clickValue = composer.M();
                  if (selectChanged || clickValue == empty) {
                     clickValue = new a3(onSelect, item, expanded, (byte) 23);
                     composer.i0(clickValue);
                  }
                  j5.p(text, (Function0) clickValue, null, null, false, null, null, composer, 6, 508);
               }
            } else {
               composer.S();
            }
            return unit;
         }
         // With no plan, shows a surface built from the saved plan. Otherwise it shows a progress
         // bar and a status line.
         case 8: {
            ResetPlan plan = (ResetPlan) first;
            z10 colors = (z10) second;
            ResetProgress progress = (ResetProgress) third;
            ResetPlan savedPlan = (ResetPlan) fourth;
            rk1 scope = (rk1) arg;
            w21 composer = (w21) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            if (composer.P(changed & 1, (changed & 0x11) != 16)) {
               lw1 companion = lw1.a;
               if (plan == null) {
                  composer.Y(1629714539);
                  long surfaceColor = colors.c;
                  yn2 shape = ((mu1) composer.k(pu1.b)).c.d;
                  p63.a(pd1.U(n03.c(companion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7), shape, surfaceColor, 0L, 0.0F, 0.0F,
                        null, j5.m0(-1867128206, new dl1(savedPlan, colors, (byte) 11), composer), composer, 12582918,
                        120);
                  composer.q(false);
               } else {
                  composer.Y(1630273190);
                  // The total is clamped to at least 1, so an empty plan passes 0 of 1 to nl2.
                  int total = plan.changeCount();
                  if (total < 1) {
                     total = 1;
                  }
                  int done;
                  if (progress != null) {
                     // Apps of the stages already finished count as done.
                     ArrayList earlierStages = new ArrayList<>();
                     Iterator iterator = ResetStep.ENTRIES.iterator();
                     while (iterator.hasNext()) {
                        Object stage = iterator.next();
                        if (((ResetStep) stage).compareTo(progress.stage) < 0) {
                           earlierStages.add(stage);
                        }
                     }
                     int size = earlierStages.size();
                     int finished = 0;
                     int index = 0;
                     while (index < size) {
                        Object stage = earlierStages.get(index);
                        index++;
                        finished += ResetScreens.stageAppCount(plan, (ResetStep) stage);
                     }
                     // Enum compareTo follows declaration order. For example, if the current stage
                     // is second, with done = 3, and the first stage holds 5 apps, the result is
                     // 8.
                     done = progress.done + finished;
                  } else {
                     done = 0;
                  }
                  boolean progressChanged = composer.e(done) | composer.e(total);
                  Object progressValue = composer.M();
                  if (progressChanged || progressValue == empty) {
                     progressValue = new nl2(done, total);
                     composer.i0(progressValue);
                  }
                  se2.c((Function0) progressValue, pd1.U(n03.c(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0L, 0, 0.0F,
                        null, composer, 48, 124);
                  String message;
                  if (progress != null) {
                     Formats formats = Formats.INSTANCE;
                     // The launcher name comes from savedPlan, not plan, and is read only while a
                     // reset is in progress.
                     PlanItem launcher = savedPlan.stockLauncher;
                     String launcherName;
                     if (launcher != null) {
                        launcherName = launcher.label;
                     } else {
                        launcherName = null;
                     }
                     int stageTotal = progress.total;
                     int stageDone = progress.done;
                     int ordinal = progress.stage.ordinal();
                     String line;
                     String prefix;
                     // Ordinal 0 turns apps on, 1 brings apps back and 2 sets the launcher. Any
                     // other ordinal calls y.d() and makes invoke return null.
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              y.d();
                              return null;
                           }
                           line = e.i("Making ", launcherName == null ? "the TV's own launcher" : launcherName,
                                 " the home screen.");
                        } else {
                           prefix = "Bringing back apps: ";
                           // With stageDone 3 and stageTotal 10, the pieces passed are the prefix,
                           // 3, " of ", 10 and ".".
                           line = u31.m(prefix, stageDone, " of ", stageTotal, ".");
                        }
                     } else {
                        prefix = "Turning on apps: ";
                        line = u31.m(prefix, stageDone, " of ", stageTotal, ".");
                     }
                     // Every in-progress line ends with the keep-on note. Before any progress
                     // exists, "Resetting…" is shown.
                     message = line.concat(" Keep the TV on and connected.");
                  } else {
                     message = "Resetting\u2026";
                  }
                  de3 textStyle = ((mu1) composer.k(pu1.b)).b.k;
                  long textColor = colors.s;
                  jd3.b(message, pd1.U(companion, 0.0F, 12.0F, 0.0F, 16.0F, 5), textColor, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                  composer.q(false);
               }
            } else {
               composer.S();
            }
            return unit;
         }
         case 9:
            return renderContent(arg, composerArg, changedArg);
         // Returns a modifier for the receiver that carries the magnifier only when all four
         // conditions hold. Otherwise it returns lw1.a, the value held in modifier from the start.
         default: {
            bw filter = (bw) first;
            sm1 manager = (sm1) second;
            xc3 value = (xc3) third;
            // Takes the packed selection range from the text value.
            long selection = value.b;
            f32 density = (f32) fourth;
            ow1 receiver = (ow1) arg;
            w21 composer = (w21) composerArg;
            ((Integer) changedArg).getClass();
            composer.Y(-84507373);
            boolean enabled = (Boolean) composer.k(t50.y);
            boolean enabledChanged = composer.h(enabled);
            Object stateValue = composer.M();
            // The magnifier state is rebuilt when the enabled flag read from t50.y changes.
            if (enabledChanged || stateValue == empty) {
               stateValue = new za0(enabled);
               composer.i0(stateValue);
            }
            za0 magnifierState = (za0) stateValue;
            // allowed is 0 only for an h33 filter whose a equals 16; any other filter leaves it at
            // 1.
            int allowed = filter instanceof h33 && ((h33) filter).a == 16L ? 0 : one;
            if (((lm1) (nn3) composer.k(t50.u)).a() && manager.b() && vd3.c(selection) && allowed != 0) {
               composer.Y(-707487962);
               al text = value.a;
               vd3 range = new vd3(selection);
               boolean stateChanged = composer.i(magnifierState);
               Object effectValue = composer.M();
               if (stateChanged || effectValue == empty) {
                  effectValue = new vd0(magnifierState, null, (byte) 10);
                  composer.i0(effectValue);
               }
               // The effect is keyed on the text and the selection range, so it restarts when
               // either changes.
               od1.j(text, range, (Function2) effectValue, composer);
               // The draw object is rebuilt when any of its five inputs changes; | makes sure
               // every check is called.
               boolean inputsChanged = composer.i(magnifierState) | composer.i(density) | composer.g(value)
                     | composer.i(manager) | composer.g(filter);
               Object drawValue = composer.M();
               if (inputsChanged || drawValue == empty) {
                  drawValue = new k7(magnifierState, density, value, manager, filter, (byte) 7);
                  composer.i0(drawValue);
               }
               modifier = os3.C(receiver, (Function1) drawValue);
               composer.q(false);
            } else {
               composer.Y(-705473241);
               composer.q(false);
            }
            composer.q(false);
            return modifier;
         }
      }
   }

   /**
    * General constructor. The four values are stored in positional order, and kind must match the
    * casts in invoke, or invoke throws ClassCastException.
    */
   public ResetScreenLambda(Object first, Object second, Object third, Object fourth, byte kind) {
      this.kind = kind;
      this.safeParse = first;
      this.needsReset = second;
      this.resetPrimaryApp = third;
      this.label = fourth;
   }
}
