/*
 * Holds the arguments for one ScreenContent.render call. When invoked with a Composer2, it draws
 * the screen with the stored modifier, flags, scroll state, consumer and options, then returns the
 * unit value.
 */
package unnamed;

public final class ScreenRenderer implements Action2 {
    public final UiModifier $modifier;
    public final boolean $enabled;
    public final boolean $reverseScrolling;
    public final ScrollStateValue $state;
    public final SuspendConsumer $scope;
    public final ScrollOptions $options;
    public final int $question;

    public ScreenRenderer(UiModifier modifier, boolean enabled, boolean reverseScrolling, ScrollStateValue scrollState, SuspendConsumer consumer, ScrollOptions options, int question) {
        super();
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$reverseScrolling = reverseScrolling;
        this.$state = scrollState;
        this.$scope = consumer;
        this.$options = options;
        this.$question = question;
    }

    @Override public final Object invoke(Object obj1, Object i) {
        Composer2 composer = (Composer2)obj1;
        
        UiModifier modifier = this.$modifier;
        boolean b = this.$enabled;
        boolean b2 = this.$reverseScrolling;
        ScrollStateValue state = this.$state;
        SuspendConsumer scope = this.$scope;
        ScrollOptions options = this.$options;
        
        // The lowest bit of the stored value is forced on before the result goes through
        // ConstantsHolder.updateFlags. For example, 6 becomes 7, while 7 stays 7.
        ScreenContent.render(modifier, b, b2, state, scope, options, composer, ConstantsHolder.updateFlags(this.$question | 0x1));
        return UnitValue.INSTANCE;
    }
}
