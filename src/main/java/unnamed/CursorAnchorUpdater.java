/*
 * Builds a CursorAnchorInfo for an input method and sends it through the host's
 * InputMethodManager. The info comes from the latest text state, index mapping, layout, visible
 * bounds and cursor rectangle held in this object's fields. updateCursorAnchorInfo does nothing
 * unless the input method is active for the host view and all five of those fields are set, so
 * they must be filled before it is called. The builder, matrix and float array are reused across
 * calls, and the dirty flag is cleared only after a send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public final InputHost host;
    public final EditorHost stateHolder;
    public final Object lock;
    /**
     * Reused for every update; the reset() at the start of each build clears the data from the
     * previous call.
     */
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    /**
     * Scratch values for the layout-to-window transform, copied into matrix before being handed to
     * the builder.
     */
    public final float[] matrixValues;
    public final Matrix matrix;
    public boolean updatePending;
    public boolean dirty;
    public TextFieldValue textFieldState;
    public IndexMapper offsetMapping;
    public TextLayoutResult textLayoutResult;

    public boolean includeInsertionMarker;
    public boolean includeCharacterBounds;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    public BoundingBox visibleBounds;
    public BoundingBox cursorRect;

    public CursorAnchorUpdater(EditorHost stateHolder, InputHost host) {
        this.stateHolder = stateHolder;
        this.host = host;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixUtils.create();
        this.matrix = new Matrix();
    }

    public final void updateCursorAnchorInfo() {
        InputMethodManager imm = this.host.getInputMethodManager();
        View view = (View) this.host.view;
        if (imm.isActive(view) && this.textFieldState != null && this.offsetMapping != null
                && this.textLayoutResult != null && this.visibleBounds != null && this.cursorRect != null) {
            float[] matrixValues = this.matrixValues;
            // Starts from a reset transform and adds the layout's window transform only while its
            // coordinates are attached; otherwise the matrix holds just the translation below.
            MatrixUtils.reset(matrixValues);
            LayoutCoordinates coords = (LayoutCoordinates) this.stateHolder.layoutHolder.coordinates.getValue();
            if (coords != null && coords.isAttached()) {
                coords.transformToWindow(matrixValues);
            }
            BoundingBox cursorRect = this.cursorRect;
            float tx = -cursorRect.left;
            float ty = -cursorRect.top;
            MatrixUtils.translate(matrixValues, tx, ty);
            Matrix matrix = this.matrix;
            AndroidMatrixUtils.setMatrixValues(matrix, matrixValues);
            TextFieldValue state = this.textFieldState;
            long selection = state.selection;
            IndexMapper mapping = this.offsetMapping;
            TextLayoutResult layoutResult = this.textLayoutResult;
            BoundingBox bbox = this.visibleBounds;
            boolean insertionMarker = this.includeInsertionMarker;
            boolean characterBounds = this.includeCharacterBounds;
            boolean editorBounds = this.includeEditorBounds;
            boolean visibleLines = this.includeVisibleLines;
            CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
            builder.reset();
            builder.setMatrix(matrix);
            TextRangeUtils composition = state.composition;
            int selectionStart = TextRangeUtils.getStart(selection);
            int selectionEnd = TextRangeUtils.getEnd(selection);
            builder.setSelectionRange(selectionStart, selectionEnd);
            // A negative selection start skips the insertion marker entirely.
            if (insertionMarker && selectionStart >= 0) {
                int transformedIndex = mapping.mapSize(selectionStart);
                BoundingBox cursorBbox = layoutResult.getBoundingBox(transformedIndex);
                float xori = cursorBbox.left;
                float yTop = cursorBbox.top;
                float yBot = cursorBbox.bottom;
                // the layout width is packed in the upper 32 bits of the size
                int xupp = (int) (layoutResult.size >> 32);
                // Clamps the caret x into the layout width before testing visibility: with width
                // 200, an x of -3 becomes 0 and an x of 250 becomes 200.
                float xleft = Composables.coerceInRange(xori, 0f, xupp);
                boolean isTopVisible = PointInBounds.contains(bbox, xleft, yTop);
                boolean isBottomVisible = PointInBounds.contains(bbox, xleft, yBot);
                TextDirection bidiRunDirection = layoutResult.getBidiRunDirection(transformedIndex);
                int flags = 0;
                // The flag bits follow CursorAnchorInfo: 1 marks a visible part, 2 an invisible
                // part and 4 right-to-left text. A marker with only its top inside bbox gets 1 | 2
                // = 3.
                if (isTopVisible || isBottomVisible) {
                    flags |= 1;
                }
                if (!isTopVisible || !isBottomVisible) {
                    flags |= 2;
                }
                if (bidiRunDirection == TextDirection.Rtl) {
                    flags |= 4;
                }
                // yBot is passed both as the baseline and as the bottom.
                builder.setInsertionMarkerLocation(xleft, yTop, yBot, yBot, flags);
            }
            if (characterBounds) {
                int compStart;
                if (composition != null) {
                    compStart = TextRangeUtils.getStart(composition.packedValue);
                } else {
                    compStart = -1;
                }
                int compEnd;
                if (composition != null) {
                    compEnd = TextRangeUtils.getEnd(composition.packedValue);
                } else {
                    compEnd = -1;
                }
                // A null composition yields -1 for both ends, and an empty range has start equal
                // to end, so either case adds no composing text and no character bounds.
                if (compStart >= 0 && compStart < compEnd) {
                    // The composing text is cut from the untransformed text, while the bounds
                    // below use indexes mapped through offsetMapping.
                    builder.setComposingText(compStart, state.annotatedString.text.subSequence(compStart, compEnd));
                    int compStartT = mapping.mapSize(compStart);
                    int compEndT = mapping.mapSize(compEnd);
                    int compCount = compEndT - compStartT;
                    // Holds four floats per transformed character, in left, top, right, bottom
                    // order; a range mapped to 5..8 gives 12 floats.
                    float[] compBounds = new float[compCount << 2];
                    layoutResult.multiParagraph.fillCharacterBounds(IntRangeUtils.rangeOf(compStartT, compEndT), compBounds);
                    int j = compStart;
                    while (j < compEnd) {
                        int t = mapping.mapSize(j);
                        // Each original index j is mapped first, then its slot is found relative
                        // to compStartT; for example, t = 6 with compStartT = 5 reads entries 4 to
                        // 7.
                        int i0 = (t - compStartT) << 2;
                        float x0 = compBounds[i0];
                        float y0 = compBounds[i0 + 1];
                        float x1 = compBounds[i0 + 2];
                        float y1 = compBounds[i0 + 3];
                        int flags = 0;
                        // Flag 1 is set when the character box overlaps bbox at all; flag 2 is set
                        // when its top-left or bottom-right corner lies outside bbox.
                        if (bbox.left < x1 && x0 < bbox.right
                                && bbox.top < y1 && y0 < bbox.bottom) {
                            flags |= 1;
                        }
                        if (!PointInBounds.contains(bbox, x0, y0) || !PointInBounds.contains(bbox, x1, y1)) {
                            flags |= 2;
                        }
                        if (layoutResult.getBidiRunDirection(t) == TextDirection.Rtl) {
                            flags |= 4;
                        }
                        builder.addCharacterBounds(j, x0, y0, x1, y1, flags);
                        ++j;
                    }
                }
            }
            // Editor bounds need API 33 and visible lines need API 34, so each is added only on
            // those levels and only when requested.
            if (Build.VERSION.SDK_INT >= 33 && editorBounds) {
                Api33Helper.addEditorBounds(builder, cursorRect);
            }
            if (Build.VERSION.SDK_INT >= 34 && visibleLines) {
                Api34Helper.addVisibleLines(builder, layoutResult, bbox);
            }
            CursorAnchorInfo anchorInfo = builder.build();
            this.host.getInputMethodManager().updateCursorAnchorInfo(view, anchorInfo);
            // This line runs only after a send, so dirty stays set whenever the early checks fail.
            this.dirty = false;
            return;
        }
    }
}
