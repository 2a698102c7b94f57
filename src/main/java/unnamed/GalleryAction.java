package unnamed;

import zip.arcanum.core.database.entities.MediaFileEntity;

/**
 * The gallery list's actions on its view model, by kind as ContentLambda makes them: 3 the type filter,
 * 4 a month's and 5 a day's selection toggle, 6 a medium's toggle, 8 a medium shown (its entry loaded).
 */
public final class GalleryAction implements cw1 {
    public final MediaGalleryViewModel viewModel;
    public final int kind;

    public GalleryAction(MediaGalleryViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3 -> viewModel.setFilter((MediaFilter) value);
            case 4 -> viewModel.toggleSectionSelection((MediaMonthGroup) value);
            case 5 -> viewModel.toggleGroupSelection((MediaDayGroup) value);
            case 6 -> viewModel.toggleSelection((MediaFileEntity) value);
            default -> viewModel.processEntity((MediaFileEntity) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
