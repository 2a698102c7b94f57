/*
 * Supplies a set of small composable bodies that are chosen by an integer index and run through
 * invoke with a composer and a boxed changed-flags value. Each instance holds one index. invoke
 * switches on that index, casts the composer to ComposerImpl, and then either emits a single text
 * or icon element or skips the group. Every path returns Unit.INSTANCE. Some branches build a
 * vector icon on first use and store it in a static field of another class, where later calls find
 * it. The three static helpers pass their arguments on to ComposeUtils.rememberComposableLambda.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.Unit;

import zip.arcanum.R;

/**
 * One class implements Function2 for all of the numbered bodies, cases 0 to 28 plus a default, so
 * the index alone decides which element an instance draws.
 */
public final class ComposableLambdas implements Function2 {

    /**
     * Fixed at construction. Values 0 to 28 select the matching case in invoke. Every other value,
     * negative ones included, falls to the default branch, which shows the key-file size hint.
     */
    public final int index;

    /**
     * No range check is made here, so an unexpected index only shows up later as the default size
     * hint being drawn.
     */
    public ComposableLambdas(int index) {
        this.index = index;
    }

    /** rememberComposableLambda under the names ContainerScreenLambda, SettingsContent2 and ThemedContentBuilder call. */
    public static ItemSource rememberLambda(int key, Object block, Object composer) {
        return ComposeUtils.rememberComposableLambda(key, block, composer);
    }

