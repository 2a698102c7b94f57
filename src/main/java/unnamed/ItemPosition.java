package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Kind 18: a list item to prefetch, with its view, whether pinned, its position and index. */
public class ItemPosition {
    public RecyclerView view;
    public boolean pinned;
    public int position;
    public int index;
}
