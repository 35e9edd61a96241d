/*
 * Builds the byte arrays the rest of the program sends to a device, with one static method per
 * request kind. Most builders fill a ChannelHeader, then a PacketHeader whose command field picks
 * the request and whose length field gives the payload size, then a payload object. They write the
 * toBytes() output of each, in that order, through a DataOutputStream over a
 * ByteArrayOutputStream. The channel header's length is the byte count of everything after it plus
 * 4, taken either from the types' static size() methods or by measuring the serialized header and
 * payload. Auth, record and prefixed PTZ builders add further headers, two login builders return
 * their sections as four separate arrays, and builders return null when serialization fails.
 */
package unnamed;

import android.util.Log;

import com.gooclinet.adapter.OWSP_DateTime;
import com.goolink.comm.EyeRemoteCommand;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

public class PacketBuilder {
	
	private static int counter = 0;
	
	/**
	 * @param subscribedChannel
	 * @return the mask containing the subscribed channels. If error, then return -1
	 */
	private static long toChannelMask(byte[] subscribedChannel){
		// Each entry n of 1 or more adds 2^(n-1), so {1, 3} gives 1 + 4 = 5. Entries are summed,
		// not OR-ed, so a repeated entry such as {2, 2} gives 4 rather than 2. An empty array
		// gives 0.
		long ret = 0;
		
		for(int i = 0 ; i < subscribedChannel.length ; i++){
			// The first entry below 1 sets the result to -1 and stops the loop, so {1, 0} gives -1
			// even though 1 was already counted.
			if(subscribedChannel[i] < 1){
				ret = -1;
				break;
			}
			// Math.pow yields a double, and the compound assignment converts the sum back to long.
			// Byte entries allow n up to 127, and any n above 63 pushes the sum past the long
			// range, where the conversion clamps to Long.MAX_VALUE.
			ret += Math.pow(2, subscribedChannel[i]-1);
		}
		return ret;
	}

	/**
	 * @param channel_id
	 * @return a satisfied byte[]. if error, null.
	 */
	public static byte[] buildKeepAlivePacket(int channel_id) {
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
		
		PacketHeader keep_alive = new PacketHeader();

		byte[] ret = null;
		// Keep-alive carries no payload: command 0x31 with length 0, so the channel header length
		// is just PacketHeader.size() + 4.
		keep_alive.command = 0x31;
		keep_alive.length = 0;
		try {
			// The extra 4 is added on top of the bytes that follow the channel header, the same
			// rule every builder here applies.
			int length = PacketHeader.size() + 4;
			ChannelHeader ch = new ChannelHeader();
			ch.length = length;
			ch.channel = channel_id;
			
			// Order on the wire is the channel header first, then the packet header; the length
			// set above counts only what comes after the channel header.
			dos.write(ch.toBytes());
			
			dos.write(keep_alive.toBytes());
			// Closing a ByteArrayOutputStream has no effect, so toByteArray after close still
			// returns every byte written. The empty catch leaves ret null, which is what callers
			// get on failure.
			bo.close();
			dos.close();
			ret = bo.toByteArray();
		}catch(IOException e){
			
		}
		return ret;
	}

	/**
	 * Each argument lands in the payload field one place along from its own name: magic goes to
	 * camera, camera to mode, mode to command, and speed to speed.
	 */
	public static byte[] buildLensControlPacket(int magic, byte camera,
			byte mode, byte speed, int channel_id) {
		
		PacketHeader header = new PacketHeader();
		header.command = 0x155;
		// The packet header length is the fixed LensControlPayload size, so argument values never
		// change any length in this packet.
		header.length = (short) LensControlPayload.size();
		LensControlPayload command = new LensControlPayload();
		command.camera = magic;
		command.mode = camera;
		command.command = mode;
		command.speed = speed;
		
		// channel header
		int ch_length = PacketHeader.size() + LensControlPayload.size() + 4;
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
	    ChannelHeader ch = new ChannelHeader();
		ch.length = ch_length;
		ch.channel = channel_id;
		
		byte[] ret = null;
		try {
			dos.write(ch.toBytes());

			dos.write(header.toBytes());
			dos.write(command.toBytes());

			bo.close();
			dos.close();
			ret = bo.toByteArray();
		} catch (IOException e) {

		}
		return ret;		
	}

	/**
	 * Arguments map by position rather than by name: magic goes to camera, channel_m to mode,
	 * command_m to value, and value_m to param.
	 */
	public static byte[] buildLensAdjustPacket(int magic, byte channel_m,
			short command_m, int value_m, int channel_id) {
		PacketHeader header = new PacketHeader();
		header.command = 0x1AF;
		header.length = (short) LensAdjustPayload.size();
		LensAdjustPayload params = new LensAdjustPayload();
		params.camera = magic;
		params.mode = channel_m;
		params.value = command_m;
		params.param = value_m;
		// channel header
		int ch_length = PacketHeader.size() + LensAdjustPayload.size() + 4;
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
	    ChannelHeader ch = new ChannelHeader();
		ch.length = ch_length;
		ch.channel = channel_id;
		
		byte[] ret = null;
		try {
			dos.write(ch.toBytes());

			dos.write(header.toBytes());
			dos.write(params.toBytes());

			bo.close();
			dos.close();
			ret = bo.toByteArray();
		} catch (IOException e) {

		}
		return ret;
		
	}

	/**
	 * @param id
	 * @param type
	 * @param data
	 * @return byte[] consisting of packets. if error, null.
	 */
	public static byte[] buildPayloadPacket(int id, byte type, byte[] data, int channel) {
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
		PacketHeader header = new PacketHeader();

		byte[] ret = null;
		header.command = 0x4D;
		// Both the packet header length and the channel header length use DataPayload.size(), not
		// data.length. Both therefore stay the same whatever the size of data, and fitting data
		// into that size is left to DataPayload.toBytes().
		header.length = (short) DataPayload.size();
		DataPayload command = new DataPayload();
		command.id = id;
		command.type = type;
		command.data = data;

		// channel header
		try {
			int ch_length = PacketHeader.size() + DataPayload.size() + 4;
			ChannelHeader ch = new ChannelHeader();
			ch.length = ch_length;
			ch.channel = channel;
			
			dos.write(ch.toBytes());

			dos.write(header.toBytes());
			dos.write(command.toBytes());

			bo.close();
			dos.close();
			ret = bo.toByteArray();
		} catch (IOException e) {

		}
		return ret;
	}

