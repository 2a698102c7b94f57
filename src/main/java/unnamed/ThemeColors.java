/*
 * Picks a color scheme and three boolean flags for the app theme, then hands them to the composer
 * so that the content lambda runs inside them. AppTheme first resolves dark or light from
 * ThemeMode, where ordinal 0 follows the Configuration night bits. It then builds a base scheme
 * from one of three sources: the two static schemes, Android system color resources on API 34 and
 * later, or an sc5 palette on API 31 to 33. After that it applies at most one adjustment, and
 * provides highContrastLocal, darkThemeLocal and dynamicColorLocal around the content. The static
 * block must finish before AppTheme runs because AppTheme reads all five static fields.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;


/**
 * Holds only static members, so it is used without an instance; the IS_DARK field at the end is
 * the same bm0 object as darkThemeLocal, not a separate local.
 */
public abstract class ThemeColors {

    /**
     * These three bm0 objects are the keys AppTheme provides values for at the end of each
     * composition, through their a(boolean) method; each is created once in the static block
     * below.
     */
    public static final bm0 highContrastLocal;
    public static final bm0 darkThemeLocal;
    public static final bm0 dynamicColorLocal;

    public static final hg0 lightColorScheme;
    public static final hg0 darkColorScheme;

    static {
        // Each of the three bm0 objects gets its own new PolicyHolder(15) rather than a shared
        // one.
        PolicyHolder policyHolder = new PolicyHolder(15);
        highContrastLocal = new bm0(policyHolder);
        PolicyHolder policyHolder2 = new PolicyHolder(15);
        darkThemeLocal = new bm0(policyHolder2);
        PolicyHolder policyHolder3 = new PolicyHolder(15);
        dynamicColorLocal = new bm0(policyHolder3);

        // Only slots 1 to 4 and 6 to 11 of the 44 color slots are filled here; slot 5 and slots 12
        // to 44 are 0L. The same color, vf0.d, fills slots 2, 4, 7 and 11.
        long primaryLight = ColorTokens.primaryLight;
        long contentColor = vf0.d;
        long primaryContainer = ColorTokens.primaryContainer;
        long secondaryLight = ColorTokens.secondaryLight;
        long secondaryDark = ColorTokens.secondaryDark;
        lightColorScheme = jg0.f(
                primaryLight, contentColor, primaryContainer, contentColor,
                0L,
                secondaryLight, contentColor, secondaryDark, yx0.k(4278198304L), ColorTokens.tertiaryLight, contentColor,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L,
                -2032, 65535);
        // The dark fallback scheme is built through jg0.c, as every dark scheme in AppTheme is,
        // while every light one goes through jg0.f. It shares primaryContainer with the light
        // scheme and reuses the light scheme's secondaryLight and primaryLight in slots 8 and 10.
        long primaryDark = ColorTokens.primaryDark;
        darkColorScheme = jg0.c(
                primaryDark, yx0.k(4278203719L),
                primaryContainer, primaryDark,
                0L,
                secondaryDark, yx0.k(4278203183L),
                secondaryLight, yx0.k(4289915886L),
                primaryLight, yx0.k(4278203719L),
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L,
                -2032, 65535
        );
    }

