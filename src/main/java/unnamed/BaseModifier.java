package unnamed;

/** Modifier (the empty modifier) under the name the decompiled files use, typed so it stands for every modifier alias. */
public interface BaseModifier extends UiModifier {
    BaseModifier INSTANCE = new WrappedModifier(androidx.compose.ui.Modifier.Companion);
}
