package unnamed

/** A state record holding one value (null for an empty one). */
class StateNode(@JvmField var value: Any?)