    /**
     * Builds the theme for one composition and registers a restarter that holds the same four
     * arguments, so the composer can call this again later. When Q returns false, the whole theme
     * build is skipped and only T() runs.
     */
    public static final void AppTheme(ThemeMode mode, boolean highContrast, boolean dynamicColor, ui0 content, yk0 composer, int changed) {
        boolean darkTheme;
        el0 composerImpl = (el0) composer;
        composerImpl.b0(-458220862);
        // Each of the three checks adds one of two bits, 4 or 2, 32 or 16, and 256 or 128, to the
        // caller's changed mask. For example, if e and both h calls return false, the added bits
        // are 2|16|128 = 146.
        int bits = changed | (composerImpl.e(mode == null ? -1 : mode.ordinal()) ? 4 : 2) | (composerImpl.h(highContrast) ? 32 : 16) | (composerImpl.h(dynamicColor) ? 256 : 128);
        // 0x493 is 1171, the bits 1024, 128, 16, 2 and 1, and 1170 is the same set without bit 1.
        // Example: the three checks give 146, and changed has bit 1024 set and bit 1 clear, so
        // bits & 0x493 is 1170 and Q gets false as its second argument; any other bit pattern in
        // those positions gives true.
        if (composerImpl.Q(bits & 1, (bits & 0x493) != 1170)) {

            // mode must be non-null here, because ordinal() is called on it directly even though
            // the bit step above allowed for null with -1.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Ordinals 0, 1 and 2 are the only ones handled; any other one leaves through
                    // this early return, which also skips the restart-scope registration at the
                    // end of the method.
                    if (ordinal != 2) {

                        composerImpl.Z(2031389487);
                        composerImpl.q(false);
                        h03.d();
                        return;
                    }

                    // Ordinal 2 forces the dark theme whatever the system setting is.
                    composerImpl.Z(-1451342135);

                    composerImpl.q(false);
                    darkTheme = true;
                } else {

                    // Ordinal 1 forces the light theme.
                    composerImpl.Z(-1451309362);

                    composerImpl.q(false);
                    darkTheme = false;
                }
            } else {

                // Unlike the forced branches, this group reads the Configuration between Z and q.
                // Example: a uiMode of 0x21 masked with 0x30 gives 0x20, which is 32, so darkTheme
                // is true; 0x11 gives 0x10, so it is false.
                composerImpl.Z(2031390871);

                // follow the system night mode
                darkTheme = (((Configuration) composerImpl.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;

                composerImpl.q(false);
            }


            // The Context is read only after the mode branch, and it is needed only by the dynamic
            // color paths below.
            Context context = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);

            // The scheme lives in a mutable holder because the content lambda receives the holder
            // itself. It therefore sees whatever value a has after both adjustments below, not the
            // base scheme alone.
            ta4 frameSlot = new ta4();

            hg0 baseScheme;
            // Dynamic color needs both the flag and API 31 or later. Below API 31 the flag is
            // ignored here and later reported as false through useDynamicColor.
            if (dynamicColor) {
                if (Build.VERSION.SDK_INT >= 31) {

                    if (darkTheme) {
                        // The system_* resources read in this branch are only used on API 34 and
                        // later. API 31 to 33 takes the palette path instead.
                        if (Build.VERSION.SDK_INT >= 34) {
                            long primary = ny2.A(context, android.R.color.system_primary_dark);
                            long onPrimary = ny2.A(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = ny2.A(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = ny2.A(context, android.R.color.system_on_primary_container_dark);
                            // Slot 5 takes the opposite mode's primary, here the light one, just
                            // as slots 21 and 22 take the light surface and on-surface colors
                            // below.
                            long primaryLight = ny2.A(context, android.R.color.system_primary_light);
                            long secondary = ny2.A(context, android.R.color.system_secondary_dark);
                            long onSecondary = ny2.A(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = ny2.A(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = ny2.A(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = ny2.A(context, android.R.color.system_tertiary_dark);
                            long onTertiary = ny2.A(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = ny2.A(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = ny2.A(context, android.R.color.system_on_tertiary_container_dark);
                            long background = ny2.A(context, android.R.color.system_background_dark);
                            long onBackground = ny2.A(context, android.R.color.system_on_background_dark);
                            long surface = ny2.A(context, android.R.color.system_surface_dark);
                            long onSurface = ny2.A(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = ny2.A(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = ny2.A(context, android.R.color.system_on_surface_variant_dark);
                            long surfaceLight = ny2.A(context, android.R.color.system_surface_light);
                            long onSurfaceLight = ny2.A(context, android.R.color.system_on_surface_light);
                            long outline = ny2.A(context, android.R.color.system_outline_dark);
                            long outlineVariant = ny2.A(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = ny2.A(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = ny2.A(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = ny2.A(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = ny2.A(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = ny2.A(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = ny2.A(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = ny2.A(context, android.R.color.system_surface_container_lowest_dark);
                            // The tint in slot 20 is read from the same resource as primary in
                            // slot 1, so both slots hold the same color.
                            long tint = ny2.A(context, android.R.color.system_primary_dark);
                            baseScheme = jg0.c(
                                    primary,
                                    onPrimary,
                                    primaryContainer,
                                    onPrimaryContainer,
                                    primaryLight,
                                    secondary,
                                    onSecondary,
                                    secondaryContainer,
                                    onSecondaryContainer,
                                    tertiary,
                                    onTertiary,
                                    tertiaryContainer,
                                    onTertiaryContainer,
                                    background,
                                    onBackground,
                                    surface,
                                    onSurface,
                                    surfaceVariant,
                                    onSurfaceVariant,
                                    tint,
                                    surfaceLight,
                                    onSurfaceLight,
                                    outline,
                                    outlineVariant,
                                    0L,
                                    surfaceBright,
                                    surfaceContainer,
                                    surfaceContainerHigh,
                                    surfaceContainerHighest,
                                    surfaceContainerLow,
                                    surfaceContainerLowest,
                                    surfaceDim,
                                    ny2.A(context, android.R.color.system_primary_fixed),
                                    ny2.A(context, android.R.color.system_primary_fixed_dim),
                                    ny2.A(context, android.R.color.system_on_primary_fixed),
                                    ny2.A(context, android.R.color.system_on_primary_fixed_variant),
                                    ny2.A(context, android.R.color.system_secondary_fixed),
                                    ny2.A(context, android.R.color.system_secondary_fixed_dim),
                                    ny2.A(context, android.R.color.system_on_secondary_fixed),
                                    ny2.A(context, android.R.color.system_on_secondary_fixed_variant),
                                    ny2.A(context, android.R.color.system_tertiary_fixed),
                                    ny2.A(context, android.R.color.system_tertiary_fixed_dim),
                                    ny2.A(context, android.R.color.system_on_tertiary_fixed),
                                    ny2.A(context, android.R.color.system_on_tertiary_fixed_variant), 0x13C00000, 0);
                        } else {
                            // On API 31 to 33 every color is a field of the sc5 object returned by
                            // kv0.q(context). The local names are kept as they are, and several
                            // fields fill more than one slot.
                            sc5 palette = kv0.q(context);
                            long colorAccent200 = palette.x;
                            long colorPrimary500 = palette.A;
                            long colorAccent100 = palette.z;
                            long colorAccent800 = palette.w;
                            long colorPrimary300 = palette.y;
                            long colorAccent300 = palette.E;
                            long colorAccent600 = palette.H;
                            long colorPrimary600 = palette.G;
                            long colorAccent200_2 = palette.D;
                            long colorPrimary700 = palette.L;
                            long colorAccent700 = palette.O;
                            long colorPrimary500_2 = palette.N;
                            long colorNeutral400 = palette.K;
                            long colorNeutral100 = palette.s;
                            long colorNeutral1000 = palette.g;
                            long colorAccent500 = palette.l;
                            // Reuse example: colorAccent200 (palette.x) fills slots 1, 20 and 34,
                            // and colorNeutral100 (palette.s) fills slots 14, 16 and 32. So
                            // background and surface get one value, and on-background and
                            // on-surface share colorNeutral1000. Unlike the API 34 call, slot 25
                            // is palette.u, not 0L.
                            baseScheme = jg0.c(
                                    colorAccent200,
                                    colorPrimary500,
                                    colorAccent100,
                                    colorAccent800,
                                    colorPrimary300,
                                    colorAccent300,
                                    colorAccent600,
                                    colorPrimary600,
                                    colorAccent200_2,
                                    colorPrimary700,
                                    colorAccent700,
                                    colorPrimary500_2,
                                    colorNeutral400,
                                    colorNeutral100,
                                    colorNeutral1000,
                                    colorNeutral100,
                                    colorNeutral1000,
                                    colorAccent500,
                                    palette.i,
                                    colorAccent200,
                                    colorNeutral1000,
                                    palette.o,
                                    palette.j,
                                    colorAccent500,
                                    palette.u,
                                    palette.m,
                                    palette.q,
                                    palette.p,
                                    palette.n,
                                    palette.r,
                                    palette.t,
                                    colorNeutral100,
                                    colorAccent800,
                                    colorAccent200,
                                    palette.B,
                                    colorAccent100,
                                    colorAccent200_2,
                                    colorAccent300,
                                    palette.I,
                                    colorPrimary600,
                                    colorNeutral400,
                                    colorPrimary700,
                                    palette.P,
                                    colorPrimary500_2, 0x3C00000, 0
                            );
                        }
                    } else {
                        // This light branch mirrors the dark one on API 34 and later, with the
                        // _light resources in the main slots and the _dark ones in slots 5, 21 and
                        // 22.
                        if (Build.VERSION.SDK_INT >= 34) {
                            long primary = ny2.A(context, android.R.color.system_primary_light);
                            long onPrimary = ny2.A(context, android.R.color.system_on_primary_light);
                            long primaryContainer = ny2.A(context, android.R.color.system_primary_container_light);
                            long onPrimaryContainer = ny2.A(context, android.R.color.system_on_primary_container_light);
                            long primaryDark = ny2.A(context, android.R.color.system_primary_dark);
                            long secondary = ny2.A(context, android.R.color.system_secondary_light);
                            long onSecondary = ny2.A(context, android.R.color.system_on_secondary_light);
                            long secondaryContainer = ny2.A(context, android.R.color.system_secondary_container_light);
                            long onSecondaryContainer = ny2.A(context, android.R.color.system_on_secondary_container_light);
                            long tertiary = ny2.A(context, android.R.color.system_tertiary_light);
                            long onTertiary = ny2.A(context, android.R.color.system_on_tertiary_light);
                            long tertiaryContainer = ny2.A(context, android.R.color.system_tertiary_container_light);
                            long onTertiaryContainer = ny2.A(context, android.R.color.system_on_tertiary_container_light);
                            long background = ny2.A(context, android.R.color.system_background_light);
                            long onBackground = ny2.A(context, android.R.color.system_on_background_light);
                            long surface = ny2.A(context, android.R.color.system_surface_light);
                            long onSurface = ny2.A(context, android.R.color.system_on_surface_light);
                            long surfaceVariant = ny2.A(context, android.R.color.system_surface_variant_light);
                            long onSurfaceVariant = ny2.A(context, android.R.color.system_on_surface_variant_light);
                            long surfaceDark = ny2.A(context, android.R.color.system_surface_dark);
                            long onSurfaceDark = ny2.A(context, android.R.color.system_on_surface_dark);
                            long outline = ny2.A(context, android.R.color.system_outline_light);
                            long outlineVariant = ny2.A(context, android.R.color.system_outline_variant_light);
                            long surfaceBright = ny2.A(context, android.R.color.system_surface_bright_light);
                            long surfaceDim = ny2.A(context, android.R.color.system_surface_dim_light);
                            long surfaceContainer = ny2.A(context, android.R.color.system_surface_container_light);
                            long surfaceContainerHigh = ny2.A(context, android.R.color.system_surface_container_high_light);
                            long surfaceContainerHighest = ny2.A(context, android.R.color.system_surface_container_highest_light);
                            long surfaceContainerLow = ny2.A(context, android.R.color.system_surface_container_low_light);
                            long surfaceContainerLowest = ny2.A(context, android.R.color.system_surface_container_lowest_light);
                            // As in the dark branch, the tint repeats the primary resource, so
                            // slots 1 and 20 match.
                            long tint = ny2.A(context, android.R.color.system_primary_light);
                            baseScheme = jg0.f(
                                    primary,
                                    onPrimary,
                                    primaryContainer,
                                    onPrimaryContainer,
                                    primaryDark,
                                    secondary,
                                    onSecondary,
                                    secondaryContainer,
                                    onSecondaryContainer,
                                    tertiary,
                                    onTertiary,
                                    tertiaryContainer,
                                    onTertiaryContainer,
                                    background,
                                    onBackground,
                                    surface,
                                    onSurface,
                                    surfaceVariant,
                                    onSurfaceVariant,
                                    tint,
                                    surfaceDark,
                                    onSurfaceDark,
                                    outline,
                                    outlineVariant,
                                    0L,
                                    surfaceBright,
                                    surfaceContainer,
                                    surfaceContainerHigh,
                                    surfaceContainerHighest,
                                    surfaceContainerLow,
                                    surfaceContainerLowest,
                                    surfaceDim,
                                    ny2.A(context, android.R.color.system_primary_fixed),
                                    ny2.A(context, android.R.color.system_primary_fixed_dim),
                                    ny2.A(context, android.R.color.system_on_primary_fixed),
                                    ny2.A(context, android.R.color.system_on_primary_fixed_variant),
                                    ny2.A(context, android.R.color.system_secondary_fixed),
                                    ny2.A(context, android.R.color.system_secondary_fixed_dim),
                                    ny2.A(context, android.R.color.system_on_secondary_fixed),
                                    ny2.A(context, android.R.color.system_on_secondary_fixed_variant),
                                    ny2.A(context, android.R.color.system_tertiary_fixed),
                                    ny2.A(context, android.R.color.system_tertiary_fixed_dim),
                                    ny2.A(context, android.R.color.system_on_tertiary_fixed),
                                    ny2.A(context, android.R.color.system_on_tertiary_fixed_variant), 0x13C00000, 0);
                        } else {
                            // This light palette branch reads a different set of sc5 fields from
                            // the dark palette branch, again from kv0.q(context).
                            sc5 palette = kv0.q(context);
                            long colorAccent1002 = palette.y;
                            long colorAccent7002 = palette.v;
                            long colorAccent8002 = palette.w;
                            long colorAccent6002 = palette.B;
                            long colorPrimary5002 = palette.x;
                            long colorAccent3002 = palette.F;
                            long colorAccent4002 = palette.C;
                            long colorAccent5002 = palette.D;
                            long colorAccent2002 = palette.I;
                            long colorPrimary2002 = palette.M;
                            long colorAccent1003 = palette.J;
                            long colorAccent7003 = palette.K;
                            long colorPrimary1003 = palette.P;
                            long colorNeutral20 = palette.b;
                            long colorNeutral500 = palette.r;
                            long colorNeutral1000_2 = palette.g;
                            long colorAccent5003 = palette.l;
                            long colorAccent8003 = palette.o;
                            long colorNeutral10 = palette.d;
                            long colorAccent4003 = palette.k;
                            long colorPrimary3002 = palette.i;
                            long colorPrimary4002 = palette.u;
                            // colorNeutral20 (palette.b) fills slots 14, 16 and 26, and
                            // colorNeutral500 (palette.r) fills slots 15 and 17. colorAccent1002
                            // fills slots 1 and 20, matching the tint rule of the API 34 branches.
                            baseScheme = jg0.f(
                                    colorAccent1002,
                                    colorAccent7002,
                                    colorAccent8002,
                                    colorAccent6002,
                                    colorPrimary5002,
                                    colorAccent3002,
                                    colorAccent4002,
                                    colorAccent5002,
                                    colorAccent2002,
                                    colorPrimary2002,
                                    colorAccent1003,
                                    colorAccent7003,
                                    colorPrimary1003,
                                    colorNeutral20,
                                    colorNeutral500,
                                    colorNeutral20,
                                    colorNeutral500,
                                    colorNeutral1000_2,
                                    colorAccent5003,
                                    colorAccent1002,
                                    colorAccent8003,
                                    colorNeutral10,
                                    colorAccent4003,
                                    colorPrimary3002,
                                    colorPrimary4002,
                                    colorNeutral20,
                                    palette.e,
                                    palette.f,
                                    colorNeutral1000_2,
                                    palette.c,
                                    palette.a,
                                    palette.h,
                                    colorAccent8002,
                                    colorPrimary5002,
                                    colorAccent6002,
                                    palette.z,
                                    colorAccent5002,
                                    palette.E,
                                    colorAccent2002,
                                    palette.G,
                                    colorAccent7003,
                                    palette.L,
                                    colorPrimary1003,
                                    palette.N, 0x3C00000, 0
                            );
                        }
                    }
                } else {

                    // When dynamic color is requested below API 31, the static schemes are used,
                    // giving the same result as with dynamicColor off.
                    baseScheme = darkTheme ? darkColorScheme : lightColorScheme;
                }
            } else {

                baseScheme = darkTheme ? darkColorScheme : lightColorScheme;
            }
            // The holder starts with the unadjusted base scheme; at most one of the two blocks
            // below replaces it.
            frameSlot.a = baseScheme;

            // The name is kept as it stands: the value is true only when the theme is dark and
            // highContrast is set together. This value, not highContrast alone, is what
            // highContrastLocal receives below.
            boolean isDarkTheme = darkTheme && highContrast;

            if (isDarkTheme) {

                long baseColor = vf0.b;
                // The current scheme, vf0.b twice, one yx0.k color and the int -172033 go to
                // hg0.a. The result replaces the holder's value, while baseScheme itself stays
                // unchanged.
                frameSlot.a = hg0.a(baseScheme, baseColor, baseColor, yx0.k(4279900698L), -172033);
            }

            // This value is what dynamicColorLocal receives, so content sees false below API 31
            // even if dynamicColor was passed as true.
            boolean useDynamicColor = dynamicColor && Build.VERSION.SDK_INT >= 31;
            // The two adjustments never both run, because this one requires !isDarkTheme. When it
            // runs, frameSlot.a still holds baseScheme.
            if (useDynamicColor && !isDarkTheme) {
                hg0 colorScheme = (hg0) frameSlot.a;
                // Example: with the same channel getters, channel values of 1.0, 0.5 and 0.2
                // become 0.766, 0.383 and 0.1532 before yx0.l combines them. The result replaces
                // the color taken from field r in a new scheme made by hg0.a with mask -131073.
                long sourceColor = colorScheme.r;
                // darken this color by scaling each channel to 76.6 %
                frameSlot.a = hg0.a(colorScheme, 0L, 0L, yx0.l(vf0.h(sourceColor) * 0.766f, vf0.g(sourceColor) * 0.766f, vf0.e(sourceColor) * 0.766f), -131073);
            }

            // All three locals are provided in one call around the content. The content is wrapped
            // by iu3.M with a fixed key, and SwitchingFunction(21, ...) gets the holder and the
            // caller's content lambda.
            qg2.b(new sl[]{highContrastLocal.a(isDarkTheme), darkThemeLocal.a(darkTheme), dynamicColorLocal.a(useDynamicColor)}, iu3.M(-1526985214, new SwitchingFunction(21, frameSlot, content), composerImpl), composerImpl, 56);
        } else {
            // This is the path taken when Q returned false; the theme is neither rebuilt nor
            // provided again in it.
            composerImpl.T();
        }
        // Both the built and the skipped paths reach this step; only the early return for an
        // unknown mode ordinal bypasses it.
        x84 restartScope = composerImpl.t();
        if (restartScope != null) {
            // The restarter keeps the original changed mask, not the bits computed above, along
            // with the same mode, flags and content.
            restartScope.d = new AppThemeRestarter(mode, highContrast, dynamicColor, content, changed);
        }
    }

    /** The dark-theme local under the name DialogLambda reads. */
    public static final bm0 IS_DARK = darkThemeLocal;
}
