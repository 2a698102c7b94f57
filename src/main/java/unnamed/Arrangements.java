package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

/** Room's EntityDeleteOrUpdateAdapter whose bind takes the statement as DbStatement. */
public abstract class Arrangements extends EntityDeleteOrUpdateAdapter<Object> {

    public abstract void bind(DbStatement statement, Object entity);

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind(new DbStatement(statement), entity);
    }

    /** Arrangement.Top, a column's default arrangement, under the name one file reads. */
    public static final VerticalArrangement DEFAULT_VERTICAL = new VerticalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    /** Compose's Arrangement.Top, under this name in the keypad screen and the vault settings (unwrapped by the facades). */
    public static final VerticalArrangement top = DEFAULT_VERTICAL;

    /** Arrangement.Start. */
    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    /** Arrangement.Top. */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top = DEFAULT_VERTICAL.real;
    /** Arrangement.SpaceBetween. */
    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical SpaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();

    public static final VerticalArrangement TOP = DEFAULT_VERTICAL;
    public static final VerticalArrangement DEFAULT_COLUMN = DEFAULT_VERTICAL;
    /** Arrangement.Start, a row's default arrangement (WarningBannerContent). */
    public static final HorizontalArrangement START = new HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    /** ScreenLambda's names: a row's start, a row spread between its ends, a column's top. */
    public static final RowArrangement rowStart = START;
    public static final ConstantValue rowSpaced = new HorizontalArrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());
    public static final VerticalArrangement columnTop = top;

    public static final VerticalArrangement vertical = DEFAULT_VERTICAL;

    /** Matrix.isIdentity over the 16 values, as AndroidCanvas.concat reads it. */
    public static boolean isIdentity(float[] values) {
        return MatrixConversions.isIdentity(values);
    }

    /** rememberLottieComposition(RawRes(id)) as CreateHiddenScreens calls it. */
    public static ComposeState rememberComposition(RawResource resource, Object composer) {
        return new ComposeState(SettingsFacades.lottieComposition(resource.resId, ComposerImpl.unwrap(composer), 0));
    }

    /** Material Folder, the choose-output button's icon (ContentSlot case 7). */
    public static IconVector center() {
        return new IconVector(SettingsFacades.pathIcon("Filled.Folder",
                "M10 4H4c-1.1 0-1.99.9-1.99 2L2 18c0 1.1.9 2 2 2h16c1.1 0 2-.9 2-2V8c0-1.1-.9-2-2-2h-8l-2-2z"));
    }

    /** ComposableSlot's names: a column from the top, a row from the start, a row's children spread apart. */
    public static final VerticalArrangement columnArrangement = top;
    public static final HorizontalArrangement rowArrangement = START;
    public static final ConstantValue rowSpread = rowSpaced;
}