	/**
	 * @param id
	 * @param type
	 * @return satisfied byte[].
	 */
	public static byte[] buildNamedPacket(int id, byte type, byte[] name,  int resv0, int resv1, short resv2, short resv3, short resv4, short resv5, short resv6, short resv7, int channel_id) {
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
		byte[] ret = null;
		
		PacketHeader header = new PacketHeader();
		header.command = 0x14B;
		header.length = (short) StringPayload.size();
		StringPayload payload = new StringPayload();
		payload.id = id;
		payload.type = type;
		payload.name = name;
		String buffer2 = "";
		
		try {
			// ISO-8859-1 maps every byte to exactly one char, so buffer2.length() equals the byte
			// count of header plus payload. If the two serialize to 12 and 40 bytes, the channel
			// header length becomes 56.
			buffer2 = new String(header.toBytes(), "ISO-8859-1") + new String(payload.toBytes(), "ISO-8859-1");
		} catch (IOException e) {
			// A serialization failure here returns null before anything is written to the output
			// stream.
			return ret;
		}
		
		int length = buffer2.length() + 4;
		ChannelHeader ch = new ChannelHeader();
		ch.length = length;
		ch.channel = channel_id;
		
		try {
			dos.write(ch.toBytes());
			dos.write(header.toBytes());
			dos.write(payload.toBytes());
			bo.close();
			dos.close();
			
		} catch (IOException e) {
			return ret;
		}
		
		
		// toByteArray runs only after both closes succeed; any IOException above has already
		// returned null.
		ret = bo.toByteArray();
		return ret;
	}

	/**
	 * @param start_date
	 * @param end
	 * @param channel
	 * @return packet sent to server requesting the list of recordings for a
	 *         time range. If error, null.
	 */
	public static byte[] buildTimeRangePacket(int channel_id, int video_type,
			int start_hours, int start_minutes, int resv0, OWSP_DateTime start_date, OWSP_DateTime end,
			int channel) {
		
		byte[] ret = null;
                
		
		PacketHeader header = new PacketHeader();
		header.command = 0x14D;
		header.length = (short) TimeRangePayload.size();
		TimeRangePayload payload = new TimeRangePayload();
		// Arguments are stored under payload fields named differently: channel_id to channel,
		// video_type to stream, start_hours to index, start_minutes to count, and resv0 to flags.
		// The last argument, channel, goes only into the channel header.
		payload.channel = channel_id;
		payload.stream = video_type;
		payload.index = start_hours;
		payload.count = start_minutes;
		payload.flags = resv0;
		
		
		// Both date objects are copied field by field down to microseconds. A null start_date or
		// end throws NullPointerException here, before any bytes are built.
		payload.startYear = start_date.m_year;
		payload.startMonth = start_date.m_month;
		payload.startDay = start_date.m_day;
		payload.startHour = start_date.m_hour;
		payload.startMinute = start_date.m_minute;
		payload.startSecond = start_date.m_second;
		payload.startMicrosecond = start_date.m_microsecond;
		
		payload.endYear = end.m_year;
		payload.endMonth = end.m_month;
		payload.endDay = end.m_day;
		payload.endHour = end.m_hour;
		payload.endMinute = end.m_minute;
		payload.endSecond = end.m_second;
		payload.endMicrosecond = end.m_microsecond;

		String buffer2 = "";
		try {
			// Length is measured the same way as in buildNamedPacket: one char per byte under
			// ISO-8859-1.
			buffer2 = new String(header.toBytes(), "ISO-8859-1") + new String(payload.toBytes(), "ISO-8859-1");
		} catch (IOException e) {
			return ret;
		}

		
		int length = buffer2.length() + 4;
		
		// channel header 
		ChannelHeader ch = new ChannelHeader();
		ch.length = length;
		ch.channel = channel;
		
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);

		try {
			dos.write(ch.toBytes());

			dos.write(header.toBytes());
			dos.write(payload.toBytes());

			bo.close();
			dos.close();
			
		} catch (IOException e) {
			return ret;
		}

		ret = bo.toByteArray();

