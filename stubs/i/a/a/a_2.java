// Stand-in for the R8-renamed OpenCV CvType (i.a.a.a_2): only the 8-bit four-channel type is used.
package i.a.a;

import org.opencv.core.CvType;

public class a_2 {
    public static final int a = CvType.CV_8UC4;
}
