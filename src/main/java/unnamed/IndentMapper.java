package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** prependIndent's line mapper (kind 26, the only one back): a blank line shorter than the indent becomes the indent. */
public final class IndentMapper implements Function1 {
    public final String indent;
    public final int kind;

    public IndentMapper(String indent, int kind) {
        this.indent = indent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String line = (String) value;
        if (StringsKt.isBlank(line)) {
            return line.length() < indent.length() ? indent : line;
        }
        return indent + line;
    }
}
