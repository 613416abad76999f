/*
 * Stand-in for the runtime of the string-hiding tool, which cannot be had here. It decodes nothing:
 * each call hands its argument back unchanged, so every hidden string is the empty string.
 */
package unnamed;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String huren(String s) {
        return s;
    }

    public static String decode(String s) {
        return s;
    }
}
