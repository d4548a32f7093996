package scandata;

/**
 * A decoded scan and the details read with it.
 */
public interface ScanData {

    /**
     * Extra details of one scan.
     */
    public interface Metadata {
    }
}
