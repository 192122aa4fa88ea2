package unnamed;

/** Stand-in for Compose UI's DialogProperties (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth). */
public final class DialogOptions {
    public final boolean dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth;

    /** DialogProperties$default: the mask's bits leave the defaults (all true). */
    public DialogOptions(int mask) {
        this(true, true, true);
    }

    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
