/*
 * Holds at most one MediaSection in a static field, set and read through the single instance made
 * in the static initializer.
 */
package com.norlano.rudaw.cache2;

import com.norlano.rudaw.multimedia.models.MediaSection;

public class MediaSectionHolder {

    private static final MediaSectionHolder instance;
    private static MediaSection mediaSection;

    public static MediaSectionHolder getInstance() {
        return instance;
    }

    public MediaSection getMediaSection() {
        return mediaSection;
    }

    /**
     * Writes the static field, so null clears it and the last call wins.
     */
    public void setMediaSection(MediaSection mediaSection) {
        MediaSectionHolder.mediaSection = mediaSection;
    }

    static {
        instance = new MediaSectionHolder();
    }

    private MediaSectionHolder() {

    }
}
