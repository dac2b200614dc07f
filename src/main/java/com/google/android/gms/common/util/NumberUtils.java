/*
 * Parses a hexadecimal string of at most 16 digits into a long and rejects longer input with
 * NumberFormatException.
 */
package com.google.android.gms.common.util;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import kotlinx.coroutines.a_2;

@KeepForSdk
@VisibleForTesting
public class NumberUtils {
    private NumberUtils() {
    }

    @KeepForSdk
    public static long parseHexLong(@RecentlyNonNull String str) {
        if (str.length() <= 16) {
            if (str.length() != 16) {
                // Up to 15 hex digits is below 2^60, so it always fits in a signed long and can be
                // parsed in one call.
                return Long.parseLong(str, 16);
            }
            // Sixteen digits can exceed Long.MAX_VALUE, so each 8-digit half is parsed alone and
            // the halves are joined. For example, "ffffffffffffffff" gives 0xffffffff shifted left
            // 32, ORed with 0xffffffff, which is -1.
            return Long.parseLong(str.substring(8), 16) | (Long.parseLong(str.substring(0, 8), 16) << 32);
        }
        throw new NumberFormatException(a_2.f(new StringBuilder(str.length() + 37), "Invalid input: ", str, " exceeds 16 characters"));
    }
}
