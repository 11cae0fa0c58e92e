package models;

/**
 * One help page: its image and description.
 */
public final class SliderItem {
    public final int imageRes;
    public final String description;

    public SliderItem(int imageRes, String description) {
        this.imageRes = imageRes;
        this.description = description;
    }
}
