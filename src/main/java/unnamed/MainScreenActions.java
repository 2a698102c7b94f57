/*
 * One Function1 class whose kind selects among thirty behaviors. Some kinds take a SettingsEditor,
 * assign a tint to its config and return Unit. The rest take a Scope and return a transition built
 * by Flows.mapFirst or Flows.mapLast from a tween spec and a factory object. The kind is fixed at
 * construction, so an instance always runs the same branch, and its argument must match that
 * branch or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// MainScreenActions — Function1 lambdas chosen by kind: transition factories and tint setters.

public final class MainScreenActions implements Function1 {
    public final int kind;

    public MainScreenActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        // Read before the switch and used by kinds 1 to 6, 17, 20, 24 and 27.
        Tint palette = Palettes.primary;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Scope kinds null-check the argument with getClass before building. Kind 0 pairs
            // tween(300, 0, null, 6) with TransitionSpecFactory(12), and kinds 9 and 23 use
            // factories 9 and 10. Every other Scope kind uses ContainerQueryInvoker(26).
            case 0: {
                Scope s = (Scope) arg;
                s.getClass();
                return Flows.mapFirst(AnimationSpecs.tween(300, 0, null, 6), new TransitionSpecFactory(12));
            }
            case 1: ((SettingsEditor) arg).config.tint = palette; return unit;
            case 2: ((SettingsEditor) arg).config.tint = palette; return unit;
            case 3: ((SettingsEditor) arg).config.tint = palette; return unit;
            case 4: ((SettingsEditor) arg).config.tint = palette; return unit;
            case 5: ((SettingsEditor) arg).config.tint = palette; return unit;
            case 6: ((SettingsEditor) arg).config.tint = palette; return unit;
            // The only branch that uses Palettes.secondary.
            case 7: ((SettingsEditor) arg).config.tint = Palettes.secondary; return unit;
            case 8: {
                Scope s2 = (Scope) arg;
                s2.getClass();
                return Flows.mapFirst(AnimationSpecs.tween(300, 0, null, 6), new ContainerQueryInvoker(26));
            }
            case 9: {
                Scope s3 = (Scope) arg;
                s3.getClass();
                return Flows.mapLast(AnimationSpecs.tween(300, 0, null, 6), new TransitionSpecFactory(9));
            }
            case 10: {
                Scope s4 = (Scope) arg;
                s4.getClass();
                return Flows.mapLast(AnimationSpecs.tween(300, 0, null, 6), new ContainerQueryInvoker(26));
            }
            case 11: {
                Scope s5 = (Scope) arg;
                s5.getClass();
                // Kinds 11 to 16, 25 and 26 use tween(350, 0, Easings.DEFAULT, 2), alternating
                // mapFirst and mapLast. The other Scope kinds use tween(300, 0, null, 6).
                return Flows.mapFirst(AnimationSpecs.tween(350, 0, Easings.DEFAULT, 2), new ContainerQueryInvoker(26));
            }
            case 12: {
                Scope s6 = (Scope) arg;
                s6.getClass();
                return Flows.mapLast(AnimationSpecs.tween(350, 0, Easings.DEFAULT, 2), new ContainerQueryInvoker(26));
            }
            case 13: {
                Scope s7 = (Scope) arg;
                s7.getClass();
                return Flows.mapFirst(AnimationSpecs.tween(350, 0, Easings.DEFAULT, 2), new ContainerQueryInvoker(26));
            }
            case 14: {
                Scope s8 = (Scope) arg;
                s8.getClass();
                return Flows.mapLast(AnimationSpecs.tween(350, 0, Easings.DEFAULT, 2), new ContainerQueryInvoker(26));
            }
            case 15: {
                Scope s9 = (Scope) arg;
                s9.getClass();
                return Flows.mapFirst(AnimationSpecs.tween(350, 0, Easings.DEFAULT, 2), new ContainerQueryInvoker(26));
            }
            case 16: {
                Scope s10 = (Scope) arg;
                s10.getClass();
                return Flows.mapLast(AnimationSpecs.tween(350, 0, Easings.DEFAULT, 2), new ContainerQueryInvoker(26));
            }
            case 17: ((SettingsEditor) arg).config.tint = palette; return unit;
            case 18: {
                Scope s11 = (Scope) arg;
                s11.getClass();
                return Flows.mapFirst(AnimationSpecs.tween(300, 0, null, 6), new ContainerQueryInvoker(26));
            }
            case 19: {
                Scope s12 = (Scope) arg;
                s12.getClass();
                return Flows.mapLast(AnimationSpecs.tween(300, 0, null, 6), new ContainerQueryInvoker(26));
            }
            case 20: ((SettingsEditor) arg).config.tint = palette; return unit;
            case 21: {
                Scope s13 = (Scope) arg;
                s13.getClass();
                return Flows.mapFirst(AnimationSpecs.tween(300, 0, null, 6), new ContainerQueryInvoker(26));
            }
            case 22: {
                Scope s14 = (Scope) arg;
                s14.getClass();
                return Flows.mapLast(AnimationSpecs.tween(300, 0, null, 6), new ContainerQueryInvoker(26));
            }
            case 23: {
                Scope s15 = (Scope) arg;
                s15.getClass();
                return Flows.mapFirst(AnimationSpecs.tween(300, 0, null, 6), new TransitionSpecFactory(10));
            }
            case 24: ((SettingsEditor) arg).config.tint = palette; return unit;
            case 25: {
                Scope s16 = (Scope) arg;
                s16.getClass();
                return Flows.mapFirst(AnimationSpecs.tween(350, 0, Easings.DEFAULT, 2), new ContainerQueryInvoker(26));
            }
            case 26: {
                Scope s17 = (Scope) arg;
                s17.getClass();
                return Flows.mapLast(AnimationSpecs.tween(350, 0, Easings.DEFAULT, 2), new ContainerQueryInvoker(26));
            }
            case 27: ((SettingsEditor) arg).config.tint = palette; return unit;
            case 28: {
                Scope s18 = (Scope) arg;
                s18.getClass();
                return Flows.mapFirst(AnimationSpecs.tween(300, 0, null, 6), new ContainerQueryInvoker(26));
            }
            // Kind 29 and every value not listed above, including negative ones, take this branch
            // and return a mapLast transition.
            default: {
                Scope s19 = (Scope) arg;
                s19.getClass();
                return Flows.mapLast(AnimationSpecs.tween(300, 0, null, 6), new ContainerQueryInvoker(26));
            }
        }
    }
}
