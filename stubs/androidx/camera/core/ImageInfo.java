// Stand-in for CameraX's ImageInfo (androidx.camera.core.ImageInfo): what the camera tells of a
// frame (FolderCamera's pictures are upright).
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
