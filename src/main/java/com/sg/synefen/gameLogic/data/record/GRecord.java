package com.sg.synefen.gameLogic.data.record;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.utils.StreamUtils;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * 存档: one local file "record<slot>" per slot.
 */
public class GRecord {

	public interface RecordReader {
		void read(DataInputStream dis) throws IOException;
	}

	public interface RecordWriter {
		void write(DataOutputStream dos) throws IOException;
	}

	private static FileHandle getFile(int slot) {
		return Gdx.files.local("record" + slot);
	}

	/** 写入存档 */
	public static void writeRecord(int slot, RecordWriter writer) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bytes);
		try {
			writer.write(dos);
			dos.flush();
			// the whole record at once, so a failed write leaves the old file
			getFile(slot).writeBytes(bytes.toByteArray(), false);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/** 读取存档, false when there is none */
	public static boolean readRecord(int slot, RecordReader reader) {
		FileHandle file = getFile(slot);
		if (!file.exists()) {
			return false;
		}
		DataInputStream dis = new DataInputStream(file.read());
		try {
			reader.read(dis);
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			StreamUtils.closeQuietly(dis);
		}
	}
}
