/*
 * Margin layout parameters that also carry a Rect, a visible flag and an insetsDirty flag; each
 * constructor allocates its own Rect and sets the flags to true and false, so none of these three
 * carry over from a source object.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {

	public androidx.recyclerview.widget.g decorInfo;
	public final Rect rect;
	public boolean visible;
	public boolean insetsDirty;

	public RecyclerLayoutParams(Context context, AttributeSet attributeset) {
		super(context, attributeset);
		rect = new Rect();
		visible = true;
		insetsDirty = false;
	}

	public RecyclerLayoutParams(int i, int j) { 
		super(i, j);
		rect = new Rect();
		visible = true;
		insetsDirty = false;
	}

	public RecyclerLayoutParams(ViewGroup.MarginLayoutParams marginlayoutparams) { 
		super(marginlayoutparams);
		rect = new Rect();
		visible = true;
		insetsDirty = false;
	}

	public RecyclerLayoutParams(ViewGroup.LayoutParams layoutparams) { 
		super(layoutparams);
		rect = new Rect();
		visible = true;
		insetsDirty = false;
	}

	public RecyclerLayoutParams(RecyclerLayoutParams layoutparams) { 
		// The cast selects the superclass constructor taking ViewGroup.LayoutParams, so only width
		// and height come from the source, not its margins.
		super((ViewGroup.LayoutParams) layoutparams);
		rect = new Rect();
		visible = true;
		insetsDirty = false;
	}
}
