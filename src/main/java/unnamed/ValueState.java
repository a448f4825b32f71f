package unnamed;

/** A state cell whose current value is also readable as the field value (a settings snapshot, a query). */
public class ValueState implements MutableStateRef {
    public volatile Object value;

    public ValueState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
