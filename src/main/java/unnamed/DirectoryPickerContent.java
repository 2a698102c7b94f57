/*
 * Composes a directory picker dialog inside a card, titled with the move strings for mode 0 and
 * the copy strings for any other mode. Both branches read the destination list from observable
 * state and remember a method reference to the entity's listDirectoriesAt, which the dialog uses
 * to browse directories. They also remember a FileListLambda built from the entity and onPick to
 * receive the picked directory, then pass all of this with the starting path to
 * DirectoryPickerDialog.show. The branches differ only in string resources, the last integer given
 * to the method reference, and the FileListLambda kind.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import zip.arcanum.R;

public final class DirectoryPickerContent implements ComposeFunction3 {
    public final int mode;
    public final FontCache entity;
    public final String path;
    public final ObservableState destinations;
    /**
     * Handed to every FileListLambda together with the entity.
     */
    public final MutableState2 onPick;

    public DirectoryPickerContent(FontCache entity, String path, MutableState2 destinations, MutableState2 onPick, int mode) {
        this.mode = mode;
        this.entity = entity;
        this.path = path;
        this.destinations = destinations;
        this.onPick = onPick;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object scopeObj, Object composerObj, Object flagsObj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object empty = ComposerDefaults.EMPTY;
        MutableState2 onPick = this.onPick;
        ObservableState destinations = this.destinations;
        switch (mode) {
            case 0: {
                CardScope cardScope = (CardScope) scopeObj;
                Composer2 composer2 = (Composer2) composerObj;
                int flags = (Integer) flagsObj;
                // getClass() acts only as a null check on the card scope: a null scope throws
                // NullPointerException.
                cardScope.getClass();
                // shouldRun is false only when flags masked with 17 equal 16; the composer
                // combines it with the low bit to choose between composing the dialog and skipping
                // the group.
                boolean shouldRun = (flags & 17) != 16;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    String title = Resources2.stringResource(composer, R.string.files_move_to_title);
                    // The state's value is cast to List unchecked; a value of another type throws
                    // ClassCastException.
                    List list = (List) destinations.getValue();
                    FontCache entity = this.entity;
                    // The method reference is rebuilt only when a different entity instance
                    // arrives or the remembered slot is still empty, so otherwise the dialog
                    // receives the same reference object across compositions.
                    boolean entityChanged = composer.changedInstance(entity);
                    Object lister = composer.rememberedValue();
                    if (entityChanged || lister == empty) {
                        MethodReference reference = new MethodReference3(3, entity, FontCache.class, "listDirectoriesAt", "listDirectoriesAt(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0, 0);
                        composer.updateRememberedValue(reference);
                        lister = reference;
                    }
                    ReflectedFunction listFunction = (ReflectedFunction) lister;
                    String confirm = Resources2.stringResource(composer, R.string.files_move_here);
                    ComposeFunction3 listDirectories = (ComposeFunction3) listFunction;
                    // The entity is compared again for the second cached value; each
                    // rememberedValue call reads the next remembered slot, so these two blocks
                    // must keep their order on every pass.
                    boolean entityChangedAgain = composer.changedInstance(entity);
                    Object picked = composer.rememberedValue();
                    if (entityChangedAgain || picked == empty) {
                        picked = new FileListLambda(entity, onPick, 1);
                        composer.updateRememberedValue(picked);
                    }
                    ComposeFunction3 onPicked = (ComposeFunction3) picked;
                    DirectoryPickerDialog.show(title, confirm, this.path, list, listDirectories, onPicked, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Copy branch: the same steps as mode 0, with the copy strings, a last argument of 1
            // for the method reference and kind 3 for the FileListLambda.
            default: {
                CardScope cardScope = (CardScope) scopeObj;
                Composer2 composer2 = (Composer2) composerObj;
                int flags = (Integer) flagsObj;
                cardScope.getClass();
                boolean shouldRun = (flags & 17) != 16;
                Composer composer = (Composer) composer2;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    String title = Resources2.stringResource(composer, R.string.files_copy_to_title);
                    List list = (List) destinations.getValue();
                    FontCache entity = this.entity;
                    boolean entityChanged = composer.changedInstance(entity);
                    Object lister = composer.rememberedValue();
                    if (entityChanged || lister == empty) {
                        MethodReference reference = new MethodReference3(3, entity, FontCache.class, "listDirectoriesAt", "listDirectoriesAt(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0, 1);
                        composer.updateRememberedValue(reference);
                        lister = reference;
                    }
                    ReflectedFunction listFunction = (ReflectedFunction) lister;
                    String confirm = Resources2.stringResource(composer, R.string.files_copy_here);
                    ComposeFunction3 listDirectories = (ComposeFunction3) listFunction;
                    boolean entityChangedAgain = composer.changedInstance(entity);
                    Object picked = composer.rememberedValue();
                    if (entityChangedAgain || picked == empty) {
                        picked = new FileListLambda(entity, onPick, 3);
                        composer.updateRememberedValue(picked);
                    }
                    ComposeFunction3 onPicked = (ComposeFunction3) picked;
                    DirectoryPickerDialog.show(title, confirm, this.path, list, listDirectories, onPicked, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
