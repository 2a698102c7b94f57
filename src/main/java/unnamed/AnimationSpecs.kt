package unnamed


import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.Composable

/** Shared argument checks, and Compose's animation spec builders under the name the files call. */
object AnimationSpecs {
    /** The text magnifier's spring (PeriodicTask kind 1): an Offset threshold of 0.01 px. */
    @JvmField val standard = SpringSpec(visibilityThreshold = androidx.compose.ui.geometry.Offset(0.01f, 0.01f))
    /** A lost text button label (ComposeActionLambda 15): not known, nothing drawn. */
    @JvmField val standardSpec: Any = ViewerComposables.fabStyle
    // The vault header menu's lost slots (HeaderContent): its items' labels, their icons (the art is lost: a dot), the
    // menu button's "⋮".
    @JvmField val firstItemLabel = ui0(TextSlot(zip.arcanum.R.string.files_rename_title), true, 0)
    @JvmField val secondItemLabel = ui0(TextSlot(zip.arcanum.R.string.vault_config_move_sheet_title), true, 0)
    @JvmField val thirdItemLabel = ui0(TextSlot(zip.arcanum.R.string.common_delete), true, 0)
    /** The container screen's dialogs: the rename title, the lock and delete texts. */
    @JvmField val loadingDialogIcon = ui0(TextSlot(zip.arcanum.R.string.files_rename_title), true, 0)
    @JvmField val selectedDialogText = ui0(TextSlot(zip.arcanum.R.string.vault_unmount_body), true, 0)
    @JvmField val pinnedDialogText = ui0(TextSlot(zip.arcanum.R.string.vault_delete_body), true, 0)
    @JvmField val firstItemIcon = ui0(DotSlot(), true, 0)
    @JvmField val secondItemIcon = firstItemIcon
    @JvmField val thirdItemIcon = firstItemIcon
    @JvmField val menuButtonIcon = ui0(object : Slot2() { @Composable override fun Body() = androidx.compose.material3.Text("⋮") }, true, 0)

    /** Fails when a size hint is negative. */
    @JvmStatic
    fun checkNonNegative(value: Int, name: String) {
        require(value >= 0) { "$name cannot be negative but was: $value" }
    }

    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
        androidx.compose.animation.core.tween(durationMillis, delayMillis, easing)

    /** spring(dampingRatio, stiffness, visibilityThreshold); a set bit of mask (1, 2, 4) keeps that default. */
    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T? = null, mask: Int = 0): SpringSpec<T> =
        androidx.compose.animation.core.spring(if (mask and 1 != 0) 1.0f else dampingRatio, if (mask and 2 != 0) 1500.0f else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold)

    /** tween in the decompiled form with the defaults mask: 1 duration (300), 2 delay (0), 4 easing (FastOutSlowIn). */
    @JvmStatic
    fun <T> tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> =
        androidx.compose.animation.core.tween(if (mask and 1 != 0) 300 else durationMillis, if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

    /** [tween] and [spring] in the decompiled form, under TypeMapper's names. */
    @JvmStatic
    fun <T> tweenSpec(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(durationMillis, delayMillis, easing, mask)

    @JvmStatic
    fun <T> springSpec(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        spring(dampingRatio, stiffness, visibilityThreshold, mask)

    /** infiniteRepeatable(animation) with its defaults mask (repeat mode and start offset kept). */
    @JvmStatic
    fun <T> infiniteRepeatable(animation: androidx.compose.animation.core.DurationBasedAnimationSpec<T>, mask: Int) =
        androidx.compose.animation.core.infiniteRepeatable(animation)

    /** [spring] under SwitchHandler's letter, as a [dh5]. */
    @JvmStatic
    fun C(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): dh5 =
        dh5(spring(dampingRatio, stiffness, visibilityThreshold, mask))

    /** [tween] under SwitchHandler's letter, as a [dh5]. */
    @JvmStatic
    fun D(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): dh5 =
        dh5(tween<Any?>(durationMillis, delayMillis, easing, mask))

    /** The element names of a descriptor as a set (kotlinx.serialization's cachedSerialNames). */
    @JvmStatic
    fun variantsOf(type: TypeRef): Set<*> =
        if (type is NullableMarker) type.variants else (0 until type.argCount).mapTo(HashSet()) { type.getArgumentName(it) }

    /** Material VpnKey, the keyfile buttons' icon (ContentSlot). */
    @JvmStatic
    fun keyfileIcon() = IconVector(pathIcon("Filled.VpnKey",
        "M12.65 10C11.83 7.67 9.61 6 7 6c-3.31 0-6 2.69-6 6s2.69 6 6 6c2.61 0 4.83-1.67 5.65-4H17v4h4v-4h2v-4H12.65zM7 14c-1.1 0-2-.9-2-2s.9-2 2-2 2 .9 2 2-.9 2-2 2z"))
}
