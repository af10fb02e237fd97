/*
 * Keeps the player's achievement progress (best single-run length and score, a pet count, and
 * treasure attempts and successes) and persists it as five ints through the GRecord reader and
 * writer interfaces. saveAchievementData keeps the larger value for the two best-of entries and
 * adds to the pet count; the treasure counters only accumulate. read must take the ints in the
 * same order write emits them. The static achievementData rows are shared by every instance.
 */
package com.sg.synefen.gameLogic.data.record;

import com.badlogic.gdx.utils.JsonValue;
import com.sg.synefen.gameLogic.data.game.MyData;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 成就进度, saved in slot 1.
 */
public class MyAchieventData implements GRecord.RecordReader, GRecord.RecordWriter {

	public enum AchievementType {
		RunLength, SingleScore, GetPet
	}

	public static List<JsonValue> achievementData = new ArrayList<JsonValue>();

	private int runLength;//单次跑酷路程
	private int singleScore;//单次最高得分
	private int getPet;//获得宠物
	private int treasureStartTimes;//夺宝次数
	private int treasurePlunderedNum;//夺宝成功次数

	/** 加载成就 */
	public static void loadAchievementData(String name) {
		// Cleared first so a second load replaces the rows instead of appending duplicates.
		achievementData.clear();
		achievementData.addAll(MyData.readRows(name));
	}

	public void saveAchievementData(AchievementType type, int num) {
		switch (type) {
		case RunLength:
			// Best-of rule: a stored 500 followed by a run of 300 keeps 500.
			runLength = Math.max(runLength, num);
			break;
		case SingleScore:
			singleScore = Math.max(singleScore, num);
			break;
		case GetPet:
			getPet += num;
			break;
		}
	}

	public void addTreasureStartTimes(int num) {
		treasureStartTimes += num;
	}

	public void addTreasurePlunderedNum(int num) {
		treasurePlunderedNum += num;
	}

	@Override
	public void write(DataOutputStream dos) throws IOException {
		dos.writeInt(runLength);
		dos.writeInt(singleScore);
		dos.writeInt(getPet);
		dos.writeInt(treasureStartTimes);
		dos.writeInt(treasurePlunderedNum);
	}

	@Override
	public void read(DataInputStream dis) throws IOException {
		runLength = dis.readInt();
		singleScore = dis.readInt();
		getPet = dis.readInt();
		treasureStartTimes = dis.readInt();
		treasurePlunderedNum = dis.readInt();
	}
}
