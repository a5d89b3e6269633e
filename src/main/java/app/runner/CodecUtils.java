/*
 * Static helpers for the runner package: a coroutine scope that always carries a Job, a null
 * check, level- and flag-gated logging, a loop that fills a buffer from an ExtractorInput, names
 * for status codes, and Android Base64 encoding and decoding. It also has decoders that turn one
 * multi-byte UTF-8 sequence into UTF-16 chars at a given index, all sharing isNotContinuationByte.
 * No method keeps state.
 */
package app.runner;

import android.util.Base64;

import app.util.LifecycleOwnerKt;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import java.io.IOException;

import ads.DecodeException;
import app.ads2.ExtractorInput;
import ads.FeatureFlags;

import logging.Logger;

import kotlinx.coroutines.internal.ContextScope;

import validation.DataValidator;

public abstract class CodecUtils {
    /**
     * Adds a new parent-less Job only when the context has none, so the returned scope always has
     * a Job that can cancel its children.
     */
    public static final CoroutineScope withDefaultDispatcher(CoroutineContext context) {
        // Reading the field makes sure its class is initialized first.
        Job.Key defaultValue = Job.Key;
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new ContextScope(context);
    }

    public static Object requireNonNull(Object objReference, String str) {
        if (objReference == null) {
            throw new NullPointerException(str);
        } else {
            return objReference;
        }
    }

    public static boolean isValidData(DataValidator dataValidator, Object data) {
        return true;
    }

    public static final void logError(Logger logger, String message, Throwable throwable) {
        // Logs at priority 6 only when the logger's level is at most 6; a higher level suppresses
        // the message.
        if (logger.level() <= 6) {
            logger.log(message, 6, null, throwable);
        }
    }

    /**
     * Loops because read may return fewer bytes than asked, and stops early at -1, so a result
     * below length means the input ended. Example: length 10 with reads of 4 then 6 returns 10;
     * reads of 4 then -1 return 4.
     */
    public static int readFully(ExtractorInput input, byte[] buffer, int offset, int length) throws IOException {
        int total = 0;
        while (total < length) {
            int read = input.read(buffer, offset + total, length - total);
            if (read == -1) {
                break;
            }
            total += read;
        }
        return total;
    }

    public static String describeStatus(int status) {
        switch (status) {
            case 1:
                return "PLATFORM_VERSION_TOO_LOW";
            case 2:
                return "CONTEXT_NOT_AN_ACTIVITY";
            case 3:
                return "CONTEXT_NULL";
            case 4:
                return "CCT_NOT_SUPPORTED";
            case 5:
                return "CCT_READY_TO_OPEN";
            case 6:
                return "ACTIVITY_NOT_FOUND";
            case 7:
                return "EMPTY_URL";
            case 8:
                return "UNKNOWN";
            // Any code outside 1 to 8, such as 0 or 9, maps here.
            default:
                return "WRONG_EXP_SETUP";
        }
    }

    public static String encodeBase64(byte[] data, boolean urlSafe) {
        // Flag 2 is Base64.NO_WRAP; 11 is NO_WRAP, URL_SAFE and NO_PADDING combined (2 | 8 | 1).
        return Base64.encodeToString(data, true != urlSafe ? 2 : 11);
    }

    public static void logIfEnabled(String message) {
        if (((Boolean) FeatureFlags.DEBUG_LOG.getValue()).booleanValue()) {
            LifecycleOwnerKt.debug(message);
        }
    }

    public static boolean isAscii(byte value) {
        // Bytes are signed, so 0 to 127 pass and every byte with the high bit set is negative.
        return value >= 0;
    }

    public static byte[] decodeBase64(String text, boolean urlSafe) {
        byte[] decode = Base64.decode(text, true != urlSafe ? 2 : 11);
        // Empty text returns an empty array; non-empty text that decodes to nothing is rejected.
        if (decode.length != 0 || text.length() <= 0) {
            return decode;
        } else {
            throw new IllegalArgumentException(text.length() != 0 ? "Unable to decode ".concat(text) : new String("Unable to decode "));
        }
    }

    public static void decodeTwoByteUtf8(byte first, byte second, char[] chars, int index) throws DecodeException {
        // -62 is 0xC2, so leads 0xC0 and 0xC1, which would be overlong, are refused. Example: 0xC3
        // 0xA9 gives (3 << 6) | 41 = 233, U+00E9.
        if (first < -62 || isNotContinuationByte(second)) {
            throw DecodeException.create();
        }
        chars[index] = (char) (((first & 31) << 6) | (second & 63));
    }

    public static void decodeThreeByteUtf8(byte first, byte second, byte third, char[] chars, int index) throws DecodeException {
        if (!isNotContinuationByte(second)) {
            // Lead 0xE0 needs a second byte of at least 0xA0 to avoid an overlong form, and 0xED
            // needs one below 0xA0, which keeps U+D800 to U+DFFF out. Example: E2 82 AC gives (2
            // << 12) | (2 << 6) | 44 = 8364, U+20AC.
            if (first == -32 && second < -96) {
                throw DecodeException.create();
            }
            if (first == -19 && second >= -96) {
                throw DecodeException.create();
            }
            if (!isNotContinuationByte(third)) {
                chars[index] = (char) (((first & 15) << 12) | ((second & 63) << 6) | (third & 63));
                return;
            }
        }
        throw DecodeException.create();
    }

    public static void decodeFourByteUtf8(byte first, byte second, byte third, byte fourth, char[] chars, int index) throws DecodeException {
        // The shifted sum is zero only for leads F0 to F4 whose second byte keeps the value within
        // U+10000 to U+10FFFF: F0 needs 0x90 or more, F4 needs less than 0x90.
        if (!isNotContinuationByte(second) && (((second + 112) + (first << 28)) >> 30) == 0 && !isNotContinuationByte(third) && !isNotContinuationByte(fourth)) {
            int codePoint = ((first & 7) << 18) | ((second & 63) << 12) | ((third & 63) << 6) | (fourth & 63);
            // Writes a surrogate pair, so chars needs room at index + 1; 55232 is 0xD800 minus
            // 0x40, which absorbs the 0x10000 bit. Example: U+1F600 gives 125 + 55232 = 0xD83D and
            // 512 + 56320 = 0xDE00.
            chars[index] = (char) ((codePoint >>> 10) + 55232);
            chars[index + 1] = (char) ((codePoint & 1023) + 56320);
            return;
        }
        throw DecodeException.create();
    }

    public static boolean isNotContinuationByte(byte value) {
        // Continuation bytes 0x80 to 0xBF are -128 to -65 when signed, so any value above -65 is
        // not one.
        return value > -65;
    }
}
