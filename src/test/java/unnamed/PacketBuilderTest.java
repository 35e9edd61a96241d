/*
 * Decodes the frames PacketBuilder produces and checks each field in order. Every frame starts
 * with a channel header of two ints, a length and the channel, which framed checks. The body then
 * holds one or more packet headers, each a short length followed by a short command and checked by
 * header, and each followed by its payload. ByteBuffer reads big-endian by default, so the
 * assertions also pin the byte order.
 */
package unnamed;

import static org.junit.Assert.*;

import com.gooclinet.adapter.OWSP_DateTime;
import com.goolink.comm.EyeRemoteCommand;

import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PacketBuilderTest {

    /**
     * passwordEncryptedWhenConfigured turns the static Config.ap on; without this reset,
     * encryption would carry into whichever test runs next.
     */
    @After
    public void reset() {
        Config.ap = false;
    }

    /** Checks the channel header and returns the frame positioned after it. */
    private static ByteBuffer framed(byte[] frame, int channel) {
        ByteBuffer b = ByteBuffer.wrap(frame);
        // The expected length is the body size plus 4: with an 8-byte channel header and a 4-byte
        // keep-alive body, a 12-byte frame carries 8.
        assertEquals(frame.length - ChannelHeader.size() + 4, b.getInt());
        assertEquals(channel, b.getInt());
        return b;
    }

    /** Reads a packet header and checks its command and length. */
    private static void header(ByteBuffer b, int command, int length) {
        // The length short comes before the command short, the reverse of this method's parameter
        // order.
        assertEquals(length, b.getShort());
        assertEquals(command, b.getShort());
    }

    private static byte[] text(ByteBuffer b, int size) {
        byte[] t = new byte[size];
        b.get(t);
        return t;
    }

    /**
     * Pads with zeros or cuts to size; getBytes() uses the platform default charset, so fields
     * holding accented text such as "jösé" are compared in that encoding.
     */
    private static byte[] field(String s, int size) {
        return Arrays.copyOf(s.getBytes(), size);
    }

    @Test
    public void keepAlive() {
        ByteBuffer b = framed(PacketBuilder.buildKeepAlivePacket(3), 3);
        // Keep-alive is command 0x31 with an empty body, so nothing follows its header.
        header(b, 0x31, 0);
        assertFalse(b.hasRemaining());
    }

    @Test
    public void lensControlAndAdjust() {
        // The last argument is the channel, 4, which goes into the channel header rather than the
        // payload.
        ByteBuffer b = framed(PacketBuilder.buildLensControlPacket(9, (byte) 1, (byte) 2, (byte) 3, 4), 4);
        header(b, 0x155, LensControlPayload.size());
        assertEquals(9, b.getInt());
        assertEquals(1, b.get());
        assertEquals(2, b.get());
        assertEquals(3, b.get());
        b = framed(PacketBuilder.buildLensAdjustPacket(9, (byte) 1, (short) 2, 3, 4), 4);
        header(b, 0x1AF, LensAdjustPayload.size());
        assertEquals(9, b.getInt());
        assertEquals(1, b.get());
        assertEquals(2, b.getShort());
        assertEquals(3, b.getInt());
    }

    @Test
    public void ptzCodesAndPresetId() {
        // Both builders return null for Unknown instead of a frame.
        assertNull(PacketBuilder.buildPtzPacket(EyeRemoteCommand.Unknown, "x|7|y", (byte) 1, 1, 2));
        assertNull(PacketBuilder.buildPtzPacketWithHeader(EyeRemoteCommand.Unknown, "x|7|y", (byte) 1, 1, 2));
        EyeRemoteCommand[] commands = {EyeRemoteCommand.ZoomIn, EyeRemoteCommand.ZoomOut, EyeRemoteCommand.FocusDec,
            EyeRemoteCommand.FocusInc, EyeRemoteCommand.ApertureDec, EyeRemoteCommand.ApertureInc, EyeRemoteCommand.DirectDown,
            EyeRemoteCommand.DirectUp, EyeRemoteCommand.DirectRight, EyeRemoteCommand.DirectLeft, EyeRemoteCommand.Stop};
        // Codes pair with commands by index, so ZoomIn sends 6 and Stop sends 0; Config.j's 40
        // must appear as the payload's last int.
        int[] codes = {6, 5, 8, 7, 13, 14, 10, 9, 12, 11, 0};
        Config.j = 40;
        for (int i = 0; i < commands.length; i++) {
            ByteBuffer b = framed(PacketBuilder.buildPtzPacket(commands[i], "x|7|y", (byte) 1, 1, 2), 2);
            header(b, 51, PtzCommandPayload.size() + PtzParams.size());
            assertEquals(codes[i], b.get());
            assertEquals(1, b.get());
            assertEquals(16, b.get());
            // The preset id 7 is parsed from the middle segment of "x|7|y".
            assertEquals(7, b.getInt());
            assertEquals(0, b.getInt());
            assertEquals(0, b.getInt());
            assertEquals(40, b.getInt());
        }
        // With an id string of "7" alone and a fourth argument of 2, the int after the three
        // leading bytes is 1, followed by Config.j's 40.
        ByteBuffer b = framed(PacketBuilder.buildPtzPacket(EyeRemoteCommand.ZoomIn, "7", (byte) 1, 2, 2), 2);
        b.position(b.position() + PacketHeader.size() + 3);
        assertEquals(1, b.getInt());
        assertEquals(40, b.getInt());
    }

    @Test
    public void ptzWithPrefix() {
        byte[] frame = PacketBuilder.buildPtzPacketWithHeader(EyeRemoteCommand.DirectUp, "a|5|b", (byte) 1, 1, 2);
        ByteBuffer p = ByteBuffer.wrap(frame);
        // The prefix holds three shorts: 0x107, the body size plus 4, then the body size, where
        // the body is every byte after the prefix.
        assertEquals(0x107, p.getShort());
        int body = frame.length - PacketPrefix.size();
        assertEquals(body + 4, p.getShort());
        assertEquals(body, p.getShort());
        ByteBuffer b = framed(Arrays.copyOfRange(frame, PacketPrefix.size(), frame.length), 2);
        header(b, 51, PtzCommandPayload.size() + PtzParams.size());
        // DirectUp maps to 9, and after two skipped bytes comes the preset 5 from "a|5|b".
        assertEquals(9, b.get());
        b.position(b.position() + 2);
        assertEquals(5, b.getInt());
    }

    @Test
    public void lockWithAndWithoutDelay() {
        ByteBuffer b = framed(PacketBuilder.buildLockPacketWithDelay("secret", (byte) 2, (byte) 1, 70000, 6), 6);
        header(b, 0x1a9, LockPayload.size());
        assertArrayEquals(field("secret", 32), text(b, 32));
        assertEquals(0, b.get());
        assertEquals(2, b.get());
        assertEquals(1, b.get());
        // The delay 70000 does not fit in a short; its low 16 bits give 70000 - 65536 = 4464.
        assertEquals(4464, b.getShort());
        b = framed(PacketBuilder.buildLockPacket("sécret", (byte) 2, (byte) 1, 6), 6);
        b.position(b.position() + PacketHeader.size());
        assertArrayEquals(field("sécret", 32), text(b, 32));
        b.position(b.position() + 3);
        // Without a delay, the same slot holds 0.
        assertEquals(0, b.getShort());
    }

    @Test
    public void loginUserAndQuery() {
        // Name and password each fill a 32-byte zero-padded field.
        ByteBuffer b = framed(PacketBuilder.buildLoginPacket("jösé", "pässwort", 1), 1);
        header(b, 0x1B8, CredentialsPayload.size());
        assertArrayEquals(field("jösé", 32), text(b, 32));
        assertArrayEquals(field("pässwort", 32), text(b, 32));
        b = framed(PacketBuilder.buildUserPacket("admin", "pw", "tök", 1), 1);
        header(b, 0x1b3, UserPayload.size());
        // Skips the first 64 bytes of the payload to reach the 64-byte third field.
        b.position(b.position() + 64);
        assertArrayEquals(field("tök", 64), text(b, 64));
        b = framed(PacketBuilder.buildQueryPacket(1), 1);
        header(b, 0x1b1, QueryPayload.size());
        assertEquals(0, b.get());
    }

    @Test
    public void userPassOldAndNew() {
        // The old form nests two packets in one frame: an auth header packet 0x28 with the bytes 3
        // and 7, then a 0x29 packet with name, password, the id 12 from "n|12|x" and the byte 4.
        ByteBuffer b = framed(PacketBuilder.buildUserPassPacketOld("n|12|x", "jösé", "pw", (byte) 4, 1), 1);
        header(b, 0x28, AuthHeader.size());
        assertEquals(3, b.get());
        assertEquals(7, b.get());
        header(b, 0x29, UserPassPayload.size());
        assertArrayEquals(field("jösé", 32), text(b, 32));
        assertArrayEquals(field("pw", 32), text(b, 32));
        assertEquals(12, b.getInt());
        b.get();
        assertEquals(4, b.get());

        // The new form's auth header carries 5 and 0, and its payload under command 41 (0x29) ends
        // with a long followed by the bytes 1 and 2.
        b = framed(PacketBuilder.buildUserPassPacket("n", "admin", "pw", new byte[] {0x23}, 1, 2, 1), 1);
        header(b, 0x28, AuthHeader.size());
        assertEquals(5, b.get());
        assertEquals(0, b.get());
        header(b, 41, UserPassExtPayload.size());
        b.position(b.position() + 32);
        assertArrayEquals(field("pw", 32), text(b, 32));
        assertEquals(1, b.getInt());
        b.get();
        assertEquals(4, b.getInt());
        // The single entry 0x23 leaves this long at 0.
        assertEquals(0, b.getLong());
        assertEquals(1, b.get());
        assertEquals(2, b.get());

        // The entries {1, 2} give 3 in the same long; together with {1, 3} giving 5 below, the
        // expected values match each entry n setting bit n - 1.
        b = framed(PacketBuilder.buildUserPassPacket("n", "admin", "pw", new byte[] {1, 2}, 1, 2, 1), 1);
        b.position(b.position() + PacketHeader.size() * 2 + AuthHeader.size() + 69);
        assertEquals(0, b.getInt());
        assertEquals(3, b.getLong());
    }

    @Test
    public void passwordEncryptedWhenConfigured() {
        Config.ap = true;
        ByteBuffer b = framed(PacketBuilder.buildUserPassPacket("n", "admin", "pw", new byte[] {0x23}, 1, 2, 1), 1);
        b.position(b.position() + PacketHeader.size() * 2 + AuthHeader.size() + 32);
        byte[] sent = text(b, 32);
        byte[] plain = field("pw", 32);
        assertFalse(Arrays.equals(plain, sent));
        // Running the sent bytes through encrypt again with the same arguments yields the plain
        // field, so with these arguments the transform undoes itself.
        assertArrayEquals(plain, Encryptor.encrypt(sent, 32, 2, "ENCRYPTION_KEY_PLACEHOLDER".getBytes()));
    }

    @Test
    public void chunkedForms() {
        // The chunked forms return four arrays: the channel header, the auth header packet header,
        // its body, and the payload packet; the first counts the other three plus 4.
        byte[][] parts = PacketBuilder.buildUserPassPackets("admin", "pw", (byte) 4, 0, 0, 7);
        ByteBuffer ch = ByteBuffer.wrap(parts[0]);
        assertEquals(parts[1].length + parts[2].length + parts[3].length + 4, ch.getInt());
        assertEquals(7, ch.getInt());
        header(ByteBuffer.wrap(parts[1]), 0x28, AuthHeader.size());
        ByteBuffer p = ByteBuffer.wrap(parts[3]);
        header(p, 41, UserPassPayload.size());
        p.position(p.position() + 64);
        assertEquals(1, p.getInt());

        parts = PacketBuilder.buildUserPacketChunks("admin", "pw", new byte[] {1, 3}, 1, 2, 7);
        ch = ByteBuffer.wrap(parts[0]);
        assertEquals(parts[1].length + parts[2].length + parts[3].length + 4, ch.getInt());
        assertEquals(7, ch.getInt());
        assertArrayEquals(new byte[] {5, 0}, parts[2]);
        p = ByteBuffer.wrap(parts[3]);
        header(p, 41, UserPassExtPayload.size());
        p.position(p.position() + 69);
        assertEquals(0, p.getInt());
        assertEquals(5, p.getLong());
    }

    @Test
    public void channelMask() {
        // The mask long is 11 = 1 + 2 + 8, one bit per entry with value n setting bit n - 1,
        // followed by the byte 3.
        ByteBuffer b = framed(PacketBuilder.buildChannelMaskPacket(new byte[] {1, 2, 4}, (byte) 3, 8), 8);
        header(b, 0x160, ChannelMaskPayload.size());
        assertEquals(11, b.getLong());
        assertEquals(3, b.get());
        b = framed(PacketBuilder.buildChannelMaskPacket(new byte[] {1, 0, 4}, (byte) 3, 8), 8);
        b.position(b.position() + PacketHeader.size());
        // A zero entry turns the mask into -1, with every bit set.
        assertEquals(-1, b.getLong());
    }

    @Test
    public void recordingFrames() {
        byte[] list = {9, 8, 7};
        ByteBuffer b = framed(PacketBuilder.buildRecordPacket(list, (byte) 2, 5), 5);
        // The record frame holds two packets: 0x61 with parameters ending in the short 200, then
        // 0x62, whose length of 3 matches the raw list bytes it carries.
        header(b, 0x61, RecordParams.size());
        assertEquals(0, b.get());
        assertEquals(0, b.get());
        assertEquals(2, b.get());
        assertEquals(200, b.getShort());
        header(b, 0x62, 3);
        assertArrayEquals(list, text(b, 3));

        OWSP_DateTime start = new OWSP_DateTime();
        start.m_year = 2024;
        start.m_second = 30;
        OWSP_DateTime end = new OWSP_DateTime();
        end.m_year = 2025;
        b = framed(PacketBuilder.buildTimeRangePacket(1, 2, 3, 4, 5, start, end, 6), 6);
        header(b, 0x14D, TimeRangePayload.size());
        // The five leading ints are the first five arguments in order, and the start date then
        // begins with its year.
        for (int v = 1; v <= 5; v++) {
            assertEquals(v, b.getInt());
        }
        assertEquals(2024, b.getInt());
        // Skips 16 bytes of the start date to reach the seconds value 30, then one more int before
        // the end date's year.
        b.position(b.position() + 16);
        assertEquals(30, b.getInt());
        b.getInt();
        assertEquals(2025, b.getInt());

        b = framed(PacketBuilder.buildChannelRequestPacket(1, "rec.mp4", start, (byte) 2, (byte) 3, (byte) 4, null, 6), 6);
        header(b, 0x150, ChannelRequestPayload.size());
        b.getInt();
        assertArrayEquals(field("rec.mp4", 64), text(b, 64));
        assertEquals(2024, b.getInt());
        // Skips 24 bytes of the date after its year to reach the three byte arguments.
        b.position(b.position() + 24);
        assertEquals(2, b.get());
        assertEquals(3, b.get());
        assertEquals(4, b.get());

        b = framed(PacketBuilder.buildNamedPacket(4, (byte) 5, "rec.mp4".getBytes(), 0, 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, (short) 0, 6), 6);
        header(b, 0x14B, StringPayload.size());
        assertEquals(4, b.getInt());
        assertEquals(5, b.get());
        assertArrayEquals(field("rec.mp4", 64), text(b, 64));

        b = framed(PacketBuilder.buildPayloadPacket(4, (byte) 5, list, 6), 6);
        header(b, 0x4D, DataPayload.size());
        assertEquals(4, b.getInt());
        assertEquals(5, b.get());
        // The data is copied into a fixed 128-byte field, zero-padded after the 3 list bytes.
        assertArrayEquals(Arrays.copyOf(list, 128), text(b, 128));

        b = framed(PacketBuilder.buildDirectionPacket(300, 2, 3, list, 10, 20, 6), 6);
        header(b, 0x3E9, DirectionPayload.size());
        // 300 is written as a single byte that keeps its low 8 bits: 300 - 256 = 44.
        assertEquals(44, b.get());
        assertEquals(2, b.get());
        assertEquals(3, b.get());
        assertEquals(10, b.getInt());
        assertEquals(20, b.getInt());
    }
}
