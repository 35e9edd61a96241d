/*
 * Builds filled instances of the u.aly structs, from leaf values up to the nested bn report, and
 * round-trips each one with Structs.roundTrip. It also feeds each reader a stream that lacks
 * exactly one required field and checks that the error names that field. Helper builders nest:
 * report uses session, config, batch and SchemeStructsTest builders, so a change to a leaf builder
 * affects every deeper check.
 */
package u.aly;

import static org.junit.Assert.*;
import static u.aly.Structs.assertMissing;
import static u.aly.Structs.roundTrip;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ReportTest {

    static bh value(Object v) {
        bh h = new bh();
        // The union's tag must match the value's type: a String gets STRING_VALUE, and anything
        // else, such as 42L, gets LONG_VALUE.
        h.a = v instanceof String ? bh$a.STRING_VALUE : bh$a.LONG_VALUE;
        h.b = v;
        return h;
    }

    static <V> Map<String, V> map(V first, V second) {
        Map<String, V> m = new HashMap<>();
        // Fixed keys one and two; the tuple test reads back entry two, the 42L value.
        m.put("one", first);
        m.put("two", second);
        return m;
    }

    static ay footer(long ts) {
        ay f = new ay();
        f.a = "footer";
        f.b = ts;
        // Field 2, b, is required as ts: sending only fields 1 and 3 makes the reader fail naming
        // ts.
        f.b(true);
        // Field 3, c, is the required version: sending fields 1 and 2 only makes the error name
        // version.
        f.c = 2;
        f.c(true);
        return f;
    }

    static ax header(String label) {
        ax h = new ax();
        h.a = "header";
        h.b = label;
        h.c = "value";
        h.d = 9L;
        // A stream holding only field 1 makes this struct's reader fail naming ts.
        h.d(true);
        return h;
    }

    static az batch() {
        az b = new az();
        b.a = map(footer(1L), footer(2L));
        b.b = Arrays.asList(header("x"), header("y"));
        b.c = "batch";
        return b;
    }

    static ba config() {
        ba c = new ba();
        c.a = map(new bb(), new bb());
        // A stream holding only field 3 makes ba's reader fail naming version.
        c.b = 3;
        c.b(true);
        c.c = "config";
        return c;
    }

    static av payload() {
        av p = new av();
        p.a = "payload";
        p.b = map(value("text"), value(42L));
        p.c = 5L;
        p.c(true);
        p.d = 6;
        p.d(true);
        p.e_2 = 7L;
        p.e(true);
        return p;
    }

    static bj response() {
        bj r = new bj();
        // Field 1 is the required resp_code: a stream with only field 2 fails naming it.
        r.a = 200;
        r.a(true);
        r.b = "ok";
        r.c = config();
        return r;
    }

    static bm traffic() {
        bm t = new bm();
        // Field 1 is upload_traffic and field 2 is download_traffic; the report test reads b back
        // as 200.
        t.a = 100;
        t.b = 200;
        return t;
    }

    static bl session(String id) {
        bl s = new bl();
        s.a = id;
        // Fields 2, 3 and 4 are start_time, end_time and duration; leaving out any one of them
        // names that field.
        s.b = 1L;
        s.b(true);
        s.c = 2L;
        s.c(true);
        s.d = 1L;
        s.d(true);
        s.e = Arrays.asList(SchemeStructsTest.range(), SchemeStructsTest.range());
        s.f = Arrays.asList(SchemeStructsTest.geoPoint(), SchemeStructsTest.geoPoint());
        s.g = traffic();
        return s;
    }

    static bn report() {
        bn r = new bn();
        r.a = SchemeStructsTest.requestStats();
        r.b = new ao();
        r.c = SchemeStructsTest.record();
        r.d = SchemeStructsTest.shape();
        r.e = new am();
        r.f = Arrays.asList(new bc(), new bc());
        r.g = Arrays.asList(session("s1"), session("s2"));
        r.h = config();
        r.i = batch();
        r.j = new an();
        r.k = new aq();
        // k.a is filled after k is assigned; the report test expects k.a.b to come back as 2.
        r.k.a = SchemeStructsTest.pair();
        return r;
    }

    @Test
    public void reportRoundTripsAtEveryDepth() throws Exception {
        // One round trip of the whole report, then checks a value deep inside it (the second
        // session's traffic b, 200) and one inside the pair.
        bn back = roundTrip(report(), new bn(), bn::b, bn::a, false);
        assertEquals(200, back.g.get(1).g.b);
        assertEquals(2, back.k.a.b);
    }

    @Test
    public void structsRoundTripInTupleForm() throws Exception {
        roundTrip(batch(), new az(), az::b, az::a, true);
        roundTrip(config(), new ba(), ba::b, ba::a, true);
        roundTrip(footer(1L), new ay(), ay::b, ay::a, true);
        roundTrip(header("x"), new ax(), ax::b, ax::a, true);
        // The entry under two must come back as a bh whose value is still the Long 42.
        assertEquals(42L, ((bh) roundTrip(payload(), new av(), av::b, av::a, true).b.get("two")).b);
        // payload is also round-tripped with the flag false.
        roundTrip(payload(), new av(), av::b, av::a, false);
        roundTrip(response(), new bj(), bj::b, bj::a, true);
        roundTrip(session("s"), new bl(), bl::b, bl::a, true);
        roundTrip(traffic(), new bm(), bm::b, bm::a, true);
    }

    @Test
    public void aMissingRequiredFieldIsNamed() throws Exception {
        // After the reader come field id and value pairs; here fields 1 and 3 are sent and 2 is
        // left out, so the error must name ts.
        assertMissing("ts", p -> new ay().a(p), 1, "f", 3, 2);
        assertMissing("version", p -> new ay().a(p), 1, "f", 2, 1L);
        assertMissing("version", p -> new ba().a(p), 3, "c");
        assertMissing("ts", p -> new ax().a(p), 1, "h");
        assertMissing("ts", p -> new av().a(p), 1, "p", 3, 5L);
        assertMissing("resp_code", p -> new bj().a(p), 2, "ok");
        assertMissing("start_time", p -> new bl().a(p), 1, "s", 3, 2L, 4, 1L);
        assertMissing("end_time", p -> new bl().a(p), 1, "s", 2, 1L, 4, 1L);
        assertMissing("duration", p -> new bl().a(p), 1, "s", 2, 1L, 3, 2L);
        assertMissing("upload_traffic", p -> new bm().a(p), 2, 5);
        assertMissing("download_traffic", p -> new bm().a(p), 1, 5);
    }
}
