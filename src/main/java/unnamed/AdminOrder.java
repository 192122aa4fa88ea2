package unnamed;

/** A pending Pix order in the admin panel (GET /admin/pedidos): package size, Pix code, price. */
public final class AdminOrder {
    public final int id;
    public final int packageQty;
    public final String code;
    public final String price;
    public final String email;

    public AdminOrder(int id, int packageQty, String code, String price, String email) {
        this.id = id;
        this.packageQty = packageQty;
        this.code = code;
        this.price = price;
        this.email = email;
    }

    @Override
    public String toString() {
        return "AdminOrder(id=" + id + ", packageQty=" + packageQty + ", code=" + code + ", price=" + price
                + ", email=" + email + ")";
    }
}
