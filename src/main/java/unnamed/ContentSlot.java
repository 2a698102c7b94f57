/*
 * ContentSlot implements ComposeFunction with a single three-argument invoke, and the screen value
 * fixed at construction picks which body runs. Most branches compose short button or dialog
 * content: an optional icon, a spacer and a text label read from string resources. Some branches
 * first emit a layout node and then its children, one returns a Modifier, and cases 2 and 3
 * measure and place a single child. Per-call state lives only in the composer passed as the second
 * argument, and nothing is shared between calls except the immutable screen field.
 */
package unnamed;

import kotlin.Unit;
import zip.arcanum.R;

/**
 * Each branch casts its three Object arguments to different types, so a caller must pass exactly
 * what the chosen screen expects, or a ClassCastException is thrown before anything is drawn.
 */
public final class ContentSlot implements ComposeFunction {
    /**
     * Values 1 to 28 select an explicit case, 0 falls through to the code after the switch, and
     * any other value, negative ones included, reaches default.
     */
    public final int screen;

    /**
     * No range check is made here, so an unexpected screen value silently ends up in the default
     * branch.
     */
    public ContentSlot(int screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Held once so that each Unit-returning branch and its early skip path hand back the same
        // instance.
        Unit unit = Unit.INSTANCE;
        switch (this.screen) {
            // The default body draws the same icon, spacer and label as cases 25 and 18, so a
            // change to one of these copies does not carry over to the other two.
            default: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                // Calling getClass on a null scope throws NullPointerException, so a null first
                // argument fails here instead of somewhere inside the drawing calls; the scope is
                // otherwise unused.
                dialogScope.getClass();
                // dirty is false only when bit 4 is set and bit 0 is clear. For example, changed =
                // 16 gives 16 & 0x11 = 16, so dirty is false, while changed = 17 gives 17, so
                // dirty is true.
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                // When shouldExecute refuses, skipToGroupEnd lets the composer keep what it
                // composed earlier in this group instead of emitting the content again.
                if (composer.shouldExecute(forced, dirty)) {
                    // The icon, spacer and text are emitted in this order, so reordering these
                    // three calls reorders the content inside the caller's scope.
                    IconImage.draw(Icons.icon(), null, null, 0L, composer, 48, 12);
                    Spacer.spacer(composer2, Modifiers2.paddingAll(Dimens.instance, 6.0f));
                    TextComposable.text(Resources2.stringResource(composer2, R.string.create_keyfile_add), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // Text-only label that reads labelStyle from the Typography provided under
            // LocalTypography.key and passes it as the text style.
            case 28: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    TextComposable.text(Resources2.stringResource(composer2, R.string.common_open_vault), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(LocalTypography.key)).labelStyle, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // This matches case 28 but also passes ErrorColor.value as the fifth text argument,
            // and the integer arguments that follow are changed to go with it.
            case 27: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    TextComposable.text(Resources2.stringResource(composer2, R.string.common_done), null, 0L, 0L, ErrorColor.value, 0L, null, 0L, 0, false, 0, 0, null, ((Typography)composer.consume(LocalTypography.key)).labelStyle, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // This has the same row layout as default, but draws AnimationSpecs.keyfileIcon() and
            // the keyfile_generate_new label.
            case 26: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    IconImage.draw(AnimationSpecs.keyfileIcon(), null, null, 0L, composer, 48, 12);
                    Spacer.spacer(composer2, Modifiers2.paddingAll(Dimens.instance, 6.0f));
                    TextComposable.text(Resources2.stringResource(composer2, R.string.keyfile_generate_new), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // This has the same icon, spacer and label as default and case 18.
            case 25: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    IconImage.draw(Icons.icon(), null, null, 0L, composer, 48, 12);
                    Spacer.spacer(composer2, Modifiers2.paddingAll(Dimens.instance, 6.0f));
                    TextComposable.text(Resources2.stringResource(composer2, R.string.create_keyfile_add), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // A plain label with no color or style overrides.
            case 24: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    TextComposable.text(Resources2.stringResource(composer2, R.string.create_cancel_dialog_keep), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // The label's third argument is the secondary color read from the ColorScheme under
            // ThemeLocals.colorSchemeKey, and the trailing integer differs from the plain labels
            // to match.
            case 23: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    TextComposable.text(Resources2.stringResource(composer2, R.string.create_cancel_dialog_confirm), null, ((ColorScheme)composer.consume(ThemeLocals.colorSchemeKey)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // This is styled the same way as case 23, using the same secondary color, but shows
            // the create_cancel string.
            case 22: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    TextComposable.text(Resources2.stringResource(composer2, R.string.create_cancel), null, ((ColorScheme)composer.consume(ThemeLocals.colorSchemeKey)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // The first argument is DialogParams rather than a scope and is not null-checked with
            // getClass, because the composer's changed() call below takes it as an input.
            case 21: {
                DialogParams dialogParams = (DialogParams)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                // When neither bit 1 nor bit 2 is set, the caller has not said whether
                // dialogParams changed, so the composer is asked and bit 2 (changed) or bit 1
                // (unchanged) is recorded.
                if ((changed & 6) == 0) {
                    changed |= ((Composer)composer2).changed(dialogParams) ? 4 : 2;
                }
                // For example, changed = 16 plus an unchanged dialogParams becomes 18, and 18 &
                // 0x13 = 18, so the branch skips. A changed dialogParams gives 20, and 20 & 0x13 =
                // 16, so it recomposes.
                boolean dirty = (changed & 0x13) != 18;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    // The modifier chain is built from the inside out: offset on Dimens.instance,
                    // then weight 1.0, then paddingStart by DimensValues.minWidth, and finally a
                    // border in dialogParams.borderColor with Notifier.defaultShape.
                    Surfaces.surface(ViewerComposables.withBorder(Modifiers2.paddingStart(Modifiers2.weight(Sizes.offset(Dimens.instance, 0.0f, DimensValues.maxWidth, 1), 1.0f), DimensValues.minWidth), dialogParams.borderColor, Notifier.defaultShape), composer, 0);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Shows the same common_cancel label as cases 11 and 9.
            case 20: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    TextComposable.text(Resources2.stringResource(composer2, R.string.common_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // Identical to case 16, with the common_exit label and no overrides.
            case 19: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    TextComposable.text(Resources2.stringResource(composer2, R.string.common_exit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // Another copy of the default body.
            case 18: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    IconImage.draw(Icons.icon(), null, null, 0L, composer, 48, 12);
                    Spacer.spacer(composer2, Modifiers2.paddingAll(Dimens.instance, 6.0f));
                    TextComposable.text(Resources2.stringResource(composer2, R.string.create_keyfile_add), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // Passes ErrorColor.value like case 27 but leaves the style argument null, so this
            // label uses the default style with the error color.
            case 17: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    TextComposable.text(Resources2.stringResource(composer2, R.string.common_done), null, 0L, 0L, ErrorColor.value, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // Same common_exit label as case 19.
            case 16: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    TextComposable.text(Resources2.stringResource(composer2, R.string.common_exit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // common_done with no color or style, unlike cases 17 and 27.
            case 15: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    TextComposable.text(Resources2.stringResource(composer2, R.string.common_done), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // There is no shouldExecute check here, so this body runs on every invocation and
            // emits its node each time.
            case 14: {
                BoxScope boxScope = (BoxScope)first;
                Composer2 composer2 = (Composer2)second;
                ((Integer)third).getClass();
                boxScope.getClass();
                // The painter built from Theme.palette and Alignments.start becomes the node's
                // first slot value below.
                Painter2 painter2 = PainterFactory.create(Theme.palette, Alignments.start, composer2, 0);
                // Both the key hash and the local map are read before startReusableNode, so they
                // describe the surrounding composition rather than the new node.
                int keyHash = CompositeKeyHash.currentKeyHash(composer2);
                Composer composer = (Composer)composer2;
                LocalsMap persistentMapImpl = composer.currentCompositionLocalMap();
                Modifier modifier = AppUiUtils.rememberStable(composer2, Dimens.instance);
                Brushes.placeholder.getClass();
                yl0 defaultProvider = ComposeKeys.defaults;
                // While inserting, the node is created with the value from ComposeKeys.defaults;
                // otherwise the existing node is reused. In both cases the setValueIfChanged calls
                // then apply to that node.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.apply(defaultProvider);
                } else {
                    composer.useNode();
                }
                // Each setValueIfChanged writes its slot only when the value differs, so an
                // unchanged painter or local map causes no update.
                CoroutineUtils.setValueIfChanged(composer2, ComposeKeys.setFirst, painter2);
                CoroutineUtils.setValueIfChanged(composer2, ComposeKeys.setSecond, persistentMapImpl);
                CompositionKey compositionKey = ComposeKeys.compositionKey;
                // The key hash is written on first insertion or whenever the remembered value no
                // longer matches it as an int.
                if (composer.inserting || !Objects2.matchesInt(composer.rememberedValue(), keyHash)) {
                    ComposeUtils2.applyNodeAt(keyHash, composer, keyHash, compositionKey);
                }
                CoroutineUtils.setValueIfChanged(composer2, ComposeKeys.setThird, modifier);
                // These calls come after the node's slots are set and before endGroup, so the
                // spacer and the hint text become children of the node.
                Spacer.spacer(composer2, Modifiers2.paddingStart(Dimens.instance, 12.0f));
                String text = Resources2.stringResource(composer2, R.string.chkeyfile_no_keyfiles_hint);
                TextStyle2 textStyle2 = ((Typography)composer.consume(LocalTypography.key)).bodyStyle;
                TextComposable.text(text, null, ((ColorScheme)composer.consume(ThemeLocals.colorSchemeKey)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 131066);
                // endGroup(true) closes the node opened at startReusableNode, so these two calls
                // must stay paired on every path.
                composer.endGroup(true);
                return unit;
            }
            // Unlike the default row, the icon here gets a 16 padding modifier, and a vertical
            // spacer of 4 separates it from the keyfile_generate_new label.
            case 13: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    IconImage.draw(AnimationSpecs.keyfileIcon(), null, Modifiers2.paddingAll(Dimens.instance, 16.0f), 0L, composer, 432, 8);
                    Spacer.spacer(composer2, Modifiers2.paddingVertical(Dimens.instance, 4.0f));
                    TextComposable.text(Resources2.stringResource(composer2, R.string.keyfile_generate_new), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // This has the same layout as case 13 but draws Icons.icon() and the
            // create_keyfile_add_item label.
            case 12: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    IconImage.draw(Icons.icon(), null, Modifiers2.paddingAll(Dimens.instance, 16.0f), 0L, composer, 432, 8);
                    Spacer.spacer(composer2, Modifiers2.paddingVertical(Dimens.instance, 4.0f));
                    TextComposable.text(Resources2.stringResource(composer2, R.string.create_keyfile_add_item), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // Shows the same common_cancel label as cases 20 and 9.
            case 11: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    TextComposable.text(Resources2.stringResource(composer2, R.string.common_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // A plain common_continue label.
            case 10: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    TextComposable.text(Resources2.stringResource(composer2, R.string.common_continue), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // Shows the same common_cancel label as cases 20 and 11.
            case 9: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    TextComposable.text(Resources2.stringResource(composer2, R.string.common_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // Same shape as case 12, but with a vertical spacer of 6 and the
            // vault_mount_add_keyfile label.
            case 8: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    IconImage.draw(Icons.icon(), null, Modifiers2.paddingAll(Dimens.instance, 16.0f), 0L, composer, 432, 8);
                    Spacer.spacer(composer2, Modifiers2.paddingVertical(Dimens.instance, 6.0f));
                    TextComposable.text(Resources2.stringResource(composer2, R.string.vault_mount_add_keyfile), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // The icon comes from Arrangements.center() with 18 padding, and a vertical spacer of
            // 8 separates it from the backup_header_choose_output label.
            case 7: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    IconImage.draw(Arrangements.center(), null, Modifiers2.paddingAll(Dimens.instance, 18.0f), 0L, composer, 432, 8);
                    Spacer.spacer(composer2, Modifiers2.paddingVertical(Dimens.instance, 8.0f));
                    TextComposable.text(Resources2.stringResource(composer2, R.string.backup_header_choose_output), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // The first argument is a CardScope, and unlike case 14 the whole node is emitted only
            // when shouldExecute agrees.
            case 6: {
                CardScope cardScope = (CardScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                cardScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    Modifier modifier = Sizes.padding(Dimens.instance, 16.0f);
                    // The icon painter is built from a Shape and Alignments.top, and it fills the
                    // node's first slot in place of the painter used by cases 1 and 14.
                    IconPainter iconPainter = IconFactory.createPainter(new Shape(12.0f, true, new Spec(1)), Alignments.top, composer, 6);
                    int keyHash = CompositeKeyHash.currentKeyHash(composer2);
                    LocalsMap persistentMapImpl = composer.currentCompositionLocalMap();
                    Modifier materialized = AppUiUtils.rememberStable(composer2, modifier);
                    Brushes.placeholder.getClass();
                    yl0 defaultProvider = ComposeKeys.defaults;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.apply(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    CoroutineUtils.setValueIfChanged(composer2, ComposeKeys.setFirst, iconPainter);
                    CoroutineUtils.setValueIfChanged(composer2, ComposeKeys.setSecond, persistentMapImpl);
                    CompositionKey compositionKey = ComposeKeys.compositionKey;
                    if (composer.inserting || !Objects2.matchesInt(composer.rememberedValue(), keyHash)) {
                        ComposeUtils2.applyNodeAt(keyHash, composer, keyHash, compositionKey);
                    }
                    CoroutineUtils.setValueIfChanged(composer2, ComposeKeys.setThird, materialized);
                    // colorSchemeKey is kept in a local because it is consumed twice: for the
                    // primary icon tint here and for the onSurface text color below.
                    SurfaceShape surfaceShape = ResultKt.defaultShape();
                    ColorSchemeKey colorSchemeKey = ThemeLocals.colorSchemeKey;
                    long primary = ((ColorScheme)composer.consume(colorSchemeKey)).primary;
                    // The icon gets 20 padding, and its paddingEdges call is passed a mask value
                    // of 13, compared with 5 in case 1.
                    IconImage.draw(surfaceShape, null, Sizes.paddingEdges(Modifiers2.paddingAll(Dimens.instance, 20.0f), 0.0f, 2.0f, 0.0f, 0.0f, 13), primary, composer, 432, 0);
                    String text = Resources2.stringResource(composer2, R.string.backup_header_desc);
                    TextStyle2 textStyle2 = ((Typography)composer.consume(LocalTypography.key)).bodyStyle;
                    TextComposable.text(text, null, ((ColorScheme)composer.consume(colorSchemeKey)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 131066);
                    // Closes the node from startReusableNode; the skip path below never opens one,
                    // so it does not call endGroup(true).
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                DialogScope dialogScope = (DialogScope)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                dialogScope.getClass();
                boolean dirty = (changed & 0x11) != 16;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    TextComposable.text(Resources2.stringResource(composer2, R.string.backup_header_btn), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
                return unit;
            }
            // The first argument is the Modifier to extend, and the result is returned instead of
            // Unit, so a caller must treat this screen as a modifier factory.
            case 4: {
                Modifier modifier = (Modifier)first;
                Composer2 composer2 = (Composer2)second;
                ((Integer)third).getClass();
                Composer composer = (Composer)composer2;
                // The fixed group key must be matched by endGroup(false) before returning; any
                // early return placed between the two would leave the group open.
                composer.startReplaceableGroup(-2126899193);
                long handleColor = ((SelectionColors)composer.consume(LocalContentColor.key)).handleColor;
                boolean colorChanged = composer.changed(handleColor);
                Object remembered = composer.rememberedValue();
                // A new OpInvoker is built only when handleColor changed or when the remembered
                // slot equals SdkVersionHolder.sdkVersion; otherwise the stored one is reused
                // across recompositions.
                if (colorChanged || remembered == SdkVersionHolder.sdkVersion) {
                    remembered = new OpInvoker(0, handleColor);
                    composer.updateRememberedValue(remembered);
                }
                // then() appends the clickable modifier after the incoming one, so the caller's
                // modifiers come first in the chain.
                Modifier combined = modifier.then(Sizes.clickableWith(Dimens.instance, (Function1)remembered));
                composer.endGroup(false);
                return combined;
            }
            case 3: {
                // Here the three arguments are a measure scope, one child and the incoming
                // constraints, rather than a composer.
                MeasureScope measureScope = (MeasureScope)first;
                Measurable2 measurable = (Measurable2)second;
                Constraints constraints = (Constraints)third;
                // If toPx(10.0f) returns 25, then inset is 50.
                int spacing = measureScope.toPx(10.0f);
                long packed = constraints.packed;
                // 10dp on both sides, vertically
                int inset = spacing * 2;
                // The inset goes in the third argument of constraintsOf, whereas the horizontal
                // variant in case 2 uses the second.
                Placeable placeable = measurable.measure(ConstraintsFactory.constraintsOf(packed, 0, inset));
                // The reported height shrinks by the inset while the width stays as measured. With
                // a placeable height of 200 and an inset of 50, the layout is 150 tall.
                int height = placeable.height - inset;
                int width = placeable.width;
                // spacing is passed with a flag of 0 here and 1 in case 2, so the block receives
                // both the offset and which variant created it.
                PlacementBlock measureBlock = new PlacementBlock(spacing, 0, placeable);
                MeasureResult measureResult = measureScope.layout(width, height, Alignment.topStart, measureBlock);
                return measureResult;
            }
            // This mirrors case 3 on the other axis: the inset is passed in the second constraints
            // argument and taken off the width.
            case 2: {
                MeasureScope measureScope = (MeasureScope)first;
                Measurable2 measurable = (Measurable2)second;
                Constraints constraints = (Constraints)third;
                int spacing = measureScope.toPx(10.0f);
                long packed = constraints.packed;
                // 10dp on both sides, horizontally
                int inset = spacing * 2;
                Placeable placeable = measurable.measure(ConstraintsFactory.constraintsOf(packed, inset, 0));
                int height = placeable.height;
                // With a placeable width of 300 and spacing of 25, the layout is 300 - 50 = 250
                // wide and keeps the measured height.
                int width = placeable.width - inset;
                PlacementBlock measureBlock = new PlacementBlock(spacing, 1, placeable);
                MeasureResult measureResult = measureScope.layout(width, height, Alignment.topStart, measureBlock);
                return measureResult;
            }
            // The scroll range is null-checked with getClass before the composer is asked about
            // it, and it then drives the same bit test as case 21.
            case 1: {
                ScrollRange scrollRange = (ScrollRange)first;
                Composer2 composer2 = (Composer2)second;
                int changed = (Integer)third;
                scrollRange.getClass();
                if ((changed & 6) == 0) {
                    changed |= ((Composer)composer2).changed(scrollRange) ? 4 : 2;
                }
                boolean dirty = (changed & 0x13) != 18;
                int forced = changed & 1;
                Composer composer = (Composer)composer2;
                if (composer.shouldExecute(forced, dirty)) {
                    float maxValue = scrollRange.getMaxValue();
                    // maxValue and minValue become the second and fourth edge arguments, so the
                    // padding follows the current range each time this body recomposes.
                    Modifier modifier = Sizes.paddingEdges(Modifiers2.base, 0.0f, maxValue, 0.0f, scrollRange.getMinValue(), 5);
                    // Adds a background from the composer's brush and an offset of 8 on top of the
                    // edge padding.
                    modifier = Sizes.offset(Paddings.background(modifier, Paddings.brush(composer), true), 0.0f, 8.0f, 1);
                    Painter2 painter2 = PainterFactory.create(Theme.palette, Alignments.start, composer, 0);
                    int keyHash = CompositeKeyHash.currentKeyHash(composer);
                    LocalsMap persistentMapImpl = composer.currentCompositionLocalMap();
                    Modifier materialized = AppUiUtils.rememberStable(composer2, modifier);
                    Brushes.placeholder.getClass();
                    yl0 defaultProvider = ComposeKeys.defaults;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.apply(defaultProvider);
                    } else {
                        composer.useNode();
                    }
                    CoroutineUtils.setValueIfChanged(composer2, ComposeKeys.setFirst, painter2);
                    CoroutineUtils.setValueIfChanged(composer2, ComposeKeys.setSecond, persistentMapImpl);
                    CompositionKey compositionKey = ComposeKeys.compositionKey;
                    if (composer.inserting || !Objects2.matchesInt(composer.rememberedValue(), keyHash)) {
                        ComposeUtils2.applyNodeAt(keyHash, composer, keyHash, compositionKey);
                    }
                    CoroutineUtils.setValueIfChanged(composer2, ComposeKeys.setThird, materialized);
                    // CardContainer is composed as the only child of the node opened above.
                    SettingsScreensKt.CardContainer(ViewerComposables.fabStyle, composer, 6);
                    composer.endGroup(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            // Case 0 has no body and falls out of the switch, and it is the only value that
            // reaches the code below, because every other branch returns inside the switch.
            case 0: 
        }
        // Like case 14, this body has no skip check and emits its node on every call.
        BoxScope boxScope = (BoxScope)first;
        Composer2 composer2 = (Composer2)second;
        ((Integer)third).getClass();
        boxScope.getClass();
        Modifier modifier = Modifiers2.base;
        // The border color is Color3.base at 0.6 alpha, combined with Notifier.defaultShape.
        long scrim = Color3.withAlpha(0.6f, Color3.base);
        Modifier bordered = ViewerComposables.withBorder(modifier, scrim, Notifier.defaultShape);
        // This branch's first slot is an alignment box centered with the false flag, where other
        // branches use a painter.
        Alignment2 alignment = Surfaces.box(Alignments.center, false);
        int keyHash = CompositeKeyHash.currentKeyHash(composer2);
        Composer composer = (Composer)composer2;
        LocalsMap persistentMapImpl = composer.currentCompositionLocalMap();
        Modifier materialized = AppUiUtils.rememberStable(composer2, bordered);
        Brushes.placeholder.getClass();
        yl0 defaultProvider = ComposeKeys.defaults;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.apply(defaultProvider);
        } else {
            composer.useNode();
        }
        CoroutineUtils.setValueIfChanged(composer2, ComposeKeys.setFirst, alignment);
        CoroutineUtils.setValueIfChanged(composer2, ComposeKeys.setSecond, persistentMapImpl);
        CompositionKey compositionKey = ComposeKeys.compositionKey;
        if (composer.inserting || !Objects2.matchesInt(composer.rememberedValue(), keyHash)) {
            ComposeUtils2.applyNodeAt(keyHash, composer, keyHash, compositionKey);
        }
        CoroutineUtils.setValueIfChanged(composer2, ComposeKeys.setThird, materialized);
        // The icon is drawn inside the node and tinted with Color3.tintColor.
        IconHelper.drawIcon(null, Color3.tintColor, 0.0f, 0L, 0, 0.0f, composer2, 48, 61);
        // Closes the node opened at startReusableNode for screen 0.
        composer.endGroup(true);
        return unit;
    }
}
