/*
 * Helpers shared by the struct tests. roundTrip writes a struct into a memory buffer and reads it
 * back into an empty one with the same protocol, and assertSame then compares the two recursively.
 * raw hand-builds binary-form input, and assertMissing feeds such input to a reader that must
 * fail. Io and Reader let method references and lambdas that throw TException be passed in.
 */
package u.aly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolException;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;
import org.apache.thrift.protocol.TType;
import org.apache.thrift.transport.TMemoryBuffer;

/** Round trips over libthrift's protocols and a field-by-field comparison, for the struct tests. */
public class Structs {

    /**
     * Fits instance method references such as bi::b, whose receiver becomes the first argument.
     */
    public interface Io<T> {
        void run(T struct, TProtocol prot) throws TException;
    }

    public interface Reader {
        void run(TProtocol prot) throws TException;
    }

    /** Reads a standard-form struct of the given (id, value) fields and expects field named missing. */
    public static void assertMissing(String field, Reader read, Object... fields) {
        TProtocolException e = assertThrows(TProtocolException.class, () -> read.run(raw(fields)));
        // The quotes make the match exact, so 'ts' does not match inside a longer field name; the
        // message also serves as the failure text.
        assertTrue(e.getMessage(), e.getMessage().contains("'" + field + "'"));
    }

    /** Writes struct, reads it into empty in the same form, checks every field and returns it. */
    public static <T> T roundTrip(T struct, T empty, Io<T> write, Io<T> read, boolean tupleForm) throws Exception {
        TMemoryBuffer buf = new TMemoryBuffer(64);
        // Both protocols wrap the same buffer, so the read consumes exactly what the write
        // produced; tuple data can only be read back with the tuple protocol.
        write.run(struct, tupleForm ? new TTupleProtocol(buf) : new TBinaryProtocol(buf));
        read.run(empty, tupleForm ? new TTupleProtocol(buf) : new TBinaryProtocol(buf));
        assertSame(struct, empty);
        // A read of zero bytes means the reader consumed every written byte, which catches a
        // reader that stops early.
        assertEquals(0, buf.read(new byte[1], 0, 1));
        return empty;
    }

    /**
     * Lists compare element by element, maps by key set and then value by value, structs by each
     * public instance field, and anything else by equals; getFields returns public fields only, so
     * non-public state is not compared.
     */
    public static void assertSame(Object expected, Object actual) throws IllegalAccessException {
        if (expected instanceof List) {
            List<?> e = (List<?>) expected, a = (List<?>) actual;
            assertEquals(e.size(), a.size());
            for (int i = 0; i < e.size(); i++) {
                assertSame(e.get(i), a.get(i));
            }
        } else if (expected instanceof Map) {
            Map<?, ?> e = (Map<?, ?>) expected, a = (Map<?, ?>) actual;
            assertEquals(e.keySet(), a.keySet());
            for (Object key : e.keySet()) {
                assertSame(e.get(key), a.get(key));
            }
        } else if (expected instanceof ch) {
            assertEquals(expected.getClass(), actual.getClass());
            for (Field f : expected.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers())) {
                    assertSame(f.get(expected), f.get(actual));
                }
            }
        } else {
            assertEquals(expected, actual);
        }
    }

    /** A standard-form struct with the given (id, value) fields, the type taken from the value. */
    public static TProtocol raw(Object... fields) throws TException {
        // Arguments alternate an Integer id and a value; a value that is not an Integer, Long or
        // Double is cast to String, so any other type fails with ClassCastException, and an odd
        // count runs past the end of the array.
        TMemoryBuffer buf = new TMemoryBuffer(64);
        TBinaryProtocol p = new TBinaryProtocol(buf);
        // TBinaryProtocol writes no struct or field names, so the empty names cost nothing; the
        // returned protocol reads the buffer from its start.
        p.writeStructBegin(new TStruct(""));
        for (int i = 0; i < fields.length; i += 2) {
            short id = ((Integer) fields[i]).shortValue();
            Object v = fields[i + 1];
            if (v instanceof Integer) {
                p.writeFieldBegin(new TField("", TType.I32, id));
                p.writeI32((Integer) v);
            } else if (v instanceof Long) {
                p.writeFieldBegin(new TField("", TType.I64, id));
                p.writeI64((Long) v);
            } else if (v instanceof Double) {
                p.writeFieldBegin(new TField("", TType.DOUBLE, id));
                p.writeDouble((Double) v);
            } else {
                p.writeFieldBegin(new TField("", TType.STRING, id));
                p.writeString((String) v);
            }
            p.writeFieldEnd();
        }
        p.writeFieldStop();
        p.writeStructEnd();
        return p;
    }
}
