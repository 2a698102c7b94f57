/*
 * A shared, stateless factory that maps WrappedPrimitive as both key and value class.
 */
package unnamed;

import java.util.logging.Logger;

public final class WrapperFactory implements WrapperSpec {
	public static final Logger logger = Logger.getLogger(WrapperFactory.class.getName());

	/* implements WrapperSpec */
	@Override
	public final Class getKeyClass() {
		return WrappedPrimitive.class;
	}
	
	/* implements WrapperSpec */
	@Override
	public final Class getValueClass() {
		return WrappedPrimitive.class;
	}
	
	/* implements WrapperSpec */
	@Override
	public final Object create(PrimitiveGroup primitive) {
		// Wraps the given PrimitiveGroup in a new PrimitiveGroupWrapper on every call.
		return new PrimitiveGroupWrapper(primitive);
	}

	/**
	 * All callers use this one instance, since the factory holds no per-instance state.
	 */
	public static final WrapperFactory INSTANCE = new WrapperFactory();
}
