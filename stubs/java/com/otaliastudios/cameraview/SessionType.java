// Stand-in for CameraView 1.x's SessionType (not served here): whether the view takes pictures or videos.
package com.otaliastudios.cameraview;

public enum SessionType {
    PICTURE, VIDEO
}
