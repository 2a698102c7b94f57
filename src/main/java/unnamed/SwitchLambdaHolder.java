package unnamed;

/** A value one file's lambda is handed under this name ({@link Navigator} is the kind it accepts). */
public interface SwitchLambdaHolder {
}
