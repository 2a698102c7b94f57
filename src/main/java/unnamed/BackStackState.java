/*
 * Turns a back-stack record into flat data that can be written to a Parcel and rebuilt from one.
 * One constructor flattens each FragmentOp of a record into int arrays and a tag list, while the
 * other reads the fields back in the same order that writeToParcel writes them. Fragments are kept
 * only by tag, and op states only by enum ordinal.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    /**
     * Android's Parcelable mechanism finds this static CREATOR field by name when it rebuilds
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<BackStackState> CREATOR = new ParcelCreators(4);
    /**
     * Holds one entry per op, in op order, and the entry is null where the op has no fragment.
     */
    public final ArrayList fragmentTags;
    /**
     * Holds the ordinal of each op's fromState; index i belongs to op i, and toStates follows the
     * same layout.
     */
    public final int[] fromStates;
    public final int index;
    /**
     * Has six ints per op, so three ops give a length of 18.
     */
    public final int[] ops;
    public final boolean reorderAllowed;
    public final ArrayList sharedElementNames;
    public final ArrayList sharedElementTargets;
    public final CharSequence shortTitle;
    public final int shortTitleRes;
    public final CharSequence subtitle;
    public final String title;
    public final int titleRes;
    public final int[] toStates;
    public final int transition;

    /**
     * Each read must match writeToParcel field for field; swapping two reads shifts every later
     * field onto the wrong data.
     */
    public BackStackState(Parcel parcel) {
        this.ops = parcel.createIntArray();
        this.fragmentTags = parcel.createStringArrayList();
        this.fromStates = parcel.createIntArray();
        this.toStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.title = parcel.readString();
        this.titleRes = parcel.readInt();
        this.shortTitleRes = parcel.readInt();
        // Rebuilds the text written by TextUtils.writeToParcel, so styled text keeps its spans.
        this.shortTitle = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.index = parcel.readInt();
        this.subtitle = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.sharedElementNames = parcel.createStringArrayList();
        this.sharedElementTargets = parcel.createStringArrayList();
        // The boolean travels as an int, and any nonzero value reads as true.
        this.reorderAllowed = parcel.readInt() != 0;
    }

    /**
     * Only records with addToBackStack set are accepted; any other record goes to Failures.fail.
     */
    public BackStackState(BackStackRecord record) {
        int size = record.ops.size();
        this.ops = new int[size * 6];
        if (!record.addToBackStack) {
            Failures.fail("Not on back stack");
            throw null;
        }
        this.fragmentTags = new ArrayList(size);
        this.fromStates = new int[size];
        this.toStates = new int[size];
        // Each op is flattened into six consecutive ints.
        int pos = 0;
        // For two ops, op 1 starts at pos 6 and fills indices 6 to 11 with command, expanded as 1
        // or 0, enterAnim, exitAnim, popEnterAnim and popExitAnim.
        for (int opIndex = 0; opIndex < size; opIndex++) {
            FragmentOp op = (FragmentOp) record.ops.get(opIndex);
            int next = pos + 1;
            this.ops[pos] = op.command;
            FragmentNode fragment = op.fragment;
            this.fragmentTags.add(fragment != null ? fragment.tag : null);
            int[] opsArray = this.ops;
            opsArray[next] = op.expanded ? 1 : 0;
            opsArray[pos + 2] = op.enterAnim;
            opsArray[pos + 3] = op.exitAnim;
            int last = pos + 5;
            opsArray[pos + 4] = op.popEnterAnim;
            pos += 6;
            opsArray[last] = op.popExitAnim;
            // Only ordinals are stored, so reordering the state enum's constants changes what
            // saved values mean.
            this.fromStates[opIndex] = op.fromState.ordinal();
            this.toStates[opIndex] = op.toState.ordinal();
        }
        this.transition = record.transition;
        this.title = record.title;
        this.titleRes = record.titleRes;
        this.shortTitleRes = record.shortTitleRes;
        this.shortTitle = record.shortTitle;
        this.index = record.index;
        this.subtitle = record.subtitle;
        // These lists are the record's own list objects, shared by reference.
        this.sharedElementNames = record.sharedElementNames;
        this.sharedElementTargets = record.sharedElementTargets;
        this.reorderAllowed = record.reorderAllowed;
    }

    /**
     * Returns 0 because nothing written here needs special marshalling, such as a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the read order of the Parcel constructor, so change both together.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeIntArray(this.ops);
        parcel.writeStringList(this.fragmentTags);
        parcel.writeIntArray(this.fromStates);
        parcel.writeIntArray(this.toStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.title);
        parcel.writeInt(this.titleRes);
        parcel.writeInt(this.shortTitleRes);
        TextUtils.writeToParcel(this.shortTitle, parcel, 0);
        parcel.writeInt(this.index);
        TextUtils.writeToParcel(this.subtitle, parcel, 0);
        parcel.writeStringList(this.sharedElementNames);
        parcel.writeStringList(this.sharedElementTargets);
        parcel.writeInt(this.reorderAllowed ? 1 : 0);
    }
}