    /**
     * Alias of rememberLambda that adds no behavior of its own, so any change to rememberLambda
     * changes all three helpers at once.
     */
    public static ItemSource remember(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    /**
     * A third alias: the same key, block and composer passed here, to remember or to
     * rememberLambda all end in the same ComposeUtils call.
     */
    public static ItemSource lambda(int key, Object block, Object composer) {
        return rememberLambda(key, block, composer);
    }

    // each index draws one fixed text or icon; the group is skipped when the changed flags allow it
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Every branch starts with the same casts. composerArg must be a ComposerImpl and
        // changedArg a boxed Integer; otherwise the cast or the unboxing throws before anything is
        // drawn.
        switch (index) {
        case 0: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            // Worked example: changed = 2 gives shouldCompose(0, false), because 2 & 0x3 equals
            // 0x2. changed = 3 gives shouldCompose(1, true), and changed = 0 gives
            // shouldCompose(0, true). The else branch runs only when shouldCompose returns false.
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                // The string is looked up through impl before text is called, and every other
                // argument is zero, false or null. The plain text cases below repeat this call
                // shape with only the resource id changed.
                TextComposable.text(Resources2.stringResource(impl, R.string.files_action_properties), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
            } else {
                // This path emits nothing and still returns Unit.INSTANCE, the same value the
                // drawing path returns.
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                // Passes null as the second argument, where branches such as case 9 pass a string
                // resource. The last two integers, 48 and 12, match cases 2, 12 and 19.
                ImageComposable.icon(FloatLerp.icon(), null, null, 0L, impl, 48, 12);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            // Same call shape as case 1; only the icon source differs, here ResultIcons.icon().
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                ImageComposable.icon(ResultIcons.icon(), null, null, 0L, impl, 48, 12);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 3: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                TextComposable.text(Resources2.stringResource(impl, R.string.files_new_folder_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 4: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                TextComposable.text(Resources2.stringResource(impl, R.string.files_new_folder_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 5: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                TextComposable.text(Resources2.stringResource(impl, R.string.files_open_with_enable_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 6: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                TextComposable.text(Resources2.stringResource(impl, R.string.files_rename_title), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 7: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                TextComposable.text(Resources2.stringResource(impl, R.string.files_rename_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 8: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                // Unlike the icons in cases 1 and 2, this one reads iconColor from the color
                // scheme obtained through impl.consume and passes it as the color argument, with 4
                // instead of 12 as the last integer. Case 13 repeats this exact call.
                ImageComposable.icon(Objects2.icon(), null, null, ((ColorScheme)impl.consume(ThemeLocals.colorScheme)).iconColor, impl, 48, 4);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 9: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                // The back icon takes the back-to-vaults text as its second argument. Cases 15 and
                // 24 draw the same icon with the common back text instead.
                ImageComposable.icon(Paddings.backIcon(), Resources2.stringResource(impl, R.string.files_cd_back_to_vaults), null, 0L, impl, 0, 12);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 10: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                TextComposable.text(Resources2.stringResource(impl, R.string.files_open_with_enable_message), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 11: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                TextComposable.text(Resources2.stringResource(impl, R.string.files_action_import_files), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 12: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                // Another undescribed icon, with the same argument pattern as cases 1, 2 and 19,
                // taken from IconProvider.leadingIcon().
                ImageComposable.icon(IconProvider.leadingIcon(), null, null, 0L, impl, 48, 12);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 13: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                ImageComposable.icon(Objects2.icon(), null, null, ((ColorScheme)impl.consume(ThemeLocals.colorScheme)).iconColor, impl, 48, 4);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 14: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                // Unlike the plain text cases, this one passes the value of
                // Sizes.padding(Dimens.base, 8.0f, 2.0f), the themed text color and the badge
                // style. The trailing integers therefore differ too: 48, 0, 131064 instead of 0,
                // 0, 262142. Case 22 is an identical copy.
                String label = Resources2.stringResource(impl, R.string.vault_mount_read_only);
                TextStyle2 style = ((Typography)impl.consume(LocalTypography.typography)).badgeStyle;
                // Both theme values are read through consume each time this branch composes,
                // before text is called.
                long color = ((ColorScheme)impl.consume(ThemeLocals.colorScheme)).textColor;
                TextComposable.text(label, Sizes.padding(Dimens.base, 8.0f, 2.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 131064);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 15: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                ImageComposable.icon(Paddings.backIcon(), Resources2.stringResource(impl, R.string.common_back), null, 0L, impl, 0, 12);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 16: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                // Cases 16 and 17 form a pair: a close icon labelled with the search-close text
                // and a search icon labelled with the search-open text.
                ImageComposable.icon(IconCatalog.closeIcon(), Resources2.stringResource(impl, R.string.files_search_close), null, 0L, impl, 0, 12);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 17: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                ImageComposable.icon(IconProvider.searchIcon(), Resources2.stringResource(impl, R.string.files_search_open), null, 0L, impl, 0, 12);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 18: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                ImageComposable.icon(NodeChainUtils.moreIcon(), Resources2.stringResource(impl, R.string.files_cd_more), null, 0L, impl, 0, 12);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 19: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                // built once, then cached
                VectorIcon icon = Paddings.contentPasteIcon;
                // The check only looks for null. Once Paddings.contentPasteIcon holds an icon,
                // whether set here or by any other code writing that field, this branch reuses it
                // and skips all the path building below.
                if (icon == null) {
                    ImageVectorParams params = new ImageVectorParams("Outlined.ContentPaste", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    ColorBrush brush = new ColorBrush(Color3.fillColor);
                    // The path is built as three subpaths. The first is an outer outline that ends
                    // at the first close. The second starts at (12, 2), and its four curves end at
                    // (13, 3), (12, 4), (11, 3) and back at (12, 2). The third is an inner outline
                    // that begins after PathHelpers.closeAndStartPath and ends at the last close.
                    IconPathBuilder path = new IconPathBuilder(3);
                    path.moveTo(19.0f, 2.0f);
                    path.horizontalLineToRelative(-4.18f);
                    path.curveTo(14.4f, 0.84f, 13.3f, 0.0f, 12.0f, 0.0f);
                    path.reflectiveCurveTo(9.6f, 0.84f, 9.18f, 2.0f);
                    path.lineTo(5.0f, 2.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(16.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(21.0f, 4.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(12.0f, 2.0f);
                    path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                    path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                    PathHelpers.closeAndStartPath(path, 19.0f, 20.0f, 5.0f, 20.0f);
                    path.lineTo(5.0f, 4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(3.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.lineTo(17.0f, 4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(16.0f);
                    path.close();
                    // addPath receives path.nodes, the list this builder filled, together with the
                    // single fill brush. build runs only after every node is added, so the cached
                    // icon holds the full shape.
                    ImageVectorParams.addPath(params, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
                    icon = params.build();
                    // Storing the result is what lets later compositions skip the building.
                    // Without it, every composition of this branch would rebuild the vector.
                    Paddings.contentPasteIcon = icon;
                }
                ImageComposable.icon(icon, null, null, 0L, impl, 48, 12);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 20: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                TextComposable.text(Resources2.stringResource(impl, R.string.gallery_delete_dialog_body), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 21: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                // Icon from SelectionIcons with the deselect-all text as its second argument,
                // using 0 and 12 like the other labelled icons.
                ImageComposable.icon(SelectionIcons.deselectAllIcon(), Resources2.stringResource(impl, R.string.gallery_deselect_all), null, 0L, impl, 0, 12);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 22: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                String label = Resources2.stringResource(impl, R.string.vault_mount_read_only);
                TextStyle2 style = ((Typography)impl.consume(LocalTypography.typography)).badgeStyle;
                long color = ((ColorScheme)impl.consume(ThemeLocals.colorScheme)).textColor;
                TextComposable.text(label, Sizes.padding(Dimens.base, 8.0f, 2.0f), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 131064);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 23: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                // built once, then cached
                VectorIcon icon = IconHolder.syncIcon;
                if (icon == null) {
                    // Same lazy pattern as the paste icon, cached in IconHolder.syncIcon. Here the
                    // path starts from PathHelpers.startPath(12.0f, 4.0f, 12.0f, 1.0f) instead of
                    // a fresh builder.
                    ImageVectorParams params = new ImageVectorParams("Outlined.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    ColorBrush brush = new ColorBrush(Color3.fillColor);
                    IconPathBuilder path = PathHelpers.startPath(12.0f, 4.0f, 12.0f, 1.0f);
                    path.lineTo(8.0f, 5.0f);
                    path.lineToRelative(4.0f, 4.0f);
                    path.lineTo(12.0f, 6.0f);
                    path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    path.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f);
                    path.lineToRelative(1.46f, 1.46f);
                    path.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f);
                    path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                    path.close();
                    path.moveTo(12.0f, 18.0f);
                    path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    path.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f);
                    path.lineTo(5.24f, 7.74f);
                    path.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f);
                    path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                    path.verticalLineToRelative(3.0f);
                    path.lineToRelative(4.0f, -4.0f);
                    path.lineToRelative(-4.0f, -4.0f);
                    path.verticalLineToRelative(3.0f);
                    path.close();
                    ImageVectorParams.addPath(params, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
                    icon = params.build();
                    IconHolder.syncIcon = icon;
                }
                // The icon is drawn with the scan text as its second argument. The text is looked
                // up on every composition; only the vector is cached.
                ImageComposable.icon(icon, Resources2.stringResource(impl, R.string.gallery_scan), null, 0L, impl, 0, 12);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 24: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                ImageComposable.icon(Paddings.backIcon(), Resources2.stringResource(impl, R.string.common_back), null, 0L, impl, 0, 12);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 25: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                // Plain label with the same call shape as the other text cases, and the first of
                // the key-file cases that run through the default branch.
                TextComposable.text(Resources2.stringResource(impl, R.string.genkeyfile_name_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 26: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                // built once, then cached
                VectorIcon icon = ComposeNavDsl.removeIcon;
                if (icon == null) {
                    ImageVectorParams params = new ImageVectorParams("Outlined.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    ColorBrush brush = new ColorBrush(Color3.fillColor);
                    // This icon skips the builder and fills a node list directly. Traced from (19,
                    // 13): horizontal to x = 5, then to (5, 11), then 14 across to (19, 11), then
                    // back to (19, 13), then closed, giving a 14 by 2 bar.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new MoveTo(19.0f, 13.0f));
                    nodes.add(new HorizontalTo(5.0f));
                    nodes.add(new RelativeVerticalTo(-2.0f));
                    nodes.add(new RelativeHorizontalTo(14.0f));
                    nodes.add(new RelativeVerticalTo(2.0f));
                    nodes.add(PathEnd.close);
                    ImageVectorParams.addPath(params, nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
                    icon = params.build();
                    ComposeNavDsl.removeIcon = icon;
                }
                // Labelled with the fewer text. Case 27 draws the matching add icon with the more
                // text, so the two work as a pair.
                ImageComposable.icon(icon, Resources2.stringResource(impl, R.string.genkeyfile_cd_fewer), null, 0L, impl, 0, 12);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 27: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                // built once, then cached
                VectorIcon icon = Sizes.addIcon;
                if (icon == null) {
                    ImageVectorParams params = new ImageVectorParams("Outlined.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorDefaults.fillType;
                    ColorBrush brush = new ColorBrush(Color3.fillColor);
                    // Traced from (19, 13), the relative steps visit (13, 13), (13, 19), (11, 19),
                    // (11, 13), (5, 13), (5, 11), (11, 11), (11, 5), (13, 5), (13, 11), (19, 11)
                    // and (19, 13). That is two 2-unit-wide bars crossing around (12, 12); the
                    // horizontal bar covers the same x 5 to 19 and y 11 to 13 as the bar in case
                    // 26.
                    IconPathBuilder path = new IconPathBuilder(3);
                    path.moveTo(19.0f, 13.0f);
                    path.horizontalLineToRelative(-6.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineTo(5.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(6.0f);
                    path.verticalLineToRelative(2.0f);
                    path.close();
                    ImageVectorParams.addPath(params, path.nodes, 0, brush, null, 1.0f, 0, 2, 1.0f);
                    icon = params.build();
                    Sizes.addIcon = icon;
                }
                ImageComposable.icon(icon, Resources2.stringResource(impl, R.string.genkeyfile_cd_more), null, 0L, impl, 0, 12);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 28: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                TextComposable.text(Resources2.stringResource(impl, R.string.genkeyfile_size_label), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
            } else {
                impl.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            final Composer composer = (Composer)composerArg;
            final int changed = (int)changedArg;
            final ComposerImpl impl = (ComposerImpl)composer;
            if (impl.shouldCompose(changed & 0x1, (changed & 0x3) != 0x2)) {
                // The hint is filled with two values: the integer 64 and String.format of 1.0,
                // which yields 1.00 MB where the decimal separator is a period. String.format
                // without a locale uses the default one, so a comma locale gives 1,00 MB.
                // Arrays.copyOf only copies the one-element argument array. Note the order here:
                // resource id, arguments, then composer, unlike stringResource, which takes the
                // composer first.
                TextComposable.text(Resources2.formattedStringResource(R.string.genkeyfile_size_hint, new Object[] { 64, String.format("%.2f MB", Arrays.copyOf(new Object[] { 1.0 }, 1)) }, impl), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                // This branch returns inside the if, so the skip below runs only when
                // shouldCompose is false. Both paths give the same result as the other cases.
                return Unit.INSTANCE;
            }
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        }
    }
}
