/*
 * Orders objects by a rule chosen by kind: each branch of compare casts both arguments to one type
 * and compares fields, bounds, tree paths or names. Five shared instances cover kinds 0 to 4;
 * other kinds come from constructing with a number, and any kind outside 0 to 28 orders
 * ContainerEntity by size. Descending rules swap the arguments, as kinds 2, 9, 15, 16, 17, 22 and
 * 26 do, while kinds 3 and 18 mix directions within one rule. Arguments of a type other than the
 * one a branch expects throw ClassCastException.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import zip.arcanum.core.database.entities.ContainerEntity;
import zip.arcanum.core.database.entities.MediaFileEntity;
import zip.arcanum.crypto.NativeFileInfo;

/**
 * Comparator whose ordering is selected by {@link #kind}.
 */
public final class SortComparator implements Comparator {
   // FOCUS ORDER
   // focus targets ordered by the placement order of their paths from the root.
   public static final SortComparator
      FOCUS_PATH_ORDER = new SortComparator (0);

   // top -> bottom of the bounds held by a pair
   public static final SortComparator
      FOCUS_ORDER_ALT = new SortComparator (4);

   // BOUNDS ORDER
   // left -> top -> bottom -> right
   public static final SortComparator
      BOUNDS_ORDER = new SortComparator (1),

   // BOUNDS REVERSE ORDER
   // right (descending) -> top -> bottom -> left (descending)
      BOUNDS_REVERSE_ORDER = new SortComparator (3),

   // HASH ORDER
   // descending zOrder, then hash code
      HASH_ORDER = new SortComparator (2);


