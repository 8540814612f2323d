/*
 * A ModeKind that wraps one fixed int value.
 */
package app.flags;

public final class ModeValue implements ModeKind
{
    public final int value;
    
    public ModeValue(final int value) {
        this.value = value;
    }
}
