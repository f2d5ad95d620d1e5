/*
 * Reads and writes its current record only through the implementor's first-record and prepend
 * methods, and setCurrent casts its argument to StateRecord.
 */
package unnamed;

public interface ConflictResolver {
    default m43 resolve(m43 first, m43 second, m43 third) {
        return null;
    }

    default m43 getCurrent() {
        return firstStateRecord();
    }

    default void setCurrent(m43 value) {
        prependStateRecord((StateRecord) value);
    }

    StateRecord firstStateRecord();

    void prependStateRecord(StateRecord value);

    default StateRecord getFirstRecord() {
        return firstStateRecord();
    }
}
