/*
 * Implements one three-argument callback whose behavior is chosen by switchId, with the three
 * captured objects cast to different types in each branch. Cases 0 to 4, 6 to 9 and the default
 * branch treat the invoke arguments as a receiver scope, a Composer and an Integer changed mask.
 * They emit UI through Composer calls and cache callbacks in remembered slots. Case 5 instead
 * takes a Cipher, a password String and an int pim, and writes encrypted credentials and key-file
 * paths to preferences. Any Throwable escaping a branch is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.util.Base64;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.crypto.Cipher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

import zip.arcanum.R;
import zip.arcanum.core.database.entities.MediaFileEntity;

/**
 * The fields are fixed at construction. What firstArg, secondArg and thirdArg must hold depends
 * entirely on switchId, and a wrong runtime type surfaces as a ClassCastException inside invoke.
 */
public final class SwitchLambda implements ComposeFunction {
    /**
     * Selects the branch in invoke. Only 0 through 9 have dedicated cases; every other value,
     * negative ones included, runs the default dialog-button branch.
     */
    public final int switchId;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public SwitchLambda(Object firstArg, Object secondArg, Object thirdArg, int switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The second parameter is stored in thirdArg and the third in secondArg, so callers pass the
     * state meant for thirdArg before the one meant for secondArg.
     */
    public SwitchLambda(Object firstArg, MutableState2 thirdArg, MutableState2 secondArg, int switchId) {
        this.switchId = switchId;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * Fixed to case 6: secondArg is the list of (index, label) pairs, firstArg the counter whose
     * current value is the selected index, and thirdArg a state handed to the row click lambdas.
     */
    public SwitchLambda(List secondArg, IntCounter firstArg, MutableState2 thirdArg) {
        switchId = 6;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedFlags) {
        try {
            int switchId = this.switchId;
            // Shapes and palette are read up front for the branches that build rows and columns;
            // branches that do not need them simply ignore them.
            Shapes shapes = Theme.shapes;
            Palette palette = Theme.palette;
            // emptyValue is the marker compared with rememberedValue() to tell a slot that was
            // never filled from one holding a cached object.
            Object emptyValue = SdkVersionHolder.sdkVersion;
            Unit unit = Unit.INSTANCE;
            Object secondArg = this.secondArg;
            Object thirdArg = this.thirdArg;
            Object firstArg = this.firstArg;
            boolean defaultFalse = false;

            switch (switchId) {
                case 0: {
                    ScrollState scrollState = (ScrollState) firstArg;
                    List items = (List) secondArg;
                    MutableState2 state = (MutableState2) thirdArg;
                    ScrollRange scrollRange = (ScrollRange) receiver;
                    Composer2 composer2 = (Composer2) composer;
                    int changed = (Integer) changedFlags;
                    // getClass() serves only as a null check, throwing NullPointerException on a
                    // null receiver before any composition work. The other branches use it the
                    // same way.
                    scrollRange.getClass();
                    // When bits 1 and 2 of the mask are both clear, the receiver's change state is
                    // unknown, so it is compared now: 4 records a changed receiver and 2 an
                    // unchanged one.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer2).changed(scrollRange) ? 4 : 2;
                    }
                    // 0x13 keeps bits 0, 1 and 4, and flag1 is false only for exactly 18. Example:
                    // an incoming 16 with an unchanged receiver becomes 18, giving flag1 false. A
                    // changed receiver makes it 20, which masks to 16, giving flag1 true.
                    boolean flag1 = (changed & 0x13) != 18 ;
                    int bit = changed & 1;
                    Composer comp = (Composer) composer2;
                    // shouldExecute combines bit 0 with flag1 to decide between emitting the
                    // content and calling skipToGroupEnd, which keeps what was emitted before.
                    if (comp.shouldExecute(bit, flag1)) {
                        Modifier modifier = Sizes.paddingSymmetricDefault(Modifiers2.fillWidth, 16.0f, 0.0f, 2);
                        // Content padding follows the receiver's values: minPosition plus 8 and
                        // maxValue plus 16. For example, a minPosition of 24 yields 32.
                        ContentPadding borderStroke = Sizes.paddingValuesDefault(scrollRange.getMinPosition() + 8.0f, scrollRange.getMaxValue() + 16.0f, 5);
                        // The non-short-circuit | makes both changedInstance calls run every time.
                        // The menu lambda is rebuilt only when scrollState or items changed, so a
                        // different state object alone reuses the cached lambda.
                        boolean changedItems = comp.changedInstance(scrollState) | comp.changedInstance(items);
                        // Remember pattern used throughout: read the slot, rebuild when a key
                        // changed or the slot still holds emptyValue, then store it back.
                        // Successive rememberedValue calls read successive slots, so adding,
                        // removing or reordering them shifts every later cache.
                        Object value = comp.rememberedValue();
                        if (changedItems || value == emptyValue) {
                            value = new MenuContentLambda(scrollState, items, state, 25);
                            comp.updateRememberedValue(value);
                        }
                        DropdownMenus.menu(modifier, null, borderStroke, null, null, null, false, null, (Function1) value, comp, 6, 506);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
                case 1: {
                    FontCache fontCache = (FontCache) firstArg;
                    // The value of visible is read as a BrowserUiState three separate times, once
                    // for each field passed to sortOptions.
                    BooleanState visible = (MutableState2) thirdArg;
                    MutableState2 viewModelState = (MutableState2) secondArg;
                    CardScope cardScope = (CardScope) receiver;
                    Composer2 composer2 = (Composer2) composer;
                    int changed = (Integer) changedFlags;
                    cardScope.getClass();
                    boolean flag1 = (changed & 0x11) != 16;
                    int bit = changed & 1;
                    Composer comp = (Composer) composer2;
                    if (comp.shouldExecute(bit, flag1)) {
                        FileItem fileItem = ((BrowserUiState) visible.getValue()).fileItem;
                        boolean isFolder = ((BrowserUiState) visible.getValue()).folder;
                        boolean foldersFirst = ((BrowserUiState) visible.getValue()).foldersFirst;
                        // Each of the three callbacks below has its own slot keyed only on the
                        // fontCache instance, so a change of viewModelState alone does not rebuild
                        // the ListItemCallback.
                        boolean changedCache = comp.changedInstance(fontCache);
                        Object value = comp.rememberedValue();
                        if (changedCache || value == emptyValue) {
                            value = new ListItemCallback(fontCache, viewModelState, 2);
                            comp.updateRememberedValue(value);
                        }
                        Function1 onToggle = (Function1) value;
                        boolean changedCache2 = comp.changedInstance(fontCache);
                        Object value2 = comp.rememberedValue();
                        if (changedCache2 || value2 == emptyValue) {
                            // Bound function reference to fontCache's toggleSortDirection,
                            // identified by method name and JVM signature; the next slot does the
                            // same for toggleFoldersFirst.
                            value2 = new StateActionRunner(0, fontCache, FontCache.class, "toggleSortDirection", "toggleSortDirection()V", 0, 0, 11);
                            comp.updateRememberedValue(value2);
                        }
                        Action sortAction = (Action) (FunctionReferenceBase) value2;
                        boolean changedCache3 = comp.changedInstance(fontCache);
                        Object value3 = comp.rememberedValue();
                        if (changedCache3 || value3 == emptyValue) {
                            value3 = new StateActionRunner(0, fontCache, FontCache.class, "toggleFoldersFirst", "toggleFoldersFirst()V", 0, 0, 12);
                            comp.updateRememberedValue(value3);
                        }
                        Action action = (Action) (FunctionReferenceBase) value3;
                        SortControls.sortOptions(fileItem, isFolder, foldersFirst, onToggle, sortAction, action, comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
                case 2: {
                    // Month header: the tri-state check reflects how many of the month's file ids
                    // appear in selectedIds.
                    MonthGroup monthGroup = (MonthGroup) firstArg;
                    Function1 onToggle = (Function1) secondArg;
                    Set selectedIds = (Set) thirdArg;
                    ModifierScope modifierScope = (ModifierScope) receiver;
                    Composer2 composer2 = (Composer2) composer;
                    int changed = (Integer) changedFlags;
                    modifierScope.getClass();
                    boolean flag1 = (changed & 0x11) != 16;
                    Composer comp = (Composer) composer2;
                    if (comp.shouldExecute(changed & 1, flag1)) {
                        boolean changedGroup = comp.changed(monthGroup);
                        Object value = comp.rememberedValue();
                        // The ids of every file in every day of the month are flattened and
                        // cached, rebuilt only when monthGroup changes. toSet drops duplicate ids,
                        // so set.size() below counts distinct ids.
                        if (changedGroup || value == emptyValue) {
                            Iterable list = monthGroup.days;
                            ArrayList arrayList = new ArrayList();
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                CollectionAppender.addAll(((DayGroup) it.next()).files, arrayList);
                            }
                            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                            Iterator it2 = arrayList.iterator();
                            while (it2.hasNext()) {
                                arrayList2.add(((MediaFileEntity) it2.next()).id);
                            }
                            value = CollectionsKt.toSet(arrayList2);
                            comp.updateRememberedValue(value);
                        }
                        Set set = (Set) value;
                        Iterable iterable = set;
                        int iCount;
                        // An empty id set skips the loop with a count of 0, which maps to NONE
                        // below.
                        if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                            iCount = 0;
                        } else {
                            iCount = 0;
                            Iterator it3 = iterable.iterator();
                            while (it3.hasNext()) {
                                // The count is incremented only for ids found in selectedIds. If
                                // it wraps negative past Integer.MAX_VALUE, throwCountOverflow
                                // runs; throw null is reached only if that call returns, and then
                                // raises NullPointerException.
                                if (selectedIds.contains(it3.next()) && (iCount = iCount + 1) < 0) {
                                    CollectionsUtil.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Example: 5 ids with 2 selected gives PARTIAL; all 5 selected gives ALL;
                        // none selected, or an empty set, gives NONE.
                        SelectionState tristateCheckState = iCount == 0 ? SelectionState.NONE : iCount == set.size() ? SelectionState.ALL : SelectionState.PARTIAL;
                        String monthLabel = monthGroup.label;
                        // The toggle lambda is keyed on both onToggle and monthGroup, while the id
                        // set above is keyed on monthGroup alone.
                        boolean changedToggle = comp.changed(onToggle) | comp.changedInstance(monthGroup);
                        Object value2 = comp.rememberedValue();
                        if (changedToggle || value2 == emptyValue) {
                            value2 = new SelectionToggleLambda(25, onToggle, monthGroup);
                            comp.updateRememberedValue(value2);
                        }
                        CollectionsUtil.monthHeader(monthLabel, tristateCheckState, (Action) value2, comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
                case 3: {
                    // Day header: same counting and tri-state mapping as the month case, but the
                    // id set comes straight from dayGroup.files.
                    DayGroup dayGroup = (DayGroup) firstArg;
                    Function1 onToggle = (Function1) secondArg;
                    Set selectedIds = (Set) thirdArg;
                    ModifierScope modifierScope = (ModifierScope) receiver;
                    Composer2 composer2 = (Composer2) composer;
                    int changed = (Integer) changedFlags;
                    modifierScope.getClass();
                    boolean flag1 = (changed & 0x11) != 16;
                    Composer comp = (Composer) composer2;
                    if (comp.shouldExecute(changed & 1, flag1)) {
                        boolean changedGroup = comp.changed(dayGroup);
                        Object value = comp.rememberedValue();
                        // Cached per dayGroup; duplicate ids in files collapse in the set, so
                        // set.size() counts distinct ids.
                        if (changedGroup || value == emptyValue) {
                            Iterable iterable = dayGroup.files;
                            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                arrayList.add(((MediaFileEntity) it.next()).id);
                            }
                            value = CollectionsKt.toSet(arrayList);
                            comp.updateRememberedValue(value);
                        }
                        Set set = (Set) value;
                        Iterable iterable2 = set;
                        int iCount;
                        if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
                            iCount = 0;
                        } else {
                            iCount = 0;
                            Iterator it2 = iterable2.iterator();
                            while (it2.hasNext()) {
                                // Same overflow guard as the month case: only selected ids are
                                // counted, and a wrapped negative count throws.
                                if (selectedIds.contains(it2.next()) && (iCount = iCount + 1) < 0) {
                                    CollectionsUtil.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Example: a day with 3 distinct ids and 3 selected gives ALL; 1 selected
                        // gives PARTIAL.
                        SelectionState tristateCheckState = iCount == 0 ? SelectionState.NONE : iCount == set.size() ? SelectionState.ALL : SelectionState.PARTIAL;
                        String dayLabel = dayGroup.label;
                        boolean changedToggle = comp.changed(onToggle) | comp.changedInstance(dayGroup);
                        Object value2 = comp.rememberedValue();
                        if (changedToggle || value2 == emptyValue) {
                            value2 = new SelectionToggleLambda(27, onToggle, dayGroup);
                            comp.updateRememberedValue(value2);
                        }
                        CollectionsUtil.dayHeader(dayLabel, tristateCheckState, (Action) value2, comp, 0);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
                case 4: {
                    // Search field column. This branch has no shouldExecute check, so it always
                    // emits its node, which comp.end(true) closes at the end.
                    SearchState searchState = (SearchState) firstArg;
                    Function1 onSearch = (Function1) secondArg;
                    MutableState2 queryState = (MutableState2) thirdArg;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer2 composer2 = (Composer2) composer;
                    ((Integer) changedFlags).getClass();
                    boxScope.getClass();
                    Painter2 painter = PainterFactory.columnPolicy(palette, Alignments.columnAlignment, composer2, 0);
                    int compositeKey = CompositeKeyHash.currentKeyHash(composer2);
                    Composer comp = (Composer) composer2;
                    LocalsMap map = comp.currentLocals();
                    Modifier modifier = ModifierFactory.materialize(composer2, Dimens.instance);
                    Brushes.companion.getClass();
                    yl0 provider = ComposeKeys.nodeFactory;
                    // Node protocol: startReusableNode, then createNode while the composer is
                    // inserting or useNode otherwise. After that, the policy, locals, key hash and
                    // modifier are written in that order, and a matching end(true) closes the node
                    // after its children.
                    comp.startReusableNode();
                    if (comp.inserting) {
                        comp.createNode(provider);
                    } else {
                        comp.useNode();
                    }
                    CoroutineUtils.update(composer2, ComposeKeys.setPolicy, painter);
                    CoroutineUtils.update(composer2, ComposeKeys.setLocals, map);
                    CompositionKey key = ComposeKeys.setKeyHash;
                    // The key hash is rewritten only on insert or when the remembered value
                    // differs from the current hash.
                    if (comp.inserting || !Objects2.areEqual(comp.rememberedValue(), compositeKey)) {
                        ComposeUtils2.applyKeyHash(compositeKey, comp, compositeKey, key);
                    }
                    CoroutineUtils.update(composer2, ComposeKeys.setModifier, modifier);
                    Spacer.place(composer2, Modifiers2.height(Dimens.instance, 16.0f));
                    String value = (String) queryState.getValue();
                    InputOptions localTypography = new InputOptions(3, 0, 123);
                    // The field is editable unless the size check is skipped or the size lies in 64..1048576.
                    boolean flag2;
                    if (!searchState.skipSizeCheck) {
                        int length = searchState.size;
                        // Example with skipSizeCheck false: size 63 gives flag2 false, so flag3 is
                        // true. Sizes 64 and 1048576 give flag2 true, while 1048577 gives false
                        // again.
                        flag2 = 64 <= length && length < 1048577;
                    } else {
                        flag2 = true;
                    }
                    // textField receives this inverse of flag2, not flag2 itself.
                    boolean flag3 = !flag2;
                    Modifier modifier2 = Modifiers2.fillMaxWidth(Dimens.instance, 1.0f);
                    boolean changedSearch = comp.changed(onSearch);
                    Object value2 = comp.rememberedValue();
                    if (changedSearch || value2 == emptyValue) {
                        // The query lambda is rebuilt only when onSearch changes. queryState is
                        // captured at build time but is not a key.
                        value2 = new QueryChangeLambda(5, onSearch, queryState);
                        comp.updateRememberedValue(value2);
                    }
                    RadioSelect.textField(value, (Function1) value2, modifier2, false, false, null, SearchFieldSlots.labelContent, null, null, SearchFieldSlots.trailingContent, flag3, null, localTypography, null, true, 0, 0, null, null, composer2, 1573248, 12779904, 8212408);
                    // Closes the column node opened above; the spacer and textField are its
                    // children.
                    comp.end(true);
                    return unit;
                }
                case 5: {
                    // In this branch the invoke parameters are not composition inputs. receiver is
                    // a Cipher, composer the password and changedFlags the pim; the branch stores
                    // encrypted credentials and key-file paths for alias.
                    Monitor monitor = (Monitor) firstArg;
                    String alias = (String) secondArg;
                    BooleanState state = (MutableState2) thirdArg;
                    Cipher cipher = (Cipher) receiver;
                    String password = (String) composer;
                    int pim = (Integer) changedFlags;
                    // All four inputs are null-checked before any preference write, so a null
                    // argument throws NullPointerException and nothing is stored.
                    cipher.getClass();
                    password.getClass();
                    monitor.getClass();
                    alias.getClass();
                    PreferenceStore prefs = monitor.store;
                    prefs.getClass();
                    // The password and pim are packed into one JSON object with keys password and
                    // pim. It is serialized, then turned into bytes with Charsets.defaultCharset
                    // before encryption.
                    JSONObject payload = new JSONObject();
                    payload.put("password", password);
                    payload.put("pim", pim);
                    String json = payload.toString();
                    json.getClass();
                    byte[] bytes = json.getBytes(Charsets.defaultCharset);
                    bytes.getClass();
                    // The caller must supply an already initialized cipher; Cipher.doFinal throws
                    // IllegalStateException otherwise. Checked failures from doFinal propagate
                    // unchanged before anything is written.
                    byte[] bs = cipher.doFinal(bytes);
                    // Ciphertext and IV are stored in one edit as Base64 with flag 2 (NO_WRAP),
                    // under bio_enc_ and bio_iv_ followed by alias, and apply() commits them
                    // asynchronously. The IV is read after doFinal, so it is the one this
                    // encryption used.
                    prefs.preferences().edit().putString("bio_enc_".concat(alias), Base64.encodeToString(bs, 2)).putString("bio_iv_".concat(alias), Base64.encodeToString(cipher.getIV(), 2)).apply();
                    // launch returns without waiting for ContainerLockTask, so the key-file write
                    // below proceeds immediately.
                    BuildersKt.launch(RepeatOnLifecycleKt.scopeOf(monitor), null, null, new ContainerLockTask(monitor, alias, null, 2), 3);
                    // Only each KeyFileEntry's path is kept, serialized as a JSON array. For
                    // example, two entries give a two-element array, and an empty list stores [].
                    Iterable iterable3 = (List) state.getValue();
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable3, 10));
                    Iterator it3 = iterable3.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(((KeyFileEntry) it3.next()).path);
                    }
                    String keyFilesJson = new JSONArray(arrayList3).toString();
                    keyFilesJson.getClass();
                    // A second, separate edit, keyed by bio_kf_ followed by alias.
                    prefs.preferences().edit().putString("bio_kf_".concat(alias), keyFilesJson).apply();
                    return unit;
                }
                case 6: {
                    // Option list card: a padded column holding a title and one radio row per
                    // (index, label) pair.
                    Iterable iterable4 = (List) secondArg;
                    IntCounter counter = (IntCounter) firstArg;
                    MutableState2 state2 = (MutableState2) thirdArg;
                    CardScope cardScope = (CardScope) receiver;
                    Composer2 composer2 = (Composer2) composer;
                    int changed = (Integer) changedFlags;
                    cardScope.getClass();
                    boolean flag1 = (changed & 0x11) != 16;
                    Composer comp = (Composer) composer2;
                    if (comp.shouldExecute(changed & 1, flag1)) {
                        Dimens dimens = Dimens.instance;
                        Modifier modifier = Sizes.paddingEdgesDefault(dimens, 0.0f, 0.0f, 0.0f, 32.0f, 7);
                        Painter2 painter = PainterFactory.columnPolicy(palette, Alignments.columnAlignment, comp, 0);
                        int compositeKey = CompositeKeyHash.currentKeyHash(comp);
                        LocalsMap map = comp.currentLocals();
                        Modifier modifier2 = ModifierFactory.materialize(comp, modifier);
                        Brushes.companion.getClass();
                        yl0 provider = ComposeKeys.nodeFactory;
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(provider);
                        } else {
                            comp.useNode();
                        }
                        CoroutineUtils.update(comp, ComposeKeys.setPolicy, painter);
                        CoroutineUtils.update(comp, ComposeKeys.setLocals, map);
                        CompositionKey key = ComposeKeys.setKeyHash;
                        if (comp.inserting || !Objects2.areEqual(comp.rememberedValue(), compositeKey)) {
                            ComposeUtils2.applyKeyHash(compositeKey, comp, compositeKey, key);
                        }
                        CoroutineUtils.update(comp, ComposeKeys.setModifier, modifier2);
                        String string = Resources2.string(comp, R.string.vault_mount_hash);
                        // The title style comes from the Typography consumed from LocalTypography.
                        TextStyle2 textStyle = ((Typography) comp.consume(LocalTypography.current)).titleStyle;
                        ErrorColor errorColor = ErrorColor.emphasis;
                        TextComposable.text(string, Sizes.paddingSymmetric(dimens, 16.0f, 12.0f), 0L, 0L, errorColor, 0L, null, 0L, 0, false, 0, 0, null, textStyle, comp, 1572912, 0, 131004);
                        // A replace group wraps the loop so a varying number of rows is tracked as
                        // one group. The comp.end(false) after the loop closes it.
                        comp.startReplaceGroup(749348447);
                        Iterator it4 = iterable4.iterator();
                        while (it4.hasNext()) {
                            ValuePair pair = (ValuePair) it4.next();
                            // pair.first must be a Number and pair.second a String; any other type
                            // throws ClassCastException.
                            int itemIndex = ((Number) pair.first).intValue();
                            String label = (String) pair.second;
                            Modifier rowModifier = Modifiers2.fillMaxWidth(dimens, 1.0f);
                            // Variant 0 handles the row click and is keyed on counter and
                            // itemIndex, so each row caches a lambda for its own index.
                            boolean changedCounter = comp.changed(counter) | comp.changedInt(itemIndex);
                            Object value3 = comp.rememberedValue();
                            if (changedCounter || value3 == emptyValue) {
                                value3 = new OptionSelectLambda(itemIndex, counter, state2, 0);
                                comp.updateRememberedValue(value3);
                            }
                            Modifier clickable = Sizes.paddingSymmetric(BuildersKt.clickable(7, (Action) value3, rowModifier, false), 4.0f, 4.0f);
                            // Each row is its own node, emitted with the same protocol as the
                            // column but with a row policy.
                            IconPainter iconPainter = IconFactory.rowPolicy(shapes, Alignments.rowAlignment, comp, 48);
                            int compositeKey2 = CompositeKeyHash.currentKeyHash(comp);
                            LocalsMap map2 = comp.currentLocals();
                            Modifier modifier3 = ModifierFactory.materialize(comp, clickable);
                            Brushes.companion.getClass();
                            yl0 provider2 = ComposeKeys.nodeFactory;
                            comp.startReusableNode();
                            if (comp.inserting) {
                                comp.createNode(provider2);
                            } else {
                                comp.useNode();
                            }
                            CoroutineUtils.update(comp, ComposeKeys.setPolicy, iconPainter);
                            CoroutineUtils.update(comp, ComposeKeys.setLocals, map2);
                            CompositionKey key2 = ComposeKeys.setKeyHash;
                            if (comp.inserting || !Objects2.areEqual(comp.rememberedValue(), compositeKey2)) {
                                ComposeUtils2.applyKeyHash(compositeKey2, comp, compositeKey2, key2);
                            }
                            CoroutineUtils.update(comp, ComposeKeys.setModifier, modifier3);
                            // A row is selected when the counter's current value equals its index.
                            // Example: a current value of 2 selects only the pair whose first is
                            // 2, and no row is selected if no index matches.
                            boolean selected = counter.current() == itemIndex;
                            boolean changedRow = comp.changed(counter) | comp.changedInt(itemIndex);
                            Object value4 = comp.rememberedValue();
                            if (changedRow || value4 == emptyValue) {
                                // Variant 1 of the same lambda serves the radio button and is
                                // keyed like the row click.
                                value4 = new OptionSelectLambda(itemIndex, counter, state2, 1);
                                comp.updateRememberedValue(value4);
                            }
                            RadioSelect.radioButton(selected, (Action) value4, null, false, null, comp, 0);
                            TextStyle2 labelStyle = ((Typography) comp.consume(LocalTypography.current)).bodyStyle;
                            TextComposable.text(label, Sizes.paddingEdgesDefault(dimens, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, comp, 48, 0, 131068);
                            // Closes this row's node before the next iteration opens another.
                            comp.end(true);
                        }
                        // Closings mirror the openings: end(false) ends the replace group, then
                        // end(true) ends the column node.
                        comp.end(false);
                        comp.end(true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
                case 7: {
                    // Segmented buttons: one button per enum entry in the list, with the entry
                    // identical to request shown as selected.
                    Iterable iterable5 = (EntryList) firstArg;
                    Enum request = (Enum) secondArg;
                    Function1 onSelect = (Function1) thirdArg;
                    SegmentScope scope = (SegmentScope) receiver;
                    Composer2 composer2 = (Composer2) composer;
                    int changed = (Integer) changedFlags;
                    scope.getClass();
                    // Same receiver change test and 0x13 mask as case 0, applied to the segment
                    // scope.
                    if ((changed & 6) == 0) {
                        changed |= ((Composer) composer2).changed(scope) ? 4 : 2;
                    }
                    boolean flag1 = (changed & 0x13) != 18 ;
                    int bit = changed & 1;
                    Composer comp = (Composer) composer2;
                    if (comp.shouldExecute(bit, flag1)) {
                        int itemIndex2 = 0;
                        for (Object obj : iterable5) {
                            int nextIndex = itemIndex2 + 1;
                            // itemIndex2 wraps negative only after Integer.MAX_VALUE entries,
                            // which triggers the index overflow error.
                            if (itemIndex2 < 0) {
                                CollectionsUtil.throwIndexOverflow();
                                throw null;
                            }
                            Enum request2 = (Enum) obj;
                            // Enum constants are single instances, so == suffices; a null request
                            // selects no button.
                            boolean selected = request == request2;
                            // The select lambda is keyed on onSelect and the entry's ordinal.
                            boolean changedItem = comp.changed(onSelect) | comp.changedInt(request2.ordinal());
                            Object value5 = comp.rememberedValue();
                            if (changedItem || value5 == emptyValue) {
                                value5 = new SegmentSelectLambda(17, onSelect, request2);
                                comp.updateRememberedValue(value5);
                            }
                            Action action2 = (Action) value5;
                            SegmentShapes segmentShapes = SegmentShapes.instance;
                            // itemShape receives the position and the total count. changed & 14
                            // forwards mask bits 1 to 3, the scope's change state, to the button.
                            Launcher.segmentedButton(scope, selected, action2, SegmentShapes.itemShape(itemIndex2, comp, ((EntryListBase) iterable5).count()), null, false, null, null, null, null, ArcanumComposeUtils.composableLambda(-1401203033, new SegmentLabelLambda(27, request2), comp), comp, changed & 14);
                            itemIndex2 = nextIndex;
                        }
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
                case 8: {
                    // Language picker card: a title, then a vertically scrolling column with one
                    // radio row per entry of LANGUAGES.
                    String defaultLanguage = (String) firstArg;
                    Function1 onLanguage = (Function1) secondArg;
                    String selectedLanguage = (String) thirdArg;
                    CardScope cardScope = (CardScope) receiver;
                    Composer2 composer2 = (Composer2) composer;
                    int changed = (Integer) changedFlags;
                    cardScope.getClass();
                    boolean flag1 = (changed & 0x11) != 16;
                    int bit = changed & 1;
                    Composer comp = (Composer) composer2;
                    if (comp.shouldExecute(bit, flag1)) {
                        String title = Resources2.string(comp, R.string.settings_appearance_language);
                        TextStyle2 textStyle1 = ((Typography) comp.consume(LocalTypography.current)).titleStyle;
                        ErrorColor errorColor1 = ErrorColor.emphasis;
                        Dimens dimens2 = Dimens.instance;
                        TextComposable.text(title, Sizes.paddingSymmetric(dimens2, 16.0f, 12.0f), 0L, 0L, errorColor1, 0L, null, 0L, 0, false, 0, 0, null, textStyle1, comp, 1572912, 0, 131004);
                        Modifier modifier = ImageVectorCache.verticalScroll(dimens2, ImageVectorCache.rememberScroll(comp), true);
                        Painter2 painter = PainterFactory.columnPolicy(palette, Alignments.columnAlignment, comp, 0);
                        int compositeKey = CompositeKeyHash.currentKeyHash(comp);
                        LocalsMap map = comp.currentLocals();
                        Modifier modifier2 = ModifierFactory.materialize(comp, modifier);
                        Brushes.companion.getClass();
                        yl0 provider = ComposeKeys.nodeFactory;
                        comp.startReusableNode();
                        if (comp.inserting) {
                            comp.createNode(provider);
                        } else {
                            comp.useNode();
                        }
                        CoroutineUtils.update(comp, ComposeKeys.setPolicy, painter);
                        CoroutineUtils.update(comp, ComposeKeys.setLocals, map);
                        CompositionKey key = ComposeKeys.setKeyHash;
                        if (comp.inserting || !Objects2.areEqual(comp.rememberedValue(), compositeKey)) {
                            ComposeUtils2.applyKeyHash(compositeKey, comp, compositeKey, key);
                        }
                        CoroutineUtils.update(comp, ComposeKeys.setModifier, modifier2);
                        // A replace group around the loop, closed by comp.end(false) after it, as
                        // in case 6.
                        comp.startReplaceGroup(-1742136395);
                        Iterator it5 = ((List) SettingsScreensKt.LANGUAGES).iterator();
                        while (it5.hasNext()) {
                            LanguageOption option = (LanguageOption) it5.next();
                            // An option with an empty code is labeled with defaultLanguage instead
                            // of its displayName.
                            String optionLabel = option.code.length() == 0 ? defaultLanguage : option.displayName;
                            Modifier rowModifier2 = Modifiers2.fillMaxWidth(dimens2, 1.0f);
                            // Both the row click lambda (variant 0) and the radio lambda (variant
                            // 1) are keyed on onLanguage and option.
                            boolean changedLang = comp.changed(onLanguage) | comp.changed(option);
                            Object value6 = comp.rememberedValue();
                            if (changedLang || value6 == emptyValue) {
                                value6 = new LanguageSelectLambda(onLanguage, option, 0);
                                comp.updateRememberedValue(value6);
                            }
                            Modifier clickable2 = Sizes.paddingSymmetric(BuildersKt.clickable(7, (Action) value6, rowModifier2, false), 4.0f, 4.0f);
                            IconPainter iconPainter = IconFactory.rowPolicy(shapes, Alignments.rowAlignment, comp, 48);
                            int compositeKey2 = CompositeKeyHash.currentKeyHash(comp);
                            LocalsMap map2 = comp.currentLocals();
                            Modifier modifier3 = ModifierFactory.materialize(comp, clickable2);
                            Brushes.companion.getClass();
                            yl0 provider2 = ComposeKeys.nodeFactory;
                            comp.startReusableNode();
                            if (comp.inserting) {
                                comp.createNode(provider2);
                            } else {
                                comp.useNode();
                            }
                            CoroutineUtils.update(comp, ComposeKeys.setPolicy, iconPainter);
                            CoroutineUtils.update(comp, ComposeKeys.setLocals, map2);
                            CompositionKey key2 = ComposeKeys.setKeyHash;
                            if (comp.inserting || !Objects2.areEqual(comp.rememberedValue(), compositeKey2)) {
                                ComposeUtils2.applyKeyHash(compositeKey2, comp, compositeKey2, key2);
                            }
                            CoroutineUtils.update(comp, ComposeKeys.setModifier, modifier3);
                            // Selection compares selectedLanguage with option.code through
                            // areEqual, so at most the options whose code matches are marked.
                            boolean selected = Objects2.areEqual(selectedLanguage, option.code);
                            boolean changedRow = comp.changed(onLanguage) | comp.changed(option);
                            Object value7 = comp.rememberedValue();
                            if (changedRow || value7 == emptyValue) {
                                value7 = new LanguageSelectLambda(onLanguage, option, 1);
                                comp.updateRememberedValue(value7);
                            }
                            RadioSelect.radioButton(selected, (Action) value7, null, false, null, comp, 0);
                            TextStyle2 labelStyle1 = ((Typography) comp.consume(LocalTypography.current)).bodyStyle;
                            TextComposable.text(optionLabel, Sizes.paddingEdgesDefault(dimens2, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle1, comp, 48, 0, 131068);
                            comp.end(true);
                        }
                        // After the replace group closes, a spacer sized by the bottom inset is
                        // placed, and spacerAndEnd with 8.0f and true makes the last call on comp
                        // in this branch.
                        comp.end(false);
                        Spacer.place(comp, Closer.bottomInset(dimens2));
                        ComposeUtils2.spacerAndEnd(dimens2, 8.0f, comp, true);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
                case 9: {
                    // Two settings rows with fixed icon and text lambdas from CompositeKeyHash.
                    // Each click lambda pairs onFirst with one of the two actions.
                    Function1 onFirst = (Function1) firstArg;
                    Action onSecond = (Action) secondArg;
                    Action onThird = (Action) thirdArg;
                    CardScope cardScope = (CardScope) receiver;
                    Composer2 composer2 = (Composer2) composer;
                    int changed = (Integer) changedFlags;
                    cardScope.getClass();
                    boolean flag1 = (changed & 0x11) != 16;
                    int bit = changed & 1;
                    Composer comp = (Composer) composer2;
                    if (comp.shouldExecute(bit, flag1)) {
                        ComposableLambda2 firstKey = CompositeKeyHash.firstRowIcon;
                        boolean changedFirst = comp.changed(onFirst) | comp.changed(onSecond);
                        Object value8 = comp.rememberedValue();
                        if (changedFirst || value8 == emptyValue) {
                            // Variant 0 pairs onSecond with onFirst, and variant 1 below pairs
                            // onThird with onFirst. Each is rebuilt when either member of its pair
                            // changes.
                            value8 = new RowClickLambda(0, onSecond, onFirst);
                            comp.updateRememberedValue(value8);
                        }
                        SettingsRow.item(firstKey, (Action) value8, null, CompositeKeyHash.firstRowText, false, null, null, comp, 3078, 500);
                        ComposableLambda2 secondKey = CompositeKeyHash.secondRowIcon;
                        boolean changedSecond = comp.changed(onFirst) | comp.changed(onThird);
                        Object value9 = comp.rememberedValue();
                        if (changedSecond || value9 == emptyValue) {
                            value9 = new RowClickLambda(1, onThird, onFirst);
                            comp.updateRememberedValue(value9);
                        }
                        SettingsRow.item(secondKey, (Action) value9, null, CompositeKeyHash.secondRowText, false, null, null, comp, 3078, 500);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
                default: {
                    // Dialog buttons, dismiss then confirm, reached for any switchId outside 0 to
                    // 9.
                    Action action = (Action) firstArg;
                    MutableState2 state = (MutableState2) thirdArg;
                    MutableState2 state1 = (MutableState2) secondArg;
                    DialogScope dialogScope = (DialogScope) receiver;
                    Composer2 composer2 = (Composer2) composer;
                    int changed = (Integer) changedFlags;
                    dialogScope.getClass();
                    // Same 0x11 test as the other branches; defaultFalse only supplies the false
                    // branch.
                    boolean flag1 = (changed & 0x11) != 16 ? true : defaultFalse;
                    int bit = changed & 1;
                    Composer comp = (Composer) composer2;
                    if (comp.shouldExecute(bit, flag1)) {
                        Object value10 = comp.rememberedValue();
                        // The dismiss lambda has no key. It is built on first composition and then
                        // reused, keeping the state captured at that time.
                        if (value10 == emptyValue) {
                            value10 = new DialogDismissLambda(state, 23);
                            comp.updateRememberedValue(value10);
                        }
                        ArcanumComposeUtils.textButton((Action) value10, null, false, null, null, CompositeKeyHash.dismissText, comp, 1572870, 62);
                        boolean changedAction = comp.changed(action);
                        Object value11 = comp.rememberedValue();
                        // The confirm lambda is keyed on action only; state1 is captured when it
                        // is built.
                        if (changedAction || value11 == emptyValue) {
                            value11 = new ConfirmLambda(action, state1, 5);
                            comp.updateRememberedValue(value11);
                        }
                        ArcanumComposeUtils.textButton((Action) value11, null, false, null, null, CompositeKeyHash.confirmText, comp, 1572864, 62);
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // Every Throwable leaves invoke unwrapped, including checked ones such as those from
            // Cipher.doFinal. The throw keyword is there only for the compiler, since sneakyThrow
            // itself always throws.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Throws thrown as is. The cast to T is unchecked and erased, so it never fails, and the
     * generic throws clause lets checked exceptions escape without a throws clause on invoke. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
