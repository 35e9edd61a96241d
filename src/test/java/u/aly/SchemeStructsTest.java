/*
 * Round-trips the generated struct classes of this package, plus the named API structs, through
 * the binary and tuple protocols using the Structs helpers. It also checks how reads treat missing
 * required fields, unknown ids, mistyped fields and unset optional fields. The factory methods
 * below build a fresh populated instance on each call, so no test shares a mutable struct with
 * another. As the argument order of roundTrip shows, method b of a struct writes and method a
 * reads. Each round-trip test covers both forms by looping over tupleForm false and true.
 */
package u.aly;

import static org.junit.Assert.*;
import static u.aly.Structs.assertMissing;
import static u.aly.Structs.raw;
import static u.aly.Structs.roundTrip;

import java.util.Arrays;

import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TMemoryBuffer;
import org.junit.Test;

public class SchemeStructsTest {

    static bi size() {
        bi s = new bi();
        s.a = 3;
        s.b = 4;
        return s;
    }

    static bd pair() {
        bd p = new bd();
        p.a = 1;
        p.b = 2;
        return p;
    }

    static be geoPoint() {
        be g = new be();
        g.a = 1.5;
        g.b = 2.5;
        g.c = 99L;
        return g;
    }

    static bg range() {
        bg r = new bg();
        r.a = "day";
        r.b = 86400L;
        r.b(true);
        return r;
    }

    static ap requestStats() {
        ap s = new ap();
        s.a = 10;
        s.b = 2;
        s.c = 7;
        s.c(true);
        return s;
    }

    static at event() {
        at e = new at();
        e.a = 123L;
        e.b(true);
        e.b = "open";
        e.c = au.c;
        return e;
    }

    static bf shape() {
        bf s = new bf();
        s.a = 1;
        s.a(true);
        s.b = "b";
        s.c = "c";
        s.d = 1.5;
        s.d(true);
        s.e_2 = 2.5;
        s.e(true);
        s.f = "f";
        s.g = 7;
        s.g(true);
        s.h = "h";
        s.i = al.b;
        s.j = "j";
        return s;
    }

    static ar record() {
        ar r = new ar();
        r.a = "a";
        r.b = "b";
        r.c = "c";
        r.d = "d";
        r.e_2 = "e";
        r.f = "f";
        r.g = "g";
        r.h = "h";
        r.i = size();
        r.j = true;
        r.k(true);
        r.k = true;
        r.m(true);
        r.l = "l";
        r.m = "m";
        r.n = 14L;
        r.p(true);
        r.o = "o";
        r.p = "p";
        r.q = "q";
        return r;
    }

    static Batch batch() {
        Batch b = new Batch();
        b.name = "batch";
        b.records = Arrays.asList(new Record(), new Record());
        b.primaryEntries = Arrays.asList(new Entry(), new Entry());
        b.secondaryEntries = Arrays.asList(new Entry(), new Entry());
        return b;
    }

    static Sample sample() {
        Sample s = new Sample();
        s.label = "cpu";
        s.ts = 5L;
        s.setTsIsSet(true);
        s.value = "0.5";
        return s;
    }

    @Test
    public void everyStructRoundTripsInBothForms() throws Exception {
        // false selects TBinaryProtocol and true TTupleProtocol, so every struct must read back
        // equal in both encodings.
        for (boolean tuple : new boolean[] {false, true}) {
            roundTrip(size(), new bi(), bi::b, bi::a, tuple);
            roundTrip(geoPoint(), new be(), be::b, be::a, tuple);
            roundTrip(range(), new bg(), bg::b, bg::a, tuple);
            roundTrip(requestStats(), new ap(), ap::b, ap::a, tuple);
            roundTrip(event(), new at(), at::b, at::a, tuple);
            roundTrip(shape(), new bf(), bf::b, bf::a, tuple);
            roundTrip(record(), new ar(), ar::b, ar::a, tuple);
            aq nested = new aq();
            nested.a = pair();
            // The nested pair holds b = 2, so getting 2 back shows the inner struct was written
            // and read, not just the outer one.
            assertEquals(2, roundTrip(nested, new aq(), aq::b, aq::a, tuple).a.b);
        }
    }

