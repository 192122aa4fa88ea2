/*
 * Value class around one int balance: two wallets are equal exactly when their balances match, and
 * the hash is the balance itself, so a balance of 42 hashes to 42.
 */
package unnamed;

public final class Wallet {

    public final int balance;

    public Wallet(int balance) { this.balance = balance; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Wallet)) return false;

        Wallet wallet = (Wallet) other;
        return balance == wallet.balance;
    }

    @Override
    public final int hashCode() {
        return balance;
    }

    @Override
    public final String toString() {
        return "Wallet(balance=" + balance + ")";
    }
}
