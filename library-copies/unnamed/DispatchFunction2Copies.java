// Cases of DispatchFunction2 that repeat library internals (kept as written, not built: the real library runs its
// own code).
// case 7: foundation's BorderModifierNode (drawRoundRectBorder's onDrawWithContent: drawContent, then
//         drawPath(roundedRectPath, brush)).
// case 8: foundation's BorderModifierNode (drawGenericBorder's onDrawWithContent: drawContent, then
//         drawPath(outline.path, brush)).
// Nothing in the app builds DispatchFunction2. Lines moved byte-identical from DispatchFunction2.java's switch.

            case 7: {
                final PathShape pathShape = (PathShape)this.capturedA;
                final StrokeStyle strokeStyle = (StrokeStyle)this.capturedB;
                final DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope)p0;
                // Content is drawn first so the stroke lands on top of it.
                delegatingDrawScope.drawContent();
                DrawOps.drawPath(delegatingDrawScope, pathShape, strokeStyle, 0.0f, null, 60);
                return UnitObject.UNIT;
            }
            case 8: {
                final OutlineHolder outlineHolder = (OutlineHolder)this.capturedA;
                final StrokeStyle strokeStyle2 = (StrokeStyle)this.capturedB;
                final DelegatingDrawScope delegatingDrawScope2 = (DelegatingDrawScope)p0;
                delegatingDrawScope2.drawContent();
                DrawOps.drawPath(delegatingDrawScope2, outlineHolder.path, strokeStyle2, 0.0f, null, 60);
                return UnitObject.UNIT;
            }
