/*
 * Robolectric tests of the IR code helpers. They cover the argument checks, derived period and
 * frame copying in caldenex_HtcFirerData, and the seeded bytes of caldenex_RandomCodeHelper,
 * matched against caldenex_RandomCode. They also check that caldenex_VencrClass.vencr undoes
 * itself. Most limits are tested with values on both sides, so moving a bound breaks one specific
 * assertion. ShadowLog is used to read the period, which the class shows only in its log.
 */
package caldenex.ac_remote.for_aux;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The rules the IR code rests on: frame checks, the seeded random bytes, the XOR cipher. */
@RunWith(RobolectricTestRunner.class)
public class IrCodeRulesTest {
    /**
     * A two-entry frame inside every limit, shared by the range checks.
     */
    private static final int[] FRAME = {9000, 4500};

    private static int[] filled(int length, int value) {
        int[] frame = new int[length];
        Arrays.fill(frame, value);
        return frame;
    }

    /**
     * Asserts that construction with these arguments throws IllegalArgumentException.
     */
    private static void rejects(int rc, int freq, int[] frame) {
        assertThrows(IllegalArgumentException.class, () -> new caldenex_HtcFirerData(rc, freq, frame));
    }

    @Test
    public void htcFirerDataKeepsRepeatCountFrequencyAndFrameInRange() {
        // Both ends are inclusive: repeat count 1 to 255, frequency 24000 to 60000.
        new caldenex_HtcFirerData(1, 24000, FRAME);
        caldenex_HtcFirerData data = new caldenex_HtcFirerData(255, 60000, FRAME);
        rejects(0, 38000, FRAME);
        rejects(256, 38000, FRAME);
        rejects(1, 23999, FRAME);
        rejects(1, 60001, FRAME);
        // A null frame is rejected, and so is a frame of odd length.
        rejects(1, 38000, null);
        rejects(1, 38000, new int[]{9000, 4500, 560});
        assertThrows(IllegalArgumentException.class, () -> data.setRepeatCount(0));
        assertThrows(IllegalArgumentException.class, () -> data.setRepeatCount(256));
        data.setRepeatCount(1);
        assertEquals(1, data.getRepeatCount());
        // Budget 1024: entries under 128 cost 1 byte, others 2, plus 8.
        new caldenex_HtcFirerData(1, 38000, filled(1016, 127));
        // 1016 entries of 127 cost 1016 + 8 = 1024 and pass; 1018 entries cost 1026 and fail.
        rejects(1, 38000, filled(1018, 127));
        // 508 entries of 128 cost 2 bytes each: 1016 + 8 = 1024 passes, while 510 entries give
        // 1028 and fail.
        new caldenex_HtcFirerData(1, 38000, filled(508, 128));
        rejects(1, 38000, filled(510, 128));
        rejects(1, 38000, filled(600, 128));
    }

    @Test
    public void htcFirerDataComputesThePeriodAndCopiesTheFrame() {
        int[] frame = {6000, 4000};
        caldenex_HtcFirerData data = new caldenex_HtcFirerData(2, 40000, frame);
        // The period (private) shows only in the log: 10000 / 40000 × 2 × 1000 ms.
        assertEquals("frame period = 500.0", ShadowLog.getLogsForTag(caldenex_HtcFirerData.TAG).get(0).msg);
        // Changing the caller's array and the returned array both leave the stored frame
        // unchanged, so the constructor and getFrame each copy.
        frame[0] = 1;
        data.getFrame()[1] = 1;
        assertArrayEquals(new int[]{6000, 4000}, data.getFrame());
    }

    private static byte[] randomBytes(long seedTime) {
        caldenex_RandomCodeHelper helper = new caldenex_RandomCodeHelper();
        helper.setSeedTime(seedTime);
        helper.calculateRandoms();
        return helper.getRandomBytes();
    }

    @Test
    public void randomBytesDependOnlyOnTheSeedWindowInLittleEndian() {
        byte[] bytes = randomBytes(10000);
        // Seeds 10000 and 14999 fall in the same 5000 ms window and must give equal bytes; 15000
        // starts the next window.
        assertArrayEquals(bytes, randomBytes(14999));
        assertFalse(Arrays.equals(bytes, randomBytes(15000)));
        assertEquals(32 * 4, bytes.length);
        // The window index, 10000 / 5000 = 2, seeds caldenex_RandomCode directly. Each of its 32
        // ints must match four bytes read little-endian.
        caldenex_RandomCode code = new caldenex_RandomCode(10000 / 5000);
        ByteBuffer buffer = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 32; i++) {
            assertEquals(code.nextInt(), buffer.getInt());
        }
        caldenex_RandomCodeHelper helper = new caldenex_RandomCodeHelper();
        // No seed is set here; with size 5 the output is 5 × 4 = 20 bytes, four per int.
        helper.setRandomArraySize(5);
        helper.calculateRandoms();
        assertEquals(20, helper.getRandomBytes().length);
    }

    @Test
    public void vencrTwiceGivesTheInputBack() {
        // The input is the bytes 0 to 199. The first call must change it and the second must
        // restore it exactly.
        byte[] input = new byte[200];
        for (int i = 0; i < input.length; i++) {
            input[i] = (byte) i;
        }
        byte[] once = caldenex_VencrClass.vencr(input);
        assertFalse(Arrays.equals(input, once));
        assertArrayEquals(input, caldenex_VencrClass.vencr(once));
    }
}
