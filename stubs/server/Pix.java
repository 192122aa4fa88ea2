/*
 * Part of the API server stand-in (ApiServer): the Pix "copia e cola" text (EMV BR Code fields, CRC16)
 * and a PNG for the QR slot: a QR-like pattern drawn from the text's hash, a valid PNG but not a
 * scannable QR code (no real payment happens here).
 */
package server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Pix {
    private Pix() {}

    static String payload(String txid, String amount) {
        String p = f("00", "01") + f("26", f("00", "br.gov.bcb.pix") + f("01", "pix@app.example")) + f("52", "0000") + f("53", "986")
                + f("54", amount) + f("58", "BR") + f("59", "PLANOS DE AULA") + f("60", "CACHOEIRO") + f("62", f("05", txid)) + "6304";
        int crc = 0xFFFF;
        for (byte b : p.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        return p + String.format("%04X", crc & 0xFFFF);
    }

    private static String f(String id, String value) { return id + String.format("%02d", value.length()) + value; }

    static byte[] png(String text) throws Exception {
        byte[] hash = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        int n = 29, scale = 6, size = (n + 8) * scale;
        ByteArrayOutputStream raw = new ByteArrayOutputStream(), out = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0); // filter byte of the row
            for (int x = 0; x < size; x++) {
                int mx = x / scale - 4, my = y / scale - 4, fx = mx < 7 ? mx : mx - (n - 7), fy = my < 7 ? my : my - (n - 7), bit = (mx * 31 + my * 17 + mx * my) & 255;
                boolean finder = (mx < 8 || mx >= n - 8) && (my < 8 || my >= n - 8) && !(mx >= n - 8 && my >= n - 8);
                boolean dark = mx >= 0 && my >= 0 && mx < n && my < n && (finder ? fx >= 0 && fx < 7 && fy >= 0 && fy < 7
                        && (fx % 6 == 0 || fy % 6 == 0 || fx > 1 && fx < 5 && fy > 1 && fy < 5) : (hash[bit / 8] >> (bit % 8) & 1) == 1);
                raw.write(dark ? 0 : 255);
            }
        }
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(idat)) { raw.writeTo(z); }
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).array()); // 8-bit grey
        chunk(out, "IDAT", idat.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
