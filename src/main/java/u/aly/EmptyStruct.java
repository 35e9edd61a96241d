package u.aly;

import org.apache.thrift.protocol.TStruct;

import unnamed.FieldHeader;
import unnamed.Protocol;
import unnamed.ProtocolUtil;
import unnamed.TupleProtocol;

/**
 * A struct with no fields: the standard form skips whatever fields come up to the stop and writes
 * none, the tuple form carries nothing.
 */
public class EmptyStruct implements ch {

    public void read(Protocol prot) throws cn {
        if (prot instanceof TupleProtocol) {
            return;
        }
        prot.readStructBegin();
        while (true) {
            FieldHeader field = prot.readFieldBegin();
            if (field.type == 0) {
                break;
            }
            ProtocolUtil.skip(prot, field.type);
            prot.readFieldEnd();
        }
        prot.readStructEnd();
    }

    public void write(Protocol prot) throws cn {
        if (prot instanceof TupleProtocol) {
            return;
        }
        prot.writeStructBegin(new TStruct(getClass().getSimpleName()));
        prot.writeFieldStop();
        prot.writeStructEnd();
    }

    public void a(Protocol prot) throws cn {
        read(prot);
    }

    public void b(Protocol prot) throws cn {
        write(prot);
    }
}
