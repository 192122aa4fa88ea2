package unnamed;

/** A Google Drive REST call answered with an error status: "drive_<code>: <start of the body>". */
public final class DriveException extends Exception {
    public DriveException(String message) {
        super(message);
    }
}
