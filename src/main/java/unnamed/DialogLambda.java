/*
 * Supplies small composable bodies for dialogs, cards and viewer controls, picked by a fixed index
 * through one invoke entry point. Each call gets the composer in obj2 and change flags in obj3,
 * and obj is never read. Most branches test the flags, then either emit one localized text
 * (sometimes with an icon or spacer) or skip the group, and return Unit. A few branches build a
 * layout node by hand: they start or reuse a node, set its measure policy, locals, key hash and
 * modifier, emit children, then close it with end(true). Two branches build vector icons on first
 * use and keep them in static fields that every instance shares.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import zip.arcanum.R;

/**
 * Each instance stands for one content block. The index is set once in the constructor and never
 * changes, so an instance always renders the same branch.
 */
public final class DialogLambda implements ComposeFunction3 {
    /**
     * Branch selector read by invoke. Values 0 to 26 are inline cases, and 27 and 28 go to the two
     * private helpers. Any other value, negatives included, falls through to the default branch,
     * which shows the done label.
     */
    public final int index;

    public DialogLambda(int i) {
        this.index = i;
    }

    /**
     * Emits a 16-sized hidden-key icon, a 6-wide spacer and the hidden-keyfile label in
     * labelMedium style, in that order, so the icon comes before the text. The obj argument is
     * accepted but never read.
     */
    private final Object addKeyfileHiddenDialog(Object obj, Object obj2, Object obj3) {
        Composer2 composer2 = (Composer2) obj2;
        int intValue = (Integer) obj3;
        Composer composer = (Composer) composer2;
        // The second argument is false only when obj3 masked with 17 equals exactly 16. For obj3 =
        // 16 it is false; for 0 or 17 it is true. When shouldExecute returns false, the else
        // branch calls skipToGroupEnd instead of emitting anything.
        if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
            ImageVectorBuilder icon = HiddenKeyIcon.get();
            Dimens base = Dimens.INSTANCE;
            ComposeFunction6.icon(icon, null, Modifiers.size(base, 16.0F), 0L, composer, 432, 8);
            Spacer.place(composer, Modifiers.width(base, 6.0F));
            // The last integer of each text call here changes with which optional arguments are
            // non-null: 262142 with none, 131070 with only a text style. So changing those
            // arguments also means changing that value.
            ComposeFunction2.text(Resources2.getString(composer, R.string.vault_mount_add_keyfile_hidden), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((Typography) composer.consume(LocalTypography.KEY)).labelMedium, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits only the remove-confirmation text, with default color and style. It uses the same flag
     * test and skip as the inline branches.
     */
    private final Object removeConfirmDialog(Object obj, Object obj2, Object obj3) {
        Composer2 composer2 = (Composer2) obj2;
        int intValue = (Integer) obj3;
        Composer composer = (Composer) composer2;
        if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
            ComposeFunction2.text(Resources2.getString(composer, R.string.vault_remove_confirm), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The modifier builders in the branches below all start from this base.
        Dimens base = Dimens.INSTANCE;
        Unit unit = Unit.INSTANCE;

        switch (this.index) {
            case 0: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    // No modifier is passed to this icon, unlike the hidden-key helper, so no
                    // explicit size is applied here. The spacer after it uses size rather than
                    // width.
                    ComposeFunction6.icon(GenerateKeyIcon.get(), null, null, 0L, composer, 48, 12);
                    Spacer.place(composer, Modifiers.size(base, 6.0F));
                    ComposeFunction2.text(Resources2.getString(composer, R.string.keyfile_generate_new), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer2 composer3 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer3;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    // Plain acknowledgement label with default color and style.
                    ComposeFunction2.text(Resources2.getString(composer, R.string.create_fs_got_it), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer2 composer4 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer4;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    String doneText = Resources2.getString(composer, R.string.common_done);
                    TextStyle2 textStyle2 = ((Typography) composer.consume(LocalTypography.KEY)).labelLarge;
                    // In this file, 1572864 appears exactly on the text calls that pass a font
                    // weight: this SEMI_BOLD one and the bold heading in branch 4. Calls without a
                    // weight pass 0. The text style here is labelLarge.
                    ComposeFunction2.text(doneText, null, 0L, 0L, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 1572864, 0, 131006);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer2 composer5 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer5;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    // Same label as the default branch would show for its own string, with
                    // labelLarge as the style; color stays default.
                    ComposeFunction2.text(Resources2.getString(composer, R.string.common_open_vault), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(LocalTypography.KEY)).labelLarge, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    // Builds a node that fills the available size, is shifted up by 30.25 and has
                    // bottom padding. Inside it go the donations heading and body.
                    Modifier fillMaxSize = Modifiers.fillMax(base, 1.0F);
                    List emptyList = DefaultLists.EMPTY;
                    Modifier offset = OffsetModifiers.offset(fillMaxSize, 0.0F, -30.25F);
                    // With the constant -2.25, the clamp below always yields zero, so the bottom
                    // padding passed is 0.0. Only the -30.25 offset moves the content. A positive
                    // value here would be passed through unchanged.
                    DpValue bottomPadding = new DpValue(-2.25F);
                    DpValue zero = new DpValue(0.0F);
                    // negative padding is clamped to zero
                    Modifier modifier = UiUtils.paddingEdges(offset, 0.0F, 0.0F, 0.0F, (bottomPadding.compareTo(zero) < 0 ? zero : bottomPadding).value, 7);
                    HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
                    // The painter built from Theme.TOP and the horizontal centering becomes the
                    // node's measure policy further down.
                    Painter2 painter = PainterFactory.create(Theme.TOP, alignment, composer, 48);
                    int currentCompositeKeyHash = CompositeKeyHash.get(composer);
                    Object currentCompositionLocalMap = composer.currentLocalMap();
                    Modifier materializeModifier = AppUiUtils.materialize(composer, modifier);
                    yl0 constructor = ComposeKeys.CONSTRUCTOR;
                    // Node setup runs in a fixed order. startReusableNode comes first, then
                    // createNode when inserting or useNode when reusing. After that come the
                    // measure policy, locals, key hash and modifier. Children emitted afterwards
                    // belong to this node until end(true) closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CoroutineUtils.setValueIfChanged(composer, ComposeKeys.SET_MEASURE_POLICY, painter);
                    CoroutineUtils.setValueIfChanged(composer, ComposeKeys.SET_RESOLVED_LOCALS, currentCompositionLocalMap);
                    CompositionKey setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered value
                    // differs from the current hash. An unchanged hash on a reused node is not
                    // applied again.
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeUtils2.applyNodeAt(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                    }
                    CoroutineUtils.setValueIfChanged(composer, ComposeKeys.SET_MODIFIER, materializeModifier);

                    String heading = Resources2.getString(composer, R.string.donations_heading);
                    LocalKey localKey = LocalTypography.KEY;
                    TextStyle2 headingStyle = ((Typography) composer.consume(localKey)).headlineSmall;
                    // TextAlignValue(3) is used for both heading and body, so both get the same
                    // alignment. The heading uses headlineSmall with a bold weight.
                    ComposeFunction2.text(heading, null, 0L, 0L, FontWeights.BOLD, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, headingStyle, composer, 1572864, 0,
                            129982);
                    // stringAfterSpacer receives the 10.0 gap and the body string resource, and
                    // returns the text shown next.
                    String body = ComposeUtils2.stringAfterSpacer(base, 10.0F, composer, R.string.donations_body, composer);
                    TextStyle2 bodyStyle = ((Typography) composer.consume(localKey)).bodyMedium;
                    // The body takes onSurfaceVariant from the color scheme instead of the default
                    // text color. It keeps bodyMedium as its style.
                    ComposeFunction2.text(body, null, ((ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME)).onSurfaceVariant, 0L, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle,
                            composer, 0, 0, 130042);
                    // Closes the node opened by startReusableNode above. It runs only inside the
                    // executed branch, so each start is paired with one end.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer2 composer6 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer6;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    int i6 = R.string.files_delete_confirm;
                    // The error color from the current color scheme tints the file-delete
                    // confirmation. That is why the last argument is 262138 rather than 262142.
                    long h = ((ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME)).error;
                    ComposeFunction2.text(Resources2.getString(composer, i6), null, h, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer2 composer7 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer7;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    // Branches 6, 8, 10, 12, 21, 23 and 25 are identical: each emits the cancel
                    // label with default color and style. Which of them a caller uses changes
                    // nothing in the output.
                    ComposeFunction2.text(Resources2.getString(composer, R.string.common_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer2 composer8 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer8;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    // Confirm label for creating a new folder, default styling.
                    ComposeFunction2.text(Resources2.getString(composer, R.string.files_new_folder_create), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer2 composer9 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer9;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    ComposeFunction2.text(Resources2.getString(composer, R.string.common_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer2 composer10 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer10;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    // Rename title text, default styling.
                    ComposeFunction2.text(Resources2.getString(composer, R.string.files_rename_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer2 composer11 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer11;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    ComposeFunction2.text(Resources2.getString(composer, R.string.common_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer2 composer12 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer12;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    // Confirmation text for enabling open-with, default styling.
                    ComposeFunction2.text(Resources2.getString(composer, R.string.files_open_with_enable_confirm), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer2 composer13 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer13;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    ComposeFunction2.text(Resources2.getString(composer, R.string.common_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer2 composer14 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer14;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    // Gallery delete confirmation in the default color, unlike the file-delete
                    // text in branch 5, which uses the error color.
                    ComposeFunction2.text(Resources2.getString(composer, R.string.gallery_delete_confirm), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer2 composer15 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer15;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    // Gallery cancel label, which uses its own string resource rather than the
                    // shared cancel string.
                    ComposeFunction2.text(Resources2.getString(composer, R.string.gallery_delete_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer2 composer2 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    // Emits only a 16-high spacer, with no text.
                    Spacer.place(composer, Modifiers.height(base, 16.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer2 composer16 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer16;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    // Picks one of two color constants depending on the IS_DARK local. The result
                    // is used only by the card content lambda below.
                    long l = UiUtils.color(((Boolean) composer.consume(ThemeColors.IS_DARK)).booleanValue() ? 4294688548L : 4290007817L);
                    // The border stroke uses a copy of another constant color at 0.12 alpha. The
                    // trailing 6 is passed to Closer4.create as is.
                    BorderStrokeValue h = Closer4.create(Color3.copyAlpha(0.12F, UiUtils.color(4294286859L)), composer, 6);
                    CornerShape shape = CornerShapes.rounded(16.0F);
                    // The card fills the width at factor 1.0 and has corners rounded by 16. Its
                    // content is CardContentLambda(0, l), wrapped by composableLambda under the
                    // key 1281803326. The branch itself emits nothing else.
                    ImageVectorCache.card(Modifiers.fillMax(base, 1.0F), shape, h, null, null, ArcanumComposeUtils.composableLambda(1281803326, new CardContentLambda(0, l), composer), composer, 196614, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer2 composer17 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer17;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    // Done label with default style, unlike the default branch, which uses
                    // labelLarge.
                    ComposeFunction2.text(Resources2.getString(composer, R.string.common_done), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                // This branch and branch 20 read neither obj3 nor shouldExecute, so they emit
                // their node on every call. They never take the skipToGroupEnd path.
                Composer2 composer18 = (Composer2) obj2;
                VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                SpacedArrangement arrangement = new SpacedArrangement(4.0F, true, new ArrangementAlign(1));
                long l = Color3.BLACK;
                // The background is BLACK at 0.6 alpha with corners rounded by 8. Padding of 14
                // and 10 is then added around it.
                Modifier background = UiUtils.padding(WaveformStyle.withBorder(base, Color3.copyAlpha(0.6F, l), CornerShapes.rounded(8.0F)), 14.0F, 10.0F);
                // Children are spaced by 4.0 and vertically centered. The painter built here is
                // set as the node's measure policy below.
                IconPainter painter = IconFactory.create(arrangement, verticalAlignment, composer18, 54);
                int currentCompositeKeyHash = CompositeKeyHash.get(composer18);
                Composer composer = (Composer) composer18;
                Object currentCompositionLocalMap = composer.currentLocalMap();
                Modifier materializeModifier = AppUiUtils.materialize(composer18, background);
                yl0 constructor = ComposeKeys.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                CoroutineUtils.setValueIfChanged(composer18, ComposeKeys.SET_MEASURE_POLICY, painter);
                CoroutineUtils.setValueIfChanged(composer18, ComposeKeys.SET_RESOLVED_LOCALS, currentCompositionLocalMap);
                CompositionKey setCompositeKeyHash = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                    ComposeUtils2.applyNodeAt(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                CoroutineUtils.setValueIfChanged(composer18, ComposeKeys.SET_MODIFIER, materializeModifier);
                // the icon is built once and cached
                ImageVectorBuilder builder = ResultUtils.fastRewind;
                // The first call builds the vector and stores it in the static
                // ResultUtils.fastRewind field, and later calls from any instance reuse it. The
                // path is filled with a BLACK brush, while the icon call below tints it WHITE.
                if (builder == null) {
                    ImageVectorParams imageVectorParams = new ImageVectorParams("Filled.FastRewind", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.FILL_TYPE;
                    SolidColorBrush brush = new SolidColorBrush(l);
                    PathBuilder path = ComposeUtils2.createMoveLinePath(11.0F, 18.0F, 11.0F, 6.0F);
                    ComposeUtils2.addRelativeCurveAndClose(path, -8.5F, 6.0F, 8.5F, 6.0F);
                    // Traced second shape: it starts at (11.5, 12) and goes relative (8.5, 6) to
                    // (20, 18), then to (20, 6), then relative (-8.5, 6) back to (11.5, 12). The
                    // close ends that triangle.
                    path.moveTo(11.5F, 12.0F);
                    path.lineToRelative(8.5F, 6.0F);
                    path.lineTo(20.0F, 6.0F);
                    path.lineToRelative(-8.5F, 6.0F);
                    path.close();
                    ImageVectorParams.addPath(imageVectorParams, path.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                    builder = imageVectorParams.build();
                    ResultUtils.fastRewind = builder;
                }
                long textColor = Color3.WHITE;
                // The icon is emitted before the label, so it comes first in this node. Branch 20
                // emits them in the opposite order. Both use size 20 and the WHITE tint.
                ComposeFunction6.icon(builder, null, Modifiers.size(base, 20.0F), textColor, composer18, 3504, 0);
                ComposeFunction2.text(Resources2.getString(composer18, R.string.viewer_seek_back), null, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((Typography) composer.consume(LocalTypography.KEY)).labelLarge, composer18, 384, 0, 131066);
                // Closes the node opened above. This branch has no skip path, so the node is
                // always opened and always closed.
                composer.end(true);
                return unit;
            }
            case 19: {
                Composer2 composer19 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer19;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    ComposeFunction2.text(Resources2.getString(composer, R.string.viewer_rename_confirm), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer2 composer20 = (Composer2) obj2;
                VerticalAlignment verticalAlignment2 = Alignments.CENTER_VERTICALLY;
                SpacedArrangement arrangement2 = new SpacedArrangement(4.0F, true, new ArrangementAlign(1));
                long l2 = Color3.BLACK;
                // Same background, padding and spacing as branch 18, so the seek-back and
                // seek-forward controls match in size and look.
                Modifier background2 = UiUtils.padding(WaveformStyle.withBorder(base, Color3.copyAlpha(0.6F, l2), CornerShapes.rounded(8.0F)), 14.0F, 10.0F);
                IconPainter painter2 = IconFactory.create(arrangement2, verticalAlignment2, composer20, 54);
                int currentCompositeKeyHash2 = CompositeKeyHash.get(composer20);
                Composer composer2 = (Composer) composer20;
                Object currentCompositionLocalMap2 = composer2.currentLocalMap();
                Modifier materializeModifier2 = AppUiUtils.materialize(composer20, background2);
                yl0 constructor2 = ComposeKeys.CONSTRUCTOR;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(constructor2);
                } else {
                    composer2.useNode();
                }
                CoroutineUtils.setValueIfChanged(composer20, ComposeKeys.SET_MEASURE_POLICY, painter2);
                CoroutineUtils.setValueIfChanged(composer20, ComposeKeys.SET_RESOLVED_LOCALS, currentCompositionLocalMap2);
                CompositionKey setCompositeKeyHash2 = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                if (composer2.inserting || !Objects2.areEqual(composer2.rememberedValue(), currentCompositeKeyHash2)) {
                    ComposeUtils2.applyNodeAt(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setCompositeKeyHash2);
                }
                CoroutineUtils.setValueIfChanged(composer20, ComposeKeys.SET_MODIFIER, materializeModifier2);

                // Here the label comes before the icon, the reverse of branch 18.
                String seekForward = Resources2.getString(composer20, R.string.viewer_seek_forward);
                long textColor2 = Color3.WHITE;
                ComposeFunction2.text(seekForward, null, textColor2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer2.consume(LocalTypography.KEY)).labelLarge, composer20, 384, 0,
                        131066);

                // the icon is built once and cached
                ImageVectorBuilder builder2 = FastForwardIcon.cached;
                // Built on first use and kept in FastForwardIcon.cached, which every instance
                // shares.
                if (builder2 == null) {
                    ImageVectorParams imageVectorParams2 = new ImageVectorParams("Filled.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType2 = VectorDefaults.FILL_TYPE;
                    SolidColorBrush brush2 = new SolidColorBrush(l2);
                    PathBuilder path2 = new PathBuilder(3);
                    // The first part starts at (4, 18) and goes relative (8.5, -6) to (12.5, 12).
                    // PathHelpers.lineAndVertical continues it with the values 4, 6 and 12.
                    path2.moveTo(4.0F, 18.0F);
                    path2.lineToRelative(8.5F, -6.0F);
                    PathHelpers.lineAndVertical(path2, 4.0F, 6.0F, 12.0F);
                    // Second triangle: from (13, 6), 12 down to (13, 18), relative (8.5, -6) to
                    // (21.5, 12), then back to (13, 6).
                    path2.moveTo(13.0F, 6.0F);
                    path2.verticalLineToRelative(12.0F);
                    path2.lineToRelative(8.5F, -6.0F);
                    path2.lineTo(13.0F, 6.0F);
                    path2.close();
                    ImageVectorParams.addPath(imageVectorParams2, path2.nodes, 0, brush2, null, 1.0F, 0, 2, 1.0F);
                    builder2 = imageVectorParams2.build();
                    FastForwardIcon.cached = builder2;
                }

                // The icon is placed after the label, with the same size 20 and WHITE tint as the
                // rewind icon.
                ComposeFunction6.icon(builder2, null, Modifiers.size(base, 20.0F), textColor2, composer20, 3504, 0);
                // Closes the node started above and ends the seek-forward control.
                composer2.end(true);
                return unit;
            }
            case 21: {
                Composer2 composer21 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer21;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    ComposeFunction2.text(Resources2.getString(composer, R.string.common_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer2 composer22 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer22;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    // Save label with default styling.
                    ComposeFunction2.text(Resources2.getString(composer, R.string.common_save), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer2 composer23 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer23;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    ComposeFunction2.text(Resources2.getString(composer, R.string.common_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer2 composer24 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer24;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    // The delete label takes the error color, matching branch 5. Passing a color
                    // is why its last argument is 262138.
                    ComposeFunction2.text(Resources2.getString(composer, R.string.common_delete), null, ((ColorScheme) composer.consume(ThemeLocals.COLOR_SCHEME)).error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer2 composer25 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer25;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    ComposeFunction2.text(Resources2.getString(composer, R.string.common_cancel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer2 composer26 = (Composer2) obj2;
                int intValue = (Integer) obj3;
                Composer composer = (Composer) composer26;
                if (composer.shouldExecute(1 & intValue, (intValue & 17) != 16)) {
                    // Builds a 24-high box node whose measure policy centers its content. The
                    // false second argument goes to boxMeasurePolicy as shown.
                    Modifier m2 = Modifiers.height(base, 24.0F);
                    Alignment2 boxPolicy = Composables.boxMeasurePolicy(Alignments.CENTER, false);
                    int intValue6 = CompositeKeyHash.get(composer);
                    Object currentCompositionLocalMap3 = composer.currentLocalMap();
                    Modifier modifier2 = AppUiUtils.materialize(composer, m2);
                    yl0 constructor = ComposeKeys.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    CoroutineUtils.setValueIfChanged(composer, ComposeKeys.SET_MEASURE_POLICY, boxPolicy);
                    CoroutineUtils.setValueIfChanged(composer, ComposeKeys.SET_RESOLVED_LOCALS, currentCompositionLocalMap3);
                    CompositionKey block2 = ComposeKeys.SET_COMPOSITE_KEY_HASH;
                    if (composer.inserting || !Objects2.areEqual(composer.rememberedValue(), intValue6)) {
                        ComposeUtils2.applyNodeAt(intValue6, composer, intValue6, block2);
                    }
                    CoroutineUtils.setValueIfChanged(composer, ComposeKeys.SET_MODIFIER, modifier2);
                    // The only child is a 12-sized circle: a 4.0 shadow on the circle shape, then
                    // withBorder with WHITE and the same circle shape. It is placed as a spacer,
                    // so it draws only through its modifier.
                    Modifier thumbSize = Modifiers.size(base, 12.0F);
                    CornerShape circle = CornerShapes.CIRCLE;
                    Spacer.place(composer, WaveformStyle.withBorder(ShadowModifiers.shadow(thumbSize, 4.0F, circle, 28), Color3.WHITE, circle));
                    // Closes the box node. This runs only when the flag test passed and the node
                    // was started.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Indexes 27 and 28 live in helper methods but keep the same argument use and return
            // value as the inline cases.
            case 27:
                return addKeyfileHiddenDialog(obj, obj2, obj3);
            case 28:
                return removeConfirmDialog(obj, obj2, obj3);
            // Any index outside 0 to 28 lands here and shows the done label in labelLarge. Branch
            // 17 shows the same string in the default style.
            default: {
                Composer2 composer27 = (Composer2) obj2;
                int intValue2 = (Integer) obj3;
                Composer composer = (Composer) composer27;
                if (composer.shouldExecute(1 & intValue2, (intValue2 & 17) != 16)) {
                    ComposeFunction2.text(Resources2.getString(composer, R.string.common_done), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(LocalTypography.KEY)).labelLarge, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
