/*
 * Immutable value holding a notification's background colour, icon shape, title and subtitle, with
 * equality, hashing and toString built from those four fields.
 */
package unnamed;

public final class NotificationDisplayConfig {
    /**
     * Colour packed into a long; toString formats it through Color3.describe and equals compares
     * it through Color3.areEqual rather than showing or comparing the raw number.
     */
    public final long backgroundColor;
    public final SurfaceShape icon;
    public final String subtitle;
    public final String title;

    public NotificationDisplayConfig(long backgroundColor, SurfaceShape icon, String title, String subtitle) {
        this.backgroundColor = backgroundColor;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final String toString() {
        return "NotificationDisplayConfig(backgroundColor=" + Color3.describe(this.backgroundColor) + ", icon=" + this.icon + ", title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }

    @Override
    public final int hashCode() {
        // Chains the fields with a 31 multiplier: the colour's Long hash is multiplied by 31 and
        // added to the icon's hash, that sum times 31 is folded with the title through
        // HashUtils.hashWith, and the subtitle's hash is added last.
        return this.subtitle.hashCode() + HashUtils.hashWith((this.icon.hashCode() + Long.hashCode(this.backgroundColor) * 31) * 31, 31, this.title);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationDisplayConfig)) {
            return false;
        } else {
            NotificationDisplayConfig config = (NotificationDisplayConfig) other;
            if (!Color3.areEqual(this.backgroundColor, config.backgroundColor)) {
                return false;
            } else if (!this.icon.equals(config.icon)) {
                return false;
            } else if (!this.title.equals(config.title)) {
                return false;
            } else {
                // Subtitle goes through Objects2.areEqual, while title and icon are compared with
                // equals on this instance's values.
                return Objects2.areEqual(this.subtitle, config.subtitle);
            }
        }
    }
}
