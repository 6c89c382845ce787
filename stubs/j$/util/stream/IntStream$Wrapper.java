// Stands in for the core-library desugaring runtime's stream converter (j$.util.stream), which no
// registry serves: on a Java 8+ runtime the desugared and platform streams are one type.
package j$.util.stream;

import java.util.stream.IntStream;

/**
 * Converts a desugared int stream to the platform's.
 */
public final class IntStream$Wrapper {
    private IntStream$Wrapper() {
    }

    public static IntStream convert(IntStream stream) {
        return stream;
    }
}
