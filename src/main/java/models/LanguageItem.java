package models;

/**
 * One row of the language list: its flag image and name.
 */
public final class LanguageItem {
    public final int flagResId;
    public final String name;

    public LanguageItem(int flagResId, String name) {
        this.flagResId = flagResId;
        this.name = name;
    }
}
