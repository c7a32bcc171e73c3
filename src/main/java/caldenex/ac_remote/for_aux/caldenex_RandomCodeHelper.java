/*
 * Turns a time-based seed into deterministic pseudo-random bytes. The seed is seedTime divided by
 * timeDivisor, so every moment in the same 5000 ms window by default yields the same sequence.
 * calculateRandoms must run before getRandomBytes; until then it returns null. Each generated int
 * becomes four bytes, lowest byte first.
 */
package caldenex.ac_remote.for_aux;

public class caldenex_RandomCodeHelper {


    private long seedTime;
    private int timeDivisor;
    private int randomArraySize;
    private int interval;
    private byte randomBytes[] = null;
    private int randomInts[] = null;

    public caldenex_RandomCodeHelper() {
        seedTime = System.currentTimeMillis();
        timeDivisor = 5000;//5sec
        interval = 1000;
        randomArraySize = 32;
    }

    public void setSeedTime(long seedTime) {
        this.seedTime = seedTime;
    }


    public void setTimeDivisor(int timeDivisor) {
        this.timeDivisor = timeDivisor;
    }


    public void setInterval(int interval) {
        this.interval = interval;
    }

    public void setRandomArraySize(int randomArraySize) {
        this.randomArraySize = randomArraySize;
    }

    public byte[] getRandomBytes() {
        return randomBytes;
    }

    public long getSeed() {
        // Integer division buckets time. Example: 12345678 / 5000 = 2469, and every seedTime from
        // 12345000 to 12349999 gives that same seed.
        return (seedTime / timeDivisor);
    }

    public void calculateRandoms() {
        randomInts = createRandoms();
        randomBytes = convertToBytes(randomInts);
    }

    private byte[] convertToBytes(int[] randInt) {

        // Four bytes per int, so the default size of 32 yields 128 bytes. Changing the size later
        // does not affect arrays that were already computed.
        byte[] tmp = new byte[randomArraySize * 4];

        for (int i = 0; i < randomArraySize; i++) {

            // Little-endian order: 0x11223344 is stored as 0x44, 0x33, 0x22, 0x11.
            tmp[i*4] = (byte)randInt[i];
            tmp[i*4+1] = (byte)(randInt[i]>>>8);
            tmp[i*4+2] = (byte)(randInt[i]>>>16);
            tmp[i*4+3] = (byte)(randInt[i]>>>24);
        }

        return tmp;
    }


    private int[] createRandoms() {

        return createRandoms(getSeed());
    }

    private int[] createRandoms(long seed) {

        int[] tmp = new int[this.randomArraySize];

        // A fresh generator for each call, so the same seed always reproduces the same ints.
        caldenex_RandomCode rand = new caldenex_RandomCode(seed);


        for (int i = 0; i < randomArraySize; i++) {

            tmp[i] = rand.nextInt();
        }

        return tmp;
    }

}