   @Override
   public final int compare (Object subject1, Object subject2) {
      return switch (kind) {
//       0 = FOCUS ORDER
         case 0 -> {
            // Nodes with a focus modifier sort before nodes without one; two nodes without one
            // compare equal.
            FocusNode arg1 = (FocusNode) subject1;
            FocusNode arg2 = (FocusNode) subject2;

            if (FocusChecks.hasFocusModifier(arg1) && FocusChecks.hasFocusModifier(arg2)) {
               TreeNode result1 = FocusLookup.findTreeNode(arg1);
               TreeNode result2 = FocusLookup.findTreeNode(arg2);
               // Nodes mapped to the same tree node compare equal.
               if (!Objects2.equal(result1, result2)) {
                  // paths from the root down to each node
                  TreeNode[] path1 = new TreeNode[16];
                  int size1 = 0;
                  // Each ancestor is inserted at index 0, shifting the rest right, so the path
                  // ends up root first; e.g. C under B under root A gives [A, B, C]. The array
                  // doubles when full.
                  for (; result1 != null; result1 = result1.getParent()) {
                     if (size1 >= path1.length) {
                        path1 = Arrays.copyOf(path1, Math.max(size1 + 1, path1.length << 1));
                     }
                     System.arraycopy(path1, 0, path1, 0 + 1, size1 - 0);
                     path1[0] = result1;
                     size1++;
                  }

                  TreeNode[] path2 = new TreeNode[16];
                  int size2 = 0;
                  for (; result2 != null; result2 = result2.getParent()) {
                     if (size2 >= path2.length) {
                        path2 = Arrays.copyOf(path2, Math.max(size2 + 1, path2.length << 1));
                     }
                     System.arraycopy(path2, 0, path2, 0 + 1, size2 - 0);
                     path2[0] = result2;
                     size2++;
                  }
                  // size is the last index both paths have; the first index where they differ
                  // orders the nodes by those two ancestors' getOrder(). E.g. for [A, B, C]
                  // against [A, D], A matches, then B and D decide.
                  int size = Math.min(size1 - 1, size2 - 1);
                  if (size >= 0) {
                     for (int index = 0; true; index++) {
                        if (!Objects2.equal(path1[index], path2[index])) {
                           yield Objects2.compare(path1[index].getOrder(), path2[index].getOrder());
                        }
                        if (index == size) break;
                     }
                  }
                  // Reached when one path is a prefix of the other or a path is empty; the report
                  // is followed by yield 0 if it returns.
                  ErrorReporter.report ("Could not find a common ancestor between the two FocusModifiers.");
               }
            } else if (FocusChecks.hasFocusModifier(arg1)) {
                yield -1;
            } else if (FocusChecks.hasFocusModifier(arg2)) {
                yield 1;
            }
            yield 0;
         }
//       1 = BOUNDS ORDER
         case 1 -> {
            LayoutItem layoutable1 = (LayoutItem) subject1;
            LayoutItem layoutable2 = (LayoutItem) subject2;
            Bounds bounds1 = layoutable1.getBounds();
            Bounds bounds2 = layoutable2.getBounds();

            int result;
            // Ascending by left, with ties broken by top, then bottom, then right, each compared
            // with Float.compare.
            yield (result = Float.compare(bounds1.left, bounds2.left)) == 0 ?
                   (result = Float.compare(bounds1.top, bounds2.top)) == 0 ?
                   (result = Float.compare(bounds1.bottom, bounds2.bottom)) == 0 ? Float.compare(bounds1.right, bounds2.right) : result : result : result;
         }
//       2 = HASH ORDER (descending zOrder first)
         case 2 -> {
            TreeNode arg1 = (TreeNode) subject1;
            TreeNode arg2 = (TreeNode) subject2;

            // The arguments are swapped, so higher zOrder comes first; equal zOrder falls back to
            // ascending hash codes.
            int result = Objects2.compare(arg2.zOrder, arg1.zOrder);
            yield result == 0 ?
                   Objects2.compare(arg1.hashCode(), arg2.hashCode()) : result;
         }
//       3 = BOUNDS REVERSE ORDER
         case 3 -> {
            LayoutItem layoutable1 = (LayoutItem) subject1;
            LayoutItem layoutable2 = (LayoutItem) subject2;
            Bounds bounds1 = layoutable1.getBounds();
            Bounds bounds2 = layoutable2.getBounds();

            int result;
            // Right descending, then top and bottom ascending, then left descending; e.g. right
            // edges 50 and 80 put the second item first.
            yield (result = Float.compare (bounds2.right, bounds1.right)) == 0 ?
                   (result = Float.compare (bounds1.top, bounds2.top)) == 0 ?
                   (result = Float.compare (bounds1.bottom, bounds2.bottom)) == 0 ? Float.compare(bounds2.left, bounds1.left) : result : result : result;
         }
//       4 = top, then bottom of the bounds held by a pair
         case 4 -> {
                ValuePair pair1 = (ValuePair) subject1;
                ValuePair pair2 = (ValuePair) subject2;
                // Both pairs' first element must be a Bounds; ordered ascending by top, then
                // bottom.
                int result = Float.compare(((Bounds) pair1.first).top, ((Bounds) pair2.first).top);
                yield result == 0 ? Float.compare(((Bounds) pair1.first).bottom, ((Bounds) pair2.first).bottom) : result;
            }
//       5 = SORT KEY ORDER
         case 5 -> {
            SortKey sortKey1 = (SortKey) subject1;
            SortKey sortKey2 = (SortKey) subject2;
            // Kinds 5 and 6 compare sort keys the same way.
            yield Comparisons.compare (sortKey1.value, sortKey2.value);
         }
//       6 = SORT KEY ORDER
         case 6 -> {
            SortKey sortKey1 = (SortKey) subject1;
            SortKey sortKey2 = (SortKey) subject2;
            yield Comparisons.compare (sortKey1.value, sortKey2.value);
         }
//       7 = STRING ORDER, ignoring the first four characters
         case 7 -> {
            String key1 = (String) subject1;
            String key2 = (String) subject2;
            // Characters before index 4 are ignored; e.g. abcdx sorts before wxyzy because x is
            // less than y. If the compared parts match, the shorter string comes first, so strings
            // of up to four characters compare by length only.
            for (int index = 4, limit = Math.min(key1.length(), key2.length()); index < limit; index++) {
               char c1 = key1.charAt(index), c2 = key2.charAt(index);
               if (c1 == c2) continue;
               yield Objects2.compare(c1, c2) >= 0 ? 1 : -1;
            }
            int lengthA = key1.length(), lengthB = key2.length();
            yield lengthA == lengthB ? 0 : (lengthA < lengthB ? -1 : 1);
         }
//       8 = SCORE ORDER
         case 8 -> {
            ScoredItem item1 = (ScoredItem) subject1;
            ScoredItem item2 = (ScoredItem) subject2;

            // Higher score first: scores 3 and 7 give 7 - 3 = 4, placing item1 after item2.
            yield item2.getScore() - item1.getScore();
         }
//       9 = MODIFICATION TIME ORDER
         case 9 -> {
            File file1 = (File) subject1;
            File file2 = (File) subject2;
            // Newest last-modified time first.
            yield Comparisons.compare (file2.lastModified(), file1.lastModified());
         }
//       10 = ascending zOrder, then hash code
         case 10 -> {
            TreeNode arg1 = (TreeNode) subject1;
            TreeNode arg2 = (TreeNode) subject2;

            // Same as kind 2 but with ascending zOrder.
            int result = Objects2.compare(arg1.zOrder, arg2.zOrder);
            yield result == 0 ?
                   Objects2.compare(arg1.hashCode(), arg2.hashCode()) : result;
         }

//       11 = FILENAME CASE INSENSITIVE ORDER
         case 11 -> {
            // Lower-casing with Locale.ROOT keeps the order independent of the device language.
            String key1 = ((NativeFileInfo)subject1).getName().toLowerCase(Locale.ROOT);
            String key2 = ((NativeFileInfo)subject2).getName().toLowerCase(Locale.ROOT);
            yield Comparisons.compare (key1, key2);
         }

//       12 = MODIFIED TIME ORDER
         case 12 -> Comparisons.compare (((NativeFileInfo)subject1).getLastModified(), ((NativeFileInfo)subject2).getLastModified());

//       13 = FILE SIZE ORDER
         case 13 -> Comparisons.compare (((NativeFileInfo)subject1).getSize(), ((NativeFileInfo)subject2).getSize());

//       14 = NAME PART ORDER (case insensitive)
         case 14 -> {
            String base1, base2;
            // Compares the lower-cased StringsExt.baseName of each name rather than the full name.
            base1 = StringsExt.baseName('.', ((NativeFileInfo)subject1).getName(), "").toLowerCase(Locale.ROOT);
            base2 = StringsExt.baseName('.', ((NativeFileInfo)subject2).getName(), "").toLowerCase(Locale.ROOT);
            yield Comparisons.compare (base1, base2);
         }

//       15 = FOLDER FIRST ORDER
         case 15 -> Comparisons.compare (((NativeFileInfo)subject2).isDirectory(), ((NativeFileInfo)subject1).isDirectory());

//       16 - DATE CREATED ORDER
         case 16 -> Comparisons.compare (((MediaFileEntity)subject2).dateCreated, ((MediaFileEntity) subject1).dateCreated);

//       17 - DAY GROUP ORDER
         case 17 -> Comparisons.compare (((DayGroup)subject2).day, ((DayGroup) subject1).day);

//       18 - ITEM POSITION ORDER
         case 18 -> {
            ItemPosition itemPosition1 = (ItemPosition) subject1;
            ItemPosition itemPosition2 = (ItemPosition) subject2;
            // Items with a view sort before those without, pinned before unpinned, then higher
            // position first, then lower index first; e.g. positions 3 and 5 give 5 - 3 = 2, so
            // item1 goes after.
            RecyclerView view = itemPosition1.view;
            int difference;

            // items without a view go last, pinned items first
            if ((view == null) != (itemPosition2.view == null)) {
               yield view == null ? 1 : -1;
            } else if (itemPosition1.pinned != itemPosition2.pinned) {
                  yield itemPosition1.pinned ? -1 : 1;
               } else if ((difference = itemPosition2.position - itemPosition1.position) != 0) {
                  yield difference;
               } else if ((difference = itemPosition1.index - itemPosition2.index) != 0) {
                  yield difference;
               }
            yield 0;
         }
//       19 - LIST ENTRY ORDER
         case 19 -> Comparisons.compare (((ListEntry) subject1).stats.getValue(), ((ListEntry) subject2).stats.getValue());

//       20 - ENTRY KEY ASC ORDER
         case 20 -> Comparisons.compare (((Map.Entry<Integer, ?>) subject1).getKey(), ((Map.Entry<Integer, ?>) subject2).getKey());

//       21 - ENTRY KEY ASC ORDER
         case 21 -> Comparisons.compare (((Map.Entry<Integer, ?>) subject1).getKey(), ((Map.Entry<Integer, ?>) subject2).getKey());

//       22 - RANK DESC ORDER
         case 22 -> Comparisons.compare(((RankedItem) subject2).rank, ((RankedItem) subject1).rank);

//       23 -> STRING IGNORE CASE  order
         case 23 -> {
            // Case-insensitive string order through Locale.ROOT lower-casing.
            String key1 = ((String)subject1).toLowerCase(Locale.ROOT);
            String key2 = ((String)subject2).toLowerCase(Locale.ROOT);
            yield Comparisons.compare (key1, key2);
         }

//       24 - PRIORITY ORDER
         case 24 -> Comparisons.compare (((Priority) subject1).value, ((Priority) subject2).value);

//       25 - WEIGHT ORDER
         case 25 -> Comparisons.compare (((Weight) subject1).value, ((Weight) subject2).value);

//       26 - DATE MODIFIED ORDER
         case 26 -> Comparisons.compare (((MediaFileEntity)subject2).dateModified, ((MediaFileEntity) subject1).dateModified);

//       27 -> STRING KEY ASCENDING  order
         case 27 -> Comparisons.compare (((Map.Entry<String, ?>) subject1).getKey(), ((Map.Entry<String, ?>) subject2).getKey());

//       28 - ContainerEntity name order
         case 28 -> {
            // Container names are compared case-insensitively; each name must be non-null or
            // toLowerCase throws.
            String key1 = ((ContainerEntity)subject1).name.toLowerCase(Locale.ROOT);
            String key2 = ((ContainerEntity)subject2).name.toLowerCase(Locale.ROOT);
            yield Comparisons.compare (key1, key2);
         }
//       ContainerEntity size order
         default -> Comparisons.compare (((ContainerEntity)subject1).size, ((ContainerEntity)subject2).size);
      };
   }



   /**
    * Any int is accepted; values outside 0 to 28 fall to the ContainerEntity size order.
    */
   public SortComparator (int kind) {
      this.kind = kind;
   }

   /**
    * Selects the branch of compare and is fixed per instance, so one instance always applies the
    * same rule.
    */
   public final int kind;
}
