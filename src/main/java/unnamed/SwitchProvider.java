/*
 * Returns a value chosen by kind, covering random numbers, configuration objects, vector icons,
 * states, reflected SQLite methods and styles. Cases 0x0 to 0x9 return directly. The later cases
 * set provided and share the final return. Kinds with no case of their own fall to default and
 * yield null. Cases that use new create a fresh object on every call.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class SwitchProvider implements Action {
    public final int kind;

    public SwitchProvider(int someInt) {
        super();
        this.kind = someInt;
    }

    @Override public final Object invoke() {
        Object provided;
        UnitValue unit = UnitValue.INSTANCE;
        
        switch(this.kind) {

case 0x0: {
        RandomSource source = RandomHolder.reader;
        // nextInt(2147418112) lies in [0, 2147418111], so adding 65536 gives a value from 65536 up
        // to 2147483647 and never overflows int.
        return RandomHolder.reader.random().nextInt(2147418112) + 65536;
}
case 0x1:
        // A new random UUID string is produced on every call.
        return UUID.randomUUID().toString();
case 0x2: {
        StaticLocalKey key = StaticLocals.local;
        return DefaultConfig.INSTANCE;
}
case 0x3:
        return new RangeSpec(-Float.MAX_VALUE, 0f, 0f);
case 0x4: {
        LocalKey key = ContentLocals.local;
        return DefaultContent.INSTANCE;
}
case 0x5: {
        LocalKey key = ContentLocals.local;
        return Alignments.DEFAULT;
}
case 0x6:
        return new ValueHolder();
case 0x7: {
        // Builds a single-path icon filled with Color3.BASE_COLOR, on 24-unit dimensions.
        ImageVectorParams params = new ImageVectorParams("Arcanum.Encrypted", 24f, 24f, 24f, 24f, 0x0L, 0x0, false, 0xE0);
        long color = Color3.BASE_COLOR;
        SolidBrush brush = new SolidBrush(color);
        int fillType = VectorDefaults.FILL_TYPE;
        IconPathBuilder builder = new IconPathBuilder(0x3);

        builder.moveTo(10.5f, 15f);
        builder.horizontalLineToRelative(3f);
        builder.lineTo(12.93f, 11.77f);
        builder.quadToRelative(0.5f, -0.25f, 0.79f, -0.72f);
        builder.reflectiveQuadTo(14f, 10f);

        // Some nodes are appended to builder.nodes directly, between builder calls. The list
        // therefore keeps the exact drawing order: each appended node continues from the point the
        // previous call reached.
        QuadNode quad = new QuadNode(14f, 9.17f, 13.41f, 8.59f);

        ArrayList nodes = builder.nodes;

        nodes.add(quad);
        builder.reflectiveQuadTo(12f, 8f);
        builder.reflectiveQuadTo(10.59f, 8.59f);
        builder.reflectiveQuadTo(10f, 10f);
        builder.quadToRelative(0f, 0.57f, 0.29f, 1.05f);
        nodes.add(new RelativeReflectiveQuadNode(0.79f, 0.72f));
        builder.lineTo(10.5f, 15f);
        builder.close();
        // moveTo starts a new subpath; each subpath is closed before the next one begins.
        builder.moveTo(12f, 22f);

        QuadNode shieldQuad = new QuadNode(8.53f, 21.13f, 6.26f, 18.01f);

        nodes.add(shieldQuad);
        builder.reflectiveQuadTo(4f, 11.1f);
        builder.verticalLineTo(5f);
        builder.lineTo(12f, 2f);
        builder.lineToRelative(8f, 3f);
        builder.verticalLineToRelative(6.1f);
        builder.quadToRelative(0f, 3.8f, -2.26f, 6.91f);
        builder.reflectiveQuadTo(12f, 22f);
        builder.close();
        builder.moveToRelative(0f, -2.1f);
        builder.quadToRelative(2.6f, -0.82f, 4.3f, -3.3f);
        builder.reflectiveQuadTo(18f, 11.1f);
        builder.verticalLineTo(6.38f);
        builder.lineTo(12f, 4.13f);
        builder.lineTo(6f, 6.38f);
        builder.verticalLineTo(11.1f);
        builder.quadToRelative(0f, 3.03f, 1.7f, 5.5f);
        builder.reflectiveQuadTo(12f, 19.9f);
        builder.close();
        builder.moveTo(12f, 12f);
        builder.close();

        // Passes the collected nodes with the brush as fill, no stroke, a stroke width of 0 and
        // the trailing value 4.
        ImageVectorParams.addPath(params, nodes, 0x0, brush, null, 0f, 0x0, 0x0, 4f);

        return params.build();
}
case 0x8: {
        // Builds a second filled icon on the same 24-unit dimensions.
        ImageVectorParams params = new ImageVectorParams("Arcanum.KeyfileFilled", 24f, 24f, 24f, 24f, 0x0L, 0x0, false, 0xE0);
        SolidBrush brush = new SolidBrush(Color3.BASE_COLOR);
        int fillType = VectorDefaults.FILL_TYPE;
        // createMoveLinePath starts the builder with a move to (4, 2) and a line to (15, 2).
        // addTwoLinesAndClose then adds two line segments and closes the subpath.
        PathBuilder builder = ComposeUtils2.createMoveLinePath(4f, 2f, 15f, 2f);

        builder.lineTo(20f, 7f);
        ComposeUtils2.addTwoLinesAndClose(builder, 20f, 22f, 4f, 22f);
        builder.moveTo(7f, 16f);

        ArrayList nodes = builder.nodes;

        // The two arc nodes share endpoints, (11, 16) and (7, 16), so together they trace a closed
        // round shape of radius 2.
        nodes.add(new ArcNode(2f, 2f, 0f, true, false, 11f, 16f));
        nodes.add(new ArcNode(2f, 2f, 0f, true, false, 7f, 16f));
        builder.close();
        builder.moveTo(11f, 15.2f);
        builder.lineTo(17.5f, 15.2f);
        ComposeUtils2.addTwoLinesAndClose(builder, 17.5f, 16.8f, 11f, 16.8f);
        builder.moveTo(13.1f, 16.8f);
        builder.lineTo(14.1f, 16.8f);
        ComposeUtils2.addTwoLinesAndClose(builder, 14.1f, 18.5f, 13.1f, 18.5f);
        builder.moveTo(15.1f, 16.8f);
        builder.lineTo(16.1f, 16.8f);
        ComposeUtils2.addTwoLinesAndClose(builder, 16.1f, 18f, 15.1f, 18f);

        // Passes 1 where the single-path icon passes 0 in the same argument position.
        ImageVectorParams.addPath(params, nodes, 0x1, brush, null, 0f, 0x0, 0x0, 4f);

        return params.build();
}
case 0x9: {
        // Builds a three-path icon: two stroked paths followed by one filled path, all in
        // Color3.BASE_COLOR.
        ImageVectorParams params = new ImageVectorParams("Arcanum.Keyfile", 24f, 24f, 24f, 24f, 0x0L, 0x0, false, 0xE0);
        long color = Color3.BASE_COLOR;
        SolidBrush strokeBrush = new SolidBrush(color);
        int fillType = VectorDefaults.FILL_TYPE;
        ArrayList outline = new ArrayList(0x20);

        outline.add(new MoveNode(4f, 2f));
        outline.add(new LineNode(15f, 2f));
        outline.add(new LineNode(20f, 7f));
        outline.add(new LineNode(20f, 22f));
        outline.add(new LineNode(4f, 22f));
        outline.add(CloseNode.INSTANCE);

        // The outline is stroked with width 1.5 and has no fill.
        ImageVectorParams.addPath(params, outline, 0x0, null, strokeBrush, 1.5f, 0x1, 0x1, 4f);

        ArrayList fold = new ArrayList(0x20);

        fold.add(new MoveNode(15f, 2f));
        fold.add(new LineNode(15f, 7f));
        fold.add(new LineNode(20f, 7f));

        // The fold is a separate open path stroked with the same settings, so it is drawn on top
        // of the outline.
        ImageVectorParams.addPath(params, fold, 0x0, null, strokeBrush, 1.5f, 0x1, 0x1, 4f);

        SolidBrush fillBrush = new SolidBrush(color);

        PathBuilder keyBuilder = ComposeUtils2.createMoveLinePath(17f, 14.9f, 12.4f, 14.9f);

        keyBuilder.curveTo(11.9f, 13.6f, 10.7f, 12.7f, 9.3f, 12.7f);
        keyBuilder.curveTo(7.4f, 12.7f, 6f, 14.2f, 6f, 16f);
        keyBuilder.curveTo(6f, 17.8f, 7.4f, 19.3f, 9.3f, 19.3f);
        keyBuilder.curveTo(10.7f, 19.3f, 11.9f, 18.4f, 12.4f, 17.1f);
        keyBuilder.lineTo(12.6f, 17.1f);
        keyBuilder.lineTo(13.7f, 18.2f);
        keyBuilder.lineTo(14.8f, 17.1f);
        ComposeUtils2.addTwoLinesAndClose(keyBuilder, 15.9f, 18.2f, 18.1f, 16f);
        // A second closed subpath inside the first is part of the same filled path, drawn after
        // the two stroked ones.
        keyBuilder.moveTo(9.3f, 17.7f);
        keyBuilder.curveTo(8.3f, 17.7f, 7.6f, 16.9f, 7.6f, 16f);
        keyBuilder.curveTo(7.6f, 15.1f, 8.3f, 14.4f, 9.3f, 14.4f);
        keyBuilder.curveTo(10.2f, 14.4f, 10.9f, 15.1f, 10.9f, 16f);
        keyBuilder.curveTo(10.9f, 16.9f, 10.2f, 17.7f, 9.3f, 17.7f);
        keyBuilder.close();

        ImageVectorParams.addPath(params, keyBuilder.nodes, 0x1, fillBrush, null, 0f, 0x0, 0x0, 4f);
        return params.build();
}

case 0xA:
        provided = new SolidBrush(Sizes.color(1308617531));
        break;
case 0xB: {
        LocalKey key = NullableLocals.local;
        provided = null;
        break;
}
case 0xC:
        // Every value passed here is a literal constant, so each call yields a theme built from
        // the same arguments.
        provided = ThemeLocals.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
        break;
case 0xD: {
        Object key = ThemeLocals.local;
        provided = Boolean.TRUE;
        break;
}
case 0xE:
        provided = unit;
        break;
case 0xF: {
        LocalKey key = OptionalLocals.local;
        provided = null;
        break;
}
case 0x10:
        Errors.report("Unexpected call to default provider");
        // This kind is never expected to be asked for: it reports the call and then throws instead
        // of returning.
        throw new ProviderError();
case 0x11:
        provided = Float.valueOf(1.0f);
        break;
case 0x12: {
        float scale = ScaleDefaults.scale;
        provided = unit;
        break;
}
case 0x13: {
        float scale = ScaleDefaults.scale;
        provided = Boolean.TRUE;
        break;
}
case 0x14:
        // Each of these kinds creates its own new state object on every call, so callers do not
        // share state.
        provided = StateFactory.stateOf(Boolean.FALSE);
        break;
case 0x15:
        provided = StateFactory.stateOf(Boolean.FALSE);
        break;
case 0x16:
        provided = StateFactory.stateOf(Boolean.FALSE);
        break;
case 0x17:
        provided = StateFactory.stateOf("");
        break;
case 0x18:
        try {
            // The lookup uses reflection on a non-public method. Any failure, including a missing
            // method or a denied access change, makes the result null rather than throwing.
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            provided = method;
        } catch(Throwable error) {
            provided = null;
        }
        break;
case 0x19: {
        Object beginTransaction = null;
        try {
            String[] names = SqliteSessions.names;
            // The thread-session getter comes from SqliteSessions. Its return type is then
            // searched for beginTransaction with the four parameter types listed below.
            Method getter = (Method) SqliteSessions.threadSessionGetter.getValue();
            if(getter != null) {
                Class sessionClass = getter.getReturnType();
                if(sessionClass != null) {
                    Class[] parameterTypes = {Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class};
                    beginTransaction = sessionClass.getDeclaredMethod("beginTransaction", parameterTypes);
                }
            }
            provided = beginTransaction;
        } catch(Throwable error) {
            // Any failure leaves the value at whatever was found before the failure, which is null
            // unless the lookup itself succeeded.
            provided = beginTransaction;
        }
        break;
}
case 0x1A:
        // A new cache with a capacity argument of 10 is created on every call.
        provided = new BoundedCache(0xA);
        break;
case 0x1B: {
        long highlight = Color3.HIGHLIGHT;
        Object defaultShade = ShadeColor.DEFAULT;
        long shadeColor = highlight;

        // The shade is the highlight color with its alpha scaled by 0.7, unless the color equals
        // 0x10, which is used unchanged. For example, an alpha of 0.5 becomes 0.35.
        if(shadeColor != 0x10L) {
            shadeColor = Color3.withAlpha(Color3.alpha(shadeColor) * 0.7f, shadeColor);
        }

        ShadeColor shade = new ShadeColor(shadeColor);
        Object defaultStyle = ShadeStyle.DEFAULT;
        ShadeColor fallbackShade = ShadeColor.DEFAULT;
        List shades = ListUtils.listOf(shade);

        // The style combines the highlight color, a one-element list holding that shade, the
        // values 20 and 0.15, and ShadeColor.DEFAULT as a fallback.
        ShadeStyle style = new ShadeStyle(highlight, shades, 20f, 0.15f, fallbackShade);

        provided = style;
        break;
}
case 0x1C: {
        LocalKey key = StyleLocals.local;
        provided = DefaultStyle.INSTANCE;
        break;
}
default: {
        LocalKey key = EmptyLocals.local;
        provided = null;
}
        }

        return provided;
    }
}
