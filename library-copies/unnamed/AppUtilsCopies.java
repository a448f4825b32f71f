// Methods of AppUtils that repeat library internals (kept as written, not built: the real library runs its own code).
// The copy rule (step 3) applied to whole static methods of this merged helper that nothing in the app calls:
// populateAutofill: Compose ui's semantics-to-ViewStructure autofill population (AndroidComposeView's autofill,
//                   ui-internal).
// assertNotClosed: Room's RoomDatabase close check (reads CloseBarrier's private closed flag; room-runtime internal).
// TextFieldDecorator: Material3's CommonDecorationBox (TextFieldImpl, internal); its restart block was pending/ly6.
// styledText: Material3's ProvideContentColorTextStyle (internal); its restart block was pending/j75.
// Lines moved byte-identical from AppUtils.java, in their order.

    public static final void populateAutofill(ViewStructure structure, c33 node, AutofillId parentId, String packageName,
            rg5 rectManager) {
        n26 contentDescriptionKey = l26.a;
        n26 onClickKey = z16.a;
        // Reads the node's own configuration. The locals declared below collect what the scan
        // finds and keep their defaults when a key is absent: sensitive starts true, and every
        // other local starts as null or 0.
        a26 config = node.x();
        boolean sensitive;
        hq0 dataType;
        int editable;
        uq0 contentType;
        Boolean selected;
        int password;
        Number maxLength;
        Object credential;
        f57 toggleState;
        ej editableText;
        dd autofillValue;
        wn5 role;
        // A null configuration takes the outer else branch. That branch sets the same defaults as
        // a configuration with no groups, so every local is assigned before the steps after the
        // merge read it.
        if (config != null) {
            // The entries sit in three parallel arrays. metadata holds one control byte per slot,
            // packed eight to a long, and keys and values are indexed by the same slot number.
            c14 entries = config.i;
            Object[] keys = entries.b;
            Object[] values = entries.c;
            long[] metadata = entries.a;
            // lastGroup is the index of the final metadata word that is scanned. With fewer than
            // two words it is negative and the whole scan is skipped.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                sensitive = true;
                int group = 0;
                dataType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                autofillValue = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxLength = null;
                credential = null;
                while (true) {
                    long slots = metadata[group];
                    // Keeps bit 7 of each control byte only where that byte has bit 7 set and bit
                    // 0 clear. When all eight bytes match, the result equals 0x8080808080808080,
                    // the decimal constant, and the group holds no slot to read.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for each group before lastGroup and 7 for lastGroup
                        // itself. With group 2 and lastGroup 3, ~(-1) is 0 and 0 >>> 31 is 0,
                        // giving 8; with group 3, ~0 is -1 and -1 >>> 31 is 1, giving 7.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // Only a control byte below 128, with its high bit clear, marks a slot
                            // whose key and value are read. After each slot the word shifts right
                            // by 8, so the next control byte reaches the low bits.
                            if ((slots & 0xffL) < 128L) {
                                // The slot index is group times 8 plus the position in the group,
                                // so position 3 of group 2 reads keys[19] and values[19].
                                int entry = (group << 3) + slot;
                                Object keyObject = keys[entry];
                                Object value = values[entry];
                                n26 key = (n26) keyObject;
                                // Each key is compared against the property keys in turn, and only
                                // the first match in this chain applies. The SDK check further
                                // down is separate, so a key matched here can also be captured as
                                // the credential.
                                if (tv2.y(key, l26.r)) {
                                    dataType = (hq0) value;
                                } else if (tv2.y(key, l26.a)) {
                                    // The description is a String taken from the List value. When
                                    // that gives null, the structure's content description is left
                                    // untouched.
                                    String description = (String) kh0.V0((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (tv2.y(key, l26.q)) {
                                    contentType = (uq0) value;
                                } else if (tv2.y(key, l26.s)) {
                                    autofillValue = (dd) value;
                                } else if (tv2.y(key, l26.F)) {
                                    editableText = (ej) value;
                                } else if (tv2.y(key, l26.l)) {
                                    structure.setFocused((Boolean) value);
                                } else if (tv2.y(key, l26.Q)) {
                                    maxLength = (Integer) value;
                                } else if (tv2.y(key, l26.M)) {
                                    // The presence of this key alone marks a password field; its
                                    // value is never read.
                                    password = 1;
                                } else if (tv2.y(key, l26.n)) {
                                    sensitive = (Boolean) value;
                                } else if (tv2.y(key, l26.y)) {
                                    role = (wn5) value;
                                } else if (tv2.y(key, l26.J)) {
                                    selected = (Boolean) value;
                                } else if (tv2.y(key, l26.K)) {
                                    toggleState = (f57) value;
                                } else if (tv2.y(key, z16.b)) {
                                    // These three keys only switch their flags on, and their
                                    // values are not read. Nothing in this method sets clickable,
                                    // long-clickable or focusable to false.
                                    structure.setClickable(true);
                                } else if (tv2.y(key, z16.c)) {
                                    structure.setLongClickable(true);
                                } else if (tv2.y(key, z16.w)) {
                                    structure.setFocusable(true);
                                } else if (tv2.y(key, z16.k)) {
                                    // The presence of this key marks the node editable. That later
                                    // selects autofill type 1 and the EditText class name, and
                                    // enables the max-length and password calls.
                                    editable = 1;
                                }
                                // This test runs for every full slot, including one already
                                // matched above. Below SDK 34 credential stays null, so the SDK 35
                                // step at the end never fires.
                                if (Build.VERSION.SDK_INT >= 34 && tv2.y(key, ox7.q)) {
                                    credential = value;
                                }
                            }
                            slots >>= 8;
                        }
                        // A group shorter than 8 means lastGroup was just processed, so the scan
                        // stops here.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    // When the last group holds no full slot, the block above is skipped, and this
                    // test ends the loop instead.
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            } else {
                sensitive = true;
                dataType = null;
                editable = 0;
                toggleState = null;
                editableText = null;
                autofillValue = null;
                contentType = null;
                selected = null;
                role = null;
                password = 0;
                maxLength = null;
                credential = null;
            }
        } else {
            sensitive = true;
            editableText = null;
            autofillValue = null;
            toggleState = null;
            role = null;
            dataType = null;
            editable = 0;
            contentType = null;
            selected = null;
            password = 0;
            maxLength = null;
            credential = null;
        }
        // Merge the configuration of descendants when this node merges them.
        a26 merged = node.x();
        if (merged != null && merged.M && !merged.N) {
            // A fresh a26 receives both flags, and its entries are filled through k. The
            // descendant merge below therefore writes into the copy, not into the node's own
            // configuration.
            a26 copy = new a26();
            copy.M = merged.M;
            copy.N = merged.N;
            copy.i.k(merged.i);
            // The stack starts with the node's children. Each pass takes the element at index b -
            // 1, the end, so descendants are visited depth first with the last child first.
            u04 stack = new u04(((m14) ((s04) node.n()).L).M);
            stack.c(node.n());
            while (stack.j()) {
                c33 child = (c33) stack.l(stack.b - 1);
                a26 childConfig = child.x();
                // A child whose own M is true is not merged, and its children are never pushed, so
                // its whole subtree is skipped. A merged child's children are pushed only when its
                // N is false.
                if (childConfig != null && !childConfig.M) {
                    copy.d(childConfig);
                    if (!childConfig.N) {
                        stack.c(child.n());
                    }
                }
            }
            merged = copy;
        }
        List texts;
        // The labeled block leaves texts null when merged is null or has no groups. The scan path
        // leaves through break collect, which skips the null assignment at the end.
        collect: {
            if (merged != null) {
                c14 entries = merged.i;
                Object[] keys = entries.b;
                Object[] values = entries.c;
                long[] metadata = entries.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    texts = null;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int entry = (group << 3) + slot;
                                    Object keyObject = keys[entry];
                                    Object value = values[entry];
                                    n26 key = (n26) keyObject;
                                    // This second scan reads the merged entries, so a descendant's
                                    // key can disable the node or supply its text list.
                                    if (tv2.y(key, l26.j)) {
                                        structure.setEnabled(false);
                                    } else if (tv2.y(key, l26.B)) {
                                        texts = (List) value;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                    break collect;
                }
            }
            texts = null;
        }
        // Any node whose v() is null gets id -1 in place of its L value.
        Integer semanticsId = node.L;
        if (node.v() == null) {
            semanticsId = null;
        }
        int id;
        if (semanticsId != null) {
            id = semanticsId;
        } else {
            id = -1;
        }
        it2.V(structure, parentId, id);
        structure.setId(id, packageName, null, null);
        Number autofillType;
        // The autofill type is chosen in priority order: the data type's a field, then editable
        // (1), then a toggle state (2). The values 1 and 2 equal Android's View.AUTOFILL_TYPE_TEXT
        // and AUTOFILL_TYPE_TOGGLE; when none applies, it2.W is not called.
        if (dataType != null) {
            autofillType = (int) ((gc) dataType).a;
        } else if (editable != 0) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            it2.W(structure, autofillType.intValue());
        }
        // Both value sources go through it2.X. When editable text and an autofill value are both
        // present, the autofill value is the second call.
        if (editableText != null) {
            it2.X(structure, it2.D(editableText.L));
        }
        if (autofillValue != null) {
            it2.X(structure, autofillValue.a);
        }
        if (contentType != null) {
            // The hints come from tv2.W on the content type. A null hint array means it2.U is not
            // called.
            String[] hints = tv2.W(contentType);
            if (hints != null) {
                it2.U(structure, hints);
            }
        }
        int nodeId = node.L;
        // Bounds are set only when the node id maps to a layout node whose Q is not -4. Otherwise
        // setDimens is never called.
        c33 layoutNode = (c33) rectManager.a.b(nodeId);
        if (layoutNode != null && layoutNode.Q != -4) {
            g0 rects = rectManager.c;
            int slot = rectManager.d(layoutNode);
            long[] packed = (long[]) rects.L;
            // Each node owns two consecutive longs starting at slot d(layoutNode). The first packs
            // left in its high 32 bits and top in its low 32 bits; the second packs right and
            // bottom the same way.
            long topLeft = packed[slot];
            long bottomRight = packed[slot + 1];
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            // Width and height are the differences. For example, left 10, top 20, right 110 and
            // bottom 70 give setDimens(10, 20, 0, 0, 100, 50).
            structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            structure.setSelected(selected);
        }
        int invisible = 4;
        // A toggle state alone decides checkable and checked, with checked true only for f57.On.
        // Without one, a selected value makes the node checkable unless the role is present and
        // its a field is 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == f57.On);
        } else if (selected != null) {
            wn5.Companion.getClass();
            if (role == null || role.a != 4) {
                structure.setCheckable(true);
                structure.setChecked(selected);
            }
        }
        uq0.Companion.getClass();
        // passwordHint is the value jl.v0 takes from the hints of tq0.b. A content type counts as
        // a password when its own hint array contains that value.
        String passwordHint = (String) jl.v0(tv2.W(tq0.b));
        String[] hints;
        int hasPasswordHint;
        if (contentType != null && (hints = tv2.W(contentType)) != null && jl.f0(hints, passwordHint)) {
            hasPasswordHint = 1;
        } else {
            hasPasswordHint = 0;
        }
        int isPassword;
        if (password == 0 && hasPasswordHint == 0) {
            isPassword = 0;
        } else {
            isPassword = 1;
        }
        // Passes true when the password key or hint is present, or when sensitive is still true.
        // Since sensitive defaults to true, only a configuration that sets it false and has no
        // password signal passes false.
        it2.Z(structure, isPassword != 0 || sensitive);
        // Visibility uses Android's View constants: 0 is VISIBLE, and invisible holds 4,
        // INVISIBLE. INVISIBLE is chosen when g1() on node.q0.d returns true.
        structure.setVisibility(!node.q0.d.g1() ? 0 : invisible);
        if (texts != null) {
            int size = texts.size();
            String joined = "";
            // Each text is followed by a newline, so the texts "a" and "b" give "a\nb\n". An empty
            // list still sets an empty text and the TextView class.
            for (int i = 0; i < size; i++) {
                String text = ((ej) texts.get(i)).L;
                joined = joined + text + "\n";
            }
            structure.setText(joined);
            structure.setClassName("android.widget.TextView");
        }
        // The class name calls overwrite one another in order. TextView comes first for text, then
        // the role's class for a node with no children, then EditText for an editable node, so the
        // last that applies wins.
        if (((s04) node.n()).isEmpty() && role != null) {
            String className = vc2.G(role.a);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        if (editable != 0) {
            structure.setClassName("android.widget.EditText");
            // The max length is passed only on SDK 28 or later and only when the configuration
            // supplied one. The password call runs only for editable nodes.
            if (Build.VERSION.SDK_INT >= 28 && maxLength != null) {
                lj.C(structure, maxLength.intValue());
            }
            if (isPassword != 0) {
                it2.d0(structure);
            }
        }
        // ne2.n() runs only on SDK 35 or later, and only after the SDK 34 test above captured a
        // credential value.
        if (Build.VERSION.SDK_INT >= 35 && credential != null) {
            ne2.n();
        }
    }

    /**
     * The method gives no result. The only outcome is whether on.k runs, and it runs only when the
     * close barrier's d flag reads true.
     */
    public static final void assertNotClosed(go5 database) {
        if (!database.getCloseBarrier$room_runtime().d.get()) {
            return;
        }
        on.k("Database is closed");
    }

    /**
     * Builds a text field's decoration from focus and text. It derives an input state, animates
     * label progress, placeholder and prefix/suffix opacity and the label colors over one
     * transition on that state, then passes the slots and a remembered layout object to vc2.h.
     * changed and changed1 hold three bits per argument slot that say what the caller already
     * knows about each argument.
     */
    public static final void TextFieldDecorator(CharSequence value, m32 innerTextField, uy6 labelPosition, xk0 label,
            boolean singleLine, boolean enabled, j04 interactionSource, fi4 contentPadding, fy6 colors, xk0 container,
            hm0 composerArg, int changed, int changed1) {
        o42 composer = (o42) composerArg;
        composer.b0(546805032);
        int dirty;
        // For each slot whose two low bits in changed are 0, the composer compares the argument
        // and ORs in the high value if it differs, or the low value if not. For example, value's
        // slot tests 0x30 and adds 32 or 16. Bits the caller already set are kept as given. Slot 0
        // compares the constant 1, not a parameter.
        if ((changed & 6) == 0) {
            dirty = (composer.d(1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(value) ? 32 : 16;
        }
        // These constants are the low values of slots 2 through 6 in changed, reused for the same
        // bit positions in changed1.
        int skip128 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(innerTextField) ? 256 : 128;
        }
        int skip1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(labelPosition) ? 2048 : 1024;
        }
        int skip8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(label) ? 16384 : 8192;
        }
        int skip65536 = 65536;
        if ((changed & 0x30000) == 0) {
            // Slots 5 through 9 of changed, and slot 0 of changed1 on the line further down, are
            // compared against constant null arguments rather than parameters.
            dirty |= composer.h(null) ? 131072 : 65536;
        }
        int skip524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(null) ? 1048576 : 524288;
        }
        int skip4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(null) ? 536870912 : 268435456;
        }
        int dirty1 = (changed1 & 6) == 0 ? (composer.h(null) ? 4 : 2) | changed1 : changed1;
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.g(singleLine) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(enabled) ? 256 : skip128;
        }
        if ((changed1 & 0xc00) == 0) {
            // Slot 3 of changed1 tracks the constant false.
            dirty1 |= composer.g(false) ? 2048 : skip1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(interactionSource) ? 16384 : skip8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(contentPadding) ? 131072 : skip65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(colors) ? 1048576 : skip524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.h(container) ? 8388608 : skip4194304;
        }
        // The masks keep bit 0 plus the low-value bit of every slot. A result of 0x12492492
        // (306783378) together with 0x492492 (4793490) means every slot reads unchanged with bit 0
        // clear. Only that case, as decided by R, skips the body to U().
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            sd4 marker = mm0.a;
            // Focus is read as a state value from interactionSource through ol4.n, which receives
            // that slot's bits from dirty1.
            boolean focused = (Boolean) ol4.n(interactionSource, composer, dirty1 >> 12 & 0xe).getValue();
            ss2 unfocusedNotEmpty = ss2.UnfocusedNotEmpty;
            ss2 unfocusedEmpty = ss2.UnfocusedEmpty;
            ss2 focusedState = ss2.Focused;
            // Focus takes priority over text: a focused field is Focused even when its value is
            // empty. Otherwise an empty value gives UnfocusedEmpty.
            ss2 inputState = focused ? focusedState : value.length() == 0 ? unfocusedEmpty : unfocusedNotEmpty;
            long labelColor;
            // The label color is colors.z when disabled, else colors.x when focused, else
            // colors.y.
            if (!enabled) {
                labelColor = colors.z;
            } else if (focused) {
                labelColor = colors.x;
            } else {
                labelColor = colors.y;
            }
            fd7 typography = (fd7) composer.j(hd7.a);
            k17 largeStyle = typography.j;
            k17 smallStyle = typography.l;
            long largeStyleColor = largeStyle.b();
            rh0.Companion.getClass();
            long unspecified = rh0.g;
            boolean onlyOneColorSet;
            // onlyOneColorSet is true when exactly one of the large and small styles has a color
            // equal to rh0.g by ae7.a. Only then can a style color whose raw value is 16 be
            // replaced by labelColor.
            if (ae7.a(largeStyleColor, unspecified) && !ae7.a(smallStyle.b(), unspecified)
                    || !ae7.a(largeStyle.b(), unspecified) && ae7.a(smallStyle.b(), unspecified)) {
                onlyOneColorSet = true;
            } else {
                onlyOneColorSet = false;
            }
            long smallColor = smallStyle.b();
            if (onlyOneColorSet && smallColor == 16L) {
                smallColor = labelColor;
            }
            long largeColor = largeStyle.b();
            if (onlyOneColorSet && largeColor == 16L) {
                largeColor = labelColor;
            }
            int hasLabel;
            if (label != null) {
                hasLabel = 1;
            } else {
                hasLabel = 0;
            }
            // Every animated value below comes from this single transition on inputState. Each
            // from value is computed for currentState.g() and each to value for
            // targetState.getValue().
            pa7 transition = sp3.Z(inputState, "TextFieldInputState", composer, 48);
            xl4 targetState = transition.d;
            j0 currentState = transition.a;
            fj6 spatialSpec = ml2.P(ny3.FastSpatial, composer);
            kc7 floatConverter = j77.k;
            ss2 current = (ss2) currentState.g();
            composer.a0(-1436405362);
            int ordinal = current.ordinal();
            // prefixTo starts at 0 and is assigned only in some branches further down. Ordinal 1
            // with a label therefore leaves it at 0.
            float prefixTo = 0.0F;
            float labelFrom;
            // Label progress by ordinal: 0 and 2 give 1, and ordinal 1 gives 0 with a label or 1
            // without. Any other ordinal calls bq0.h() and returns from the whole function at
            // once.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        bq0.h();
                        return;
                    }
                    labelFrom = 1.0F;
                } else if (hasLabel != 0) {
                    labelFrom = 0.0F;
                } else {
                    labelFrom = 1.0F;
                }
            } else {
                labelFrom = 1.0F;
            }
            composer.p(false);
            Float labelFromValue = labelFrom;
            ss2 target = (ss2) targetState.getValue();
            composer.a0(-1436405362);
            int targetOrdinal = target.ordinal();
            float labelTo;
            if (targetOrdinal != 0) {
                if (targetOrdinal != 1) {
                    if (targetOrdinal != 2) {
                        bq0.h();
                        return;
                    }
                    labelTo = 1.0F;
                } else if (hasLabel != 0) {
                    labelTo = 0.0F;
                } else {
                    labelTo = 1.0F;
                }
            } else {
                labelTo = 1.0F;
            }
            composer.p(false);
            Float labelToValue = labelTo;
            transition.f();
            composer.a0(-709912974);
            composer.p(false);
            ma7 labelProgress = sp3.y(transition, labelFromValue, labelToValue, spatialSpec, floatConverter, composer, 196608);
            ny3 fastEffects = ny3.FastEffects;
            fj6 fastEffectsSpec = ml2.P(fastEffects, composer);
            fj6 slowEffectsSpec = ml2.P(ny3.SlowEffects, composer);
            ss2 placeholderCurrent = (ss2) currentState.g();
            composer.a0(-1093194547);
            int placeholderOrdinal = placeholderCurrent.ordinal();
            float placeholderFrom;
            // Placeholder opacity by ordinal: 0 gives 1, ordinal 1 gives 1 only when there is no
            // label, and 2 gives 0.
            if (placeholderOrdinal != 0) {
                if (placeholderOrdinal != 1) {
                    if (placeholderOrdinal != 2) {
                        bq0.h();
                        return;
                    }
                    placeholderFrom = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderFrom = 1.0F;
                } else {
                    placeholderFrom = 0.0F;
                }
            } else {
                placeholderFrom = 1.0F;
            }
            composer.p(false);
            Float placeholderFromValue = placeholderFrom;
            ss2 placeholderTarget = (ss2) targetState.getValue();
            composer.a0(-1093194547);
            int placeholderTargetOrdinal = placeholderTarget.ordinal();
            float placeholderTo;
            if (placeholderTargetOrdinal != 0) {
                if (placeholderTargetOrdinal != 1) {
                    if (placeholderTargetOrdinal != 2) {
                        bq0.h();
                        return;
                    }
                    placeholderTo = 0.0F;
                } else if (hasLabel == 0) {
                    placeholderTo = 1.0F;
                } else {
                    placeholderTo = 0.0F;
                }
            } else {
                placeholderTo = 1.0F;
            }
            composer.p(false);
            Float placeholderToValue = placeholderTo;
            ka7 segment = transition.f();
            composer.a0(-984009111);
            // slowEffectsSpec is used only when segment.b matches UnfocusedEmpty to Focused, or
            // UnfocusedNotEmpty to UnfocusedEmpty, while not matching Focused to UnfocusedEmpty.
            // Every other case uses fastEffectsSpec.
            fj6 placeholderSpec = segment.b(focusedState, unfocusedEmpty)
                    || !segment.b(unfocusedEmpty, focusedState) && !segment.b(unfocusedNotEmpty, unfocusedEmpty)
                    ? fastEffectsSpec : slowEffectsSpec;
            composer.p(false);
            ma7 placeholderOpacity = sp3.y(transition, placeholderFromValue, placeholderToValue, placeholderSpec,
                    floatConverter, composer, 196608);
            ss2 prefixCurrent = (ss2) currentState.g();
            composer.a0(-1258455321);
            int prefixOrdinal = prefixCurrent.ordinal();
            float prefixFrom;
            // Prefix/suffix opacity follows the same ordinal rule as the label: 1, except in
            // ordinal 1 with a label, where it is 0.
            if (prefixOrdinal != 0) {
                if (prefixOrdinal != 1) {
                    if (prefixOrdinal != 2) {
                        bq0.h();
                        return;
                    }
                    prefixFrom = 1.0F;
                } else if (hasLabel != 0) {
                    prefixFrom = 0.0F;
                } else {
                    prefixFrom = 1.0F;
                }
            } else {
                prefixFrom = 1.0F;
            }
            composer.p(false);
            Float prefixFromValue = prefixFrom;
            ss2 prefixTarget = (ss2) targetState.getValue();
            composer.a0(-1258455321);
            int prefixTargetOrdinal = prefixTarget.ordinal();
            if (prefixTargetOrdinal != 0) {
                if (prefixTargetOrdinal != 1) {
                    if (prefixTargetOrdinal != 2) {
                        bq0.h();
                        return;
                    }
                    prefixTo = 1.0F;
                } else if (hasLabel == 0) {
                    prefixTo = 1.0F;
                }
            } else {
                prefixTo = 1.0F;
            }
            composer.p(false);
            Float prefixToValue = prefixTo;
            transition.f();
            composer.a0(2126293195);
            composer.p(false);
            ma7 prefixSuffixOpacity = sp3.y(transition, prefixFromValue, prefixToValue, fastEffectsSpec, floatConverter,
                    composer, 196608);
            fj6 colorSpec = ml2.P(fastEffects, composer);
            ss2 colorTarget = (ss2) targetState.getValue();
            composer.a0(-12973394);
            int[] switchMap = qy6.$SwitchMap$unnamed$qz6;
            long targetTextColor;
            // The switch map turns the enum ordinal into a case number. Case 1 picks the small
            // style color, and every other case picks the large one.
            switch (switchMap[colorTarget.ordinal()]) {
                case 1:
                    targetTextColor = smallColor;
                    break;
                default:
                    targetTextColor = largeColor;
                    break;
            }
            composer.p(false);
            // The color converter is rebuilt and stored only when the target color's color space
            // differs from the composer's last compared value, or when the slot is still empty. An
            // unchanged color space keeps reusing one converter.
            gi0 colorSpace = rh0.e(targetTextColor);
            boolean colorSpaceChanged = composer.f(colorSpace);
            Object converterCache = composer.O();
            gb8 empty = fm0.b;
            textColorConverter: {
                if (!colorSpaceChanged) {
                    hm0.Companion.getClass();
                    if (converterCache != empty) {
                        break textColorConverter;
                    }
                }
                ih toVector = ih.O;
                lh fromVector = new lh(colorSpace, (byte) 2);
                kc7 converter = new kc7(toVector, fromVector);
                composer.k0(converter);
                converterCache = converter;
            }
            kc7 textColorConverter = (kc7) converterCache;
            ss2 colorCurrent = (ss2) currentState.g();
            composer.a0(-12973394);
            long fromTextColor;
            switch (switchMap[colorCurrent.ordinal()]) {
                case 1:
                    fromTextColor = smallColor;
                    break;
                default:
                    fromTextColor = largeColor;
                    break;
            }
            composer.p(false);
            rh0 fromTextColorValue = new rh0(fromTextColor);
            ss2 colorTargetAgain = (ss2) targetState.getValue();
            composer.a0(-12973394);
            // smallColor is reused here as the target color. It keeps the small color in case 1
            // and is overwritten with largeColor otherwise.
            switch (switchMap[colorTargetAgain.ordinal()]) {
                case 1:
                    break;
                default:
                    smallColor = largeColor;
                    break;
            }
            composer.p(false);
            rh0 toTextColorValue = new rh0(smallColor);
            transition.f();
            composer.a0(1954111929);
            composer.p(false);
            ma7 labelTextColor = sp3.y(transition, fromTextColorValue, toTextColorValue, colorSpec, textColorConverter,
                    composer, 196608);
            ss2 contentTarget = (ss2) targetState.getValue();
            composer.a0(-464752477);
            composer.p(false);
            // The content color animation has labelColor at both ends. Its converter is cached on
            // labelColor's color space the same way as the text color converter.
            gi0 contentColorSpace = rh0.e(labelColor);
            boolean contentSpaceChanged = composer.f(contentColorSpace);
            Object contentConverterCache = composer.O();
            contentColorConverter: {
                if (!contentSpaceChanged) {
                    hm0.Companion.getClass();
                    if (contentConverterCache != empty) {
                        break contentColorConverter;
                    }
                }
                ih toVector = ih.O;
                lh fromVector = new lh(contentColorSpace, (byte) 2);
                kc7 converter = new kc7(toVector, fromVector);
                composer.k0(converter);
                contentConverterCache = converter;
            }
            kc7 contentColorConverter = (kc7) contentConverterCache;
            ss2 contentCurrent = (ss2) transition.a.g();
            composer.a0(-464752477);
            composer.p(false);
            rh0 fromContentColor = new rh0(labelColor);
            ss2 contentTargetAgain = (ss2) targetState.getValue();
            composer.a0(-464752477);
            composer.p(false);
            rh0 toContentColor = new rh0(labelColor);
            transition.f();
            composer.a0(1190923886);
            composer.p(false);
            ma7 labelContentColor = sp3.y(transition, fromContentColor, toContentColor, colorSpec, contentColorConverter,
                    composer, 196608);
            // labelSlot is created only when the slot is empty, then the same object goes to the
            // label lambda on later compositions.
            Object slotCache = composer.O();
            hm0.Companion.getClass();
            if (slotCache == empty) {
                slotCache = new py6();
                composer.k0(slotCache);
            }
            py6 labelSlot = (py6) slotCache;
            ma7 labelProgressRef;
            xk0 decoratedLabel;
            // Without a label, decoratedLabel stays null and no label lambda is built.
            // labelProgress still reaches vc2.h through labelProgressRef.
            if (label == null) {
                composer.a0(-1891724857);
                composer.p(false);
                labelProgressRef = labelProgress;
                decoratedLabel = null;
            } else {
                composer.a0(-1891724856);
                labelProgressRef = labelProgress;
                decoratedLabel = lc7.r0(-1076580032, new oy6(largeStyle, smallStyle, labelProgressRef, labelContentColor,
                        onlyOneColorSet, labelTextColor, label, labelSlot), composer);
                composer.p(false);
            }
            // The placeholder and prefix derived values are built only when their slots are empty.
            // Each therefore wraps the opacity object from the composition that first created it.
            Object placeholderCache = composer.O();
            if (placeholderCache == empty) {
                zl4 structural = zl4.Y;
                ky6 calculation = new ky6(placeholderOpacity, (byte) 0);
                nf6 policy = gf6.a;
                u51 derived = new u51(calculation, structural);
                composer.k0(derived);
                placeholderCache = derived;
            }
            um6 showPlaceholder = (um6) placeholderCache;
            composer.a0(-1890217110);
            composer.p(false);
            Object prefixCache = composer.O();
            boolean trueFlag;
            if (prefixCache == empty) {
                zl4 structural = zl4.Y;
                trueFlag = true;
                ky6 calculation = new ky6(prefixSuffixOpacity, (byte) 1);
                nf6 policy = gf6.a;
                u51 derived = new u51(calculation, structural);
                composer.k0(derived);
                prefixCache = derived;
            } else {
                trueFlag = true;
            }
            um6 showPrefixSuffix = (um6) prefixCache;
            composer.a0(-1889500886);
            composer.p(false);
            composer.a0(-1888924534);
            composer.p(false);
            composer.a0(-1888749663);
            composer.p(false);
            composer.a0(-1888469888);
            composer.p(false);
            composer.a0(-1888176380);
            composer.p(false);
            composer.a0(-1886778186);
            // textFieldSize is a remembered holder that starts as hd6(0L). It is shared with the
            // container lambda and with the layout object.
            Object sizeCache = composer.O();
            if (sizeCache == empty) {
                hd6.Companion.getClass();
                sizeCache = od2.e0(new hd6(0L));
                composer.k0(sizeCache);
            }
            j14 textFieldSize = (j14) sizeCache;
            xk0 containerContent = lc7.r0(528115858, new ny6(textFieldSize, labelPosition, contentPadding, container), composer);
            nx3 modifier = qx3.Companion;
            // progressProvider reads labelProgressRef through a reference to its getValue()
            // method, not through a number captured once.
            l43 progressRef = new l43(labelProgressRef, um6.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 4);
            ry6 progressProvider = new ry6(progressRef);
            // The layout object is rebuilt in three cases: labelPosition's slot in dirty equals
            // 2048 (its high value with the other two bits clear), composer.f reports that
            // labelProgressRef differs, or the slot is empty.
            boolean layoutInvalid = ((dirty & 0x1c00) != 2048 ? false : trueFlag) | composer.f(labelProgressRef);
            Object layoutCache = composer.O();
            if (layoutInvalid || layoutCache == empty) {
                layoutCache = new ci6(labelPosition, labelProgressRef, textFieldSize);
                composer.k0(layoutCache);
            }
            // The last two int arguments repack slots of dirty and dirty1 through shifts and
            // masks, ORed with the constant bits 6 and 0x180.
            vc2.h(modifier, innerTextField, null, decoratedLabel, null, null, null, null, singleLine, labelPosition,
                    progressProvider, (y22) layoutCache, containerContent, null, contentPadding, composer,
                    dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000,
                    dirty1 >> 3 & 0xe000 | 0x180);
            composer.p(false);
        } else {
            composer.U();
        }
        // A scope, when the composer returns one, gets a ly6 holding every argument plus the
        // caller's original changed and changed1, not the computed dirty words.
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new ly6(value, innerTextField, labelPosition, label, singleLine, enabled, interactionSource,
                    contentPadding, colors, container, changed, changed1);
        }
    }

    /**
     * Passes color and style to ie2.c around content, skipping that call when all three arguments
     * read unchanged. It then stores a j75 in the restart scope the same way as above.
     */
    public static final void styledText(long color, k17 style, xk0 content, hm0 composerArg, int changed) {
        o42 composer = (o42) composerArg;
        composer.b0(396611577);
        // Unlike content, color and style get their compared bits ORed in unconditionally, even
        // when changed already carries bits for them. For example, a color that differs adds 4.
        int dirty = (composer.e(color) ? 4 : 2) | changed | (composer.f(style) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low-value bit of each of the three slots. The value 146 (0x92)
        // means all three read unchanged with bit 0 clear, and that is the only case that goes to
        // U().
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            sd4 marker = mm0.a;
            // dirty & 0x3fe drops bit 0 and forwards bits 1 through 9, which cover the three
            // argument slots.
            ie2.c(color, style, content, composer, dirty & 0x3fe);
        } else {
            composer.U();
        }
        ye5 scope = composer.t();
        if (scope != null) {
            scope.d = new j75(color, style, content, changed, (byte) 1);
        }
    }
