package caldenex.ac_remote.for_aux.caldenex_Modal;

/**
 * One IR code of one remote: its brand, the remote model (fragment), the button it belongs to,
 * the carrier frequency in Hz and the pattern of mark/space durations in µs.
 */
public class caldenex_AcCodes {
    private final String brand;
    private final String fragment;
    private final String button;
    private final int frequency;
    private final int[] pattern;

    public caldenex_AcCodes(String brand, String fragment, String button, int frequency, int[] pattern) {
        this.brand = brand;
        this.fragment = fragment;
        this.button = button;
        this.frequency = frequency;
        this.pattern = pattern;
    }

    public String getBrand() {
        return brand;
    }

    public String getFragment() {
        return fragment;
    }

    public String getButton() {
        return button;
    }

    public int getFrequency() {
        return frequency;
    }

    public int[] getPattern() {
        return pattern;
    }
}
