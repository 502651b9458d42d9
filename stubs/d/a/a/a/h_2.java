// Stand-in for Play Billing BillingResult (R8 name d.a.a.a.h_2): the response code.
package d.a.a.a;

public class h_2 {
    public int a;

    public h_2(int responseCode) {
        a = responseCode;
    }

    @Override
    public String toString() {
        return "BillingResult " + a;
    }
}
