package unnamed;

/** A Compose MutableState under the name most files hold their states by (ConfigProvider extends it); StateBox is the one made. */
public interface MutableState2 extends WritableState, Cloner, CropState, MutableStateHolder, unnamed.MutableState, ObservableState, DerivedValue, ObservableValue {
}
