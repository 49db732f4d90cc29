/*
 * Reads and writes the article font size as the int preference "fontSize" through PrefsUtils and
 * the localized application context, passing 16 as the fallback on reads.
 */
package com.norlano.rudaw.navigation;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.util.PrefsUtils;

public class FontSizePrefs {
    public static int getFontSize() {
        return PrefsUtils.getInt(BaseApplication.getLocalizedContext(), "fontSize", 16);
    }

    public static void setFontSize(int fontSize) {
        PrefsUtils.putInt(BaseApplication.getLocalizedContext(), "fontSize", fontSize);
    }
}
