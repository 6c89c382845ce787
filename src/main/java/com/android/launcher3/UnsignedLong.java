/*
 * Wraps a long read as an unsigned 64-bit value. compareTo and toString treat it as unsigned,
 * while equals and hashCode use the raw bits.
 */
package com.android.launcher3;

public final class UnsignedLong implements Comparable
{
    public final long value;

    public UnsignedLong(long value)
    {
        this.value = value;
    }

    public static int hashLong(long v)
    {
        // Folds the high 32 bits into the low ones, the same scheme Long.hashCode uses.
        return (int)(v ^ (v >>> 32));
    }

    @Override
    public final int compareTo(Object obj)
    {
        long own = value;
        // The cast throws ClassCastException for an argument that is not an UnsignedLong.
        long other = ((UnsignedLong)obj).value;
        // Flipping the sign bit makes signed comparison order values as unsigned
        long ownFlipped = own ^ Long.MIN_VALUE;
        long otherFlipped = other ^ Long.MIN_VALUE;
        // Example: -1 stands for 2^64-1 and flips to Long.MAX_VALUE, while 1 flips to MIN_VALUE+1,
        // so -1 sorts above 1.
        if (ownFlipped < otherFlipped)
        {
            return -1;
        }
        return ownFlipped == otherFlipped ? 0 : 1;
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean isSameType = obj instanceof UnsignedLong;
        boolean isEqual = false;
        if (isSameType)
        {
            long own = value;
            if (own == ((UnsignedLong) obj).value)
            {
                isEqual = true;
            }
            return isEqual;
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        return hashLong(value);
    }

    @Override
    public final String toString()
    {
        long v = this.value;
        if (v >= 0)
        {
            String text = Long.toString(v, 10);
            return text;
        }
        // Values above Long.MAX_VALUE: unsigned division by 10, then append the last digit
        long radix = 10;
        // Shifting right by one makes the value non-negative so signed division works, and
        // doubling gives an estimate of v/10 that is at most one too low. Example: for v = -1, the
        // quotient is 1844674407370955160 and the remainder 15. That remainder is at least 10, so
        // it becomes 5 and the quotient 1844674407370955161, giving "18446744073709551615".
        long quotient = ((v >>> 1) / radix) << 1;
        long remainder = v - quotient * radix;
        if (remainder >= radix)
        {
            remainder -= radix;
            quotient += 1;
        }
        String quotientText = Long.toString(quotient, 10);
        String remainderText = Long.toString(remainder, 10);
        return quotientText.concat(remainderText);
    }
}