    @Test
    public void namedApiStructsRoundTrip() throws Exception {
        for (boolean tuple : new boolean[] {false, true}) {
            assertEquals(2, roundTrip(batch(), new Batch(), Batch::write, Batch::read, tuple).secondaryEntries.size());
            assertTrue(roundTrip(sample(), new Sample(), Sample::write, Sample::read, tuple).isSetLabel());
        }
        Latency latency = new Latency();
        latency.latency = 30;
        latency.interval = 1000L;
        roundTrip(latency, new Latency(), Latency::write, Latency::read, false);
    }

    @Test
    public void aMissingRequiredFieldIsNamed() throws Exception {
        // Each call passes the field name expected in the error, a reader, and the (id, value)
        // pairs actually sent; for example, at with only field 2 set to "open" must fail naming
        // 'ts'.
        assertMissing("ts", p -> new at().a(p), 2, "open");
        // With no fields at all, be reports 'lat'; the next lines supply id 1, then ids 1 and 2,
        // which moves the error to 'lng' and then to 'ts'.
        assertMissing("lat", p -> new be().a(p));
        assertMissing("lng", p -> new be().a(p), 1, 1.0);
        assertMissing("ts", p -> new be().a(p), 1, 1.0, 2, 2.0);
        assertMissing("height", p -> new bi().a(p), 2, 4);
        assertMissing("width", p -> new bi().a(p), 1, 3);
        assertMissing("duration", p -> new bg().a(p), 1, "day");
        assertMissing("successful_requests", p -> new ap().a(p), 2, 1);
        assertMissing("failed_requests", p -> new ap().a(p), 1, 1);
        assertMissing("latency", p -> new Latency().read(p), 2, 5L);
        assertMissing("interval", p -> new Latency().read(p), 1, 5);
        assertMissing("ts", p -> new Sample().read(p), 3, "v");
        assertMissing("first", p -> new bd().a(p), 2, 2);
    }

    @Test
    public void unknownIdsAndWrongTypesAreSkipped() throws Exception {
        be g = new be();
        // Field 9 is unknown, and the first field 1 is a string where a double is expected; both
        // must be skipped, and the later double for field 1 then gives a = 1.0.
        g.a(raw(9, "extra", 1, "wrong type", 2, 2.0, 1, 1.0, 3, 7L));
        assertEquals(1.0, g.a, 0);
        assertEquals(2.0, g.b, 0);
        assertEquals(7L, g.c);
        Batch b = new Batch();
        // Only name comes from field 1; the i32 in field 2 and the unknown field 7 leave records
        // unset.
        b.read(raw(1, "batch", 2, 5, 7, "extra"));
        assertEquals("batch", b.name);
        assertFalse(b.isSetRecords());
    }

    @Test
    public void unsetOptionalFieldsStayUnset() throws Exception {
        bf only = new bf();
        only.g = 7;
        only.g(true);
        TMemoryBuffer all = new TMemoryBuffer(64);
        shape().b(new TBinaryProtocol(all));
        for (boolean tuple : new boolean[] {false, true}) {
            bf back = roundTrip(only, new bf(), bf::b, bf::a, tuple);
            // Only g was set on the source, so x() must come back true while the nine other checks
            // below stay false, in both forms.
            assertTrue(back.x());
            assertFalse(back.e() || back.i() || back.l() || back.o() || back.r() || back.u() || back.A() || back.D() || back.G());
        }
        TMemoryBuffer one = new TMemoryBuffer(64);
        only.b(new TBinaryProtocol(one));
        // 8 bytes in the binary form: a type byte, a 2-byte id and a 4-byte i32 for g, then the
        // 1-byte stop, so no other field may be written.
        assertEquals(1 + 2 + 4 + 1, one.length());
        ar r = new ar();
        r.a = "a";
        // An ar with only a set must also keep these optional fields unset through the tuple form.
        ar back = roundTrip(r, new ar(), ar::b, ar::a, true);
        assertFalse(back.i() || back.D() || back.G() || back.S());
    }
}
