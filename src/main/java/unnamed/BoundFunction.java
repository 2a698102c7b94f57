/*
 * Holds up to three captured values in arg1 to arg3 plus a kind. invoke casts the values back and
 * passes them, with the composer, to one composable call chosen by kind, always returning
 * UnitValue.INSTANCE. Each constructor fills the slots in its own order, and the matching case
 * reads them back from those slots, so a slot layout and its kind must change together. Only the
 * kind-4 branch reads changedArg and keeps state between calls through the composer's remembered
 * value.
 */
package unnamed;

import zip.arcanum.core.database.entities.ContainerEntity;

/**
 * Composable body bound to up to three captured values; {@link #kind} selects which one runs.
 */
public final class BoundFunction implements TwoArgFunction {

   public BoundFunction (SurfaceShape shape, String title, Action initialization, int flags) {
      // Fixed at 3; shape goes to arg2 and title to arg3 because case 3 reads them from there.
      this.kind = 3;

      this.arg2 = shape;
      this.arg3 = title;
      this.arg1 = initialization;
   }

   public BoundFunction (Monitor arg1, ContainerEntity initialVolume, CropState cropModel) {
      // Fixed at 4, which invoke handles in its default branch together with any other kind
      // outside 0 to 3.
      this.kind = 4;

      this.arg1 = arg1;
      this.arg2 = initialVolume;
      this.arg3 = cropModel;
   }

   /**
    * The caller picks kind; value lands in arg3, where cases 1 and 2 read their scope or
    * container.
    */
   public BoundFunction (Object value, Action initialization, Action tail, int flags, int kind) {
      this.kind = kind;

      this.arg3 = value;
      this.arg1 = initialization;
      this.arg2 = tail;
   }

   public BoundFunction (Action value, Action initialization, ContainerFilter filter, int flags) {
      // Fixed at 0; the filter sits in arg3, where case 0 reads it.
      this.kind = 0;

      this.arg1 = value;
      this.arg2 = initialization;
      this.arg3 = filter;
   }


   /**
    * Cases 0 to 3 ignore changedArg.
    */
   @Override public final Object invoke(Object composerArg, Object changedArg) {
      return switch (kind) {
//       0
         case 0 -> {
            Action constructor = (Action) arg1;
            Action headerState = (Action) arg2;
            ContainerFilter filters = (ContainerFilter) arg3;
            Composer2 composer = (Composer2) composerArg;
            Objects2.showHeaderState(constructor, headerState, filters, composer, Launcher.lookup(1));
            yield UnitValue.INSTANCE;
         }
//       1
         case 1 -> {
            final ModifierScope scope = (ModifierScope) arg3;
            Action constructor = (Action) arg1;
            Action headerState = (Action) arg2;
            Composer2 composer = (Composer2) composerArg;
            VaultLockScreenKt.LockedVaultContent(scope, constructor, headerState, composer, Launcher.lookup(433));
            yield UnitValue.INSTANCE;
         }
//       2
         case 2 -> {
            ContainerEntity container = (ContainerEntity) arg3;
            Action constructor = (Action) arg1;
            Action headerState = (Action) arg2;
            Composer2 composer = (Composer2) composerArg;
            Objects2.showEntryState (container, constructor, headerState, composer, Launcher.lookup(433));
            yield UnitValue.INSTANCE;
         }
//       3
         case 3 -> {
            SurfaceShape shape = (SurfaceShape) arg2;
            String title = (String) arg3;
            Action constructor = (Action) arg1;
            Composer2 composer = (Composer2) composerArg;
            Objects2.showTitledState(Launcher.lookup(1), composer, constructor, shape, title);
            yield UnitValue.INSTANCE;
         }
//       4
         default -> {
            Monitor monitor = (Monitor) arg1;
            ContainerEntity container = (ContainerEntity) arg2;
            CropState cropModel = (CropState) arg3;

            Composer2 composer = (Composer2) composerArg;
            // changedArg must be an Integer here; its low two bits decide whether the body runs.
            int intValue = (Integer) changedArg;
            // shouldRun is false only when the low two bits are exactly 2: 6 (binary 110) gives 2
            // and false, while 5 gives 1 and true.
            boolean shouldRun = (intValue & 3) != 2;
            int flag = intValue & 1;
            GroupComposer groupComposer = (GroupComposer) composer;
            if (groupComposer.shouldExecute(flag, shouldRun)) {
               // reuse the remembered action unless its inputs changed
               boolean invalid = groupComposer.changedInstance(monitor) | groupComposer.changed(container);
               Object action = groupComposer.rememberedValue();
               // EMPTY marks that nothing has been remembered yet, so the first run always builds
               // the action.
               if (invalid || action == RememberMarkers.EMPTY) {
                  action = new BoundAction(monitor, container, cropModel, 21);
                  groupComposer.updateRememberedValue(action);
               }

               ViewerComposables.DefaultSlider((Action) action, null, false, null, null, null, ViewerDefaults.EMPTY_RANGE, groupComposer, 805306368, 510);
            } else {
               // When shouldExecute refuses, the group is skipped instead of recomposed.
               groupComposer.skipToGroupEnd();
            }
            yield UnitValue.INSTANCE;
         }
      };
   }


   /**
    * Untyped slots whose content depends on kind; invoke casts each one to the type its
    * constructor stored, so reading a slot under the wrong kind throws ClassCastException.
    */
   public final Object arg1, arg2, arg3;
   public final int kind;
}
