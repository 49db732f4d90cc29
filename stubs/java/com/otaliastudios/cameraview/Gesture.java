// Stand-in for CameraView 1.x's Gesture (not served here): a touch gesture that mapGesture binds.
package com.otaliastudios.cameraview;

public enum Gesture {
    PINCH, TAP
}
