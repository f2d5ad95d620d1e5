package unnamed;

/**
 * The progress event that the decompiled InProgressState holds as its latest event. Nothing in
 * the app creates one; InProgressState only compares, hashes and prints it (Object's own).
 */
public final class ProgressEvent {
}
