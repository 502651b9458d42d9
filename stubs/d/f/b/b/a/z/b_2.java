// Stand-in for Google Mobile Ads InitializationStatus (R8 name d.f.b.b.a.z.b_2): carries nothing.
package d.f.b.b.a.z;

public interface b_2 {}
