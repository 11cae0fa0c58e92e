package callbacks;

/**
 * Told which row of the language list was tapped (the row or its radio button).
 */
public interface LanguageClickListener {
    void onLanguageSelected(int position);
}
