// Stand-in for EasyImage's ImageSource (R8 name j.a.a.c_2): where a picture came from.
package j.a.a;

public enum c_2 {
    GALLERY, DOCUMENTS, CAMERA
}
