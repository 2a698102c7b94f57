/*
 * Renders the pages of a debug settings screen from one DebugUiState, with page selecting the
 * part. Every branch unpacks a composer and a change mask and either emits its content or skips
 * the group. Page 0 lists log lines in a vertically scrolling column, page 1 shows runtime rows,
 * page 2 lists mounted containers with a divider between entries, and page 3 shows database
 * counts. Any other page shows a spinner while loading or a refresh icon otherwise. Every
 * startReplaceGroup is matched by an endReplaceGroup on the same path, so that the slot table
 * stays balanced.
 */
package unnamed;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import zip.arcanum.R;

public final class DebugSettingsContent implements SuspendFunction2 {
   public final int page;
   public final DebugUiState state;

   public DebugSettingsContent(DebugUiState state, int page) {
      this.page = page;
      this.state = state;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Arrangement top = Theme.topArrangement;
      Dimens base = Dimens.INSTANCE;
      Unit unit = Unit.INSTANCE;
      DebugUiState state = this.state;
      switch(this.page) {
      case 0: {
         Composer2 composerArg = (Composer2)first;
         int changed = (Integer)second;
         // changedAny is false only for changed values whose low two bits are exactly 2, e.g. 2 or
         // 6; 0, 1 and 3 give true, and with forceFlag this decides whether to emit or
         // skipToGroupEnd.
         boolean changedAny = (changed & 3) != 2;
         int forceFlag = changed & 1;
         Composer composer = (Composer)composerArg;
         if(composer.shouldExecute(forceFlag, changedAny)) {
            Modifier scrollModifier = ImageVectorCache.verticalScroll(base, ImageVectorCache.rememberScrollState(composer), true);
            Painter2 measurePolicy = RadialPainter.measurePolicy(top, AlignmentDefaults.start, composer, 0);
            int keyHash = CompositeKeyHash.currentHash(composer);
            LocalsMap localMap = composer.currentMap();
            Modifier materialized = AppUiUtils.rememberStable(composer, scrollModifier);
            Brushes.companion.getClass();
            NodeConstructor constructor = ComposeKeys.nodeFactory;
            // Emits a layout node by hand: a new node is created while inserting and reused
            // otherwise, then its measure policy, locals map, key hash and modifier are written
            // only when they differ.
            composer.startNode();
            if(composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            CoroutineUtils.setValueIfChanged(composer, ComposeKeys.measurePolicyKey, measurePolicy);
            CoroutineUtils.setValueIfChanged(composer, ComposeKeys.localMapKey, localMap);
            CompositionKey applierKey = ComposeKeys.applierKey;
            // The composite key hash is reapplied only on first insertion or when the remembered
            // value no longer matches, which avoids rewriting an unchanged node.
            if(composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
               ComposeUtils2.applyNodeAt(keyHash, composer, keyHash, applierKey);
            }

            CoroutineUtils.setValueIfChanged(composer, ComposeKeys.modifierKey, materialized);
            composer.startReplaceGroup(-1594879768);
            // Each log line becomes one small-style Text with 2 of top padding.
            for(String line : (List<String>)state.lines) {
               TextStyle2 style = ((Typography)composer.consume(LocalTypography.key)).smallStyle;
               TextComposable.Text(line, Sizes.paddingTop(base, 0.0F, 2.0F, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131068);
            }

            composer.endReplaceGroup(false);
            // Closes the node opened by startNode, after the inner group for the lines has been
            // closed.
            composer.endReplaceGroup(true);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 1: {
         Composer2 composerArg = (Composer2)first;
         int changed = (Integer)second;
         boolean changedAny = (changed & 3) != 2;
         int forceFlag = changed & 1;
         Composer composer = (Composer)composerArg;
         if(composer.shouldExecute(forceFlag, changedAny)) {
            RuntimeInfo runtime = state.runtime;
            // The null and non-null branches open groups with different keys, so the composer can
            // tell the two layouts apart when runtime appears or disappears.
            if(runtime == null) {
               composer.startReplaceGroup(1493674080);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(1493674081);
               SettingsScreensKt.SettingsValueRow("PID", String.valueOf(runtime.pid), null, null, composer, 6, 12);
               SettingsScreensKt.SettingsValueRow("UID", String.valueOf(runtime.uid), null, null, composer, 6, 12);
               // Heap is shown as used and max joined by " / ", e.g. "12 / 256".
               SettingsScreensKt.SettingsValueRow("Heap", ComposeUtils2.concatThree(runtime.heapUsed, " / ", runtime.heapMax), null, null, composer, 6, 12);
               boolean loaded = runtime.loaded;
               String status = loaded ? "Loaded" : "Not loaded";
               long statusColor;
               // A loaded library gets a remembered fixed color; otherwise the theme's inactive
               // color is read inside its own group.
               if(loaded) {
                  statusColor = StringKeys.rememberColor(composer, 1971349298, false, 4280468830L);
               } else {
                  composer.startReplaceGroup(1971350854);
                  statusColor = ((ColorScheme)composer.consume(ThemeLocals.key)).inactiveColor;
                  composer.endReplaceGroup(false);
               }

               SettingsScreensKt.SettingsValueRow("libarcanum-native.so", status, new Color3(statusColor), null, composer, 6, 8);
               composer.endReplaceGroup(false);
            }

            // The loading row appears only while runtime is still null and loading is in progress;
            // the other branch opens an empty group so that endReplaceGroup always has a group to
            // close.
            if(state.runtime == null && state.isLoading) {
               composer.startReplaceGroup(-1891460552);
               SettingsScreensKt.SettingsValueRow("", "Loading\u2026", null, null, composer, 54, 12);
            } else {
               composer.startReplaceGroup(1402819746);
            }

            composer.endReplaceGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 2: {
         Composer2 composerArg = (Composer2)first;
         int changed = (Integer)second;
         boolean changedAny = (changed & 3) != 2;
         int forceFlag = changed & 1;
         Composer composer = (Composer)composerArg;
         if(composer.shouldExecute(forceFlag, changedAny)) {
            List containers = state.mounted;
            // The empty-state message appears only when the list is empty and nothing is loading;
            // an empty list during loading goes to the loop branch and renders nothing.
            if(containers.isEmpty() && !state.isLoading) {
               composer.startReplaceGroup(-1578660923);
               String message = Resources2.getString(composer, R.string.settings_debug_no_containers);
               TextStyle2 style = ((Typography)composer.consume(LocalTypography.key)).smallStyle;
               long color = ((ColorScheme)composer.consume(ThemeLocals.key)).mutedTextColor;
               TextComposable.Text(message, Sizes.paddingHV(base, 16.0F, 10.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(-1578217282);
               Iterator iterator = containers.iterator();
               int index = 0;
               while(iterator.hasNext()) {
                  Object item = iterator.next();
                  int nextIndex = index + 1;
                  // index goes below zero only after int overflow, which is reported through
                  // ListUtils.throwIndexOverflow.
                  if(index < 0) {
                     ListUtils.throwIndexOverflow();
                     throw null;
                  }

                  // Each container becomes its own padded node holding three Texts: the name, the
                  // handle and the PIM.
                  MountedContainer container = (MountedContainer)item;
                  Modifier padding = Sizes.paddingHV(base, 16.0F, 8.0F);
                  Painter2 measurePolicy = RadialPainter.measurePolicy(top, AlignmentDefaults.start, composer, 0);
                  int keyHash = CompositeKeyHash.currentHash(composer);
                  LocalsMap localMap = composer.currentMap();
                  Modifier materialized = AppUiUtils.rememberStable(composer, padding);
                  Brushes.companion.getClass();
                  NodeConstructor constructor = ComposeKeys.nodeFactory;
                  composer.startNode();
                  if(composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }

                  CoroutineUtils.setValueIfChanged(composer, ComposeKeys.measurePolicyKey, measurePolicy);
                  CoroutineUtils.setValueIfChanged(composer, ComposeKeys.localMapKey, localMap);
                  CompositionKey applierKey = ComposeKeys.applierKey;
                  if(composer.inserting || !Objects2.equal(composer.rememberedValue(), keyHash)) {
                     ComposeUtils2.applyNodeAt(keyHash, composer, keyHash, applierKey);
                  }

                  CoroutineUtils.setValueIfChanged(composer, ComposeKeys.modifierKey, materialized);
                  String name = container.name;
                  LocalKey typographyKey = LocalTypography.key;
                  TextStyle2 nameStyle = ((Typography)composer.consume(typographyKey)).mediumStyle;
                  TextComposable.Text(name, null, 0L, 0L, ErrorColor.emphasis, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 1572864, 0, 131006);
                  long handle = container.handle;
                  RadixUtils.checkRadix(16);
                  // The handle is printed in base 16 and upper-cased with Locale.ROOT so that the
                  // letters do not depend on the device locale; 255 becomes "FF", and a negative
                  // handle keeps its minus sign, before the text is padded to 16 characters.
                  String hex = Long.toString(handle, 16);
                  String upperHex = hex.toUpperCase(Locale.ROOT);
                  String handleText = StringKeys.concatStrings("Handle: 0x", StringUtil.padStart(16, upperHex));
                  TextStyle2 monoStyle = TextStyle2.copy(((Typography)composer.consume(typographyKey)).smallStyle, 0L, 0L, null, FontFamilies.monospace, 0L, 0L, null, 16777183);
                  LocalKey colorsKey = ThemeLocals.key;
                  TextComposable.Text(handleText, null, ((ColorScheme)composer.consume(colorsKey)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, monoStyle, composer, 0, 0, 131066);
                  int pim = container.pim;
                  // A PIM of zero or less shows "default", e.g. 0 gives "PIM: default" and 500
                  // gives "PIM: 500".
                  String pimText = StringKeys.concatStrings("PIM: ", pim > 0 ? String.valueOf(pim) : "default");
                  TextStyle2 pimStyle = ((Typography)composer.consume(typographyKey)).smallStyle;
                  TextComposable.Text(pimText, null, ((ColorScheme)composer.consume(colorsKey)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pimStyle, composer, 0, 0, 131066);
                  // Closes the container's node before the divider, so the divider is a sibling
                  // and not a child.
                  composer.endReplaceGroup(true);
                  // Divider between entries, not after the last one
                  if(index < containers.size() - 1) {
                     composer.startReplaceGroup(69589327);
                     NodeChainUtils.divider(Sizes.paddingTop(base, 16.0F, 0.0F, 2), 0.0F, 0L, composer, 6, 6);
                  } else {
                     composer.startReplaceGroup(-23689487);
                  }

                  composer.endReplaceGroup(false);
                  index = nextIndex;
               }

               composer.endReplaceGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      case 3: {
         Composer2 composerArg = (Composer2)first;
         int changed = (Integer)second;
         boolean changedAny = (changed & 3) != 2;
         int forceFlag = changed & 1;
         Composer composer = (Composer)composerArg;
         if(composer.shouldExecute(forceFlag, changedAny)) {
            DatabaseInfo database = state.database;
            // A null database gives an empty group; otherwise the schema row shows fixed text and
            // the count row reads like "5 total, 2 mounted".
            if(database == null) {
               composer.startReplaceGroup(866498539);
            } else {
               composer.startReplaceGroup(866498540);
               SettingsScreensKt.SettingsValueRow("Schema", "v11", null, null, composer, 6, 12);
               SettingsScreensKt.SettingsValueRow("Containers", database.total + " total, " + database.mountedCount + " mounted", null, null, composer, 6, 12);
            }

            composer.endReplaceGroup(false);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         Composer2 composerArg = (Composer2)first;
         int changed = (Integer)second;
         boolean changedAny = (changed & 3) != 2;
         int forceFlag = changed & 1;
         Composer composer = (Composer)composerArg;
         if(composer.shouldExecute(forceFlag, changedAny)) {
            // The spinner and the refresh icon sit in separately keyed groups so that switching on
            // isLoading swaps them cleanly.
            if(state.isLoading) {
               composer.startReplaceGroup(-289079190);
               IconHelper.spinner(Modifiers2.size(base, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composer, 390, 58);
               composer.endReplaceGroup(false);
            } else {
               composer.startReplaceGroup(-288942232);
               ImageComposable.Icon(NodeChainUtils.refreshIcon(), Resources2.getString(composer, R.string.settings_debug_cd_refresh), null, 0L, composer, 0, 12);
               composer.endReplaceGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
