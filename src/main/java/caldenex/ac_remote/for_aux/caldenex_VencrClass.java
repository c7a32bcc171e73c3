package caldenex.ac_remote.for_aux;

public class caldenex_VencrClass {
    private static final String KEY = "\u00017954ndsfjkhaklfdjkl4e798\t4 .\"~154f\njhfkhg87498htQQ42293";
    private static final int KEY_LEN = KEY.length();

    public static byte[] vencr(byte[] input) {
        int index = KEY_LEN / 3;
        byte[] output = new byte[input.length];
        int i = 0;
        for (byte b : input) {
            output[i++] =(byte)(b ^ KEY.charAt((index++) % KEY_LEN));
        }
        return output;
    }
}
