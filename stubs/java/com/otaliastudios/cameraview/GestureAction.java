// Stand-in for CameraView 1.x's GestureAction (not served here): what a mapped gesture does.
package com.otaliastudios.cameraview;

public enum GestureAction {
    ZOOM, FOCUS_WITH_MARKER
}
