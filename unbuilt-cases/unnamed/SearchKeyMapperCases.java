// Cases of SearchKeyMapper that nothing in the tree builds: the screens that build them are not in the tree (kept as
// written, not built).
// case 0: maps a series to its key from name and year (bv5.c), next to the key set bv5.a; waits for: bv5.
// case 16: an item's key "<id of item.a>-<item.c>"; waits for: j65.
            case 0: {
                SeriesEntity series = (SeriesEntity) value;
                Set keySet = bv5.a;
                return bv5.c(series.getName(), series.getYear());
            }
            case 16: {
                j65 item = (j65) value;
                // Combines the id of item.a with item.c, for example id 42 and c 3 give "42-3".
                return item.a.getId() + "-" + item.c;
            }
