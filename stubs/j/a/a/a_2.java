// Stand-in for EasyImage's Callbacks (R8 name j.a.a.a_2): the picked file or the error of one pick.
package j.a.a;

import java.io.File;

public abstract class a_2 {
    /** onImagePickerError. */
    public abstract void a(Exception e, c_2 source, int type);

    /** onImagePicked. */
    public abstract void b(File file, c_2 source, int type);
}
