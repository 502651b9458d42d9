// Stand-in for AndroidX DrawerLayout: a FrameLayout whose start/left (or end/right) gravity children are drawers, hidden until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Drawers are the children whose gravity resolves to left or right. They are hidden with GONE once
 * inflation finishes, and opening or closing a drawer only switches its visibility, with the
 * animate flag ignored. AndroidX DrawerLayout instead slides drawers in and out.
 */
public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (side(child) != 0) {
                child.setVisibility(GONE);
            }
        }
    }

    /** The absolute side (LEFT or RIGHT) a drawer child sits on, or 0 for content. */
    private int side(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        if (!(lp instanceof FrameLayout.LayoutParams) || ((FrameLayout.LayoutParams) lp).gravity == -1) {
            return 0;
        }
        return absoluteSide(((FrameLayout.LayoutParams) lp).gravity);
    }

    private int absoluteSide(int gravity) {
        int h = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return h == Gravity.LEFT || h == Gravity.RIGHT ? h : 0;
    }

    /** The drawer child on that side, or null. */
    public View findDrawerWithGravity(int gravity) {
        int wanted = absoluteSide(gravity);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (wanted != 0 && side(child) == wanted) {
                return child;
            }
        }
        return null;
    }

    public boolean isDrawerOpen(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void closeDrawer(View drawer, boolean animate) {
        drawer.setVisibility(GONE);
    }

    /** Shows the drawer above the content. */
    public void openDrawer(View drawer, boolean animate) {
        drawer.setVisibility(VISIBLE);
        drawer.bringToFront();
    }

    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
            return "LEFT";
        }
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
            return "RIGHT";
        }
        return Integer.toHexString(gravity);
    }
}
