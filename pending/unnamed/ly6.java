package unnamed;

/** Restart block of AppUtils.TextFieldDecorator: the composable again with the same arguments. */
public final class ly6 implements m32 {
    public final CharSequence value;
    public final m32 innerTextField;
    public final uy6 labelPosition;
    public final xk0 label;
    public final boolean singleLine;
    public final boolean enabled;
    public final j04 interactionSource;
    public final fi4 contentPadding;
    public final fy6 colors;
    public final xk0 container;
    public final int changed;
    public final int changed1;

    public ly6(CharSequence value, m32 innerTextField, uy6 labelPosition, xk0 label, boolean singleLine, boolean enabled, j04 interactionSource, fi4 contentPadding, fy6 colors, xk0 container, int changed, int changed1) {
        this.value = value;
        this.innerTextField = innerTextField;
        this.labelPosition = labelPosition;
        this.label = label;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.contentPadding = contentPadding;
        this.colors = colors;
        this.container = container;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        AppUtils.TextFieldDecorator(this.value, this.innerTextField, this.labelPosition, this.label, this.singleLine, this.enabled, this.interactionSource, this.contentPadding, this.colors, this.container, (hm0) composer, qm2.g0(this.changed | 1), qm2.g0(this.changed1));
        return qf7.a;
    }
}
