package unnamed;

import kotlin.jvm.functions.Function1;

/** A language row's tap (kind 0, the row) or its radio button's (kind 1): the option's code goes to the callback. */
public final class LanguageSelectLambda implements Action {
    public final Function1 onLanguage;
    public final LanguageOption option;
    public final int kind;

    public LanguageSelectLambda(Function1 onLanguage, LanguageOption option, int kind) {
        this.onLanguage = onLanguage;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onLanguage.invoke(option.code);
        return kotlin.Unit.INSTANCE;
    }
}
