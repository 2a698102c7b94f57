/*
 * Composes one section of a vault's settings inside a card. Mode 0 shows the auto-unmount switches
 * for lock and for background, and any other mode shows the external access switch under a warning
 * text. Each section emits a column layout node with padding, a semi-bold title, and switch rows.
 * The rows take their checked values from the container entity and their toggle callbacks from
 * remembered VaultSettingToggle lambdas built from the shared state and vault path. Node start,
 * property setting, children and the closing end call must run in the order shown so the node
 * stays balanced.
 */
package unnamed;

import kotlin.Unit;
import zip.arcanum.R;
import zip.arcanum.core.database.entities.ContainerEntity;

public final class VaultConfigContent implements ComposeFunction3 {
    public final int mode;
    public final ContainerEntity container;
    public final Monitor state;
    public final String vaultPath;

    public VaultConfigContent(ContainerEntity container, Monitor state, String vaultPath, int mode) {
        this.mode = mode;
        this.container = container;
        this.state = state;
        this.vaultPath = vaultPath;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        // Both sections stack their children top to bottom with start alignment.
        VerticalArrangement arrangement = Arrangements.top;
        String vaultPath = this.vaultPath;
        Monitor state = this.state;
        ContainerEntity container = this.container;
        switch (mode) {
            case 0: {
                CardScope cardScope = (CardScope) scopeObj;
                Composer2 composer2 = (Composer2) composerObj;
                int flags = (Integer) flagsObj;
                cardScope.getClass();
                // shouldRun is false only when flags masked with 17 equal 16; the composer
                // combines it with the low bit to choose between composing the section and
                // skipping its group.
                boolean shouldRun = (flags & 17) != 16;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    Dimens modifier = Dimens.INSTANCE;
                    // 32 is passed as the fourth padding value and 7 as the last argument; the
                    // resulting modifier is materialized against the composer before the node is
                    // set up.
                    ComposeModifier paddedModifier = Sizes.paddingWithDefaults(modifier, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    Painter2 measurePolicy = PainterFactory.columnMeasurePolicy(arrangement, Alignments.start, composer, 0);
                    // The key hash and the local map are captured before startReusableNode and
                    // applied to the node below.
                    int keyHash = CompositeKeyHash.current(composer);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    ComposeModifier materializedModifier = ComposeModifiers.materialize(composer, paddedModifier);
                    Brushes.Companion.getClass();
                    yl0 nodeFactory = ComposeKeys.nodeFactory;
                    // A new node is built through the factory only while inserting; on later
                    // passes the existing node is reused and the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, local map and modifier are set on every pass, while the
                    // key hash is written only when inserting or when the remembered hash differs
                    // from the current one.
                    CoroutineUtils.set(composer, ComposeKeys.setMeasurePolicy, measurePolicy);
                    CoroutineUtils.set(composer, ComposeKeys.setLocalMap, localMap);
                    CompositionKey setKeyHash = ComposeKeys.setKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    CoroutineUtils.set(composer, ComposeKeys.setModifier, materializedModifier);
                    String title = Resources2.stringResource(composer, R.string.vault_config_auto_unmount_title);
                    // The title uses the theme's titleMedium style in semi-bold, with symmetric
                    // padding of 16 and 12.
                    TextStyle2 titleStyle = ((Typography) composer.consume(LocalTypography.local)).titleMedium;
                    FontWeight2 weight = FontWeight2.semiBold;
                    TextComposable.text(title, Sizes.paddingSymmetric(modifier, 16.0f, 12.0f), 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            1572912, 0, 131004);
                    String lockLabel = Resources2.stringResource(composer, R.string.vault_config_unmount_on_lock);
                    String lockDescription = Resources2.stringResource(composer, R.string.vault_config_unmount_on_lock_desc);
                    // The checked value is read from the container entity given at construction,
                    // not from the state.
                    boolean unmountOnLock = container.unmountOnLock;
                    // The non-short-circuit | makes both change checks run on every pass; the
                    // toggle is rebuilt when the state instance or the path changes, or when its
                    // slot is still empty.
                    boolean lockChanged = composer.changedInstance(state) | composer.changed(vaultPath);
                    Object onLockToggle = composer.rememberedValue();
                    if (lockChanged || onLockToggle == empty) {
                        // The lock row uses VaultSettingToggle kind 0, the background row kind 1
                        // and the external access row kind 2.
                        onLockToggle = new VaultSettingToggle(state, vaultPath, 0);
                        composer.updateRememberedValue(onLockToggle);
                    }
                    SwitchSettingRow.show(lockLabel, unmountOnLock, (ComposeFunction0) onLockToggle, lockDescription, false, composer, 0, 16);
                    String backgroundLabel = Resources2.stringResource(composer, R.string.vault_config_unmount_on_background);
                    String backgroundDescription = Resources2.stringResource(composer, R.string.vault_config_unmount_on_background_desc);
                    boolean unmountOnBackground = container.unmountOnBackground;
                    boolean backgroundChanged = composer.changedInstance(state) | composer.changed(vaultPath);
                    Object onBackgroundToggle = composer.rememberedValue();
                    if (backgroundChanged || onBackgroundToggle == empty) {
                        onBackgroundToggle = new VaultSettingToggle(state, vaultPath, 1);
                        composer.updateRememberedValue(onBackgroundToggle);
                    }
                    SwitchSettingRow.show(backgroundLabel, unmountOnBackground, (ComposeFunction0) onBackgroundToggle, backgroundDescription, false, composer, 0, 16);
                    // Closes the node opened by startReusableNode; every composing pass through
                    // this branch must reach it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // External access section: the same column setup as mode 0, plus a warning line
            // between the title and the switch.
            default: {
                CardScope cardScope = (CardScope) scopeObj;
                Composer2 composer2 = (Composer2) composerObj;
                int flags = (Integer) flagsObj;
                cardScope.getClass();
                boolean shouldRun = (flags & 17) != 16;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    Dimens modifier = Dimens.INSTANCE;
                    ComposeModifier paddedModifier = Sizes.paddingWithDefaults(modifier, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    Painter2 measurePolicy = PainterFactory.columnMeasurePolicy(arrangement, Alignments.start, composer, 0);
                    int keyHash = CompositeKeyHash.current(composer);
                    LocalValuesMap localMap = composer.currentLocalMap();
                    ComposeModifier materializedModifier = ComposeModifiers.materialize(composer, paddedModifier);
                    Brushes.Companion.getClass();
                    yl0 nodeFactory = ComposeKeys.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    CoroutineUtils.set(composer, ComposeKeys.setMeasurePolicy, measurePolicy);
                    CoroutineUtils.set(composer, ComposeKeys.setLocalMap, localMap);
                    CompositionKey setKeyHash = ComposeKeys.setKeyHash;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils2.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    CoroutineUtils.set(composer, ComposeKeys.setModifier, materializedModifier);
                    String title = Resources2.stringResource(composer, R.string.vault_config_external_access_title);
                    // The typography local is kept in a variable because it is consumed twice,
                    // once for the title and once for the warning.
                    MutableLocalKey typographyLocal = LocalTypography.local;
                    TextStyle2 titleStyle = ((Typography) composer.consume(typographyLocal)).titleMedium;
                    FontWeight2 weight = FontWeight2.semiBold;
                    TextComposable.text(title, Sizes.paddingSymmetric(modifier, 16.0f, 12.0f), 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            1572912, 0, 131004);
                    String warning = Resources2.stringResource(composer, R.string.vault_config_external_access_warning);
                    TextStyle2 warningStyle = ((Typography) composer.consume(typographyLocal)).bodySmall;
                    // The warning is drawn in the color scheme's onErrorContainer color, in
                    // bodySmall style with symmetric padding of 16 and 4.
                    long colorOnErrorContainer = ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).onErrorContainer;
                    TextComposable.text(warning, Sizes.paddingSymmetric(modifier, 16.0f, 4.0f), colorOnErrorContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 48,
                            0, 131064);
                    String switchLabel = Resources2.stringResource(composer, R.string.vault_config_external_access_switch);
                    String switchDescription = Resources2.stringResource(composer, R.string.vault_config_external_access_switch_desc);
                    // The checked value comes from the container's externalAccessEnabled field,
                    // and the toggle is remembered under the same rule as the other rows.
                    boolean externalAccessEnabled = container.externalAccessEnabled;
                    boolean accessChanged = composer.changedInstance(state) | composer.changed(vaultPath);
                    Object onAccessToggle = composer.rememberedValue();
                    if (accessChanged || onAccessToggle == empty) {
                        onAccessToggle = new VaultSettingToggle(state, vaultPath, 2);
                        composer.updateRememberedValue(onAccessToggle);
                    }
                    SwitchSettingRow.show(switchLabel, externalAccessEnabled, (ComposeFunction0) onAccessToggle, switchDescription, false, composer, 0, 16);
                    // Closes the column node for this section, as in mode 0.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
