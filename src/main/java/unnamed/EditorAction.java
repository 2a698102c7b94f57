package unnamed;

/** The image editor's crop icon button (kind 10): opens the crop tab. */
public final class EditorAction implements Callback0 {
    public final int kind;
    public final ImageEditViewModel viewModel;
    public final ReadableState state;

    public EditorAction(int kind, ImageEditViewModel viewModel, ReadableState state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object invoke() {
        viewModel.selectTab(ScrollTab.CROP);
        return kotlin.Unit.INSTANCE;
    }
}
