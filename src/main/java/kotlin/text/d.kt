@file:JvmName("d")

package kotlin.text

/**
 * Parses the string as an [Int] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
public fun String.c(): Int? {
    checkRadix(10)
    val length = this.length
    // An empty string gives null.
    if (length == 0) return null

    var start = 0
    var isNegative = false
    // With a positive sign the limit is -Int.MAX_VALUE, so "2147483648" is rejected, while
    // "-2147483648" is accepted below.
    var limit = -Int.MAX_VALUE

    val firstChar = this[0]
    // '+' and '-' both sort below '0'; any other such leading char gives null.
    if (firstChar < '0') {
        // a lone sign is not a number
        if (length == 1) return null
        start = 1
        if (firstChar == '-') {
            isNegative = true
            limit = Int.MIN_VALUE
        } else if (firstChar != '+') {
            return null
        }
    }

    // digits are accumulated as a negative value so that Int.MIN_VALUE fits
    val initialLimit = -59652323
    var limitBeforeMul = initialLimit
    var result = 0
    for (i in start until length) {
        // Character.digit also accepts non-ASCII Unicode decimal digits.
        val digit = Character.digit(this[i].code, 10)
        if (digit < 0) return null
        // The first time this bound is passed it is tightened to limit / 10, and a second crossing
        // means the multiply would overflow.
        if (result < limitBeforeMul) {
            if (limitBeforeMul != initialLimit) return null
            limitBeforeMul = limit / 10
            if (result < limitBeforeMul) return null
        }
        result *= 10
        // This rejects values where subtracting digit would pass limit.
        if (result < limit + digit) return null
        result -= digit
    }
    return if (isNegative) result else -result
}

/**
 * Parses the string as a [Long] number and returns the result
 * or `null` if the string is not a valid representation of a number.
 */
public fun String.d(): Long? {
    checkRadix(10)
    val length = this.length
    if (length == 0) return null

    var start = 0
    var isNegative = false
    // Same as the Int version: a positive value stops at -Long.MAX_VALUE, while Long.MIN_VALUE is
    // reachable only with '-'.
    var limit = -Long.MAX_VALUE

    val firstChar = this[0]
    if (firstChar < '0') {
        // a lone sign is not a number
        if (length == 1) return null
        start = 1
        if (firstChar == '-') {
            isNegative = true
            limit = Long.MIN_VALUE
        } else if (firstChar != '+') {
            return null
        }
    }

    // digits are accumulated as a negative value so that Long.MIN_VALUE fits
    val initialLimit = -256204778801521550L
    var limitBeforeMul = initialLimit
    var result = 0L
    for (i in start until length) {
        val digit = Character.digit(this[i].code, 10)
        if (digit < 0) return null
        if (result < limitBeforeMul) {
            if (limitBeforeMul != initialLimit) return null
            limitBeforeMul = limit / 10
            if (result < limitBeforeMul) return null
        }
        result *= 10
        if (result < limit + digit) return null
        result -= digit
    }
    return if (isNegative) result else -result
}
