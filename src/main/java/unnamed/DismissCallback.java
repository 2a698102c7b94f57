package unnamed;

/** A Lottie animation's state as UpgradeDialogContent holds it (its first field): the progress its animation reads. */
public interface DismissCallback {
    float getProgress();
}
