/*
 * Base for Thrift structs that carry no fields. Subclasses inherit read and write, plus a and b,
 * which simply forward to them. The tuple form reads and writes nothing at all.
 */
package u.aly;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TField;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.protocol.TProtocolUtil;
import org.apache.thrift.protocol.TStruct;
import org.apache.thrift.protocol.TTupleProtocol;

/**
 * A struct with no fields: the standard form skips whatever fields come up to the stop and writes
 * none, the tuple form carries nothing.
 */
public class EmptyStruct implements ch {

    public void read(TProtocol prot) throws TException {
        if (prot instanceof TTupleProtocol) {
            return;
        }
        prot.readStructBegin();
        while (true) {
            TField field = prot.readFieldBegin();
            // Type 0 is Thrift's stop marker, which ends the struct.
            if (field.type == 0) {
                break;
            }
            // Each unexpected field is skipped by its type, so input that carries extra fields
            // still parses and the stream stays aligned.
            TProtocolUtil.skip(prot, field.type);
            prot.readFieldEnd();
        }
        prot.readStructEnd();
    }

    public void write(TProtocol prot) throws TException {
        if (prot instanceof TTupleProtocol) {
            return;
        }
        // The struct name is the runtime subclass's simple name; for an Entry, it is Entry.
        prot.writeStructBegin(new TStruct(getClass().getSimpleName()));
        prot.writeFieldStop();
        prot.writeStructEnd();
    }

    public void a(TProtocol prot) throws TException {
        read(prot);
    }

    public void b(TProtocol prot) throws TException {
        write(prot);
    }
}
