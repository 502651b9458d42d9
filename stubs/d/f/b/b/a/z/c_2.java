// Stand-in for Google Mobile Ads OnInitializationCompleteListener (R8 name d.f.b.b.a.z.c_2).
package d.f.b.b.a.z;

public interface c_2 {
    void a(b_2 status);
}
