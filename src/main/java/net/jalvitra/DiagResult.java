/*
 * Pairs a DiagType with an optional value; hasValue is true only after the two-argument
 * constructor, even when the value passed there is null.
 */
package net.jalvitra;

public final class DiagResult {

    public final boolean hasValue;
    public final DiagType type;
    public Object value;

    public DiagResult(DiagType type) {
        this.type = type;
        this.hasValue = false;
    }

    public DiagResult(DiagType type, Object value) {
        this.type = type;
        this.hasValue = true;
        this.value = value;
    }

}
