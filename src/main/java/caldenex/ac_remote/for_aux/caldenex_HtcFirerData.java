/*
 * Holds one infrared command: a repeat count, a carrier frequency and a frame of timing values.
 * The constructor checks every input in order (repeat count, frequency, non-null frame, then frame
 * size) and throws IllegalArgumentException on the first failure. It then derives the period from
 * the frame. The frame is copied both on the way in and on the way out, so callers cannot change
 * the stored values.
 */
package caldenex.ac_remote.for_aux;

import android.util.Log;

import java.io.Serializable;
import java.util.Arrays;

public class caldenex_HtcFirerData implements Serializable{

    public static final String TAG = "caldenex_HtcFirerData";
    /* ir data */
    private int frequency;
    private int repeatCount;
    private int frame[];
    /**
     * Replaced by calculateFramePeriod in the only constructor, so 150 never survives a successful
     * construction.
     */
    private int period = 150; //  ms default - 150

    private int periodTolerance = 0;

    /* overhead precalculated */
    private static int overhead = 8;

    public int getRepeatCount() {
        return repeatCount;
    }

    /**
     * Only the count is replaced; period keeps the value computed at construction.
     */
    public void setRepeatCount(int rc) {
        if (rc > 255 || rc < 1) {
            throw new IllegalArgumentException("repeat count must be in range of 1 - 255");
        } else {
            repeatCount = rc;
        }
    }


    public int getFrequency() {
        return frequency;
    }



    public int[] getFrame() {
        return Arrays.copyOf(frame, frame.length);
    }

    public caldenex_HtcFirerData(int rc, int freq, int[] array ) {
        if (rc > 255 || rc < 1) {
            Log.e(TAG, "argument rc is invalid");
            throw new IllegalArgumentException("rc must be in range of 1 - 255");
        } else {
            repeatCount = rc;
        }

        if (freq > 60000 || freq < 24000) {
            Log.e(TAG, "argument freq is invalid");
            throw new IllegalArgumentException("freq must be in range of 24000 - 60000");
        } else {
            frequency = freq;

        }

        if (array == null) {
            Log.e(TAG, "argument array is null");
            throw new IllegalArgumentException("array must be not null");
        } else {
            // Copied so that later changes to the caller's array do not bypass validateFrame.
            frame = Arrays.copyOf(array, array.length);
        }

        if (!validateFrame()) {
            Log.e(TAG, "argument array is too big or size is not even");
            throw new IllegalArgumentException("array length is too big or not even");
        }

        calculateFramePeriod();
        Log.v(TAG, "Constructor");
    }

    private void calculateFramePeriod() {
        double d = 0;
        for (int t : frame) {
            d += t;
        }
        // Treats each entry as a number of carrier cycles. Example: frame {342, 171}, freq 38000,
        // rc 1 gives 513 / 38000 * 1000 = 13.5, truncated to 13.
        d = (d / frequency) * repeatCount * 1000;
        Log.w(TAG, "frame period = " + d);
        period = (int)d;
    }

    /*
     *  validate: the size of frame in bytes <= 1024
     *  and the frame length must be even
     */
    private boolean validateFrame() {

        // A quick reject before the weighted count. Length 1017 fails because 1017 + 8 = 1025, and
        // an odd length such as 3 fails because entries come in pairs.
        if (((frame.length + overhead) > 1024) || (frame.length % 2) != 0) {
            return false;
        }
        int t = 0;
        for (int i = 0; i < frame.length; i++) {
            // Values under 128 count as one byte and larger ones as two. 600 entries all at least
            // 128 pass the first test (608) but fail here with 1200 + 8 = 1208.
            t += (frame[i] < 128) ? 1 : 2;
        }

        t += overhead;

        if (t > 1024) {
            return false;
        }

        return true;
    }

}
