package unnamed;

/** A composable lambda of arity three (receiver scope, composer, flags) under the name SwitchLambda implements; one ComposeFunction3 (DirectoryPickerContent casts FileListLambda so). */
public interface ComposeFunction extends ComposeFunction3 {
}
