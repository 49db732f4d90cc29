package com.norlano.rudaw;

/**
 * A language as the settings list shows it: its label, drawn in its own font.
 */
public class LanguageOption {
    private String label;
    private String font;

    public LanguageOption(String label, String font) {
        this.label = label;
        this.font = font;
    }

    public String getFont() {
        return font;
    }

    @Override
    public String toString() {
        return label;
    }
}
