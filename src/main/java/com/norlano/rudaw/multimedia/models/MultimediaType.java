/*
 * Chooses which endpoint MultimediaPresenter.loadMedia calls: VIDEOS for videos, PHOTOS for
 * photos.
 */
package com.norlano.rudaw.multimedia.models;

public enum  MultimediaType {
    VIDEOS,PHOTOS
}
