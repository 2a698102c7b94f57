/*
 * Vault information UI built from composable functions, plus standalone helpers for text, XML
 * parsing, number and date formatting, Android views, the status bar and storage URIs.
 * DatesSection, EncryptionSection and GeneralSection each pass a resource title and a remembered
 * content lambda to SectionWithTitle, which draws the upper-cased title above a container holding
 * those items, while LabeledValueRow lays out one label beside one value. Every composable follows
 * one pattern: fold argument bits into dirty, take the drawing branch only when composerImpl.Q
 * accepts them and call composerImpl.T() otherwise, then give the scope from composerImpl.t() a
 * function built from the original arguments. The remaining helpers share no state.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import zip.arcanum.R;

public abstract class ComposeUtils {
    public static final int DEFAULT_INDEX = 0;
    public static ImageVectorBuilder cachedFormatter;

    public static final void DividerPreview(Composer2 composer, int changed) {
        el0 composerImpl = (el0) composer;
        composerImpl.b0(-924165302);
        // The second argument is true for any nonzero changed; with no parameters of its own, this
        // function has nothing else to fold into the decision.
        if (composerImpl.Q(changed & 1, changed != 0)) {
            NodeChainUtils.d(Sizes.f0(Dimens.a, 16.0f, 0.0f, 2), 0.0f, Color3.b(0.5f, ((hg0) composerImpl.k(ThemeLocals.a)).B), composerImpl, 6, 2);
        } else {
            composerImpl.T();
        }
        ScopeUpdate scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ReplaceFunction(changed);
        }
    }

    public static final void LabeledValueRow(String label, String value, Composer2 composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument, so a null label or
        // value fails before anything is composed.
        label.getClass();
        value.getClass();
        el0 composerImpl = (el0) composer;
        composerImpl.b0(1796263379);
        // Label state lands in bits 1 to 2 (4 or 2) and value state in bits 4 to 5 (32 or 16),
        // depending on what composerImpl.g reports for each.
        int dirty = changed | (composerImpl.g(label) ? 4 : 2) | (composerImpl.g(value) ? 32 : 16);
        // Mask 19 keeps bits 0, 1 and 4, and the result equals 18 only when the 2 and 16 bits are
        // set with bit 0 clear: dirty 18 makes the second argument false, while dirty 36 masks to
        // 0 and makes it true.
        if (composerImpl.Q(dirty & 1, (dirty & 19) != 18)) {
            ub3 modifier = Sizes.e0(Modifiers2.c(Dimens.a, 1.0f), 16.0f, 13.0f);
            e00 verticalAlignment = Alignments.m;
            hf4 measurePolicy = IconFactory.a(Theme.g, verticalAlignment, composerImpl, 54);
            int keyHash = CompositeKeyHash.s(composerImpl);
            kw3 locals = composerImpl.m();
            ub3 materialized = AppUiUtils.T(composerImpl, modifier);
            Brushes.u.getClass();
            yl0 factory = ComposeKeys.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.m0();
            }
            CoroutineUtils.m(composerImpl, ComposeKeys.f, measurePolicy);
            CoroutineUtils.m(composerImpl, ComposeKeys.e, locals);
            zh setKeyHash = ComposeKeys.g;
            if (composerImpl.S || !Objects2.F(composerImpl.N(), keyHash)) {
                ComposeUtils2.t(keyHash, composerImpl, keyHash, setKeyHash);
            }
            CoroutineUtils.m(composerImpl, ComposeKeys.d, materialized);
            if (!(1.0f > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            qk2 labelWeight = new qk2(1.0f, true);
            oa5 labelStyle = ((rh5) composerImpl.k(th5.a)).k;
            long labelColor = ((hg0) composerImpl.k(ThemeLocals.a)).s;
            // dirty & 14 hands the label's bits 2, 4 and 8 to the label text in the position they
            // already occupy.
            q95.b(label, labelWeight, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, dirty & 14, 0, 131064);
            if (!(1.0f > 0.0)) {
                qa2.a("invalid weight; must be greater than zero");
            }
            qk2 valueWeight = new qk2(1.0f, true);
            oa5 valueStyle = ((rh5) composerImpl.k(th5.a)).k;
            it1 valueFontWeight = it1.e;
            // Shifting dirty right by 3 moves the value's bits into the same 2-to-8 range, so a
            // value bit of 32 arrives as 4, with 0x180000 added on top.
            q95.b(value, Sizes.h0(valueWeight, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, valueFontWeight, 0L, new q65(6), 0L, 0, false, 0, 0, null, valueStyle, composerImpl, ((dirty >> 3) & 14) | 0x180000, 0, 129980);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }
        ScopeUpdate scope = composerImpl.t();
        if (scope != null) {
            // The stored invoker carries label, value and the original changed rather than dirty.
            scope.d = new DelegatingInvoker(label, value, changed, 2);
        }
    }

    public static final void SectionWithTitle(String title, ItemSource items, Composer2 composer, int changed) {
        title.getClass();
        el0 composerImpl = (el0) composer;
        composerImpl.b0(19846149);
        // Only title is folded into dirty here, as 4 or 2; the mask test below then works as in
        // LabeledValueRow.
        int dirty = changed | (composerImpl.g(title) ? 4 : 2);
        if (composerImpl.Q(dirty & 1, (dirty & 19) != 18)) {
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a title such
            // as info becomes INFO even where a Turkish locale would produce a dotted capital I.
            String upperTitle = title.toUpperCase(Locale.ROOT);
            upperTitle.getClass();
            oa5 titleStyle = ((rh5) composerImpl.k(th5.a)).o;
            long titleColor = ((hg0) composerImpl.k(ThemeLocals.a)).s;
            Dimens dimens = Dimens.a;
            q95.b(upperTitle, Sizes.e0(dimens, 4.0f, 6.0f), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 131064);
            we4 shape = xe4.b(16.0f);
            ub3 fillWidth = Modifiers2.c(dimens, 1.0f);
            long containerColor = ((hg0) composerImpl.k(ThemeLocals.a)).G;
            i45.a(fillWidth, shape, containerColor, 0L, 0.0f, 0.0f, null, ComposeLambdas.rememberComposableLambda(-2066498528, new l9(items, 5), composerImpl), composerImpl, 12582918, 120);
        } else {
            composerImpl.T();
        }
        ScopeUpdate scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SwitchingFunction(title, items, changed, 24);
        }
    }

    public static final void DatesSection(Container info, Composer2 composer, int changed) {
        el0 composerImpl = (el0) composer;
        composerImpl.b0(-474920216);
        // info takes bits 4 to 5 (32 or 16); mask 17 checks bits 0 and 4, so dirty 16 makes the
        // second argument false and dirty 32 makes it true.
        int dirty = changed | (composerImpl.g(info) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 17) != 16)) {
            // The 48 passed as changed sets bits 4 and 5 of SectionWithTitle's changed;
            // VaultInfoContent is built with info and 0, where EncryptionSection uses 1.
            SectionWithTitle(Resources2.o(composerImpl, R.string.vault_info_section_dates), ComposeLambdas.rememberComposableLambda(2094282061, new VaultInfoContent(info, 0), composerImpl), composerImpl, 48);
        } else {
            composerImpl.T();
        }
        ScopeUpdate scope = composerImpl.t();
        if (scope != null) {
            scope.d = new pl5(info, changed, 0);
        }
    }

    public static final void EncryptionSection(Container info, Composer2 composer, int changed) {
        el0 composerImpl = (el0) composer;
        composerImpl.b0(1809053774);
        int dirty = changed | (composerImpl.g(info) ? 32 : 16);
        if (composerImpl.Q(dirty & 1, (dirty & 17) != 16)) {
            SectionWithTitle(Resources2.o(composerImpl, R.string.vault_info_section_encryption), ComposeLambdas.rememberComposableLambda(843891977, new VaultInfoContent(info, 1), composerImpl), composerImpl, 48);
        } else {
            composerImpl.T();
        }
        ScopeUpdate scope = composerImpl.t();
        if (scope != null) {
            scope.d = new pl5(info, changed, 1);
        }
    }

    public static final void GeneralSection(Container info, String path, Composer2 composer, int changed) {
        path.getClass();
        el0 composerImpl = (el0) composer;
        composerImpl.b0(1535343778);
        // info supplies 32 or 16 and path 256 or 128; mask 145 covers bits 0, 4 and 7, so dirty
        // 144 makes the second argument false and dirty 288 masks to 0 and makes it true.
        int dirty = changed | (composerImpl.g(info) ? 32 : 16) | (composerImpl.g(path) ? 256 : 128);
        if (composerImpl.Q(dirty & 1, (dirty & 145) != 144)) {
            SectionWithTitle(Resources2.o(composerImpl, R.string.vault_info_section_general), ComposeLambdas.rememberComposableLambda(1795257309, new il5(info, path, 1), composerImpl), composerImpl, 48);
        } else {
            composerImpl.T();
        }
        ScopeUpdate scope = composerImpl.t();
        if (scope != null) {
            scope.d = new SwitchingFunction(info, path, changed, 23);
        }
    }

    /**
     * Precedence is callback, then null or CharSequence, then Character, then toString. A null obj
     * without a callback goes through StringBuilder.append(CharSequence), which appends the four
     * characters null; an Integer 42 appends 42. A callback result that is not a CharSequence
     * throws ClassCastException.
     */
    public static void appendValue(StringBuilder sb, Object obj, Callback callback) throws IOException {
        if (callback != null) {
            sb.append((CharSequence) callback.invoke(obj));
        } else if (obj == null || (obj instanceof CharSequence)) {
            sb.append((CharSequence) obj);
        } else if (obj instanceof Character) {
            sb.append(((Character) obj));
        } else {
            sb.append((CharSequence) obj.toString());
        }
    }

    public static final TextContextMenuData buildFilterList(v31 node) {
        // The traversal function is wired to builder and to a reference to its addFilter method;
        // afterwards builder.a is read as the collected components and builder.b as the filter
        // callbacks.
        TextContextMenuBuilderScope builder = new TextContextMenuBuilderScope();
        wy1 reference = new wy1(1, builder, TextContextMenuBuilderScope.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 19);
        un2 lambda = new un2(24, builder);
        un2 function = new un2(25, lambda, reference);
        un4.m(node, TextContextMenuTraverseKey.a, function);
        fg3 result = new fg3();
        fg3 items = builder.a;
        Object[] content = items.a;
        int size = items.b;
        boolean first = true;
        Object lastItem = null;
        TextContextMenuComponent lastAdded = null;
        // Example: components [separator, A, separator, separator, B] add A, separator and B; if a
        // filter rejects B, only A and the separator are added, because lastAdded stays on the
        // separator.
        for (int i = 0; i < size; i++) {
            TextContextMenuComponent item = (TextContextMenuComponent) content[i];
            // leading separators are dropped
            if (first && item == n75.b) {
                continue;
            }
            first = false;
            // consecutive separators collapse into one
            if (item == n75.b && lastAdded == n75.b) {
                continue;
            }
            if (item != n75.b) {
                fg3 filterList = builder.b;
                Object[] filters = filterList.a;
                int filterCount = filterList.b;
                boolean accepted = true;
                for (int j = 0; j < filterCount; j++) {
                    // The first filter that returns false rejects the item and the remaining
                    // filters are not called; separators never reach the filters.
                    if (!(Boolean) ((Callback) filters[j]).invoke(item)) {
                        accepted = false;
                        break;
                    }
                }
                if (!accepted) {
                    continue;
                }
            }
            result.a(item);
            lastAdded = item;
        }
        // lastItem stays null when result.h() is true; otherwise a final entry that is the n75.b
        // separator is handed to result.k at index result.b - 1.
        if (!result.h()) {
            lastItem = result.a[result.b - 1];
        }
        TextContextMenuComponent last = (TextContextMenuComponent) lastItem;
        n75 separator = n75.b;
        if (last == separator) {
            result.k(result.b - 1);
        }
        dg3 listView = result.c;
        // The list view is created once, kept in result.c and wrapped in the returned
        // TextContextMenuData.
        if (listView == null) {
            listView = new dg3(0, result);
            result.c = listView;
        }
        return new TextContextMenuData(listView);
    }

    /**
     * A zero timestamp counts as unset and shows an em dash. Other values, including negative ones
     * before 1970, are read in the system default zone and printed in the locale's LONG date
     * style, so one instant can show different days on devices in different zones.
     */
    public static final String formatDate(long timestampMillis) {
        if (timestampMillis == 0) {
            return "—";
        }
        String dateTimeFormatter = Instant.ofEpochMilli(timestampMillis).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG));
        dateTimeFormatter.getClass();
        return dateTimeFormatter;
    }

    /**
     * Units are binary: 1073741824 is 1024 cubed and 1048576 is 1024 squared. The #.# pattern
     * keeps at most one fraction digit and drops a zero one, so 1572864 bytes gives 1.5 with MB,
     * 1073741824 gives 1 with GB, and 500 bytes gives 0.48828125 shown as 0.5 with KB. Anything
     * below 1 MB, including 0 and negative sizes, takes the KB branch.
     */
    public static final String formatSize(long bytes) {
        double gb = bytes / 1073741824.0d;
        double mb = bytes / 1048576.0d;
        NumberFormat df = new DecimalFormat("#.#");
        if (gb >= 1.0d) {
            return StringConcatHelper.f(df.format(gb), " GB");
        }
        if (mb >= 1.0d) {
            return StringConcatHelper.f(df.format(mb), " MB");
        }
        String format = df.format(bytes / 1024.0d);
        return StringConcatHelper.f(format, " KB");
    }

    /**
     * Matches on the local attribute name only, ignoring namespaces, and returns the first match
     * or null. getAttributeCount returns -1 when the current event is not a start tag, so the loop
     * then does not run and the result is null.
     */
    public static String getAttributeValue(XmlPullParser xmlPullParser, String str) {
        int attributeCount = xmlPullParser.getAttributeCount();
        for (int i = 0; i < attributeCount; i++) {
            if (xmlPullParser.getAttributeName(i).equals(str)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }

    /**
     * A view with no attached parent can still report one stored under the
     * view_tree_disjoint_parent tag; a tag of any other type, or no tag, gives null.
     */
    public static final ViewParent findViewTreeParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        Object tag = view.getTag(R.id.view_tree_disjoint_parent);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * nextSpanTransition returns the limit, here spanned.length(), when no span of clazz begins or
     * ends after -1, so any smaller result means at least one such span exists.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class clazz) {
        int i = spanned.nextSpanTransition(-1, spanned.length(), clazz);
        return i != spanned.length();
    }

    public static final void requestFocusOrClear(ContentListener node) {
        NodeChainUtils.J(node).F();
    }

    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event type 3 is XmlPullParser.END_TAG; getName is only called once the type matches, so
        // other events return false without reading a name.
        return xmlPullParser.getEventType() == 3 && xmlPullParser.getName().equals(str);
    }

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String str) throws XmlPullParserException {
        // Event type 2 is XmlPullParser.START_TAG, tested with the same short-circuit as
        // isEndTagNamed.
        return xmlPullParser.getEventType() == 2 && xmlPullParser.getName().equals(str);
    }

    /**
     * Reads 8192-char chunks until read returns -1 and leaves the reader open for the caller to
     * close.
     */
    public static final String readAll(Reader reader) throws IOException {
        StringWriter sw = new StringWriter();
        char[] buffer = new char[8192];
        int numChars = reader.read(buffer);
        while (numChars >= 0) {
            sw.write(buffer, 0, numChars);
            numChars = reader.read(buffer);
        }
        String stringWriter = sw.toString();
        stringWriter.getClass();
        return stringWriter;
    }

    /**
     * Builds a readable location such as Internal/Download/name from a storage URI string, using
     * fallbackName whenever the URI does not reveal a path.
     */
    public static final String resolveStoragePath(String uriString, String fallbackName) {
        uriString.getClass();
        fallbackName.getClass();
        Uri uri = Uri.parse(uriString);
        Object documentId;
        try {
            // getDocumentId throws for a URI that is not a document URI; the catch turns that into
            // a dd4 value, which the next line reads as no id.
            documentId = DocumentsContract.getDocumentId(uri);
        } catch (Throwable e) {
            documentId = new dd4(e);
        }
        String docId = (String) (documentId instanceof dd4 ? null : documentId);
        // Without a document id the decoded last path segment is used instead, or an empty string
        // when the URI has no path segments.
        if (docId == null) {
            String lastPathSegment = uri.getLastPathSegment();
            docId = Uri.decode(lastPathSegment == null ? "" : lastPathSegment);
        }
        docId.getClass();
        String str = "";
        // When z15.G accepts docId against the raw: prefix, the result always comes from this
        // branch whatever the authority; only paths that z15.G matches against the two storage
        // roots are rebuilt under Internal/.
        if (z15.G(docId, "raw:", false)) {
            String path = StringUtil.Z(docId, "raw:");
            if (z15.G(path, "/storage/emulated/0/", false)) {
                path = "Internal/".concat(StringUtil.Z(path, "/storage/emulated/0/"));
            } else if (z15.G(path, "/sdcard/", false)) {
                path = "Internal/".concat(StringUtil.Z(path, "/sdcard/"));
            }
            return path;
        }
        String authority = uri.getAuthority();
        if (authority != null) {
            // Switching on hashCode and confirming with equals means a colliding hash with a
            // different string still falls through to the final return.
            switch (authority.hashCode()) {
                case 320699453:
                    if (authority.equals("com.android.providers.downloads.documents")) {
                        // Download documents ignore docId entirely and always map to
                        // Internal/Download/ plus fallbackName.
                        return "Internal/Download/".concat(fallbackName);
                    }
                    break;
                case 596745902:
                    if (authority.equals("com.android.externalstorage.documents")) {
                        // volume is the text before the index StringUtil.Q returns and inner the
                        // text after it, both empty on -1. Example: with index 7 in
                        // primary:Music/a.mp3, volume is primary, shown as Internal, and inner is
                        // Music/a.mp3.
                        int separatorIndex = StringUtil.Q(docId, ':', 0, 6);
                        String volume = separatorIndex == -1 ? str : docId.substring(0, separatorIndex);
                        int innerIndex = StringUtil.Q(docId, ':', 0, 6);
                        if (innerIndex != -1) {
                            str = docId.substring(innerIndex + 1, docId.length());
                        }
                        String inner = str;
                        // An empty inner, as for primary: alone or an id without the separator,
                        // falls through to Internal/ plus fallbackName.
                        if (inner.length() > 0) {
                            String volumeName = volume.equals("primary") ? "Internal" : volume;
                            return ComposeUtils2.concatThree(volumeName, "/", inner);
                        }
                    }
                    break;
            }
        }
        // Null or unrecognised authorities also end here.
        return "Internal/".concat(fallbackName);
    }

    public static void setLightStatusBar(Window window, boolean isLightBackground) {
        // SDK 35 and up uses d3.f, 30 to 34 uses d3.e, and older releases edit the decor view's
        // system UI visibility flags directly.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 35) {
            d3.f(window, isLightBackground);
        } else if (sdk >= 30) {
            d3.e(window, isLightBackground);
        } else {
            View decorView = window.getDecorView();
            int visibility = decorView.getSystemUiVisibility();
            // -1793 is the bitwise complement of 1792, so true clears exactly the 1792 bits and
            // false sets them, leaving every other flag unchanged.
            decorView.setSystemUiVisibility(isLightBackground ? visibility & (-1793) : visibility | 1792);
        }
    }

    public static final Object runBlockingCompat(bi4 coroutine, bi4 receiver, qw1 block) {
        try {
            Object result;
            try {
                gh5.o(2, block);
                // A throwable from the synchronous start is not rethrown here; it becomes an xh0
                // and goes through coroutine.R like any other finished result.
                result = block.invoke(receiver, coroutine);
            } catch (Throwable e) {
                result = new xh0(e, false);
            }
            Object suspended = os0.COROUTINE_SUSPENDED;
            // COROUTINE_SUSPENDED passes straight back to the caller. Otherwise, when R answers
            // Closer.h0 the method also returns COROUTINE_SUSPENDED, when it answers an xh0 its a
            // field is thrown, and any other state is returned through Closer.Q.
            if (result != suspended) {
                Object state = coroutine.R(result);
                if (state != Closer.h0) {
                    if (state instanceof xh0) {
                        throw ((xh0) state).a;
                    }
                    suspended = Closer.Q(state);
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the leading throw only lets the compiler see
            // that this catch ends the method, so checked exceptions pass out undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public static String truncateTo127(String value) {
        // Strings of 127 chars or fewer come back as the same instance; a 200-char string yields
        // its first 127 chars.
        return value.length() <= 127 ? value : value.substring(0, 127);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Members SettingsScreensKt and AppearanceSettingsContent call on this name (appended by W2a).

    /** materializeModifier: the modifier with its composed elements resolved for this composition. */
    public static UiModifier materializeModifier(Object composer, ub3 modifier) {
        return ComposeUtils2.materialize(composer, modifier);
    }

    /** Updater.set: see ComposeKeys.set. */
    public static void set(Object composer, zh setter, Object value) {
        ComposeKeys.set(composer, setter, value);
    }

    /** BackHandler(enabled, onBack); a set bit 1 of mask keeps enabled's default (true). */
    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed, int mask) {
        androidx.activity.compose.BackHandlerKt.BackHandler((mask & 1) != 0 || enabled, onBack, ComposerImpl.unwrap(composer), changed, 0);
    }

    /** currentCompositeKeyHash, and the mount's step list (lost; MountSteps), as SettingsContent2 calls them. */
    public static int compositeKeyHash(Object composer) {
        return ComposerImpl.unwrap(composer).getCompoundKeyHash();
    }

    public static void stepList(List steps, Object modifier, Object composer, int changed) {
        MountSteps.stepList(steps, modifier, composer);
    }

    /** rememberComposableLambda as LoadingIndicators calls it. */
    public static ItemSource rememberComposableLambda(int key, Object block, Object composer) {
        return ComposeLambdas.rememberComposableLambda(key, block, composer);
    }

    /** TextPaint.setAlpha(Float) as GradientCharacterStyle calls it: NaN leaves the paint's alpha as it is. */
    public static void applyAlpha(android.text.TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            // alpha is clamped to 0..1 and scaled to 0..255 with rounding: 0.5 gives round(127.5)
            // = 128, 1.7 clamps to 255 and -0.2 to 0.
            paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255));
        }
    }
}
