package unnamed;

/** A Pix order just created (POST /pedidos): its id, its code, the copy-paste code and the QR image. */
public final class PixPayment {
    public final int id;
    public final String code;
    public final String copyPaste;
    public final String qrCodeBase64;

    public PixPayment(int id, String code, String copyPaste, String qrCodeBase64) {
        this.id = id;
        this.code = code;
        this.copyPaste = copyPaste;
        this.qrCodeBase64 = qrCodeBase64;
    }

    @Override
    public String toString() {
        return "PixPayment(id=" + id + ", code=" + code + ")";
    }
}
