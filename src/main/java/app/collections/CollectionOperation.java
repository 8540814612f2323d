/*
 * Wraps one Collection or Iterator call as a Function1 whose opcode is fixed when it is built,
 * with shared static instances for each supported call. invoke casts its argument to Collection
 * for opcodes 0 to 3 and to Iterator for the rest, boxes int and boolean results, and returns Unit
 * for void calls.
 */
package app.collections;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.Iterator;

import kotlin.jvm.internal.Lambda;

public final class CollectionOperation extends Lambda implements Function1 {

    public static final CollectionOperation CLEAR = new CollectionOperation(0);

    public static final CollectionOperation HASH_CODE = new CollectionOperation(1);
    public static final CollectionOperation IS_EMPTY = new CollectionOperation(2);

    public static final CollectionOperation SIZE = new CollectionOperation(3);

    public static final CollectionOperation HAS_NEXT = new CollectionOperation(4);

    public static final CollectionOperation NEXT = new CollectionOperation(5);

    public static final CollectionOperation REMOVE = new CollectionOperation(6);
    /**
     * Selects the branch in invoke: 0 clear, 1 hashCode, 2 isEmpty, 3 size, 4 hasNext, 5 next, 6
     * remove.
     */
    public final int opcode;

    public CollectionOperation(int opcode) {
        // Arity 1 matches the single argument invoke receives.
        super(1);
        this.opcode = opcode;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.opcode) {
            case 0:
                ((Collection) obj).clear();
                return Unit.INSTANCE;
            case 1:
                return Integer.valueOf(((Collection) obj).hashCode());
            case 2:
                return Boolean.valueOf(((Collection) obj).isEmpty());
            case 3:
                return Integer.valueOf(((Collection) obj).size());
            case 4:
                return Boolean.valueOf(((Iterator) obj).hasNext());
            case 5:
                return ((Iterator) obj).next();
            // Opcode 6 and any value outside 0 to 5 land here, so an unknown opcode calls remove
            // on the iterator.
            default:
                ((Iterator) obj).remove();
                return Unit.INSTANCE;
        }
    }
}
