/*
 * Multiply-with-carry generator: the new state is the low 32 bits times a constant plus the high
 * 32 bits, and its low 32 bits are returned.
 */
package caldenex.ac_remote.for_aux;

public class caldenex_RandomCode {

    private long state;

    public caldenex_RandomCode(long seed) {
        state = seed;
    }

    public int nextInt() {
        long t = state;
        state = (4294957665L * (t & 0xFFFFFFFFL)) + (t >>> 32);
        return (int)(state);
    }
}
