/*
 * List view over the items array with random access. Size and get read the array directly, so an
 * index outside 0..length-1 throws ArrayIndexOutOfBoundsException. contains, indexOf and
 * lastIndexOf first check that the argument is a ListItem and pass it to the superclass's ListItem
 * overloads. Anything else, null included, yields false or -1 without reaching the superclass.
 */
package unnamed;

import java.util.RandomAccess;

public final class ItemIndexList extends IndexedListBase implements RandomAccess {
  public final ListItem[] items;
  public final int[] indices;

  public ItemIndexList(ListItem[] items, int[] indices) {
    super(0);
    this.items = items;
    this.indices = indices;
  }

  @Override
  public final int getSize() {
    return items.length;
  }

  @Override
  public final Object get(int index) {
    return items[index];
  }

  @Override
  public final boolean contains(Object element) {
    if (element instanceof ListItem) {
      return super.contains((ListItem) element);
    } else {
      return false;
    }
  }

  @Override
  public final int indexOf(Object element) {
    if (element instanceof ListItem) {
      return super.indexOf((ListItem) element);
    } else {
      return -1;
    }
  }

  @Override
  public final int lastIndexOf(Object element) {
    if (element instanceof ListItem) {
      return super.lastIndexOf((ListItem) element);
    } else {
      return -1;
    }
  }
}
