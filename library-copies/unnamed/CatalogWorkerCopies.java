// Cases of CatalogWorker that repeat library internals (kept as written, not built: the real library runs its own
// code).
// case 1: Compose foundation layout RowColumnMeasurePolicy (the row/column measure result's placement block: each
// placeable placed with its parent data, layout direction, cross-axis size and arrangement).
// Lines moved byte-identical from CatalogWorker.java's switch (kind); nothing in the app constructs kind 1.
            case 1:
                br4[] itemRendererArr = (br4[]) obj4;
                List list = (List) obj6;
                lv2 layoutProvider = (cq3) obj5;
                th5 mergeState = (th5) obj3;
                th5 mergeState2 = (th5) obj7;
                zv spacing = (zv) obj2;
                ar4 scopeHolder = (ar4) obj;
                // i and i2 always advance together, so the list must have at least as many entries
                // as the renderer array or get throws IndexOutOfBoundsException.
                int length = itemRendererArr.length;
                int i2 = 0;
                while (i < length) {
                    br4 itemRenderer = itemRendererArr[i];
                    itemRenderer.getClass();
                    wp3 paintItem = (wp3) list.get(i2);
                    xv.d(scopeHolder, itemRenderer, paintItem, layoutProvider.getLayoutDirection(), mergeState.i, mergeState2.i, spacing.a);
                    i++;
                    i2++;
                }
                return unitObject;