		return ret;
	}

	public static byte[] buildDirectionPacket(int type, int s_id,
			int u_request_id, byte[] data, int u_data_len, int u_pack_len, int channel_id) {
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);

		PacketHeader header = new PacketHeader();
		header.command = 0x3E9;
		header.length = (short) DirectionPayload.size();

		DirectionPayload payload = new DirectionPayload();
	    // Each of the three narrowing casts keeps only the low 8 bits, so a type of 300 is stored
	    // as 44.
	    payload.type = (byte)type;
	    payload.subType = (byte)s_id;
	    payload.flag = (byte)u_request_id;
	    payload.data = data;
	    // u_data_len goes into offset and u_pack_len into size. Neither affects the header
	    // lengths, which use the fixed DirectionPayload.size().
	    payload.offset = u_data_len;
		payload.size = u_pack_len;
		
	    ChannelHeader ch = new ChannelHeader();
		ch.channel = channel_id;
		ch.length = PacketHeader.size() + DirectionPayload.size() + 4;
		
		byte[] ret = null;
		try {
			dos.write(ch.toBytes());

			dos.write(header.toBytes());
			dos.write(payload.toBytes());
			bo.close();
			dos.close();
			ret = bo.toByteArray();

		} catch (IOException e) {
			return ret;
		}
		
		return ret;
		

	}


	public static byte[] buildChannelRequestPacket(int id, String name, OWSP_DateTime start,
			byte skip, byte flag, byte type, byte[] data_resv5,int channel) {
		PacketHeader header = new PacketHeader();
		header.command = 0x150;
		header.length = (short) ChannelRequestPayload.size();	
		ChannelRequestPayload channel_request = new ChannelRequestPayload();
		
		// resv0_len stays 0 in this method, so name bytes start at index 0 of fileName.
		int resv0_len = 0;
		
		byte[] name_buffer = null;
		// getBytes uses the platform default charset, so the byte count, not name.length(),
		// decides how much of fileName is filled. For "abc", indexes 0 to 2 hold the bytes and
		// index 3 gets the 0 terminator. fileName must hold the byte count plus one, or the
		// terminator write throws ArrayIndexOutOfBoundsException; a null name throws
		// NullPointerException.
		name_buffer = name.getBytes();
		int recording_name_str_len = name.getBytes().length;
		
		for(int i = 0; i < recording_name_str_len; i++){
			channel_request.fileName[i+resv0_len] = name_buffer[i];
		}
		channel_request.fileName[recording_name_str_len + resv0_len] = 0;
		
		channel_request.year = start.m_year;
		channel_request.month = start.m_month;
		channel_request.day = start.m_day;
		channel_request.hour = start.m_hour;
		channel_request.minute = start.m_minute;
		channel_request.second = start.m_second;
		channel_request.microsecond = start.m_microsecond;	
		// skip becomes channelId, flag becomes mode, and type becomes command.
		channel_request.channelId = skip;
		channel_request.mode = flag;		
		channel_request.command = type;		
		// Every field is logged at error level before serialization. deviceId is never assigned in
		// this method, so its log shows the payload's default.
		Log.e("channel_request.deviceId", ""+channel_request.deviceId);
		Log.e("channel_request.fileName", ""+(new String(channel_request.fileName)));
		Log.e("channel_request.Sm_year", ""+channel_request.year);
		Log.e("channel_request.Sm_month", ""+channel_request.month);
		Log.e("channel_request.Sm_day", ""+channel_request.day);
		Log.e("channel_request.Sm_hour", ""+channel_request.hour);
		Log.e("channel_request.Sm_minute", ""+channel_request.minute);
		Log.e("channel_request.Sm_second", ""+channel_request.second);
		Log.e("channel_request.Sm_microsecond", ""+channel_request.microsecond);
		Log.e("channel_request.channelId", ""+channel_request.channelId);
		Log.e("channel_request.mode", ""+channel_request.mode);
		Log.e("channel_request.command", ""+channel_request.command);
		
		
		
		
		byte[] ret = null;
		
		// channel header 
		int length = PacketHeader.size() + 0 + ChannelRequestPayload.size();
	    ChannelHeader ch = new ChannelHeader();
		ch.length = length + 4;
		// The channel header receives channel as passed in; the post-increment only changes the
		// local parameter afterward.
		ch.channel = channel++;
		
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
		try {

			dos.write(ch.toBytes());

			dos.write(header.toBytes());
			dos.write(channel_request.toBytes());
			bo.close();
			dos.close();
			ret = bo.toByteArray();

		} catch (IOException e) {
			return ret;
		}
		
		return ret;

	}

	/**
	 * Build a ptz movement packet
	 * @param command
	 * @param presetId a string separated by '|'; its second field is the preset id
	 * @param channel flag to indicate which IP camera is being controlled
	 * @param mode
	 * @param channel_no
	 * @return byte array of the packet, or null on error
	 */
	
	public static byte[] buildPtzPacket(EyeRemoteCommand command , String presetId, byte channel, int mode,int channel_no)
	{
		byte[] ret = null;
		int code = 0;
		// Unknown is rejected with null before any work is done; every other command value is
		// mapped by the switch.
		if(EyeRemoteCommand.Unknown == command)
			return ret;
		
		// Codes by command: ZoomOut 5, ZoomIn 6, FocusInc 7, FocusDec 8, DirectUp 9, DirectDown
		// 10, DirectLeft 11, DirectRight 12, ApertureDec 13, ApertureInc 14. Stop and any value
		// not listed send 0.
		switch(command)
		{
			case ZoomIn:
				code = 6;
				break;
			case ZoomOut:
				code = 5;
				break;
			case FocusDec:
				code = 8;
				break;
			case FocusInc:
				code = 7;
				break;
			case ApertureDec:
				code = 13;
				break;
			case ApertureInc:
				code = 14;
				break;
			case DirectDown:
				code = 10;
				break;
			case DirectUp:
				code = 9;
				break;
			case DirectRight:
				code = 12;
				break;
			case DirectLeft:
				code = 11;
				break;
			case Stop:
				code = 0;
				break;
			default:
				code = 0;
				break;
		}
		
		Log.d("PTZ CODE", code+"");
		
		// build packet and fill the params it contained
		PacketHeader pHeader = new PacketHeader();
		pHeader.command = 51;
		// The packet header length counts both the command payload and the params block, because
		// both follow this header.
		pHeader.length = (short)(PtzCommandPayload.size() + PtzParams.size());
		PtzCommandPayload pPayload = new PtzCommandPayload();
		pPayload.command = (byte)code;
		
		// get presetID
		String[] sp = PacketBuilder.splitString(presetId, "|");
		// A preset id is read only when presetId splits into at least three fields: "cam|5|x"
		// gives 5, while "cam|5" or a null string gives 1. If the second field is not a number,
		// the exception is swallowed and presetId keeps the payload's default.
		if(sp != null && sp.length >= 3 && sp[1] != null)
		{
			try{
				pPayload.presetId = Integer.valueOf(sp[1] );
			}catch(NumberFormatException e){
			}
		}else{
			pPayload.presetId = 1;
		}		
		
		pPayload.channel = channel;
		pPayload.flags = 16;
		
		PtzParams pParams = new PtzParams();
		
		// Mode 1 puts Config.j in value3 with value1 and value2 zeroed, and mode 2 puts it in
		// value1. Any other mode sends the params with their defaults.
		if(mode == 1)
		{
			pParams.value1 = 0;
			pParams.value2 = 0;
			pParams.value3 = Config.j;
		}else if(mode == 2){
			pParams.value1 = Config.j; 
		}
		
		int headerSize = 0;
		// Channel length is PacketHeader + PtzCommandPayload + PtzParams, with 4 added below,
		// covering the three blocks written after the channel header.
		headerSize = headerSize + PacketHeader.size() + PtzCommandPayload.size() + PtzParams.size();
		
		// build the channelheader
		ChannelHeader channel_header = new ChannelHeader();
		channel_header.length = headerSize + 4;
		channel_header.channel = channel_no;

		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
		

		try{
			// write the channel header
			dos.write(channel_header.toBytes());
			// write the pheader
			dos.write(pHeader.toBytes());
			// write the ppayload
			dos.write(pPayload.toBytes());
			// write the params
			dos.write(pParams.toBytes());

			// The catch takes any Exception, not just IOException, so any failure while writing
			// yields null.
			dos.close();
			bo.close();

		}catch(Exception e)
		{
			return ret;
		}
		Log.d("PTZ Channel Id", channel+"");
		ret = bo.toByteArray();
		
		
		return ret;
	}
	
	/**
	 * Build a packet based on password and action
	 * @param login_password
	 * @param channel  flag to indicate which IP camera is being controlled
	 * @param action
	 * @param channel_no
	 * @return byte array of the packet
	 */
	public static byte[] buildLockPacket(String login_password, byte channel,
			byte action, int channel_no) {
		byte[] ret = null;
		Log.e("createLockPacket", "action:"+action+"password:***");
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
		PacketHeader header = new PacketHeader();

		// Uses the same command, 0x1a9, as buildLockPacketWithDelay, but leaves the payload's
		// delay at its default.
		header.command = 0x1a9;
		header.length = (short) LockPayload.size();
		LockPayload command = new LockPayload();
		
		byte[] passwd_buffer = null;
		
		passwd_buffer = login_password.getBytes();
		int passwd_str_len = passwd_buffer.length;
		
		// The password is copied by byte count, and '\0' is written at that index, so the
		// password field needs room for the length plus one. login_password must not be null.
		for(int i = 0; i < passwd_str_len; i++){
			command.password[i] = passwd_buffer[i];
		}
		command.password[passwd_str_len] = '\0'; 
		
		// flag is fixed at 0; only channel and action come from the caller.
		command.flag = 0;
		command.channel = channel;
		command.action = action;

		String buffer2 = "";
		
		try {

			buffer2 = new String(header.toBytes(), "ISO-8859-1") + new String(command.toBytes(), "ISO-8859-1");
			
		} catch (IOException e) {
			return ret;
		}
		
		// channel header 
		int length = buffer2.length() + 4;
	    ChannelHeader ch = new ChannelHeader();
		ch.length = length;
		ch.channel = channel_no;
		
		try {			
			dos.write(ch.toBytes());
			dos.write(header.toBytes());
			dos.write(command.toBytes());
			bo.close();
			dos.close();
			
		} catch (IOException e) {
			return ret;
		}
		
		ret = bo.toByteArray();
		
		return ret;	

	}
	
	/**
	 * Build a packet based on password and channel
	 * @param login_password
	 * @param channel  flag to indicate which IP camera is being controlled
	 * @param action
	 * @param channel_no
	 * @return byte array of the packet
	 */
	public static byte[] buildLockPacketWithDelay(String login_password, byte channel, byte action, int lockdelay, int channel_no)
	{
		byte[] ret = null;
		Log.e("createLockPacket", "action:"+action+"password:***"+"lockdeayl:"+lockdelay+" channel "+channel);
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
		PacketHeader header = new PacketHeader();

		header.command = 0x1a9;
		header.length = (short) LockPayload.size();
		LockPayload command = new LockPayload();
		
		byte[] passwd_buffer = null;
		
		// Same byte-count copy and terminator as buildLockPacket, so the password field needs the
		// same room of byte count plus one. A null password throws NullPointerException.
		passwd_buffer = login_password.getBytes();
		int passwd_str_len = passwd_buffer.length;
		
		for(int i = 0; i < passwd_str_len; i++){
			command.password[i] = passwd_buffer[i];
		}
		command.password[passwd_str_len] = '\0'; 
		
		command.flag = 0;
		command.channel = channel;
		command.action = action;
		// The cast keeps the low 16 bits: a delay of 70000 is sent as 4464, and 40000 becomes
		// -25536.
		command.delay = (short)lockdelay;
		
		String buffer2 = "";
		
		try {
			buffer2 = new String(header.toBytes(), "ISO-8859-1") + new String(command.toBytes(), "ISO-8859-1");
		} catch (IOException e) {
			return ret;
		}

		int length = buffer2.length() + 4;
	    ChannelHeader ch = new ChannelHeader();
		ch.length = length;
		ch.channel = channel_no;
		
		try {
			dos.write(ch.toBytes());
			dos.write(header.toBytes());
			dos.write(command.toBytes());
			bo.close();
			dos.close();
		} catch (IOException e) {
			return ret;
		}
		
		ret = bo.toByteArray();
		
		return ret;
	}
	
	/**
	 * Build a packet based on name and password 
	 * @param name
	 * @param password
	 * @param channel_no
	 * @return byte array of the packet
	 */
	public static byte[] buildLoginPacket(String name, String password, int channel_no)
	{
		byte[] ret = null;
		
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
		
		PacketHeader header = new PacketHeader();

		header.command = 0x1B8;
		header.length = (short) CredentialsPayload.size();
		
		CredentialsPayload command = new CredentialsPayload();
		
		byte[] name_buffer = null;
		
		// Name and password are each copied by byte count and then zero-terminated, so each field
		// needs one more slot than its string's byte count. A null argument throws
		// NullPointerException.
		name_buffer = name.getBytes();
		int username_str_len = name_buffer.length;
		
		for(int i = 0; i < username_str_len; i++){
			command.name[i] = name_buffer[i];
		}
		command.name[username_str_len] = '\0'; 
		
		
		byte[] passwd_buffer = null;
		
		passwd_buffer = password.getBytes();
		int passwd_str_len = passwd_buffer.length;
		
		for(int i = 0; i < passwd_str_len; i++){
			command.password[i] = passwd_buffer[i];
		}
		command.password[passwd_str_len] = '\0'; 
		
		String buffer2 = "";
		
		
		try {			
			buffer2 = new String(header.toBytes(), "ISO-8859-1") + new String(command.toBytes(), "ISO-8859-1");
			
		} catch (IOException e) {
			return ret;
		}
		
		// Measured length, as in the other string-based builders: one char per serialized byte,
		// plus 4.
		int length = buffer2.length() + 4;
	    ChannelHeader ch = new ChannelHeader();
		ch.length = length;
		ch.channel = channel_no;
			
		
		try {
			dos.write(ch.toBytes());
			dos.write(header.toBytes());
			dos.write(command.toBytes());
			bo.close();
			dos.close();
			
		} catch (IOException e) {
			return ret;
		}
		
		ret = bo.toByteArray();
		
		return ret;
	}

	/**
	 * @param nickName '|'-separated string whose second field is the id
	 * @param username
	 * @param password
	 * @param type
	 * @param channel_no
	 * @return byte array of the packet, or null on error
	 */
	public static byte[] buildUserPassPacketOld(String nickName, String username, String password, byte type, int channel_no)
	{
		Log.e("createUserPassPacketOld", "User:"+username+"-Pass:***");

		ChannelHeader channle_header = new ChannelHeader();
		// Only the channel is set now; the length is filled in at the end, once every size has
		// been added up.
		channle_header.channel = channel_no;//channel id
		
		PacketHeader header = new PacketHeader();
		// Two packets share one channel header: a 0x28 packet carrying the AuthHeader (type 3,
		// flag 7) and a 0x29 packet carrying the user and password payload.
		header.command = 0x28;
		AuthHeader auth_header = new AuthHeader();
		auth_header.authType = 3;
		auth_header.authFlag = 7;
		header.length = (short)AuthHeader.size();

		// l accumulates the sizes of everything after the channel header: PacketHeader and
		// AuthHeader here, PacketHeader and UserPassPayload later, then 4 on top.
		int l = 0;
		l+= PacketHeader.size();
		l+= AuthHeader.size();
		
		PacketHeader header2 = new PacketHeader();
		header2.command = 0x29;

		UserPassPayload payload = new UserPassPayload();
		byte[] name_buffer = null;
		
		name_buffer = username.getBytes();
		int username_str_len = name_buffer.length;
		
		for(int i = 0; i < username_str_len; i++){
			payload.userName[i] = name_buffer[i];
		}
		payload.userName[username_str_len] = '\0'; 
		
		
		byte[] passwd_buffer= null;
		
		passwd_buffer = password.getBytes();
		int passwd_str_len = passwd_buffer.length;
		
		for(int i = 0; i < passwd_str_len; i++){
			payload.password[i] = passwd_buffer[i];
		}
		payload.password[passwd_str_len] = '\0'; 
		
		// Same rule as the PTZ preset id: "a|7|b" gives id 7, and fewer than three fields gives 1.
		// A non-numeric second field keeps the payload's default id.
		String[] sp = PacketBuilder.splitString(nickName, "|");
		if(sp != null && sp.length >= 3 && sp[1] != null)
		{
			try{
				payload.id = Integer.valueOf(sp[1] );
			}catch(NumberFormatException e){
			}
		}else{
			payload.id = 1;
		}
		payload.flag = 0;
		payload.type = type;

		header2.length = (short)UserPassPayload.size();
		l+= PacketHeader.size();
		l+= UserPassPayload.size();
		
		// channel header 
		int length = l + 4;
		channle_header.length = length;
	
		
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
		
		byte[] ret = null;
		try {
			dos.write(channle_header.toBytes());
			// Write order matches the sizes added to l: first packet header, auth header, second
			// packet header, payload.
			dos.write(header.toBytes());
			dos.write(auth_header.toBytes());

			dos.write(header2.toBytes());
			dos.write(payload.toBytes());

			Log.e("", "username:"+username+";passwrold:***");
			dos.close();
			bo.close();
		} catch (Exception e) {
			return ret;
		}
		
		ret = bo.toByteArray();
		return ret;
	}
	
	/**
	 * Build a packet based on name, passwird and extra string data
	 * @param name
	 * @param password
	 * @param extra
	 * @param channel_no
	 * @return byte array of the packet
	 */
	public static byte[] buildUserPacket(String name, String password, String extra, int channel_no)
	{
		byte[] ret = null;
		
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
		
		PacketHeader header = new PacketHeader();

		// Command 0x1b3 carries three zero-terminated fields; the extra string goes into the token
		// field.
		header.command = 0x1b3;
		header.length = (short) UserPayload.size();
		
		UserPayload command = new UserPayload();
		
		byte[] name_buffer = null;
		
		name_buffer = name.getBytes();
		int username_str_len = name_buffer.length;
		
		for(int i = 0; i < username_str_len; i++){
			command.name[i] = name_buffer[i];
		}
		command.name[username_str_len] = '\0'; 
		
		
		byte[] passwd_buffer = null;
		
		passwd_buffer = password.getBytes();
		int passwd_str_len = passwd_buffer.length;
		
		for(int i = 0; i < passwd_str_len; i++){
			command.password[i] = passwd_buffer[i];
		}
		command.password[passwd_str_len] = '\0'; 
		
		
		byte[] token_buffer = null;
		
		// extra follows the same copy rule as name and password: a null extra throws
		// NullPointerException, and token needs room for its byte count plus one.
		token_buffer = extra.getBytes();
		int token_str_len = token_buffer.length;
		
		for(int i = 0; i < token_str_len; i++){
			command.token[i] = token_buffer[i];
		}
		command.token[token_str_len] = '\0'; 
		
		String buffer2 = "";
		
		try {			
			buffer2 = new String(header.toBytes(), "ISO-8859-1") + new String(command.toBytes(), "ISO-8859-1");
			
		} catch (IOException e) {
			return ret;
		}
		
		int length = buffer2.length() + 4;
	    ChannelHeader ch = new ChannelHeader();
		ch.length = length;
		ch.channel = channel_no;
			
		
		try {
			dos.write(ch.toBytes());
			dos.write(header.toBytes());
			dos.write(command.toBytes());
			bo.close();
			dos.close();
			
		} catch (IOException e) {
			return ret;
		}
		
		ret = bo.toByteArray();
		
		return ret;
	}

	/**
	 * generate auth packet
	 * @param nickname
	 * @param username
	 * @param password
	 * @param key_byte
	 * @param mode
	 * @param level
	 * @param channel_no
	 * @return byte array of the packet, or null on error
	 */
	public static byte[] buildUserPassPacket(String nickname, String username, String password, byte[] key_byte, int mode, int level, int channel_no)
	{
		
		Log.e("createUserPassPacket=new", "User:"+username+"-Pass:***");

		ChannelHeader channle_header = new ChannelHeader();
		// The channel header receives channel_no as passed; the post-increment only changes the
		// local parameter.
		channle_header.channel = channel_no++;//channel id
		
		PacketHeader header = new PacketHeader();
		header.command = 0x28;
		AuthHeader auth_header = new AuthHeader();
		// Unlike buildUserPassPacketOld, the auth header carries type 5 and flag 0, and the second
		// packet carries UserPassExtPayload. Command 41 is the same value as 0x29.
		auth_header.authType = 5;
		auth_header.authFlag = 0;
		header.length = (short)AuthHeader.size();

		int l = 0;
		l+= PacketHeader.size();
		l+= AuthHeader.size();
		
		PacketHeader header2 = new PacketHeader();
		header2.command = 41;

		UserPassExtPayload payload = new UserPassExtPayload();
		
		payload.flag = 0;
		
		
		byte[] name_buffer = null;
		
		name_buffer = username.getBytes();
		int username_str_len = name_buffer.length;
		
		for(int i = 0; i < username_str_len; i++){
			payload.userName[i] = name_buffer[i];
		}
		// The terminator is written only when the byte count is below the field length, so a name
		// that exactly fills the field is sent without one.
		if(username_str_len < payload.userName.length){
			payload.userName[username_str_len] = '\0'; 
		}
		
		
		byte[] passwd_buffer= null;
		
		passwd_buffer = password.getBytes();
		int passwd_str_len = passwd_buffer.length;
		
		for(int i = 0; i < passwd_str_len; i++){
			payload.password[i] = passwd_buffer[i];
		}
		// Same guard for the password: a password that exactly fills the field gets no terminator
		// before the optional encryption step.
		if(passwd_str_len < payload.password.length){
			payload.password[passwd_str_len] = '\0'; 
		}
		
		
		// Encryption runs after the terminator is written and replaces the whole password field.
		// Encryptor gets the field length and the password's byte count.
		if(Config.ap)
		{
			String key = "ENCRYPTION_KEY_PLACEHOLDER";
		
			payload.password = Encryptor.encrypt(payload.password, payload.password.length, passwd_str_len, key.getBytes());
		}
		
		
		
		
		// Same nickname rule as buildUserPassPacketOld: a numeric second field of at least three
		// gives the id, and fewer fields give 1.
		String[] sp = PacketBuilder.splitString(nickname, "|");
		if(sp != null && sp.length >= 3 && sp[1] != null)
		{
			try{
				payload.id = Integer.valueOf(sp[1] );
			}catch(NumberFormatException e){
			}
		}else{
			payload.id = 1;
		}
		
		// set extended payload
		
		int okey = key_byte[0] - 0x20;
		byte[] target = new byte[1];
		
		if(okey > 0)
		{
			target[0] = (byte)okey;
			// The mask is narrowed from long to int to fit keyLength.
			payload.keyLength = (int)PacketBuilder.toChannelMask(target);
			payload.keyValue = 0;
		}else{
			payload.keyValue = PacketBuilder.toChannelMask(key_byte);
			payload.keyLength = 0;
		}	
		payload.mode = (byte)mode;
		payload.level = (byte)level;
		
		header2.length = (short)UserPassExtPayload.size();
		// Second packet sizes close out l: PacketHeader and UserPassExtPayload, with 4 added for
		// the channel header length.
		l+= PacketHeader.size();
		l+= UserPassExtPayload.size();
		
		// channel header 
		int length = l + 4;
		channle_header.length = length;
	
		
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
		
		byte[] ret = null;
		try {
			dos.write(channle_header.toBytes());
			dos.write(header.toBytes());
			dos.write(auth_header.toBytes());

			dos.write(header2.toBytes());
			dos.write(payload.toBytes());

			Log.e("", "username:"+username+";passwrold:***");
			dos.close();
			bo.close();
		} catch (Exception e) {
			return ret;
		}
		
		ret = bo.toByteArray();
		return ret;
	}

	/**
	 * @param recording_byte
	 * @param id
	 * @return generating data sent to server for the recording files list
	 */
	public static byte[] buildRecordPacket(byte[] recording_byte, byte id,int channel_index) {
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
		PacketHeader header = new PacketHeader();
		// Two packets are built: 0x61 with RecordParams (type from id, limit 200) and 0x62, whose
		// body is recording_byte written raw.
		header.command = 0x61;
		header.length = (short) RecordParams.size();
		RecordParams command = new RecordParams();
		command.reserved = (byte)0;
		command.flag = (byte)0;
		command.type = id;
		command.limit = (short)200;
		PacketHeader header2 = new PacketHeader();
		header2.command = 0x62;
		// The length is cast to short, so a 40000-byte array is declared as -25536. A null
		// recording_byte throws NullPointerException here.
		header2.length = (short) recording_byte.length;
		// build the packet with packet header to specify the length of the command following it
		
		byte[] ret = null;
		
		try {
			int headerlen = 0;
			
			// Both packet headers are counted, hence PacketHeader.size() * 2, plus the params and
			// the raw recording bytes.
			headerlen+= PacketHeader.size() * 2 + RecordParams.size() + recording_byte.length;
			// channel header 
			int length = headerlen + 4;
		    ChannelHeader ch = new ChannelHeader();
			ch.length = length;
			ch.channel = channel_index;
			dos.write(ch.toBytes());
			dos.write(header.toBytes());
			dos.write(command.toBytes());
			// packet header
			dos.write(header2.toBytes());
			dos.write(recording_byte);
			bo.close();
			dos.close();

		} catch (IOException e) {
			return ret;
		}

		ret = bo.toByteArray();
		return ret;
	}
		
	
	/**
	 * Fields match buildUserPassPacketOld, except that id is fixed at 1 and no nickname is parsed.
	 * The same bytes come back as four arrays instead of one.
	 */
	public static byte[][] buildUserPassPackets(String username, String password, byte type, int resv2,int resv5,int channel_no)
	{
		Log.e("", "User:"+username+"-Pass:***");

		ChannelHeader channle_header = new ChannelHeader();
		channle_header.channel = channel_no;//channel id
		
		PacketHeader header = new PacketHeader();
		header.command = 0x28;
		AuthHeader auth_header = new AuthHeader();
		auth_header.authType = 3;
		auth_header.authFlag = 7;
		header.length = (short)AuthHeader.size();

		int l = 0;
		l+= PacketHeader.size();
		l+= AuthHeader.size();
		
		PacketHeader header2 = new PacketHeader();
		header2.command = 41;

		UserPassPayload payload = new UserPassPayload();
		byte[] name_buffer = null;
		
		name_buffer = username.getBytes();
		int username_str_len = name_buffer.length;
		
		for(int i = 0; i < username_str_len; i++){
			payload.userName[i] = name_buffer[i];
		}
		payload.userName[username_str_len] = '\0'; 
		
		
		byte[] passwd_buffer= null;
		
		passwd_buffer = password.getBytes();
		int passwd_str_len = passwd_buffer.length;
		
		for(int i = 0; i < passwd_str_len; i++){
			payload.password[i] = passwd_buffer[i];
		}
		payload.password[passwd_str_len] = '\0'; 
		
		
		payload.id = 1;
		payload.flag = 0;
		payload.type = type;

		header2.length = (short)UserPassPayload.size();
		l+= PacketHeader.size();
		l+= UserPassPayload.size();
		
		// channel header 
		int length = l + 4;
		// The length counts the bytes of the last three arrays plus 4, as if they followed the
		// first array back to back.
		channle_header.length = length;
	
		
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
		
		byte[][] ret = null;
		
		//write channel header 
		try {
			// Each section gets its own stream so it can be returned separately; a failure in any
			// of them returns null for the whole result.
			dos.write(channle_header.toBytes());
			dos.close();
			bo.close();
		} catch (Exception e) {
			return ret;
		}
		
			
		
		//write phead header for password
		ByteArrayOutputStream headerStream = new ByteArrayOutputStream();
		DataOutputStream headerOut = new DataOutputStream(headerStream);
		try {
			headerOut.write(header.toBytes());
			headerOut.close();
			headerStream.close();
		} catch (Exception e) {
			return ret;
		}
		//write authheader
		ByteArrayOutputStream authStream = new ByteArrayOutputStream();
		DataOutputStream authOut = new DataOutputStream(authStream);
		try {
			authOut.write(auth_header.toBytes());
			authOut.close();
			authStream.close();

		} catch (Exception e) {
			return ret;
		}
		//write phead for username/password
		ByteArrayOutputStream payloadStream = new ByteArrayOutputStream();
		DataOutputStream payloadOut = new DataOutputStream(payloadStream);
		try {
			
			payloadOut.write(header2.toBytes());
			payloadOut.write(payload.toBytes());
					
			payloadOut.close();
			payloadStream.close();
		} catch (Exception e) {
			return ret;
		}
		
		//since the byte array has been split into 4 pieces, we should convert it to byte[][]
		byte[][] split_byte_in_mutiples = new byte[][]{
			bo.toByteArray(),
			headerStream.toByteArray(),
			authStream.toByteArray(),
			payloadStream.toByteArray()
	    };
	    
	    // Order is channel header, first packet header, auth header, then second header with
	    // payload; joined in that order they give the single-array layout.
	    return split_byte_in_mutiples;
	}
	
	/**
	 * Extended variant of buildUserPassPackets: auth type 5, flag 0 and UserPassExtPayload with id
	 * 0. keyValue comes straight from toChannelMask(key_byte), with neither the first-byte test
	 * nor the password encryption used by buildUserPassPacket.
	 */
	public static byte[][] buildUserPacketChunks(String username, String password, byte[] key_byte, int mode, int level, int channel_no)
	{
		Log.e("", "User:"+username+"-Pass:***");

		ChannelHeader channle_header = new ChannelHeader();
		channle_header.channel = channel_no++;//channel id
		
		PacketHeader header = new PacketHeader();
		header.command = 0x28;
		AuthHeader auth_header = new AuthHeader();
		auth_header.authType = 5;
		auth_header.authFlag = 0;
		header.length = (short)AuthHeader.size();

		int l = 0;
		l+= PacketHeader.size();
		l+= AuthHeader.size();
		
		PacketHeader header2 = new PacketHeader();
		header2.command = 41;

		UserPassExtPayload payload = new UserPassExtPayload();
		
		payload.flag = 0;
		
		byte[] name_buffer = null;
		
		name_buffer = username.getBytes();
		int username_str_len = name_buffer.length;
		
		for(int i = 0; i < username_str_len; i++){
			payload.userName[i] = name_buffer[i];
		}
		// Unlike buildUserPassPacket, the terminators are written unguarded, so the name and
		// password must each be shorter than their fields.
		payload.userName[username_str_len] = '\0'; 
		
		
		byte[] passwd_buffer= null;
		
		passwd_buffer = password.getBytes();
		int passwd_str_len = passwd_buffer.length;
		
		for(int i = 0; i < passwd_str_len; i++){
			payload.password[i] = passwd_buffer[i];
		}
		payload.password[passwd_str_len] = '\0'; 
		
		payload.id = 0;
		payload.keyLength = 0;
	        // keyValue is -1 if any key byte is below 1, and 0 for an empty key_byte.
	        payload.keyValue = toChannelMask(key_byte);
		
		payload.mode = (byte)mode;
		payload.level = (byte)level;
		
		header2.length = (short)UserPassExtPayload.size();
		l+= PacketHeader.size();
		l+= UserPassExtPayload.size();
		
		// channel header 
		int length = l + 4;
		channle_header.length = length;
	
		
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
		
		byte[][] ret = null;
		
		//write channel header 
		try {
			dos.write(channle_header.toBytes());
			dos.close();
			bo.close();
		} catch (Exception e) {
			return ret;
		}
		
			
		
		//write phead header for password
		ByteArrayOutputStream headerStream = new ByteArrayOutputStream();
		DataOutputStream headerOut = new DataOutputStream(headerStream);
		try {
			headerOut.write(header.toBytes());
			headerOut.close();
			headerStream.close();
		} catch (Exception e) {
			return ret;
		}
		//write authheader
		ByteArrayOutputStream authStream = new ByteArrayOutputStream();
		DataOutputStream authOut = new DataOutputStream(authStream);
		try {
			authOut.write(auth_header.toBytes());
			authOut.close();
			authStream.close();

		} catch (Exception e) {
			return ret;
		}
		//write phead for username/password
		ByteArrayOutputStream payloadStream = new ByteArrayOutputStream();
		DataOutputStream payloadOut = new DataOutputStream(payloadStream);
		try {
			
			payloadOut.write(header2.toBytes());
			payloadOut.write(payload.toBytes());
					
			payloadOut.close();
			payloadStream.close();
		} catch (Exception e) {
			return ret;
		}
		
		//since the byte array has been split into 4 pieces, we should convert it to byte[][]
		byte[][] split_byte_in_mutiples = new byte[][]{
			bo.toByteArray(),
			headerStream.toByteArray(),
			authStream.toByteArray(),
			payloadStream.toByteArray()
	    };
	    
	    return split_byte_in_mutiples;
	}

	/**
	 * Builds a query packet.
	 * 
	 * @return generating a query packet, or null on error.
	 */
	public static byte[] buildQueryPacket(int channel_id) {
		byte[] ret = null;
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
		PacketHeader header = new PacketHeader();
		// Command 0x1b1 with payload type 0; only channel_id varies between calls.
		header.command = 0x1b1;
		header.length = (short) QueryPayload.size();
		QueryPayload command = new QueryPayload();
		command.type = 0;
		String buffer2 = "";
		try {
			buffer2 = new String(header.toBytes(), "ISO-8859-1") + new String(command.toBytes(), "ISO-8859-1");
			
		} catch (IOException e) {
			return ret;
		}
		
		int length = buffer2.length() + 4;
	    ChannelHeader ch = new ChannelHeader();
		ch.length = length;
		ch.channel = channel_id;
			
			
		
		try {
			dos.write(ch.toBytes());
			dos.write(header.toBytes());
			dos.write(command.toBytes());
			bo.close();
			dos.close();
			
		} catch (IOException e) {
			return ret;
		}
		ret = bo.toByteArray();
		
		return ret;
	}
	
	/**
	 * Build a packet with pheaderHeader for a ptz movement packet
	 * @param command
	 * @param presetId a string separated by '|'; its second field is the preset id
	 * @param channel flag to indicate which IP camera is being controlled
	 * @param mode
	 * @param channel_no
	 * @return byte array of the packet, or null on error
	 */
	public static byte[] buildPtzPacketWithHeader(EyeRemoteCommand command , String presetId, byte channel, int mode,int channel_no) {
		// Same as buildPtzPacket, except that a PacketPrefix is written before the channel header
		// and logging is at info level.
		byte[] ret = null;
		int code = 0;
		if(EyeRemoteCommand.Unknown == command)
			return ret;
		
		switch(command)
		{
			case ZoomIn:
				code = 6;
				break;
			case ZoomOut:
				code = 5;
				break;
			case FocusDec:
				code = 8;
				break;
			case FocusInc:
				code = 7;
				break;
			case ApertureDec:
				code = 13;
				break;
			case ApertureInc:
				code = 14;
				break;
			case DirectDown:
				code = 10;
				break;
			case DirectUp:
				code = 9;
				break;
			case DirectRight:
				code = 12;
				break;
			case DirectLeft:
				code = 11;
				break;
			case Stop:
				code = 0;
				break;
			default:
				code = 0;
				break;
		}
		
		Log.i("PTZ CODE", code+"");
		
		// build packet and fill the params it contained
		PacketHeader pHeader = new PacketHeader();
		pHeader.command = 51;
		pHeader.length = (short)(PtzCommandPayload.size() + PtzParams.size());
		PtzCommandPayload pPayload = new PtzCommandPayload();
		pPayload.command = (byte)code;
		
		// get presetID
		String[] sp = PacketBuilder.splitString(presetId, "|");
		// Same preset rule as buildPtzPacket: at least three '|' fields with a numeric second
		// field, otherwise 1.
		if(sp != null && sp.length >= 3 && sp[1] != null)
		{
			try{
				pPayload.presetId = Integer.valueOf(sp[1] );
			}catch(NumberFormatException e){
			}
		}else{
			pPayload.presetId = 1;
		}	
		pPayload.channel = channel;
		pPayload.flags = 16;
		
		PtzParams pParams = new PtzParams();
		
		// Same mode handling as buildPtzPacket: Config.j goes to value3 for mode 1 and to value1
		// for mode 2.
		if(mode == 1)
		{
			pParams.value1 = 0;
			pParams.value2 = 0;
			pParams.value3 = Config.j;
		}else if(mode == 2){
			pParams.value1 = Config.j; 
		}
		
		int headerSize = 0;
		headerSize = headerSize + PacketHeader.size() + PtzCommandPayload.size() + PtzParams.size();
		
		// build the channelheader
		ChannelHeader channel_header = new ChannelHeader();
		channel_header.length = headerSize + 4;
		channel_header.channel = channel_no;
		
		
		// Prefix lengths derive from headerSize. length is the channel header length plus
		// ChannelHeader.size(), and dataLength is 4 less: headerSize 40 with an 8-byte channel
		// header gives 52 and 48.
		PacketPrefix packet_header = new PacketPrefix();
		packet_header.method = 0x107;
		packet_header.length = (short)(headerSize + 4 + ChannelHeader.size());
		packet_header.dataLength = (short)(headerSize + ChannelHeader.size());

		
		
		
		
		
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
		
		
		// The prefix comes first, ahead of the channel header, whose own length excludes the
		// prefix.
		try{
			// write the packet header
			dos.write(packet_header.toBytes());
			// write the channel header
			dos.write(channel_header.toBytes());
			// write the pheader
			dos.write(pHeader.toBytes());
			// write the ppayload
			dos.write(pPayload.toBytes());
			// write the params
			dos.write(pParams.toBytes());

			dos.close();
			bo.close();

		}catch(Exception e)
		{
			return ret;
		}
		Log.i("PTZ Channel Id", channel+"");
		ret = bo.toByteArray();
		
		
		return ret;
	}

	/**
	 * To specify wich chamera should be accessed 
	 * @param channels array of channels presenting the cameras
	 * @param channel indicating which IP camera is being controlled
	 * @param channel_no
	 * @return byte array of the packet, or null on error
	 */
	public static byte[] buildChannelMaskPacket(byte[] channels, byte channel, int channel_no) {
		PacketHeader header = new PacketHeader();
		header.command = 0x160;
		header.length = (short) ChannelMaskPayload.size();
		
		ChannelMaskPayload command = new ChannelMaskPayload();
		int i = 0;
		// Each requested channel is logged before conversion; a null channels array throws
		// NullPointerException here.
		for(i = 0 ; i < channels.length ; i++){
			Log.e("add Channel[]", channels[i]+"");
		}
		// {1, 2, 4} gives 1 + 2 + 8 = 11. Any entry of 0 or below makes the mask -1, which is
		// stored and sent as-is.
		command.mask = toChannelMask(channels);
		
		Log.e("add channelMask", command.mask+"");
		command.channel = channel;
		
		int headerSize = 0;
		// Fixed size: packet header plus ChannelMaskPayload, with 4 added for the channel header
		// length.
		headerSize = headerSize + PacketHeader.size() + ChannelMaskPayload.size();
		
		// build the channelheader
		ChannelHeader ch = new ChannelHeader();
		ch.length = headerSize + 4;
		ch.channel = channel_no;
		
		ByteArrayOutputStream bo = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bo);
		byte[] ret = null;
		
		try{
			dos.write(ch.toBytes());
			dos.write(header.toBytes());
			dos.write(command.toBytes());
			dos.close();
			bo.close();
		}catch(Exception e){
			return ret;
		}
		
		
		ret = bo.toByteArray();
		return ret;
	}
	
	/**
	 * transform the string to array
	 * @param text 
	 *      the string to be split to array
	 * @param separator
	 *      this parameter is the separator of the string such as ","
	 * @return String[] the array contains the substr
	 */
	public static String[] splitString(String text, String separator){
		// Null input gives null, which every caller here treats the same as having fewer than
		// three fields.
		if (text == null || separator == null) {
			return null;
		}
		
		ArrayList strList = new ArrayList();
		int i = 0;
		// The separator is matched literally and trailing empty fields are kept: "a||" gives ["a",
		// "", ""], "" gives [""], and "cam|5|x" gives ["cam", "5", "x"]. The separator must be
		// non-empty: with "" indexOf returns 0 and text never shrinks, so the loop never ends.
		while (true) {
			i = text.indexOf(separator);
			if (i == -1) {
				strList.add(text);
				break;
			}
			strList.add(text.substring(0, i));
			text = text.substring(i + separator.length());
		}
		
		// The raw list holds only Strings, so converting to String[] always succeeds.
		return (String[]) strList.toArray(new String[0]);		
	}
	
	
}
