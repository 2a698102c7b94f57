package unnamed;

/** Material3's Text under the name DialogLambda calls (TextComposable.text). */
public final class ComposeFunction2 extends TextComposable {
}
