/*
 * Layout node that registers itself with a TextFieldStateHolder while attached and keeps the
 * latest text layout result in observable state. Attach reports an illegal state if the holder
 * already points at a node.
 */
package unnamed;

public final class TextInputModifierNode extends LayoutNode implements LayoutAwareNode, FocusAwareNode
{
    public TextFieldStateHolder stateHolder;
    public TextLayoutProvider textFieldState;
    public TransformedTextHolder textLayoutProvider;

    public final MutableStateHolder layoutResult;

    public TextInputModifierNode(TextFieldStateHolder stateHolder, TextLayoutProvider textFieldState, TransformedTextHolder textLayoutProvider)
    {
        this.stateHolder = stateHolder;
        this.textFieldState = textFieldState;
        this.textLayoutProvider = textLayoutProvider;

        // The state holds null until setLayoutResult first runs, so readers must handle a missing
        // layout.
        layoutResult = StateFactory.mutableStateOf(null);
    }

    @Override
    public final void onAttach()
    {
        TextFieldStateHolder stateHolder = this.stateHolder;

        if(stateHolder.textInputModifierNode != null)
        {
            StateErrors.throwIllegalState("Expected textInputModifierNode to be null");
        }

        // Registration happens only after the null check, so an existing node is never
        // overwritten.
        stateHolder.textInputModifierNode = this;
    }

    @Override
    public final void onDetach()
    {
        stateHolder.remove(this);
    }

    @Override
    public final void setLayoutResult(TextLayoutResult layoutResult)
    {
        this.layoutResult.setValue(layoutResult);
    }
}
