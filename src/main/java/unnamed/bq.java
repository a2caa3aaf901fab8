package unnamed;

/**
 * The named colour spaces. Each is one object, so it matches (zn0.o) only itself; the names are
 * the platform's names of the same spaces.
 */
public final class bq {
    public static final yp e = new yp("sRGB IEC61966-2.1");
    public static final yp f = new yp("sRGB IEC61966-2.1 (Linear)");
    public static final yp g = new yp("scRGB-nl IEC 61966-2-2:2003");
    public static final yp h = new yp("scRGB IEC 61966-2-2:2003");
    public static final yp i = new yp("Rec. ITU-R BT.709-5");
    public static final yp j = new yp("Rec. ITU-R BT.2020-1");
    public static final yp k = new yp("SMPTE RP 431-2-2007 DCI (P3)");
    public static final yp l = new yp("Display P3");
    public static final yp m = new yp("NTSC (1953)");
    public static final yp n = new yp("SMPTE-C RGB");
    public static final yp o = new yp("Adobe RGB (1998)");
    public static final yp p = new yp("ROMM RGB ISO 22028-2:2013");
    public static final yp q = new yp("SMPTE ST 2065-1:2012 ACES");
    public static final yp r = new yp("Academy S-2014-004 ACEScg");
    public static final yp s = new yp("Generic XYZ");
    public static final yp t = new yp("Generic L*a*b*");
    public static final yp v = new yp("Hybrid Log Gamma encoding");
    public static final yp w = new yp("Perceptual Quantizer encoding");
}
