/*
 * Declares the read-only data a decoded scan exposes: its text, format code, rotation, bounding
 * box, result points and ScanData metadata.
 */
package scanresult;

import android.graphics.Point;
import android.graphics.Rect;

import scandata.ScanData;

public interface ScanResult {
    public Rect getBoundingBox();

    public int getFormat();

    public ScanData.Metadata getMetadata();

    public Point[] getResultPoints();

    public int getRotation();

    public String getText();
}
