/*
 * Creates one shared UiColorSpace constant for each named colour space when the class loads. Code
 * that needs a space should use these constants rather than build a new UiColorSpace with the same
 * name, because each constant is its own object. The strings are display names only, and nothing
 * here derives behaviour from them.
 */
package unnamed;

/**
 * The named colour spaces. Each is one object, so it matches (MergedStatics.areEqual) only itself; the names are
 * the platform's names of the same spaces.
 */
public final class ColorSpaces {
    /**
     * The sRGB group: standard and linear here, then the two extended-range encodings.
     */
    public static final UiColorSpace SRGB = new UiColorSpace("sRGB IEC61966-2.1");
    public static final UiColorSpace LINEAR_SRGB = new UiColorSpace("sRGB IEC61966-2.1 (Linear)");
    public static final UiColorSpace EXTENDED_SRGB = new UiColorSpace("scRGB-nl IEC 61966-2-2:2003");
    public static final UiColorSpace LINEAR_EXTENDED_SRGB = new UiColorSpace("scRGB IEC 61966-2-2:2003");
    public static final UiColorSpace BT709 = new UiColorSpace("Rec. ITU-R BT.709-5");
    public static final UiColorSpace BT2020 = new UiColorSpace("Rec. ITU-R BT.2020-1");
    public static final UiColorSpace DCI_P3 = new UiColorSpace("SMPTE RP 431-2-2007 DCI (P3)");
    public static final UiColorSpace DISPLAY_P3 = new UiColorSpace("Display P3");
    public static final UiColorSpace NTSC_1953 = new UiColorSpace("NTSC (1953)");
    public static final UiColorSpace SMPTE_C = new UiColorSpace("SMPTE-C RGB");
    public static final UiColorSpace ADOBE_RGB = new UiColorSpace("Adobe RGB (1998)");
    public static final UiColorSpace PRO_PHOTO_RGB = new UiColorSpace("ROMM RGB ISO 22028-2:2013");
    public static final UiColorSpace ACES = new UiColorSpace("SMPTE ST 2065-1:2012 ACES");
    public static final UiColorSpace ACESCG = new UiColorSpace("Academy S-2014-004 ACEScg");
    /**
     * CIE_XYZ and CIE_LAB are device-independent spaces, not RGB spaces.
     */
    public static final UiColorSpace CIE_XYZ = new UiColorSpace("Generic XYZ");
    public static final UiColorSpace CIE_LAB = new UiColorSpace("Generic L*a*b*");
    /**
     * These last two are BT.2020 with the HLG and PQ transfer encodings.
     */
    public static final UiColorSpace BT2020_HLG = new UiColorSpace("Hybrid Log Gamma encoding");
    public static final UiColorSpace BT2020_PQ = new UiColorSpace("Perceptual Quantizer encoding");
}
