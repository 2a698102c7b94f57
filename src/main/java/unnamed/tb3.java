package unnamed;

/** Compose's Modifier.Node under the obfuscated name IntrinsicSizeModifier2 extends (as BaseFragment). */
public abstract class tb3 extends BaseFragment {
}
