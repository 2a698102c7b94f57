package unnamed;

/** A modifier node under the name ValueHolder's createFragment and bind give it. */
public abstract class BaseItem extends BaseFragment {
}
