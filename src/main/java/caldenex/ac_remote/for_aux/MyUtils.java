package caldenex.ac_remote.for_aux;

/**
 * State shared between screens.
 */
public class MyUtils {
    /** Which screen the user came from; the list screens reset it to 0 on back. */
    public static int isFromScreen;
}
