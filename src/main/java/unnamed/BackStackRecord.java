/*
 * Plain mutable record of a fragment transaction's operations, titles, transition and
 * shared-element name lists.
 */
package unnamed;

import java.util.ArrayList;

/** Fragment's BackStackRecord (a FragmentTransaction), with the fields BackStackState saves. */
public class BackStackRecord {
    /**
     * A raw list, so nothing checks the types of its elements.
     */
    public final ArrayList ops = new ArrayList();
    public boolean addToBackStack;
    public int transition;
    public String title;
    public int titleRes;
    public int shortTitleRes;
    public CharSequence shortTitle;
    /**
     * Defaults to -1, which no zero-based index can equal.
     */
    public int index = -1;
    public CharSequence subtitle;
    public ArrayList sharedElementNames;
    public ArrayList sharedElementTargets;
    public boolean reorderAllowed;
}
