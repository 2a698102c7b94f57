/*
 * Composes one card of the about section, chosen by index: 0 for source code, 1 for the website, 2
 * for privacy and any other value for bug reports. Each case casts the scope and flags and runs
 * only when the composer says so. It passes SettingsCard an icon, a color, localized strings, a
 * remembered ExternalLinkAction bound to the stored context, and a style. When a case does not
 * run, it skips to its group end, and it returns the unit value either way.
 */
package unnamed;

import android.content.Context;

import zip.arcanum.R;

public final class AboutSettingsContent implements ComposeFunction3
{
    public final int index;
    public final Context context;

    public AboutSettingsContent(Context context, int index)
    {
        this.index = index;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object flags)
    {
        int index = this.index;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object emptyValue = EmptyValueHolder.EMPTY;
        Context context = this.context;
        // Used only in the ternaries of the other three cases, which makes their test the same as
        // the plain comparison in case 0.
        boolean falseValue = false;
        switch(index)
        {
            case 0:
            {
                ModifierScope modifierScope = (ModifierScope) scope;
                Composer2 composerBase = (Composer2) composerObject;
                int intValue = (Integer) flags;
                // getClass throws NullPointerException when scope is null, before anything is
                // composed.
                modifierScope.getClass();
                // Flags 16 and 48 give false; 0, 1 and 17 give true. Bit 0 is passed on separately
                // as skipBit.
                boolean shouldCompute = (intValue & 0x11) != 16;
                int skipBit = intValue & 1;
                Composer composer = (Composer) composerBase;
                if(composer.shouldExecute(skipBit, shouldCompute))
                {
                    // The vector sits in a static cache. The first composition that finds it null
                    // builds it, and every later instance reuses it.
                    ImageVectorBuilder vector = ImageVectorCache.cached;
                    if(vector == null)
                    {
                        ImageVectorParams params = new ImageVectorParams("Outlined.Code", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultAlpha = Defaults.defaultAlpha;
                        SolidColorBrush brush = new SolidColorBrush(Color3.black);
                        // The path holds two subpaths, the second opened by moveTo(14.6, 16.6),
                        // and each is finished by addRelativeCurveAndClose; the sizes come from
                        // the 24-unit values given to params.
                        PathBuilder pathBuilder = ComposeUtils2.createMoveLinePath(9.4F, 16.6F, 4.8F, 12.0F);
                        pathBuilder.relativeLineTo(4.6F, -4.6F);
                        pathBuilder.lineTo(8.0F, 6.0F);
                        pathBuilder.relativeLineTo(-6.0F, 6.0F);
                        ComposeUtils2.addRelativeCurveAndClose(pathBuilder, 6.0F, 6.0F, 1.4F, -1.4F);
                        pathBuilder.moveTo(14.6F, 16.6F);
                        pathBuilder.relativeLineTo(4.6F, -4.6F);
                        pathBuilder.relativeLineTo(-4.6F, -4.6F);
                        pathBuilder.lineTo(16.0F, 6.0F);
                        pathBuilder.relativeLineTo(6.0F, 6.0F);
                        ComposeUtils2.addRelativeCurveAndClose(pathBuilder, -6.0F, 6.0F, -1.4F, -1.4F);
                        ImageVectorParams.addPath(params, pathBuilder.nodes, 0, brush, null, 1.0F, 0, 2, 1.0F);
                        // The built vector is written back to the cache, so the building steps
                        // above are skipped from then on.
                        vector = params.build();
                        ImageVectorCache.cached = vector;
                    }
                    long color = Sizes.toColor(4280232247L);
                    String title = Resources2.getString(composer, R.string.settings_about_source_code);
                    String description = Resources2.getString(composer, R.string.settings_about_source_code_desc);
                    // A new ExternalLinkAction is made only when the context changed since the
                    // last composition or nothing is remembered yet. Otherwise the stored instance
                    // is reused, so the card keeps the same click action object.
                    boolean changed = composer.changed(context);
                    Object value = composer.rememberedValue();
                    if(changed || value == emptyValue)
                    {
                        // Link index 0 here. The website card uses 1, privacy uses 3 and bug
                        // report uses 2, so the link index does not follow the case number.
                        value = new ExternalLinkAction(context, 0);
                        composer.updateRememberedValue(value);
                    }
                    // The same trailing ints, 1572912 and 132, are used by the website and bug
                    // report cards.
                    SettingsScreensKt.SettingsCard(vector, color, 0L, title, description, (NoArgAction) value, ViewerComposables.tabStyle, null, composer, 1572912, 132);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            case 1:
            {
                ModifierScope modifierScope = (ModifierScope) scope;
                Composer2 composerBase = (Composer2) composerObject;
                int intValue = (Integer) flags;
                modifierScope.getClass();
                boolean shouldCompute = (intValue & 0x11) != 16 ? true : falseValue;
                int skipBit = intValue & 1;
                Composer composer = (Composer) composerBase;
                if(composer.shouldExecute(skipBit, shouldCompute))
                {
                    // Unlike the source-code card, this icon comes from a helper rather than the
                    // local static cache.
                    ImageVectorBuilder vector = Icons.globe();
                    long color = Sizes.toColor(4282090230L);
                    String title = Resources2.getString(composer, R.string.settings_about_website);
                    String description = Resources2.getString(composer, R.string.settings_about_website_desc);
                    boolean changed = composer.changed(context);
                    Object value = composer.rememberedValue();
                    if(changed || value == emptyValue)
                    {
                        value = new ExternalLinkAction(context, 1);
                        composer.updateRememberedValue(value);
                    }
                    SettingsScreensKt.SettingsCard(vector, color, 0L, title, description, (NoArgAction) value, ViewerComposables.webStyle, null, composer, 1572912, 132);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            case 2:
            {
                ModifierScope modifierScope = (ModifierScope) scope;
                Composer2 composerBase = (Composer2) composerObject;
                int intValue = (Integer) flags;
                modifierScope.getClass();
                boolean shouldCompute = (intValue & 0x11) != 16 ? true : falseValue;
                int skipBit = intValue & 1;
                Composer composer = (Composer) composerBase;
                if(composer.shouldExecute(skipBit, shouldCompute))
                {
                    ImageVectorBuilder vector = PrivacyIcons.shield();
                    long color = Sizes.toColor(4285231744L);
                    String title = Resources2.getString(composer, R.string.settings_about_privacy);
                    // This card has no description string; null takes its place in the call below.
                    boolean changed = composer.changed(context);
                    Object value = composer.rememberedValue();
                    if(changed || value == emptyValue)
                    {
                        value = new ExternalLinkAction(context, 3);
                        composer.updateRememberedValue(value);
                    }
                    // Along with the null description, the last argument is 148 here instead of
                    // the 132 the other cards pass.
                    SettingsScreensKt.SettingsCard(vector, color, 0L, title, null, (NoArgAction) value, ViewerComposables.privacyStyle, null, composer, 1572912, 148);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }

            default:
            {
                ModifierScope modifierScope = (ModifierScope) scope;
                Composer2 composerBase = (Composer2) composerObject;
                int intValue = (Integer) flags;
                modifierScope.getClass();
                boolean shouldCompute = (intValue & 0x11) != 16 ? true : falseValue;
                int skipBit = intValue & 1;
                Composer composer = (Composer) composerBase;
                if(composer.shouldExecute(skipBit, shouldCompute))
                {
                    ImageVectorBuilder vector = Objects2.bugIcon();
                    long color = Sizes.toColor(4293870660L);
                    String title = Resources2.getString(composer, R.string.settings_about_bug_report);
                    String description = Resources2.getString(composer, R.string.settings_about_bug_report_desc);
                    boolean changed = composer.changed(context);
                    Object value = composer.rememberedValue();
                    if(changed || value == emptyValue)
                    {
                        value = new ExternalLinkAction(context, 2);
                        composer.updateRememberedValue(value);
                    }
                    SettingsScreensKt.SettingsCard(vector, color, 0L, title, description, (NoArgAction) value, ViewerComposables.bugStyle, null, composer, 1572912, 132);
                }
                else
                {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
