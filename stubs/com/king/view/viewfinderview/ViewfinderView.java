// Stand-in for com.king.view.viewfinderview.ViewfinderView (not served), which zxing-lite's scan
// screen looks up: a plain view over the camera preview.
package com.king.view.viewfinderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
