package unnamed;

/**
 * What a navigation argument's builder lambda sets, as the files write it (field stores): the type
 * under either name, nullability and default value. {@link SettingsEditor} applies it to the real builder.
 */
public final class NavArgConfig {
    public Tint tint;
    public TransitionSpec spec;
    public boolean nullable;
    public Object defaultValue;
    public boolean hasDefault;
}
