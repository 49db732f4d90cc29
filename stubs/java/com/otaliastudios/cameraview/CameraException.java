// Stand-in for CameraView 1.x's CameraException (not served here): a camera error handed to CameraListener.onCameraError.
package com.otaliastudios.cameraview;

public class CameraException extends RuntimeException {
    CameraException(Throwable cause) {
        super(cause);
    }
}
