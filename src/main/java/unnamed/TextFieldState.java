/*
 * Acts as a vector-graphics group node. It holds child nodes, a local transform built from
 * translation, rotation, scale and pivot, and an optional clip path. It also tracks whether every
 * child shares one solid RGB tint. draw rebuilds the matrix and clip path only while their dirty
 * flags are set, then saves the canvas, applies the matrix and clip, draws the children in order
 * and restores. insertChild replaces or appends a child, folds its colors into the tint, and
 * installs childListener as the child's invalidate callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TextFieldState extends KeyEventData {
  /**
   * Allocated lazily on the first rebuild and reused afterwards. It is null until draw runs with
   * matrixDirty set.
   */
  public float[] matrix;
  public AndroidPath clipPath;
  public Function1 invalidateCallback;
  public float rotation;
  public float pivotX;
  public float pivotY;
  public float translationX;
  public float translationY;
  public final ArrayList children = new ArrayList<>();
  /**
   * Starts true and is only ever set to false by the tint methods shown here.
   */
  public boolean isColorUniform = true;
  public long tintColor;
  public List clipPathNodes;
  /**
   * When true, the next draw regenerates clipPath from clipPathNodes.
   */
  public boolean clipPathDirty;
  public final SwitchLambda3 childListener;
  public String name;
  public float scaleX;
  public float scaleY;
  /**
   * Starts true so the first draw always builds the matrix.
   */
  public boolean matrixDirty;

  public TextFieldState() {
    ColorValue.Companion.getClass();
    // Starts unspecified; the first solid color seen becomes the tint.
    tintColor = ColorValue.UNSPECIFIED;
    int colorSpace = ColorSpaceIds.SRGB;
    clipPathNodes = EmptyLists.EMPTY;
    clipPathDirty = true;
    childListener = new SwitchLambda3(this, (byte) 6);
    name = "";
    scaleX = 1.0F;
    scaleY = 1.0F;
    matrixDirty = true;
  }

  @Override
  public final void draw(DrawScope drawScope) {
    boolean matrixDirty = this.matrixDirty;
    int index = 0;
    if (matrixDirty) {
      // Rebuild the local transform: translate, rotate and scale about the pivot
      float[] matrix = this.matrix;
      if (matrix == null) {
        matrix = MatrixUtils.identity();
        this.matrix = matrix;
      } else {
        MatrixUtils.reset(matrix);
      }
      // The transform moves to translation plus pivot, then rotates, scales and moves back by the
      // pivot, so rotation and scale happen about the pivot. For example, with pivot (10, 0) and
      // 180 degrees the point (10, 0) stays fixed.
      MatrixUtils.translate(matrix, translationX + pivotX, translationY + pivotY);
      float rotation = this.rotation;
      if (matrix.length >= 16) {
        // Converts degrees to radians by multiplying by π/180.
        double radians = rotation * 0.017453292519943295;
        float sin = (float) Math.sin(radians);
        float cos = (float) Math.cos(radians);
        float m0 = matrix[0];
        float m4 = matrix[4];
        float negSin = -sin;
        float m1 = matrix[1];
        float m5 = matrix[5];
        float m2 = matrix[2];
        float m6 = matrix[6];
        float m3 = matrix[3];
        float m7 = matrix[7];
        // Rotates about the z axis by mixing the first two columns. At 90 degrees sin is 1 and cos
        // is 0, so matrix[0] becomes the old m4 and matrix[4] becomes -m0.
        matrix[0] = sin * m4 + cos * m0;
        matrix[1] = sin * m5 + cos * m1;
        matrix[2] = sin * m6 + cos * m2;
        matrix[3] = sin * m7 + cos * m3;
        matrix[4] = m4 * cos + m0 * negSin;
        matrix[5] = m5 * cos + m1 * negSin;
        matrix[6] = m6 * cos + m2 * negSin;
        matrix[7] = cos * m7 + negSin * m3;
      }
      float scaleX = this.scaleX;
      float scaleY = this.scaleY;
      if (matrix.length >= 16) {
        matrix[0] *= scaleX;
        matrix[1] *= scaleX;
        matrix[2] *= scaleX;
        matrix[3] *= scaleX;
        matrix[4] *= scaleY;
        matrix[5] *= scaleY;
        matrix[6] *= scaleY;
        matrix[7] *= scaleY;
        // The third column is multiplied by 1, which leaves the z axis unscaled.
        matrix[8] *= 1.0F;
        matrix[9] *= 1.0F;
        matrix[10] *= 1.0F;
        matrix[11] *= 1.0F;
      }
      MatrixUtils.translate(matrix, -pivotX, -pivotY);
      this.matrixDirty = false;
    }
    if (clipPathDirty) {
      // With no clip nodes, no path is built and any existing path is left untouched, but the
      // dirty flag is still cleared.
      if (!this.clipPathNodes.isEmpty()) {
        AndroidPath clipPath = this.clipPath;
        if (clipPath == null) {
          clipPath = PathFactory.create();
          this.clipPath = clipPath;
        }
        IntRangeUtils.toPath(this.clipPathNodes, clipPath);
      }
      clipPathDirty = false;
    }
    DrawContext drawContext = drawScope.drawContext();
    // Saves before applying the transform, so the restore in finally undoes the matrix and clip
    // even if a child's draw throws.
    long savedState = drawContext.save();
    drawContext.canvas().save();
    try {
      DrawContext canvasContext = (DrawContext) ((DispatcherRef2) drawContext.wrapper).target;
      float[] currentMatrix = this.matrix;
      if (currentMatrix != null) {
        canvasContext.canvas().concat(currentMatrix);
      }
      AndroidPath clipPath = this.clipPath;
      // Clips only when nodes exist and a path was built.
      if (!this.clipPathNodes.isEmpty() && clipPath != null) {
        ClipOp.Companion.getClass();
        canvasContext.canvas().clipPath(clipPath);
      }
      ArrayList children = this.children;
      // Children draw in list order, so later children paint over earlier ones.
      int size = children.size();
      for (; index < size; index++) {
        ((KeyEventData) children.get(index)).draw(drawScope);
      }
    } finally {
      ModifierSupport.restore(drawContext, savedState);
    }
  }

  @Override
  public final Function1 getInvalidateCallback() {
    return invalidateCallback;
  }

  @Override
  public final void setInvalidateCallback(SwitchLambda3 callback) {
    invalidateCallback = callback;
  }

  public final void insertChild(int index, KeyEventData child) {
    ArrayList children = this.children;
    // An index inside the list replaces the child there. Any larger index appends at the end
    // instead of at that position.
    if (index < children.size()) {
      children.set(index, child);
    } else {
      children.add(child);
    }
    updateTintFrom(child);
    // Each child reports invalidation through this group's shared listener.
    child.setInvalidateCallback(childListener);
    onChildrenChanged();
  }

  // 16L marks an unspecified color; differing colors make the group non-uniform
  public final void updateTint(long tint) {
    // Only RGB is compared, so two tints that differ only in alpha keep the group uniform. The 16L
    // check means an unspecified tint never changes the state.
    if (isColorUniform && tint != 16L) {
      long current = tintColor;
      if (current == 16L) {
        tintColor = tint;
        return;
      }
      int colorSpace = ColorSpaceIds.SRGB;
      if (ColorValue.red(current) != ColorValue.red(tint) || ColorValue.green(current) != ColorValue.green(tint) || ColorValue.blue(current) != ColorValue.blue(tint)) {
        isColorUniform = false;
        ColorValue.Companion.getClass();
        tintColor = ColorValue.UNSPECIFIED;
      }
    }
  }

  public final void updateTintFrom(KeyEventData child) {
    // A path contributes its fill first and then its stroke. Any non-solid brush makes the group
    // non-uniform.
    if (child instanceof BrushedPath) {
      BrushedPath brushed = (BrushedPath) child;
      Brush fill = brushed.fill;
      if (isColorUniform && fill != null) {
        if (fill instanceof SolidBrush) {
          updateTint(((SolidBrush) fill).color);
        } else {
          isColorUniform = false;
          ColorValue.Companion.getClass();
          tintColor = ColorValue.UNSPECIFIED;
        }
      }
      Brush stroke = brushed.stroke;
      if (isColorUniform && stroke != null) {
        if (stroke instanceof SolidBrush) {
          updateTint(((SolidBrush) stroke).color);
          return;
        }
        isColorUniform = false;
        ColorValue.Companion.getClass();
        tintColor = ColorValue.UNSPECIFIED;
        return;
      }
    } else if (child instanceof TextFieldState) {
      TextFieldState group = (TextFieldState) child;
      if (group.isColorUniform && isColorUniform) {
        updateTint(group.tintColor);
        return;
      }
      isColorUniform = false;
      ColorValue.Companion.getClass();
      tintColor = ColorValue.UNSPECIFIED;
    }
  }

  @Override
  public final String toString() {
    // Each child is printed after a tab and followed by a newline.
    StringBuilder builder = new StringBuilder("VGroup: ");
    builder.append(name);
    ArrayList children = this.children;
    int size = children.size();
    for (int i = 0; i < size; i++) {
      KeyEventData child = (KeyEventData) children.get(i);
      builder.append("\t");
      builder.append(child.toString());
      builder.append("\n");
    }
    return builder.toString();
  }
}
