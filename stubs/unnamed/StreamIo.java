// Stands in for androidx.profileinstaller's Encoding: little-endian unsigned ints and zlib blocks in profile files.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public final class StreamIo {
    private StreamIo() {
    }

    /** Exactly length bytes, or a failure when the stream ends first. */
    public static byte[] readBytes(InputStream in, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = in.read(buffer, offset, length - offset);
            if (read < 0) {
                SupportLambdas.fail("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return buffer;
    }

    /** An unsigned little-endian integer of byteCount bytes. */
    public static long readUInt(InputStream in, int byteCount) throws IOException {
        byte[] bytes = readBytes(in, byteCount);
        long value = 0;
        for (int index = 0; index < byteCount; index++) {
            value += (long) (bytes[index] & 0xFF) << (index * 8);
        }
        return value;
    }

    /** Inflates a zlib block of compressedSize bytes into uncompressedSize bytes. */
    public static byte[] readCompressed(InputStream in, int compressedSize, int uncompressedSize) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] result = new byte[uncompressedSize];
            byte[] input = new byte[2048];
            int totalRead = 0;
            int totalInflated = 0;
            while (!inflater.finished() && !inflater.needsDictionary() && totalRead < compressedSize) {
                // Unlike profileinstaller's Encoding, which fills the whole 2048-byte window on
                // each read, this stub caps each read at the compressed bytes still expected. It
                // therefore never reads past the block, so it cannot hit the "Didn't read enough
                // bytes" failure by overshooting.
                int read = in.read(input, 0, Math.min(input.length, compressedSize - totalRead));
                if (read < 0) {
                    SupportLambdas.fail("Invalid zip data. Stream ended after " + totalRead + " bytes. Expected "
                            + compressedSize + " bytes");
                }
                inflater.setInput(input, 0, read);
                try {
                    totalInflated += inflater.inflate(result, totalInflated, uncompressedSize - totalInflated);
                } catch (DataFormatException e) {
                    SupportLambdas.fail(e.getMessage());
                }
                totalRead += read;
            }
            if (totalRead != compressedSize) {
                SupportLambdas.fail("Didn't read enough bytes during decompression. expected=" + compressedSize
                        + " actual=" + totalRead);
            }
            if (!inflater.finished()) {
                SupportLambdas.fail("Inflater did not finish");
            }
            return result;
        } finally {
            inflater.end();
        }
    }

    public static void writeUInt(OutputStream out, long value, int byteCount) throws IOException {
        byte[] bytes = new byte[byteCount];
        for (int index = 0; index < byteCount; index++) {
            bytes[index] = (byte) ((value >> (index * 8)) & 0xFF);
        }
        out.write(bytes);
    }

    public static void writeUInt16(OutputStream out, int value) throws IOException {
        writeUInt(out, value, 2);
    }

    /** zlib-deflates data at the fastest level. */
    public static byte[] compress(byte[] data) throws IOException {
        Deflater deflater = new Deflater(Deflater.BEST_SPEED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflating = new DeflaterOutputStream(out, deflater)) {
            deflating.write(data);
        } finally {
            deflater.end();
        }
        return out.toByteArray();
    }

    /** kotlin's `from until to` (RangesKt.until), merged here. */
    public static kotlin.ranges.IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    /** Compose runtime's rememberCompositionContext, merged here. */
    public static androidx.compose.runtime.CompositionContext currentContext(UiComposer composer) {
        return androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer.composer, 0);
    }

    /** The runtime-saveable rememberSaveable(inputs, init): a value kept across recreation (merged into this holder). */
    public static Object rememberSaveable(Object[] inputs, kotlin.jvm.functions.Function0 init, UiComposer composer,
            int changed) {
        return androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs, init, composer.composer,
                changed);
    }
}
