/*
 * BaseHolder subtype whose shared CREATOR factory is built with the argument 21.
 */
package unnamed;

public final class CreatorHolder extends BaseHolder {

   public static final CreatorFactory CREATOR = new CreatorFactory(21);

   public CreatorHolder(Source source) {
      super(source);
   }
}
