/*
 * An immutable row value. withSelected copies every field except the selection flag, so toggling a
 * row makes a new object. equals and hashCode compare all four fields.
 */
package dev.ai.generator.art.data.model;

import java.util.Objects;

/** One row of the language list: its position, code, shown name and whether it is chosen. */
public final class LanguageListModel {
    public final Integer id;
    public final String languageCode;
    public final String languageName;
    public final boolean isSelected;

    public LanguageListModel(Integer id, String languageCode, String languageName, boolean isSelected) {
        this.id = id;
        this.languageCode = languageCode;
        this.languageName = languageName;
        this.isSelected = isSelected;
    }

    /**
     * For example, the row (1, "en", "English", false) becomes (1, "en", "English", true); the
     * original object is left unchanged.
     */
    public static LanguageListModel withSelected(LanguageListModel model, boolean isSelected) {
        return new LanguageListModel(model.id, model.languageCode, model.languageName, isSelected);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LanguageListModel)) {
            return false;
        }
        LanguageListModel model = (LanguageListModel) other;
        // Objects.equals treats two nulls as equal, so rows with a missing id or code still
        // compare field by field.
        return Objects.equals(id, model.id) && Objects.equals(languageCode, model.languageCode)
                && Objects.equals(languageName, model.languageName) && isSelected == model.isSelected;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal rows always give equal
        // hashes.
        return Objects.hash(id, languageCode, languageName, isSelected);
    }

    @Override
    public final String toString() {
        return "LanguageListModel(id=" + id + ", languageCode=" + languageCode + ", languageName=" + languageName
                + ", isSelected=" + isSelected + ")";
    }
}
