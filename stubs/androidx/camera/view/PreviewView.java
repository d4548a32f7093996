// Stand-in for CameraX's PreviewView (androidx.camera.view.PreviewView): the view that shows the
// camera's frames (here FolderCamera's pictures) as they come.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.camera.core.Preview;

/**
 * An ImageView here that shows frame bitmaps; in CameraX, PreviewView is a FrameLayout.
 */
public class PreviewView extends ImageView {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return frame -> post(() -> setImageBitmap(frame));
    }
}
