/*
 * Packs thirty renderable bodies behind one qw1 implementation. Each instance stores an integer
 * selector and three captured objects, and invoke switches on the selector to cast those captures
 * to the types that body expects and run it. Nearly every body treats its first argument as a yk0
 * composer and its second as an Integer of change flags, which decide whether it does work or
 * calls composer.T(); case 18 instead reads two Floats and updates the a field of its first
 * capture. The four constructors differ only in which slot each argument lands in and whether the
 * selector is fixed. Many bodies read a click handler back from the composer and rebuild it only
 * when a captured argument tests true or the read-back equals wk0.a.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import zip.arcanum.R;
import zip.arcanum.core.database.entities.ContainerEntity;

// Shared body of several composable lambdas; the selector picks which one runs.
public final class ComposeLambda2 implements qw1 {
   /**
    * Picks the branch of invoke. Values 0 to 28 match a case; any other value, including the 29
    * set by the PanicSettingsViewModel constructor, runs the default branch.
    */
   public final int selector;
   /**
    * Untyped capture slots that each branch casts to its own types, so what a slot holds depends
    * on selector. A constructor call whose arguments do not match the chosen branch's casts fails
    * with ClassCastException only when invoke runs, not at construction.
    */
   public final Object capture1;
   public final Object capture2;
   public final Object capture3;

   /**
    * The leading int is ignored. Otherwise this behaves like the selector-last constructor,
    * storing the captures in argument order.
    */
   public ComposeLambda2(int unused, int selector, Object capture1, Object capture2, Object capture3) {
      this.selector = selector;
      this.capture1 = capture1;
      this.capture2 = capture2;
      this.capture3 = capture3;
   }

   /**
    * Fixes selector 29, which no case matches, so invoke runs the default branch. The containers
    * state goes into capture2 and the view model into capture1, the slots the default branch reads
    * them from; reordering these assignments would break its casts.
    */
   public ComposeLambda2(a05 containers, PanicSettingsViewModel viewModel, a05 settings) {
      this.selector = 29;
      this.capture2 = containers;
      this.capture1 = viewModel;
      this.capture3 = settings;
   }

   /**
    * Same as the first constructor but with the selector last; captures are kept in the order
    * given.
    */
   public ComposeLambda2(Object capture1, Object capture2, Object capture3, int selector) {
      this.selector = selector;
      this.capture1 = capture1;
      this.capture2 = capture2;
      this.capture3 = capture3;
   }

   /**
    * Fixes selector 26. appLockVisible is stored in capture2 and appLockViewModel in capture3,
    * which is the swapped order case 26 casts them back from.
    */
   public ComposeLambda2(DebugViewModel viewModel, AppLockViewModel appLockViewModel, a05 appLockVisible) {
      this.selector = 26;
      this.capture1 = viewModel;
      this.capture3 = appLockViewModel;
      this.capture2 = appLockVisible;
   }

   /**
    * Body for selector 28: one title and one text per element of state.crashLogs, then a kv0.d
    * call and a row of two buttons wired to the view model and the context. Slots 1, 2 and 3 are
    * read as DebugState, DebugViewModel and Context, and the method returns oi5.a on both paths.
    */
   private final Object renderContent(Object first, Object second) {
      DebugState state = (DebugState) this.capture1;
      DebugViewModel viewModel = (DebugViewModel) this.capture2;
      Context context = (Context) this.capture3;
      yk0 composerObj = (yk0) first;
      int changed = (Integer) second;
      // Skip the body when nothing changed and the composer allows skipping
      boolean needsStart = (changed & 3) != 2;
      // Worked flags: changed = 2 gives needsStart false and bit 0 of 0; changed = 6 gives 6 & 3 =
      // 2, so also false; changed = 3 gives true and 1. Both values go to composer.Q, and only a
      // true result runs the body.
      int groupKey = changed & 1;
      el0 composer = (el0) composerObj;
      if (composer.Q(groupKey, needsStart)) {
         // Z with this constant key is matched by the composer.q(false) right after the loop. The
         // two calls must stay paired even when crashLogs is empty.
         composer.Z(881014086);
         Iterator iterator = state.crashLogs.iterator();
         float weight;
         rb3 baseModifier;
         // baseModifier and weight are assigned at the top of every pass, including the pass that
         // breaks. After the loop they therefore hold rb3.a and 1.0 even when crashLogs has no
         // elements, and later code relies on both.
         while (true) {
            boolean hasNext = iterator.hasNext();
            baseModifier = rb3.a;
            weight = 1.0F;
            if (!hasNext) {
               break;
            }
            // Each entry yields two texts: field a as the title, and field b, passed through
            // s15.j0 and toString, as the body.
            DebugEntry entry = (DebugEntry) iterator.next();
            String title = entry.a;
            Object typographyLocal = th5.a;
            oa5 titleStyle = ((rh5) composer.k(typographyLocal)).n;
            Object colorsLocal = jg0.a;
            long titleColor = ((hg0) composer.k(colorsLocal)).a;
            q95.b(title, yx0.h0(baseModifier, 16.0F, 12.0F, 16.0F, 0.0F, 8), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131064);
            String text = s15.j0(entry.b).toString();
            oa5 textStyle = oa5.a(((rh5) composer.k(typographyLocal)).l, 0L, 0L, null, js1.d, 0L, 0L, null, 16777183);
            long textColor = ((hg0) composer.k(colorsLocal)).s;
            q95.b(text, yx0.e0(tu4.c(baseModifier, 1.0F), 16.0F, 8.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
         }
         // Closes the key opened before the loop. The row that follows is set up outside it.
         composer.q(false);
         kv0.d(yx0.f0(baseModifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
         // The row gets the same modifier and arrangement arguments (kr with 8.0 and true, oc1.l)
         // as the button rows in cases 26 and 27, so these screens match.
         ub3 rowModifier = yx0.e0(tu4.c(baseModifier, 1.0F), 16.0F, 8.0F);
         hf4 rowPolicy = gf4.a(new kr(8.0F, true, new jf(1)), oc1.l, composer, 6);
         int keyHash = v20.s(composer);
         kw3 locals = composer.m();
         ub3 materialized = qd2.T(composer, rowModifier);
         tk0.u.getClass();
         yl0 factory = sk0.b;
         // d0, then l(factory) when composer.S is true or m0() otherwise, then km4.m for the
         // policy, the locals and the modifier, is the setup sequence repeated for each row and
         // box in this class. The matching composer.q(true) at the end of the body closes it.
         composer.d0();
         if (composer.S) {
            composer.l(factory);
         } else {
            composer.m0();
         }
         km4.m(composer, sk0.f, rowPolicy);
         km4.m(composer, sk0.e, locals);
         zh setHash = sk0.g;
         // pq3.t writes keyHash only when composer.S is true or rd2.F on the read-back value and
         // keyHash returns false. The same guard is used in every row and box here except case 1,
         // which calls km4.g and km4.l unconditionally.
         if (composer.S || !rd2.F(composer.N(), keyHash)) {
            pq3.t(keyHash, composer, keyHash, setHash);
         }
         km4.m(composer, sk0.d, materialized);
         // The non-short-circuit | runs composer.i on both viewModel and context on every pass.
         // The qp4 handler (variant 1) is rebuilt and stored with j0 only when either call returns
         // true or the read-back equals wk0.a; otherwise the stored instance is reused.
         boolean changedArgs = composer.i(viewModel) | composer.i(context);
         Object onFirstClick = composer.N();
         Object empty = wk0.a;
         if (changedArgs || onFirstClick == empty) {
            onFirstClick = new qp4(viewModel, context, 1);
            composer.j0(onFirstClick);
         }
         aw1 firstAction = (aw1) onFirstClick;
         if (!(1.0F > 0.0)) {
            qa2.a("invalid weight; must be greater than zero");
         }
         m64.n(firstAction, new qk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, null, m64.e0, composer, 805306368, 508);
         cs3 defaults = g50.a;
         Object colorsLocal = jg0.a;
         // Only the second button receives buttonColors and border, both built from the same hg0
         // field, so its styling differs from the first button's, which passes null for both.
         f50 buttonColors = g50.e(((hg0) composer.k(colorsLocal)).w, composer);
         n20 border = rw5.e(1.0F, vf0.b(0.5F, ((hg0) composer.k(colorsLocal)).w));
         if (!(1.0F > 0.0)) {
            qa2.a("invalid weight; must be greater than zero");
         }
         // weight still holds 1.0 from the crash-log loop, so the second qk2 gets the same 1.0 and
         // true as the first button.
         qk2 secondWeight = new qk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
         boolean changedViewModel = composer.i(viewModel);
         Object onSecondClick = composer.N();
         // The second handler captures only viewModel, so only composer.i(viewModel) or the wk0.a
         // read-back decides whether io4 variant 7 is rebuilt.
         if (changedViewModel || onSecondClick == empty) {
            onSecondClick = new io4(viewModel, 7);
            composer.j0(onSecondClick);
         }
         m64.n((aw1) onSecondClick, secondWeight, false, null, buttonColors, border, null, m64.f0, composer, 805306368, 428);
         // Pairs with the composer.d0() that began the row.
         composer.q(true);
      } else {
         composer.T();
      }

      return oi5.a;
   }

   /**
    * The locals rb3.a, wk0.a, oi5.a and the three captures are read once and shared by all
    * branches. Every branch returns oi5.a, except case 4, which returns null after h03.d() when a
    * speed ordinal is above 4.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int selectorValue = this.selector;
      rb3 baseModifier = rb3.a;
      Object empty = wk0.a;
      oi5 unit = oi5.a;
      Object captured3 = this.capture3;
      Object captured1 = this.capture1;
      Object captured2 = this.capture2;
      switch (selectorValue) {
         // Icon box for a ContainerEntity. The box holds a main icon with size 26, tinted from
         // tintState and passed transformState's float through qg2.m, plus an optional smaller
         // badge. Both states are read through getValue during this call.
         case 0:
            {
               ContainerEntity entity = (ContainerEntity) captured1;
               a05 tintState = (a05) captured2;
               a05 transformState = (a05) captured3;
               yk0 composerObj = (yk0) first;
               int changed = (Integer) second;
               boolean needsStart = (changed & 3) != 2;
               el0 composer = (el0) composerObj;
               if (composer.Q(changed & 1, needsStart)) {
                  f00 center = oc1.f;
                  tn1 fillMaxSize = tu4.c;
                  xy2 boxPolicy = g30.d(center, false);
                  int keyHash = v20.s(composer);
                  kw3 locals = composer.m();
                  ub3 materialized = qd2.T(composer, fillMaxSize);
                  tk0.u.getClass();
                  yl0 factory = sk0.b;
                  composer.d0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.m0();
                  }
                  km4.m(composer, sk0.f, boxPolicy);
                  km4.m(composer, sk0.e, locals);
                  zh setHash = sk0.g;
                  if (composer.S || !rd2.F(composer.N(), keyHash)) {
                     pq3.t(keyHash, composer, keyHash, setHash);
                  }
                  km4.m(composer, sk0.d, materialized);
                  // isMounted alone chooses between the two icon sources.
                  q72 icon = entity.isMounted ? kv0.u() : ev0.E();
                  long tint = ((vf0) tintState.getValue()).a;
                  s62.a(icon, null, qg2.m(tu4.h(baseModifier, 26.0F), ((Number) transformState.getValue()).floatValue()), tint, composer, 48, 0);
                  // The badge is added only when hasBiometric is true and isMounted is false. For
                  // example, hasBiometric true with isMounted true gives the main icon only. The
                  // badge uses size 18, alignment oc1.k and the tint recomputed with 0.75.
                  if (entity.hasBiometric && !entity.isMounted) {
                     composer.Z(1303495969);
                     q72 badgeIcon = yu0.y();
                     long badgeTint = vf0.b(0.75F, ((vf0) tintState.getValue()).a);
                     ub3 badgeModifier = tu4.h(baseModifier, 18.0F);
                     f00 badgeAlignment = oc1.k;
                     s62.a(badgeIcon, null, dp3.F(l30.a.a(badgeModifier, badgeAlignment), 2.0F, 2.0F), badgeTint, composer, 48, 0);
                  } else {
                     composer.Z(1245783362);
                  }

                  // q(false) closes whichever Z key the badge branch opened; both branches open
                  // one so this stays balanced. q(true) then closes the box.
                  composer.q(false);
                  composer.q(true);
               } else {
                  composer.T();
               }
               return unit;
            }
         // Wraps content in a box whose modifier comes from iu3.I with a bh handler over state.
         // The content is invoked with flags 0.
         case 1:
            {
               ub3 modifier = (ub3) captured1;
               vg3 state = (vg3) captured2;
               ui0 content = (ui0) captured3;
               yk0 composerObj = (yk0) first;
               int changed = (Integer) second;
               boolean needsStart = (changed & 3) != 2;
               el0 composer = (el0) composerObj;
               if (composer.Q(changed & 1, needsStart)) {
                  Object handler = composer.N();
                  // The handler is created only when the read-back equals wk0.a. No argument is
                  // tested, so later changes to state or modifier reuse the first bh instance.
                  if (handler == empty) {
                     handler = new bh(state, 0);
                     composer.j0(handler);
                  }

                  ub3 boxModifier = iu3.I(modifier, (cw1) handler);
                  xy2 boxPolicy = g30.d(oc1.b, true);
                  // composer.T here is a long field hashed with Long.hashCode, distinct from the
                  // composer.T() call in the else branch. This branch writes the hash through
                  // km4.g and adds km4.l(sk0.h) instead of the guarded pq3.t used elsewhere.
                  int hashCode = Long.hashCode(composer.T);
                  kw3 locals = composer.m();
                  ub3 materialized = qd2.T(composer, boxModifier);
                  tk0.u.getClass();
                  yl0 factory = sk0.b;
                  composer.d0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.m0();
                  }
                  km4.m(composer, sk0.f, boxPolicy);
                  km4.m(composer, sk0.e, locals);
                  km4.g(composer, hashCode, sk0.g);
                  km4.l(composer, sk0.h);
                  km4.m(composer, sk0.d, materialized);
                  content.invoke(composer, 0);
                  composer.q(true);
               } else {
                  composer.T();
               }
               return unit;
            }
         // Delegating branches like this one only check that second is a non-null Integer via
         // getClass(), which throws otherwise. They then forward the three captures and the
         // composer to another function with su0.w applied to a constant. The incoming change
         // flags are not passed on, and the constant differs per branch (1, 7, 49, 55 or 385).
         case 2:
            {
               String text = (String) captured1;
               aw1 callback = (aw1) captured2;
               z33 data = (z33) captured3;
               yk0 composerObj = (yk0) first;
               ((Integer) second).getClass();
               iu3.c(text, callback, data, composerObj, su0.w(1));
               return unit;
            }
         case 3:
            {
               String text = (String) captured1;
               aw1 callback = (aw1) captured2;
               qa0 data = (qa0) captured3;
               yk0 composerObj = (yk0) first;
               ((Integer) second).getClass();
               yx0.h(text, callback, data, composerObj, su0.w(1));
               return unit;
            }
         // One card per ContainerSizeOption in the captured list, each followed by an 8.0 spacer.
         // Each card shows a title, a description, a speed label and a speed colour, and calls
         // onSelect with the option when clicked. If the list is empty, nothing is emitted but
         // unit is still returned.
         case 4:
            {
               Iterable options = (List) captured1;
               CreateContainerState filterState = (CreateContainerState) captured2;
               cw1 onSelect = (cw1) captured3;
               yk0 composerObj = (yk0) first;
               int changed = (Integer) second;
               boolean needsStart = (changed & 3) != 2;
               el0 composer = (el0) composerObj;
               if (composer.Q(changed & 1, needsStart)) {
                  // The raw Iterable is cast per element, so a list holding another type fails
                  // only when that element is reached.
                  for (ContainerSizeOption option : (Iterable<ContainerSizeOption>) options) {
                     int titleRes = option.b;
                     SpeedLevel speed = option.d;
                     String title = gq4.o(composer, titleRes);
                     String description = gq4.o(composer, option.c);
                     int selected;
                     // Selection is exact equality of filterState.sizeMb with option.a. If two
                     // options share a size, both render as selected.
                     if (filterState.sizeMb == option.a) {
                        selected = 1;
                     } else {
                        selected = 0;
                     }

                     // Ordinals 0 to 4 map to the fast, medium, slow, extremely slow and paranoia
                     // label resources, each with its own group key for pq3.g. For example,
                     // ordinal 2 gives create_size_speed_slow with key 1836758615.
                     int ordinal = speed.ordinal();
                     int speedGroupKey;
                     int speedLabelRes;
                     if (ordinal != 0) {
                        if (ordinal != 1) {
                           if (ordinal != 2) {
                              if (ordinal != 3) {
                                 if (ordinal != 4) {
                                    // An ordinal above 4 opens and closes its own key, calls
                                    // h03.d() and returns null, abandoning the rest of the list.
                                    composer.Z(1836750622);
                                    composer.q(false);
                                    h03.d();
                                    return null;
                                 }

                                 speedGroupKey = 1836765147;
                                 speedLabelRes = R.string.create_size_speed_paranoia;
                              } else {
                                 speedGroupKey = 1836761729;
                                 speedLabelRes = R.string.create_size_speed_extremely_slow;
                              }
                           } else {
                              speedGroupKey = 1836758615;
                              speedLabelRes = R.string.create_size_speed_slow;
                           }
                        } else {
                           speedGroupKey = 1836755449;
                           speedLabelRes = R.string.create_size_speed_medium;
                        }
                     } else {
                        speedGroupKey = 1836752343;
                        speedLabelRes = R.string.create_size_speed_fast;
                     }

                     String speedLabel = pq3.g(composer, speedGroupKey, speedLabelRes, composer, false);
                     // Colour uses a coarser split: ordinal 0 reads hg0 field j, ordinal 1 field
                     // f, and ordinals 2, 3 and 4 share field w. So slow, extremely slow and
                     // paranoia have one colour. Each read sits inside its own Z/q(false) pair.
                     int colorOrdinal = speed.ordinal();
                     long speedColor;
                     if (colorOrdinal != 0) {
                        if (colorOrdinal != 1) {
                           if (colorOrdinal != 2 && colorOrdinal != 3 && colorOrdinal != 4) {
                              composer.Z(1836768503);
                              composer.q(false);
                              h03.d();
                              return null;
                           }

                           composer.Z(1836779277);
                           speedColor = ((hg0) composer.k(jg0.a)).w;
                           composer.q(false);
                        } else {
                           composer.Z(1836773873);
                           speedColor = ((hg0) composer.k(jg0.a)).f;
                           composer.q(false);
                        }
                     } else {
                        composer.Z(1836771184);
                        speedColor = ((hg0) composer.k(jg0.a)).j;
                        composer.q(false);
                     }

                     long borderColor;
                     // Selected cards take hg0 field a as the border colour. Others pass field A
                     // through vf0.b with 0.4.
                     if (selected != 0) {
                        composer.Z(1836782159);
                        borderColor = ((hg0) composer.k(jg0.a)).a;
                        composer.q(false);
                     } else {
                        composer.Z(1836784634);
                        borderColor = vf0.b(0.4F, ((hg0) composer.k(jg0.a)).A);
                        composer.q(false);
                     }

                     // Border width is 2 when selected and 1 otherwise; with selected = 1 and the
                     // field-a colour, the selected card gets the thicker border.
                     n20 border = rw5.e((float)(selected != 0 ? 2F : 1F), borderColor);
                     long containerColor;
                     // The container colour follows the same selected flag: field c through vf0.b
                     // with 0.3 when selected, field p otherwise.
                     if (selected != 0) {
                        composer.Z(1836795482);
                        containerColor = vf0.b(0.3F, ((hg0) composer.k(jg0.a)).c);
                        composer.q(false);
                     } else {
                        composer.Z(1836798255);
                        containerColor = ((hg0) composer.k(jg0.a)).p;
                        composer.q(false);
                     }

                     f80 colors = rw5.n(containerColor, composer, 0);
                     we4 shape = xe4.b(12.0F);
                     ub3 modifier = tu4.c(baseModifier, 1.0F);
                     // tg variant 11 is rebuilt when composer.g returns true for onSelect or for
                     // this option, so each card's handler tracks its own option.
                     boolean changedArgs = composer.g(onSelect) | composer.g(option);
                     Object onClick = composer.N();
                     if (changedArgs || onClick == empty) {
                        onClick = new tg(11, onSelect, option);
                        composer.j0(onClick);
                     }

                     // The card body is a wa0 holding speedLabel, speedColor, title and
                     // description, wrapped by iu3.M with a fixed key and passed as zy5.h's last
                     // content argument.
                     zy5.h((aw1) onClick, modifier, false, shape, colors, null, border, null, iu3.M(1303417715, new wa0(speedLabel, speedColor, title, description, 0), composer), composer, 100663344, 164);
                     fo4.a(composer, tu4.d(baseModifier, 8.0F));
                  }

                  return unit;
               }

               composer.T();
               return unit;
            }
         case 5:
            {
               List list = (List) captured1;
               aw1 callback = (aw1) captured2;
               cw1 handler = (cw1) captured3;
               yk0 composerObj = (yk0) first;
               ((Integer) second).getClass();
               qd2.r(list, callback, handler, composerObj, su0.w(1));
               return unit;
            }
         case 6:
            {
               String text = (String) captured1;
               aw1 callback = (aw1) captured2;
               hb0 data = (hb0) captured3;
               yk0 composerObj = (yk0) first;
               ((Integer) second).getClass();
               qd2.m(text, callback, data, composerObj, su0.w(1));
               return unit;
            }
         case 7:
            {
               rb0 data = (rb0) captured1;
               aw1 callback = (aw1) captured2;
               ub0 extra = (ub0) captured3;
               yk0 composerObj = (yk0) first;
               ((Integer) second).getClass();
               rd2.f(data, callback, extra, composerObj, su0.w(1));
               return unit;
            }
         case 8:
            {
               ub3 modifier = (ub3) captured1;
               x85 data = (x85) captured2;
               ui0 content = (ui0) captured3;
               yk0 composerObj = (yk0) first;
               ((Integer) second).getClass();
               dp3.b(modifier, data, content, composerObj, su0.w(385));
               return unit;
            }
         case 9:
            {
               aw1 callback = (aw1) captured1;
               cw1 handler = (cw1) captured2;
               PasswordVerifyViewModel viewModel = (PasswordVerifyViewModel) captured3;
               yk0 composerObj = (yk0) first;
               ((Integer) second).getClass();
               et0.b(callback, handler, viewModel, composerObj, su0.w(1));
               return unit;
            }
         // Single button whose ContainerCleanupAction is rebuilt only when composer.i(viewModel)
         // or composer.g(callback) returns true. state is captured into the handler but not
         // tested, so a new state alone reuses the stored action.
         case 10:
            {
               VaultViewModel viewModel = (VaultViewModel) captured1;
               aw1 callback = (aw1) captured2;
               vg3 state = (vg3) captured3;
               yk0 composerObj = (yk0) first;
               int changed = (Integer) second;
               boolean needsStart = (changed & 3) != 2;
               el0 composer = (el0) composerObj;
               if (composer.Q(changed & 1, needsStart)) {
                  boolean changedArgs = composer.i(viewModel) | composer.g(callback);
                  Object onClick = composer.N();
                  if (changedArgs || onClick == empty) {
                     onClick = new ContainerCleanupAction(viewModel, callback, state, 0);
                     composer.j0(onClick);
                  }

                  m64.q((aw1) onClick, null, false, null, null, null, e50.p, composer, 805306368, 510);
               } else {
                  composer.T();
               }

               return unit;
            }
         // Row of leading content, a 14.0 spacer, a weighted box holding content, then either the
         // trailing slot or a fallback icon. The leading, content and trailing slots are each
         // invoked with flags 0.
         case 11:
            {
               ui0 leading = (ui0) captured1;
               qw1 trailing = (qw1) captured2;
               ui0 content = (ui0) captured3;
               yk0 composerObj = (yk0) first;
               int changed = (Integer) second;
               Integer zero = 0;
               boolean needsStart = (changed & 3) != 2;
               el0 composer = (el0) composerObj;
               if (composer.Q(changed & 1, needsStart)) {
                  ub3 rowModifier = yx0.d0(tu4.c(baseModifier, 1.0F), 14.0F);
                  e00 verticalAlignment = oc1.m;
                  hf4 rowPolicy = gf4.a(mr.a, verticalAlignment, composer, 48);
                  int keyHash = v20.s(composer);
                  kw3 locals = composer.m();
                  ub3 materialized = qd2.T(composer, rowModifier);
                  tk0.u.getClass();
                  yl0 factory = sk0.b;
                  composer.d0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.m0();
                  }

                  zh setPolicy = sk0.f;
                  km4.m(composer, setPolicy, rowPolicy);
                  zh setLocals = sk0.e;
                  km4.m(composer, setLocals, locals);
                  zh setHash = sk0.g;
                  if (composer.S || !rd2.F(composer.N(), keyHash)) {
                     pq3.t(keyHash, composer, keyHash, setHash);
                  }

                  zh setModifier = sk0.d;
                  km4.m(composer, setModifier, materialized);
                  leading.invoke(composer, zero);
                  fo4.a(composer, tu4.l(baseModifier, 14.0F));
                  // The box takes qk2(1.0, true) as its modifier. It reuses the row's factory and
                  // the sk0 setters; only the policy, the locals and the hash are recomputed for
                  // the box.
                  qk2 contentWeight = new qk2(1.0F, true);
                  xy2 boxPolicy = g30.d(oc1.b, false);
                  int boxKeyHash = v20.s(composer);
                  kw3 boxLocals = composer.m();
                  ub3 boxMaterialized = qd2.T(composer, contentWeight);
                  composer.d0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.m0();
                  }

                  km4.m(composer, setPolicy, boxPolicy);
                  km4.m(composer, setLocals, boxLocals);
                  if (composer.S || !rd2.F(composer.N(), boxKeyHash)) {
                     pq3.t(boxKeyHash, composer, boxKeyHash, setHash);
                  }

                  km4.m(composer, setModifier, boxMaterialized);
                  content.invoke(composer, zero);
                  // Closes the inner box; the row stays open until the final q(true).
                  composer.q(true);
                  // Both outcomes add the same 10.0 spacer. A null trailing draws ru0.y() at size
                  // 16 with hg0 field s instead, each inside its own Z key closed by q(false).
                  if (trailing != null) {
                     composer.Z(2066439182);
                     fo4.a(composer, tu4.l(baseModifier, 10.0F));
                     trailing.invoke(composer, zero);
                     composer.q(false);
                  } else {
                     composer.Z(2066538785);
                     fo4.a(composer, tu4.l(baseModifier, 10.0F));
                     s62.a(ru0.y(), null, tu4.h(baseModifier, 16.0F), ((hg0) composer.k(jg0.a)).s, composer, 432, 0);
                     composer.q(false);
                  }

                  composer.q(true);
               } else {
                  composer.T();
               }

               return unit;
            }
         case 12:
            {
               ScrollTab tab = (ScrollTab) captured1;
               ub3 modifier = (ub3) captured2;
               cw1 handler = (cw1) captured3;
               yk0 composerObj = (yk0) first;
               ((Integer) second).getClass();
               et0.d(tab, modifier, handler, composerObj, su0.w(1));
               return unit;
            }
         case 13:
            {
               String text = (String) captured1;
               aw1 callback = (aw1) captured2;
               cw1 handler = (cw1) captured3;
               yk0 composerObj = (yk0) first;
               ((Integer) second).getClass();
               m64.o(text, callback, handler, composerObj, su0.w(49));
               return unit;
            }
         // Confirm button for two optional Doubles.
         case 14:
            {
               Double firstValue = (Double) captured1;
               Double secondValue = (Double) captured2;
               qw1 onConfirm = (qw1) captured3;
               yk0 composerObj = (yk0) first;
               int changed = (Integer) second;
               boolean needsStart = (changed & 3) != 2;
               el0 composer = (el0) composerObj;
               if (composer.Q(changed & 1, needsStart)) {
                  // Enabled only when both values are non-null. For example, firstValue 2.0 with
                  // secondValue null gives false, though the c73 handler is still built with both
                  // values.
                  boolean enabled = firstValue != null && secondValue != null;
                  boolean changedArgs = composer.g(onConfirm) | composer.g(firstValue) | composer.g(secondValue);
                  Object onClick = composer.N();
                  if (changedArgs || onClick == empty) {
                     onClick = new c73(onConfirm, firstValue, secondValue, 1);
                     composer.j0(onClick);
                  }

                  m64.q((aw1) onClick, null, enabled, null, null, null, rc.F, composer, 805306368, 506);
               } else {
                  composer.T();
               }

               return unit;
            }
         // Like case 10, qw variant 13 is rebuilt when viewModel or callback tests true; state is
         // captured but not tested.
         case 15:
            {
               PhotoViewerViewModel viewModel = (PhotoViewerViewModel) captured1;
               aw1 callback = (aw1) captured2;
               vg3 state = (vg3) captured3;
               yk0 composerObj = (yk0) first;
               int changed = (Integer) second;
               boolean needsStart = (changed & 3) != 2;
               el0 composer = (el0) composerObj;
               if (composer.Q(changed & 1, needsStart)) {
                  boolean changedArgs = composer.i(viewModel) | composer.g(callback);
                  Object onClick = composer.N();
                  if (changedArgs || onClick == empty) {
                     onClick = new qw(viewModel, state, callback, 13);
                     composer.j0(onClick);
                  }

                  m64.q((aw1) onClick, null, false, null, null, null, rc.u, composer, 805306368, 510);
               } else {
                  composer.T();
               }

               return unit;
            }
         case 16:
            {
               String text = (String) captured1;
               aw1 callback = (aw1) captured2;
               aw1 callback2 = (aw1) captured3;
               yk0 composerObj = (yk0) first;
               ((Integer) second).getClass();
               e50.b(text, callback, callback2, composerObj, su0.w(1));
               return unit;
            }
         // Uses the same qw class as case 15 but variant 16, with arguments ordered target,
         // handler, state. Only target and handler are tested for a rebuild.
         case 17:
            {
               tp0 target = (tp0) captured1;
               cw1 handler = (cw1) captured2;
               vg3 state = (vg3) captured3;
               yk0 composerObj = (yk0) first;
               int changed = (Integer) second;
               boolean needsStart = (changed & 3) != 2;
               el0 composer = (el0) composerObj;
               if (composer.Q(changed & 1, needsStart)) {
                  boolean changedArgs = composer.i(target) | composer.g(handler);
                  Object onClick = composer.N();
                  if (changedArgs || onClick == empty) {
                     onClick = new qw(target, handler, state, 16);
                     composer.j0(onClick);
                  }

                  m64.q((aw1) onClick, null, false, null, null, null, qd2.q, composer, 805306368, 510);
               } else {
                  composer.T();
               }

               return unit;
            }
         // Here first and second are Floats, not a composer and flags. second is only unboxed, so
         // a null or non-Float value throws.
         case 18:
            {
               qa4 accumulator = (qa4) captured1;
               kj4 logic = (kj4) captured2;
               ij4 scope = (ij4) captured3;
               float value = (Float) first;
               ((Float) second).getClass();
               // The difference value - accumulator.a feeds a chain of logic and scope.a calls.
               // For example, with accumulator.a = 10 and value = 25, 15 goes into logic.d.
               long delta = logic.h(logic.d(value - accumulator.a));
               kj4 scopeLogic = scope.a;
               float consumed = logic.d(logic.g(scopeLogic.c(scopeLogic.k, delta, 1)));
               // accumulator.a grows by the amount the chain returns, not by the raw difference.
               // The next call measures its difference from that new total.
               accumulator.a += consumed;
               return unit;
            }
         case 19:
            {
               qw1 slot = (qw1) captured1;
               ui0 content = (ui0) captured2;
               as3 range = (as3) captured3;
               yk0 composerObj = (yk0) first;
               ((Integer) second).getClass();
               su0.c(slot, content, range, composerObj, su0.w(1));
               return unit;
            }
         case 20:
            {
               aw1 callback = (aw1) captured1;
               aw1 callback2 = (aw1) captured2;
               tn4 data = (tn4) captured3;
               yk0 composerObj = (yk0) first;
               ((Integer) second).getClass();
               yx0.C(callback, callback2, data, composerObj, su0.w(7));
               return unit;
            }
         case 21:
            {
               qn4 item = (qn4) captured1;
               aw1 callback = (aw1) captured2;
               tn4 data = (tn4) captured3;
               yk0 composerObj = (yk0) first;
               ((Integer) second).getClass();
               yx0.B(item, callback, data, composerObj, su0.w(1));
               return unit;
            }
         case 22:
            {
               ContainerEntity entity = (ContainerEntity) captured1;
               PanicAction action = (PanicAction) captured2;
               cw1 handler = (cw1) captured3;
               yk0 composerObj = (yk0) first;
               ((Integer) second).getClass();
               SettingsScreensKt.w(entity, action, handler, composerObj, su0.w(1));
               return unit;
            }
         case 23:
            {
               aw1 callback = (aw1) captured1;
               aw1 callback2 = (aw1) captured2;
               PanicSettingsViewModel viewModel = (PanicSettingsViewModel) captured3;
               yk0 composerObj = (yk0) first;
               ((Integer) second).getClass();
               SettingsScreensKt.n(callback, callback2, viewModel, composerObj, su0.w(55));
               return unit;
            }
         // Switch row bound to the panic settings held in settingsState.
         case 24:
            {
               aw1 callback = (aw1) captured1;
               a05 settingsState = (a05) captured2;
               vg3 state = (vg3) captured3;
               yk0 composerObj = (yk0) first;
               int changed = (Integer) second;
               boolean needsStart = (changed & 3) != 2;
               el0 composer = (el0) composerObj;
               if (composer.Q(changed & 1, needsStart)) {
                  String title = gq4.o(composer, R.string.settings_panic_switch_title);
                  int descriptionGroupKey;
                  int descriptionRes;
                  // enabled picks the description: settings_panic_switch_desc under key 1837189052
                  // when true, settings_panic_setup_hint under 1837192091 when false.
                  if (((PanicSettings) settingsState.getValue()).enabled) {
                     descriptionGroupKey = 1837189052;
                     descriptionRes = R.string.settings_panic_switch_desc;
                  } else {
                     descriptionGroupKey = 1837192091;
                     descriptionRes = R.string.settings_panic_setup_hint;
                  }

                  String description = pq3.g(composer, descriptionGroupKey, descriptionRes, composer, false);
                  // The checked flag is read from a second getValue call, separate from the one
                  // that chose the description.
                  boolean checked = ((PanicSettings) settingsState.getValue()).enabled;
                  boolean changedCallback = composer.g(callback);
                  Object onCheckedChange = composer.N();
                  // sn3 variant 12 is rebuilt only when composer.g(callback) returns true; state
                  // is captured but not tested.
                  if (changedCallback || onCheckedChange == empty) {
                     onCheckedChange = new sn3(12, callback, state);
                     composer.j0(onCheckedChange);
                  }

                  SwitchRow.b(title, checked, (cw1) onCheckedChange, description, false, composer, 0, 16);
               } else {
                  composer.T();
               }

               return unit;
            }
         case 25:
            {
               AppLockViewModel viewModel = (AppLockViewModel) captured1;
               aw1 callback = (aw1) captured2;
               aw1 callback2 = (aw1) captured3;
               yk0 composerObj = (yk0) first;
               ((Integer) second).getClass();
               SettingsScreensKt.q(viewModel, callback, callback2, composerObj, su0.w(49));
               return unit;
            }
         // A row holding a first button and, only while appLockVisible is true, a second button
         // bound to appLockViewModel. After the row come kv0.d and a third button built with
         // buttonModifier, outside the row.
         case 26:
            {
               DebugViewModel viewModel = (DebugViewModel) captured1;
               AppLockViewModel appLockViewModel = (AppLockViewModel) captured3;
               a05 appLockVisible = (a05) captured2;
               yk0 composerObj = (yk0) first;
               int changed = (Integer) second;
               boolean needsStart = (changed & 3) != 2;
               el0 composer = (el0) composerObj;
               if (composer.Q(changed & 1, needsStart)) {
                  ub3 rowModifier = yx0.e0(tu4.c(baseModifier, 1.0F), 16.0F, 8.0F);
                  hf4 rowPolicy = gf4.a(
                     new kr(8.0F, true, new jf(1)), oc1.l, composer, 6
                  );
                  int keyHash = v20.s(composer);
                  kw3 locals = composer.m();
                  ub3 materialized = qd2.T(composer, rowModifier);
                  tk0.u.getClass();
                  yl0 factory = sk0.b;
                  composer.d0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.m0();
                  }

                  km4.m(composer, sk0.f, rowPolicy);
                  km4.m(composer, sk0.e, locals);
                  zh setHash = sk0.g;
                  if (composer.S || !rd2.F(composer.N(), keyHash)) {
                     pq3.t(keyHash, composer, keyHash, setHash);
                  }

                  km4.m(composer, sk0.d, materialized);
                  boolean changedViewModel = composer.i(viewModel);
                  Object onFirstClick = composer.N();
                  if (changedViewModel || onFirstClick == empty) {
                     onFirstClick = new io4(viewModel, 0);
                     composer.j0(onFirstClick);
                  }

                  aw1 firstAction = (aw1) onFirstClick;
                  if (!(1.0F > 0.0)) {
                     qa2.a("invalid weight; must be greater than zero");
                  }

                  m64.n(firstAction, new qk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, null, m64.Z, composer, 805306368, 508);
                  // The value is cast straight to Boolean and unboxed, so a null state value
                  // throws. The else key keeps the q(false) below balanced.
                  if ((Boolean) appLockVisible.getValue()) {
                     composer.Z(1482078282);
                     boolean changedAppLock = composer.i(appLockViewModel);
                     Object onAppLockClick = composer.N();
                     if (changedAppLock || onAppLockClick == empty) {
                        onAppLockClick = new qg4(5, appLockViewModel);
                        composer.j0(onAppLockClick);
                     }

                     aw1 appLockAction = (aw1) onAppLockClick;
                     if (!(1.0F > 0.0)) {
                        qa2.a("invalid weight; must be greater than zero");
                     }

                     m64.n(appLockAction, new qk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, null, m64.a0, composer, 805306368, 508);
                  } else {
                     composer.Z(1376533667);
                  }

                  // q(false) closes the appLockVisible key; q(true) closes the row begun by d0, so
                  // the divider and the third button are emitted after it.
                  composer.q(false);
                  composer.q(true);
                  // The third button alone takes buttonColors and border, built from one hg0
                  // field, and io4 variant 1 is rebuilt on a viewModel change.
                  kv0.d(yx0.f0(baseModifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                  cs3 defaults = g50.a;
                  Object colorsLocal = jg0.a;
                  f50 buttonColors = g50.e(((hg0) composer.k(colorsLocal)).w, composer);
                  n20 border = rw5.e(1.0F, vf0.b(0.5F, ((hg0) composer.k(colorsLocal)).w));
                  ub3 buttonModifier = yx0.e0(tu4.c(baseModifier, 1.0F), 16.0F, 8.0F);
                  boolean changedViewModelAgain = composer.i(viewModel);
                  Object onSecondClick = composer.N();
                  if (changedViewModelAgain || onSecondClick == empty) {
                     onSecondClick = new io4(viewModel, 1);
                     composer.j0(onSecondClick);
                  }

                  m64.n((aw1) onSecondClick, buttonModifier, false, null, buttonColors, border, null, m64.b0, composer, 805306416, 428);
               } else {
                  composer.T();
               }

               return unit;
            }
         // Message variant of case 28: one text from message, then kv0.d and a two-button row. It
         // uses qp4 variant 0 and io4 variant 4 where case 28 uses variants 1 and 7, and has no
         // loop or outer key.
         case 27:
            {
               String message = (String) captured1;
               DebugViewModel viewModel = (DebugViewModel) captured2;
               Context context = (Context) captured3;
               yk0 composerObj = (yk0) first;
               int changed = (Integer) second;
               boolean needsStart = (changed & 3) != 2;
               int groupKey = changed & 1;
               el0 composer = (el0) composerObj;
               if (composer.Q(groupKey, needsStart)) {
                  String text = s15.j0(message).toString();
                  oa5 textStyle = oa5.a(((rh5) composer.k(th5.a)).l, 0L, 0L, null, js1.d, 0L, 0L, null, 16777183);
                  Object colorsLocal = jg0.a;
                  long textColor = ((hg0) composer.k(colorsLocal)).s;
                  q95.b(text, yx0.e0(tu4.c(baseModifier, 1.0F), 16.0F, 12.0F), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                  kv0.d(yx0.f0(baseModifier, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                  ub3 rowModifier = yx0.e0(tu4.c(baseModifier, 1.0F), 16.0F, 8.0F);
                  hf4 rowPolicy = gf4.a(
                     new kr(8.0F, true, new jf(1)), oc1.l, composer, 6
                  );
                  int keyHash = v20.s(composer);
                  kw3 locals = composer.m();
                  ub3 materialized = qd2.T(composer, rowModifier);
                  tk0.u.getClass();
                  yl0 factory = sk0.b;
                  composer.d0();
                  if (composer.S) {
                     composer.l(factory);
                  } else {
                     composer.m0();
                  }

                  km4.m(composer, sk0.f, rowPolicy);
                  km4.m(composer, sk0.e, locals);
                  zh setHash = sk0.g;
                  if (composer.S || !rd2.F(composer.N(), keyHash)) {
                     pq3.t(keyHash, composer, keyHash, setHash);
                  }

                  km4.m(composer, sk0.d, materialized);
                  // As in case 28, both composer.i calls run every time because of the
                  // non-short-circuit |.
                  boolean changedArgs = composer.i(viewModel) | composer.i(context);
                  Object onFirstClick = composer.N();
                  if (changedArgs || onFirstClick == empty) {
                     onFirstClick = new qp4(viewModel, context, 0);
                     composer.j0(onFirstClick);
                  }

                  aw1 firstAction = (aw1) onFirstClick;
                  if (!(1.0F > 0.0)) {
                     qa2.a("invalid weight; must be greater than zero");
                  }

                  m64.n(firstAction, new qk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, null, m64.c0, composer, 805306368, 508);
                  cs3 defaults = g50.a;
                  f50 buttonColors = g50.e(((hg0) composer.k(colorsLocal)).w, composer);
                  n20 border = rw5.e(1.0F, vf0.b(0.5F, ((hg0) composer.k(colorsLocal)).w));
                  if (!(1.0F > 0.0)) {
                     qa2.a("invalid weight; must be greater than zero");
                  }

                  qk2 secondWeight = new qk2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                  boolean changedViewModel = composer.i(viewModel);
                  Object onSecondClick = composer.N();
                  if (changedViewModel || onSecondClick == empty) {
                     onSecondClick = new io4(viewModel, 4);
                     composer.j0(onSecondClick);
                  }

                  m64.n((aw1) onSecondClick, secondWeight, false, null, buttonColors, border, null, m64.d0, composer, 805306368, 428);
                  composer.q(true);
               } else {
                  composer.T();
               }

               return unit;
            }
         // Kept in its own method; it reads capture1 as DebugState, unlike case 27, which reads
         // capture1 as a String.
         case 28:
            return this.renderContent(first, second);
         // Reached by selector 29 from the PanicSettingsViewModel constructor, or by any other
         // unmatched selector. It emits one SettingsScreensKt.w row per ContainerEntity in
         // containersState and passes 0 where case 22 passes su0.w(1).
         default:
            {
               a05 containersState = (a05) captured2;
               PanicSettingsViewModel viewModel = (PanicSettingsViewModel) captured1;
               a05 settingsState = (a05) captured3;
               yk0 composerObj = (yk0) first;
               int changed = (Integer) second;
               boolean needsStart = (changed & 3) != 2;
               int groupKey = changed & 1;
               el0 composer = (el0) composerObj;
               if (composer.Q(groupKey, needsStart)) {
                  for (ContainerEntity entity : (List<ContainerEntity>) containersState.getValue()) {
                     // Looks up the entity's id in vaultActions. When no entry exists, or it maps
                     // to null, the row shows PanicAction.KEEP.
                     PanicAction action = (PanicAction) ((PanicSettings) settingsState.getValue()).vaultActions.get(entity.id);
                     if (action == null) {
                        action = PanicAction.KEEP;
                     }

                     // sn3 variant 14 is rebuilt when composer.i(viewModel) or composer.g(entity)
                     // returns true, so each entity's handler tracks that entity.
                     boolean changedArgs = composer.i(viewModel) | composer.g(entity);
                     Object onActionChange = composer.N();
                     if (changedArgs || onActionChange == empty) {
                        onActionChange = new sn3(14, viewModel, entity);
                        composer.j0(onActionChange);
                     }

                     // The cast to cw1 assumes sn3 implements it; the resolved action, not the raw
                     // map value, is what gets passed.
                     SettingsScreensKt.w(entity, action, (cw1) onActionChange, composer, 0);
                  }
               } else {
                  composer.T();
               }

               return unit;
            }
      }
   }
}
