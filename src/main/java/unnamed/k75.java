/*
 * Five text actions, each storing a gh5 key in a. The constructor also receives an Android string
 * label and an action-mode icon attribute, and Autofill passes 0 as its icon.
 */
package unnamed;

public enum k75 {
    Cut(gh5.Q, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(gh5.R, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(gh5.S, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(gh5.T, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(gh5.U, android.R.string.autofill, 0);

    public final Object a;

    k75(final Object key, final int labelRes, final int iconAttr) {
        this.a = key;
    }
}
