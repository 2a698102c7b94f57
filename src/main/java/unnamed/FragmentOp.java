/*
 * Plain mutable holder of one transaction step; its fields have no defaults beyond Java's zero,
 * false and null.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** One operation of a BackStackRecord (FragmentTransaction.Op). */
public class FragmentOp {
    public int command;
    public FragmentNode fragment;
    public boolean expanded;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    public Lifecycle.State fromState;
    public Lifecycle.State toState;
}
