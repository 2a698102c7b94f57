package unnamed;

/** Compose's Paragraph(...) in the decompiled form; mask marks the defaulted arguments after maxLines' neighbours. */
public final class ParagraphFactory {
    private ParagraphFactory() {
    }

    /** The paragraph of text laid out with style within constraints, at most maxLines lines. */
    public static ParagraphLayout create(String text, TextStyle2 style, long constraints, DensityHolder density,
            LayoutDirectionHolder fontFamilyResolver, int maxLines, int mask) {
        return new ParagraphLayout(TextLayoutFacadesKt.paragraph(text, style.real, constraints, density.real,
                fontFamilyResolver.real, maxLines));
    }
}
