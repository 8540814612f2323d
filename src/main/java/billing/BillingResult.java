/*
 * Holds a billing response code and debug message, with a kind tag that decides how the value
 * prints: kind 1 results show their code through a lookup table, while kind 0 results fall back to
 * Object's default text.
 */
package billing;

import com.google.android.gms.internal.play_billing.o_2;
import com.google.android.gms.internal.play_billing.r_2;

public final class BillingResult {
    public final int kind;
    public int responseCode;
    public String debugMessage;

    public BillingResult() {
        this.kind = 1;
    }

    public BillingResult(int i) {
        this.kind = 0;
        // Kind 0 results start with an empty debug message rather than null.
        this.debugMessage = "";
    }

    public static BillingResult empty() {
        return new BillingResult(0);
    }

    public final BillingResult copy() {
        // The copy is always kind 1, even when this result is kind 0, so it prints in the readable
        // code format.
        BillingResult instance = new BillingResult();
        instance.responseCode = this.responseCode;
        instance.debugMessage = this.debugMessage;
        return instance;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                int code = this.responseCode;
                int loggingState = r_2.a;
                o_2 codes = com.google.android.gms.internal.play_billing.a.t;
                Integer key = code;
                // A code missing from the table prints as RESPONSE_CODE_UNSPECIFIED instead of
                // failing the lookup.
                return "Response Code: " + (!codes.containsKey(key)
                        ? com.google.android.gms.internal.play_billing.a.RESPONSE_CODE_UNSPECIFIED
                        : (com.google.android.gms.internal.play_billing.a) codes.get(key)).toString()
                        + ", Debug Message: " + this.debugMessage;
            default:
                return super.toString();
        }
    }
}
