/*
 * Fills a list scope for the gallery in a fixed order. First comes a scan progress entry when
 * galleryState.isScanning is set, then a preload progress entry when showPreloadProgress is set,
 * then the filter chips. Next, for each month there is a header, and for each of its days a header
 * followed by rows of at most three items. Last comes one trailing entry. Every entry except the
 * last is passed to rn2.a with a string key built from fixed prefixes plus the month and day keys.
 * invoke always returns Unit, and its work is done through the calls on the scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GalleryItemsBuilder implements Function1 {
    /**
     * The selectedItems set is handed to the month, day and row content alike, while selectionMode
     * reaches only the row content.
     */
    public final GalleryState galleryState;
    public final boolean showPreloadProgress;
    public final int preloadCurrent;
    public final int preloadTotal;
    public final Function1 filterFactory;
    public final Function1 monthFactory;
    public final Set selectedItems;
    public final Function1 dayFactory;
    public final Map rowMetadata;
    public final boolean selectionMode;
    public final Function1 rowFactory;
    public final Function1 footerFactory;
    public final Function1 spacerFactory;

    public GalleryItemsBuilder(GalleryState galleryState, boolean showPreloadProgress, int preloadCurrent, int preloadTotal, Function1 filterFactory, Function1 monthFactory, Set selectedItems, Function1 dayFactory, Map rowMetadata, boolean selectionMode, Function1 rowFactory, Function1 footerFactory, Function1 spacerFactory) {
        this.galleryState = galleryState;
        this.showPreloadProgress = showPreloadProgress;
        this.preloadCurrent = preloadCurrent;
        this.preloadTotal = preloadTotal;
        this.filterFactory = filterFactory;
        this.monthFactory = monthFactory;
        this.selectedItems = selectedItems;
        this.dayFactory = dayFactory;
        this.rowMetadata = rowMetadata;
        this.selectionMode = selectionMode;
        this.rowFactory = rowFactory;
        this.footerFactory = footerFactory;
        this.spacerFactory = spacerFactory;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        rn2 lazyListScope = (rn2) obj;
        // getClass() throws NullPointerException for a null scope before any entry is added.
        lazyListScope.getClass();
        GalleryState galleryState = this.galleryState;
        Map rowMetadata = this.rowMetadata;
        Function1 rowFactory = this.rowFactory;
        Function1 dayFactory = this.dayFactory;
        Function1 footerFactory = this.footerFactory;
        Function1 spacerFactory = this.spacerFactory;
        Function1 monthFactory = this.monthFactory;
        if (galleryState.isScanning) {
            rn2.a(lazyListScope, "scan_progress", new ui0(new ScanProgressContent(5, galleryState), true, -1501413650), 2);
        }
        if (this.showPreloadProgress) {
            // The preload counters are handed over as given; nothing here checks that
            // preloadCurrent lies within preloadTotal.
            rn2.a(lazyListScope, "preload_progress", new ui0(new ConditionalRenderer(this.preloadCurrent, this.preloadTotal), true, 1883901797), 2);
        }
        rn2.a(lazyListScope, "filter_chips", new ui0(new FilterChipsContent(8, galleryState, this.filterFactory), true, 680122771), 2);
        for (MonthGroup monthGroup : (List<MonthGroup>) galleryState.months) {
            String monthKey = monthGroup.key;
            // The "month_" prefix keeps month keys apart from the fixed keys and from the "day_"
            // and "row_" keys.
            String m = StringKeys.concat("month_", monthKey);
            Set set = this.selectedItems;
            rn2.a(lazyListScope, m, new ui0(new SwitchLambda(monthGroup, monthFactory, set, 2), true, -2072364209), 2);
            for (DayGroup dayGroup : (List<DayGroup>) monthGroup.days) {
                // Day keys embed the month key, so the same day key under months "m1" and "m2"
                // gives two distinct keys, "day_m1_d3" and "day_m2_d3".
                rn2.a(lazyListScope, "day_" + monthKey + "_" + dayGroup.key, new ui0(new SwitchLambda(dayGroup, dayFactory, set, 3), true, -1400362321), 2);
                // Split the day's items into rows of three.
                List items = dayGroup.items;
                ArrayList rows;
                // Indexed lists are sliced by position, and other lists are read through an
                // iterator instead; an empty indexed list makes the loop below run zero times, so
                // the day gets only its header.
                if (items instanceof RandomAccess) {
                    int size = items.size();
                    // Capacity equals the row count: 7 items give 7/3 = 2 full rows plus 1 partial
                    // row, 3 in all, while 6 items give exactly 2.
                    int fullRows = size / 3;
                    int partialRow = size % 3 == 0 ? 0 : 1;
                    rows = new ArrayList<>(fullRows + partialRow);
                    // The start >= 0 test stops the loop if start += 3 overflows past
                    // Integer.MAX_VALUE.
                    for (int start = 0; start >= 0 && start < size; start += 3) {
                        // Each row is capped at 3 and the last one takes what is left: with 7
                        // items, start 6 leaves rowSize 1.
                        int rowSize = size - start;
                        if (3 <= rowSize) {
                            rowSize = 3;
                        }
                        ArrayList row = new ArrayList<>(rowSize);
                        for (int offset = 0; offset < rowSize; offset++) {
                            row.add(items.get(offset + start));
                        }
                        rows.add(row);
                    }
                } else {
                    rows = new ArrayList<>();
                    Iterator iterator = items.iterator();
                    Iterator windows;
                    if (!iterator.hasNext()) {
                        // An empty non-indexed list yields no rows, so the day gets only its
                        // header.
                        windows = EmptyIterator.a;
                    } else {
                        windows = km4.j(new sv4(iterator, null));
                    }
                    while (windows.hasNext()) {
                        rows.add((List) windows.next());
                    }
                }
                // Rows are numbered from 0 within each day, and the number i5 ends the row key, so
                // the third row of day "d3" in month "m1" gets "row_m1_d3_2".
                int rowCount = rows.size();
                int position = 0;
                int i5 = 0;
                while (position < rowCount) {
                    Object element = rows.get(position);
                    position++;
                    int i6 = i5 + 1;
                    // i5 can only be negative after the counter overflows; then e50.X() is called
                    // and the throw stops invoke.
                    if (i5 < 0) {
                        e50.X();
                        throw null;
                    }
                    List list = (List) element;
                    // Each row content gets its slice of up to three items, the shared metadata
                    // map, the selection set and flag, and the row, footer and spacer factories.
                    rn2.a(lazyListScope, "row_" + monthKey + "_" + dayGroup.key + "_" + i5, new ui0(new GalleryRowContent(list, rowMetadata, set, this.selectionMode, rowFactory, footerFactory, spacerFactory, 1), true, -399544344), 2);
                    i5 = i6;
                }
            }
        }
        // Appended after all months with a null key and 3 rather than 2 as the last argument,
        // unlike every earlier call.
        rn2.a(lazyListScope, null, ViewerComposables.hintStyle, 3);
        return Unit.INSTANCE;
    }
}
