package unnamed;

import java.util.regex.Pattern;

/** Kotlin's Regex as the fragments read it: its java.util.regex Pattern. */
public final class PatternWrapper {
    public final Pattern pattern;

    public PatternWrapper(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
