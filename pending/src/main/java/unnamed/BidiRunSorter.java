/*
 * Orders a tree of BidiItem nodes into one flat reading sequence. computeRuns feeds the given
 * children to collectLeaves, which keeps items passing the predicates and, for nodes flagged as
 * subtree groups, sorts their children separately into a RunMap keyed by item id. The kept items
 * are then bucketed into rows of overlapping vertical extent. Each row is sorted with the
 * direction comparator picked from the node's layout direction, the whole list is re-sorted with
 * defaultOrder, and each group's run is spliced in at its root.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class BidiRunSorter {
    public static final Comparator[] comparators;
    public static final OrderHolder defaultOrder;

    static {
        // Builds one comparator per direction, each wrapped in two ComparatorAdapter layers: slot
        // 0 holds RIGHT_TO_LEFT and slot 1 LEFT_TO_RIGHT, and computeRuns relies on this index
        // order.
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            final SortComparator reverseOrder;
            if (i == 0) {
                reverseOrder = SortComparator.RIGHT_TO_LEFT;
            } else {
                reverseOrder = SortComparator.LEFT_TO_RIGHT;
            }
            Comparator nullMinComparator = new ComparatorAdapter(reverseOrder);
            comparatorArr[i] = new ComparatorAdapter(nullMinComparator);
        }
        comparators = comparatorArr;
        defaultOrder = OrderHolder.DEFAULT_ORDER;
    }

    /**
     * Depth-first walk that appends qualifying items to arrayList in tree order. A node is kept
     * when predicate holds and either its SUBTREE_GROUP setting is true or predicate2 holds; a
     * missing setting counts as false. A group node's children are not appended here but sorted as
     * a unit by a nested computeRuns and stored in runMap under the node's id.
     */
    public static final void collectLeaves(
            BidiItem bidiItem, ArrayList arrayList, Predicate predicate,
            Predicate predicate2, RunMap runMap
    ) {
        BidiNodeState nodeState = bidiItem.nodeState;
        PrefKey prefKey = PrefKeys.SUBTREE_GROUP;
        Object objG = nodeState.config.get(prefKey);
        if (objG == null) {
            objG = Boolean.FALSE;
        }
        boolean zBooleanValue = ((Boolean) objG).booleanValue();
        if (zBooleanValue || (Boolean) predicate2.invoke(bidiItem)) {
            if ((Boolean) predicate.invoke(bidiItem)) {
                arrayList.add(bidiItem);
            }
        }
        if (zBooleanValue) {
            // A group is sorted on its own and spliced in after its root later.
            runMap.put(bidiItem.id, computeRuns(bidiItem, predicate, predicate2, BidiItem.children(7, bidiItem)));
        } else {

            List nodes = BidiItem.children(7, bidiItem);
            int size = nodes.size();
            for (int i = 0; i < size; i++) {
                collectLeaves((BidiItem) nodes.get(i), arrayList, predicate, predicate2, runMap);
            }
        }
    }

    /**
     * Uses bidiItem only for its layout direction and orders the items found under list. A fresh
     * RunMap means groups found below are resolved within this call; an empty list yields an empty
     * result.
     */
    public static final ArrayList computeRuns(
            BidiItem bidiItem, Predicate predicate, Predicate predicate2, List list
    ) {
        RunMap emptyMap = EmptyMaps.EMPTY;
        RunMap runMap = new RunMap();
        ArrayList output = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectLeaves((BidiItem) list.get(i), output, predicate, predicate2, runMap);
        }
        BidiOrder order = bidiItem.layoutInfo.layoutDirection;
        BidiOrder bidiOrder = BidiOrder.Rtl;

        boolean z = order == bidiOrder;
        ArrayList groups = new ArrayList<>(output.size() / 2);
        int size2 = output.size() - 1;
        if (size2 >= 0) {
            int i2 = 0;
            while (true) {
                BidiItem run2 = (BidiItem) output.get(i2);
                // Items whose vertical ranges overlap are put into the same row.
                grouped:
                {
                    if (i2 != 0) {
                        float f = run2.bounds().top;
                        float f2 = run2.bounds().bottom;
                        // True for an empty or inverted range; an item only joins rows whose range
                        // is of the same kind.
                        boolean z2 = f >= f2;
                        int size3 = groups.size() - 1;
                        if (size3 >= 0) {
                            int i3 = 0;
                            while (true) {
                                Object obj = ((Pair) groups.get(i3)).first;
                                float f3 = ((Bounds) obj).top;
                                float f4 = ((Bounds) obj).bottom;
                                // Joins the first row whose range overlaps strictly: item 10..30
                                // against row 20..40 gives max 20 < min 30, so it joins and the
                                // row narrows to 20..30. Touching ranges such as 10..20 and 20..40
                                // do not join.
                                if (z2 == (f3 >= f4) && Math.max(f, f3) < Math.min(f2, f4)) {
                                    Bounds bounds = new Bounds(Math.max(((Bounds) obj).left, 0.0f), Math.max(((Bounds) obj).top, f), Math.min(((Bounds) obj).right, Float.POSITIVE_INFINITY), Math.min(((Bounds) obj).bottom, f2));
                                    groups.set(i3, new Pair(bounds, ((Pair) groups.get(i3)).second));
                                    ((List) ((Pair) groups.get(i3)).second).add(run2);
                                    break grouped;
                                }
                                if (i3 == size3) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    // Reached for the first item and for any item no row accepted; it opens a new
                    // row seeded with its own bounds.
                    Bounds bounds2 = run2.bounds();
                    groups.add(new Pair(bounds2, CollectionsUtil.mutableListOf(new BidiItem[]{run2})));
                }
                if (i2 == size2) {
                    break;
                }
                i2++;
            }
        }
        Sorting.sortWith(groups, SortComparator.FOCUS_ORDER_ALT);
        ArrayList arrayList = new ArrayList();
        // Slot 0 is chosen for right-to-left layout, slot 1 for every other direction.
        Comparator comparator = comparators[z ? 0 : 1];
        int size4 = groups.size();
        for (int i4 = 0; i4 < size4; i4++) {
            Pair pair = (Pair) groups.get(i4);
            Sorting.sortWith((List) pair.second, comparator);
            arrayList.addAll((Collection) pair.second);
        }
        Sorting.sortWith(arrayList, new ComparatorWrapper(2, defaultOrder));
        int i5 = 0;
        while (true) {
            // Splices each group's run at its root: with [A, B] and a run [x, y] stored for A, a
            // true predicate2(A) gives [A, x, y, B] and a false one drops A to give [x, y, B]. The
            // index then jumps past the inserted items so they are not checked again.
            if (i5 <= arrayList.size() - 1) {
                BidiItem item = (BidiItem) arrayList.get(i5);
                List list2 = (List) runMap.get(item.id);
                if (list2 != null) {
                    if (!((Boolean) predicate2.invoke(arrayList.get(i5))).booleanValue()) {
                        arrayList.remove(i5);
                    } else {
                        i5++;
                    }
                    arrayList.addAll(i5, list2);
                    i5 = list2.size() + i5;
                } else {
                    i5++;
                }
            } else {
                return arrayList;
            }
        }
    }
}
