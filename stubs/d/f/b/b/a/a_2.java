// Stand-in for Google Mobile Ads AdError (R8 name d.f.b.b.a.a_2): a code and a message.
package d.f.b.b.a;

public class a_2 {
    public final int a;
    public final String b;

    public a_2(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return "AdError " + a + ": " + b;
    }
}
