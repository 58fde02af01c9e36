/*
 * Static helpers for sizing and formatting output, and for classifying a tag by its
 * protocol-buffer wire type, which sits in the low three bits.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzpv;

public abstract class ProtoWireUtil {
    public static int digitCountPlus(int value, int extra) {
        // Counts the characters of the decimal text plus extra: 1234 with extra 2 gives 6, and a
        // minus sign counts as one character.
        return String.valueOf(value).length() + extra;
    }

    public static int encodedSizePlus(int value, int first, int second) {
        return zzpv.zzC(value) + first + second;
    }

    /**
     * Returns the builder's whole content, including anything it held before this call.
     */
    public static String appendAll(StringBuilder sb, String str, int i, String str2) {
        sb.append(str);
        sb.append(i);
        sb.append(str2);
        return sb.toString();
    }

    // Wire type 4 ends a group; wire type 3 counts only when allowStart is set.
    public static boolean isGroupTag(int tag, boolean allowStart) {
        // Masking with 7 keeps the wire type: tag 12 gives 4 and returns true, and tag 11 gives 3,
        // which is accepted only when allowStart is set.
        int wireType = tag & 7;
        if (wireType == 4) {
            return true;
        }
        return allowStart && wireType == 3;
    }
}
