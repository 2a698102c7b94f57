package unnamed;

/**
 * The image editor's view model ({@link ImageEditViewModel}) under the name EditorPaneContent and its
 * method references give it: the pane actions.
 */
public interface EditImageViewModel {
    void undoMarkup();

    void redoMarkup();

    /** ViewModelAction kind 2: renders the strokes into the photo. */
    void applyMarkup();

    /** ViewModelAction kind 3: drops the strokes. */
    void clearMarkup();

    void setDrawMode(DrawMode mode);

    void setMarkupColor(long color);

    void setMarkupStrokeWidth(float width);

    void selectFilterKey(String key);

    void setSlider(String key, float value);

    void selectFilter(int index);

    void setFilterIntensity(float intensity);

    void selectTab(EditorTab tab);
}
