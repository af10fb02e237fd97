/*
 * Keeps the player's saved state, from currencies and owned items to level progress, sign-in flags
 * and settings, and serialises it to a flat binary stream for GRecord slot 0. write and read walk
 * the fields in one fixed order, with arrays and lists stored as an int count followed by their
 * elements, so the two methods must change together. A new object holds the first-run state: 10
 * power, the first role owned, the first normal and inferno entries opened, and music and sound
 * on. Getters hand out the live arrays and lists, so edits made through them are kept by the next
 * write.
 */
package com.sg.synefen.gameLogic.data.game;

import com.sg.synefen.gameLogic.data.record.GRecord;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 玩家存档 (slot 0). A new object holds the first-run defaults.
 */
public class MyGameData implements GRecord.RecordReader, GRecord.RecordWriter {

	/** 普通关卡数 */
	private static final int RANK_NUM = 30;

	//货币和道具
	private int gold;
	private int diamond;
	private int power = 10;//体力
	private int roleFrag;//精魄
	private int itemShield;//护盾
	private int itemRelay;//生命接力
	private int itemDeathFly;//终极冲刺
	private int itemOpenFly;//开局冲刺

	//角色, 坐骑, 宠物, 秘宝
	private boolean[] rolePurchased = { true, false, false, false, false };
	private boolean[] roleDressed = new boolean[5];
	private int roleSelectId;
	private int[] roleAdvance = new int[5];
	private boolean[] mountPurchased = new boolean[3];
	/**
	 * mountSelectId and petSelectId start at -1, while roleSelectId starts at 0, the role owned by
	 * default.
	 */
	private int mountSelectId = -1;
	private List<Integer> petHave = new ArrayList<Integer>();
	/**
	 * Stored apart from petHave.size(); addPets raises both together, but setPetSize changes only
	 * the count.
	 */
	private int petSize;
	private int petSelectId = -1;
	private List<Integer> magicHave = new ArrayList<Integer>();
	private int magicSize;
	private int[] fragmentHave = new int[30];

	//关卡
	private int[] rankOpen = new int[RANK_NUM];
	private int[] rankStar = new int[RANK_NUM];
	private int[] rankScore = new int[RANK_NUM];
	private int maxScore;
	private int[] infernoOpen = new int[31];
	private int[] infernoStar = new int[30];
	private boolean[] infernoBXopen = new boolean[3];
	private int[] bigInfernoOpen = new int[3];
	private int reviveNum;
	private boolean indianaTeach;

	//签到, 周卡月卡, 礼包
	private int landingDays;
	private int firstlandingYear;
	private int firstlandingMounth;
	private int firstlandingDay;
	private boolean takenGiftToday;
	private boolean buyWeek;
	private int weekTime;
	private boolean weekGet;
	private boolean buyMonth;
	private int monthTime;
	private boolean monthGet;
	private boolean getTYLB;
	private boolean[] giftGet = new boolean[32];

	//玩家和设置
	private String playerName = "";
	private int playerHeadId;
	private boolean music = true;
	private boolean sound = true;
	private boolean showButton = true;
	private boolean fluency = true;
	private boolean operation = true;

	/**
	 * Opens the first entry of the normal and inferno progress arrays; a loaded record then
	 * replaces these arrays entirely.
	 */
	public MyGameData() {
		rankOpen[0] = 1;
		infernoOpen[0] = 1;
	}

	public int getGold() {
		return gold;
	}

	public void addGold(int num) {
		// The plural forms hold the arithmetic and the singular forms forward to them, as with
		// diamond, power, role fragments, shield and relay. No bound is applied, so a negative num
		// lowers the total.
		addGolds(num);
	}

	public void addGolds(int num) {
		gold += num;
	}

	public int getDiamond() {
		return diamond;
	}

	public void addDiamond(int num) {
		addDiamonds(num);
	}

	public void addDiamonds(int num) {
		diamond += num;
	}

	public int getPower() {
		return power;
	}

	public void addPower(int num) {
		addPowers(num);
	}

	public void addPowers(int num) {
		power += num;
	}

	public void addRoleFrag(int num) {
		addRoleFrags(num);
	}

	public void addRoleFrags(int num) {
		roleFrag += num;
	}

	public void addItemShield(int num) {
		addItemShields(num);
	}

	public void addItemShields(int num) {
		itemShield += num;
	}

	public void addItemRelay(int num) {
		addItemRelays(num);
	}

	public void addItemRelays(int num) {
		itemRelay += num;
	}

	public void addItemDeathFly(int num) {
		itemDeathFly += num;
	}

	public void addItemOpenFly(int num) {
		itemOpenFly += num;
	}

	/**
	 * Returns the live array, so a purchase marked through it is saved by the next write without a
	 * setter.
	 */
	public boolean[] getRolePurchased() {
		return rolePurchased;
	}

	public boolean[] getRoleDressed() {
		return roleDressed;
	}

	public int getRoleSelectId() {
		return roleSelectId;
	}

	public int[] getRoleAdvance() {
		return roleAdvance;
	}

	public boolean[] getMountPurchased() {
		return mountPurchased;
	}

	public int getMountSelectId() {
		return mountSelectId;
	}

	public List<Integer> getPetHave() {
		return petHave;
	}

	public int getPetSize() {
		return petSize;
	}

	public void setPetSize(int petSize) {
		this.petSize = petSize;
	}

	/** 添加宠物 */
	public void addPets(int petId) {
		petHave.add(petId);
		petSize++;
	}

	public int getPetSelectId() {
		return petSelectId;
	}

	public void setPetSelectId(int petSelectId) {
		this.petSelectId = petSelectId;
	}

	public List<Integer> getMagicHave() {
		return magicHave;
	}

	public int getMagicSize() {
		return magicSize;
	}

	public void setMagicSize(int magicSize) {
		this.magicSize = magicSize;
	}

	public int[] getFragmentHave() {
		return fragmentHave;
	}

	public int[] getRankOpen() {
		return rankOpen;
	}

	public int[] getRankStar() {
		return rankStar;
	}

	public int[] getRankScore() {
		return rankScore;
	}

	public int getMaxScore() {
		return maxScore;
	}

	public void setMaxScore(int maxScore) {
		this.maxScore = maxScore;
	}

	public int[] getInfernoOpen() {
		return infernoOpen;
	}

	public int[] getInfernoStar() {
		return infernoStar;
	}

	public boolean[] getInfernoBXopen() {
		return infernoBXopen;
	}

	public int[] getBigInfernoOpen() {
		return bigInfernoOpen;
	}

	public int getReviveNum() {
		return reviveNum;
	}

	public void addReviveNum() {
		reviveNum++;
	}

	public boolean isIndianaTeach() {
		return indianaTeach;
	}

	public void setIndianaTeach(boolean indianaTeach) {
		this.indianaTeach = indianaTeach;
	}

	public int getLandingDays() {
		return landingDays;
	}

	public void setLandingDays(int landingDays) {
		this.landingDays = landingDays;
	}

	public int getFirstlandingYear() {
		return firstlandingYear;
	}

	public void setFirstlandingYear(int firstlandingYear) {
		this.firstlandingYear = firstlandingYear;
	}

	public int getFirstlandingMounth() {
		return firstlandingMounth;
	}

	public void setFirstlandingMounth(int firstlandingMounth) {
		this.firstlandingMounth = firstlandingMounth;
	}

	public int getFirstlandingDay() {
		return firstlandingDay;
	}

	public void setFirstlandingDay(int firstlandingDay) {
		this.firstlandingDay = firstlandingDay;
	}

	public boolean isTakenGiftToday() {
		return takenGiftToday;
	}

	public void setTakenGiftToday(boolean takenGiftToday) {
		this.takenGiftToday = takenGiftToday;
	}

	public boolean isBuyWeek() {
		return buyWeek;
	}

	public void setBuyWeek(boolean buyWeek) {
		this.buyWeek = buyWeek;
	}

	public int getWeekTime() {
		return weekTime;
	}

	public void setWeekTime(int weekTime) {
		this.weekTime = weekTime;
	}

	public boolean isWeekGet() {
		return weekGet;
	}

	public void setWeekGet(boolean weekGet) {
		this.weekGet = weekGet;
	}

	public boolean isBuyMonth() {
		return buyMonth;
	}

	public void setBuyMonth(boolean buyMonth) {
		this.buyMonth = buyMonth;
	}

	public int getMonthTime() {
		return monthTime;
	}

	public void setMonthTime(int monthTime) {
		this.monthTime = monthTime;
	}

	public boolean isMonthGet() {
		return monthGet;
	}

	public void setMonthGet(boolean monthGet) {
		this.monthGet = monthGet;
	}

	public boolean isGetTYLB() {
		return getTYLB;
	}

	public void setGetTYLB(boolean getTYLB) {
		this.getTYLB = getTYLB;
	}

	/** 已兑换的激活码组 */
	public boolean[] getGiftGet() {
		return giftGet;
	}

	public String getPlayerName() {
		return playerName;
	}

	public void setPlayerName(String playerName) {
		this.playerName = playerName;
	}

	public void setPlayerHeadId(int playerHeadId) {
		this.playerHeadId = playerHeadId;
	}

	public boolean isMusic() {
		return music;
	}

	public void setMusic(boolean music) {
		this.music = music;
	}

	public boolean isSound() {
		return sound;
	}

	public void setSound(boolean sound) {
		this.sound = sound;
	}

	public boolean isShowButton() {
		return showButton;
	}

	public void setShowButton(boolean showButton) {
		this.showButton = showButton;
	}

	public boolean isFluency() {
		return fluency;
	}

	public void setFluency(boolean fluency) {
		this.fluency = fluency;
	}

	public boolean isOperation() {
		return operation;
	}

	public void setOperation(boolean operation) {
		this.operation = operation;
	}

	@Override
	public void write(DataOutputStream dos) throws IOException {
		dos.writeInt(gold);
		dos.writeInt(diamond);
		dos.writeInt(power);
		dos.writeInt(roleFrag);
		dos.writeInt(itemShield);
		dos.writeInt(itemRelay);
		dos.writeInt(itemDeathFly);
		dos.writeInt(itemOpenFly);

		// Each array goes out as its length and then its elements, so the saved length travels
		// with the data.
		writeBooleans(dos, rolePurchased);
		writeBooleans(dos, roleDressed);
		dos.writeInt(roleSelectId);
		writeInts(dos, roleAdvance);
		writeBooleans(dos, mountPurchased);
		dos.writeInt(mountSelectId);
		writeList(dos, petHave);
		dos.writeInt(petSize);
		dos.writeInt(petSelectId);
		writeList(dos, magicHave);
		dos.writeInt(magicSize);
		writeInts(dos, fragmentHave);

		writeInts(dos, rankOpen);
		writeInts(dos, rankStar);
		writeInts(dos, rankScore);
		dos.writeInt(maxScore);
		writeInts(dos, infernoOpen);
		writeInts(dos, infernoStar);
		writeBooleans(dos, infernoBXopen);
		writeInts(dos, bigInfernoOpen);
		dos.writeInt(reviveNum);
		dos.writeBoolean(indianaTeach);

		dos.writeInt(landingDays);
		dos.writeInt(firstlandingYear);
		dos.writeInt(firstlandingMounth);
		dos.writeInt(firstlandingDay);
		dos.writeBoolean(takenGiftToday);
		dos.writeBoolean(buyWeek);
		dos.writeInt(weekTime);
		dos.writeBoolean(weekGet);
		dos.writeBoolean(buyMonth);
		dos.writeInt(monthTime);
		dos.writeBoolean(monthGet);
		dos.writeBoolean(getTYLB);
		writeBooleans(dos, giftGet);

		// writeUTF stores a two-byte length followed by modified UTF-8, which limits the name to
		// 65535 encoded bytes.
		dos.writeUTF(playerName);
		dos.writeInt(playerHeadId);
		dos.writeBoolean(music);
		dos.writeBoolean(sound);
		dos.writeBoolean(showButton);
		dos.writeBoolean(fluency);
		dos.writeBoolean(operation);
	}

	@Override
	public void read(DataInputStream dis) throws IOException {
		gold = dis.readInt();
		diamond = dis.readInt();
		power = dis.readInt();
		roleFrag = dis.readInt();
		itemShield = dis.readInt();
		itemRelay = dis.readInt();
		itemDeathFly = dis.readInt();
		itemOpenFly = dis.readInt();

		// Arrays are replaced at the stored length, not copied into the defaults. A save written
		// with 30 rank entries restores 30 entries whatever length the constructor used.
		rolePurchased = readBooleans(dis);
		roleDressed = readBooleans(dis);
		roleSelectId = dis.readInt();
		roleAdvance = readInts(dis);
		mountPurchased = readBooleans(dis);
		mountSelectId = dis.readInt();
		// Lists are rebuilt as new ArrayLists, so references callers held to the old lists no
		// longer reach the record.
		petHave = readList(dis);
		petSize = dis.readInt();
		petSelectId = dis.readInt();
		magicHave = readList(dis);
		magicSize = dis.readInt();
		fragmentHave = readInts(dis);

		rankOpen = readInts(dis);
		rankStar = readInts(dis);
		rankScore = readInts(dis);
		maxScore = dis.readInt();
		infernoOpen = readInts(dis);
		infernoStar = readInts(dis);
		infernoBXopen = readBooleans(dis);
		bigInfernoOpen = readInts(dis);
		reviveNum = dis.readInt();
		indianaTeach = dis.readBoolean();

		landingDays = dis.readInt();
		firstlandingYear = dis.readInt();
		firstlandingMounth = dis.readInt();
		firstlandingDay = dis.readInt();
		takenGiftToday = dis.readBoolean();
		buyWeek = dis.readBoolean();
		weekTime = dis.readInt();
		weekGet = dis.readBoolean();
		buyMonth = dis.readBoolean();
		monthTime = dis.readInt();
		monthGet = dis.readBoolean();
		getTYLB = dis.readBoolean();
		giftGet = readBooleans(dis);

		playerName = dis.readUTF();
		playerHeadId = dis.readInt();
		music = dis.readBoolean();
		sound = dis.readBoolean();
		showButton = dis.readBoolean();
		fluency = dis.readBoolean();
		operation = dis.readBoolean();
	}

	//数组和列表: 长度 + 值
	private static void writeInts(DataOutputStream dos, int[] values) throws IOException {
		// For example, {1, 0, 0} becomes 16 bytes: the count 3 followed by three 4-byte ints.
		dos.writeInt(values.length);
		for (int value : values) {
			dos.writeInt(value);
		}
	}

	private static int[] readInts(DataInputStream dis) throws IOException {
		// The count read first sizes the array, so the read takes exactly as many ints as were
		// written.
		int[] values = new int[dis.readInt()];
		for (int i = 0; i < values.length; i++) {
			values[i] = dis.readInt();
		}
		return values;
	}

	private static void writeBooleans(DataOutputStream dos, boolean[] values) throws IOException {
		// Each boolean takes one byte after the 4-byte count.
		dos.writeInt(values.length);
		for (boolean value : values) {
			dos.writeBoolean(value);
		}
	}

	private static boolean[] readBooleans(DataInputStream dis) throws IOException {
		boolean[] values = new boolean[dis.readInt()];
		for (int i = 0; i < values.length; i++) {
			values[i] = dis.readBoolean();
		}
		return values;
	}

	private static void writeList(DataOutputStream dos, List<Integer> values) throws IOException {
		dos.writeInt(values.size());
		for (int value : values) {
			dos.writeInt(value);
		}
	}

	/**
	 * Sized from the stored count like readInts, but grows a list one element at a time.
	 */
	private static List<Integer> readList(DataInputStream dis) throws IOException {
		int size = dis.readInt();
		List<Integer> values = new ArrayList<Integer>();
		for (int i = 0; i < size; i++) {
			values.add(dis.readInt());
		}
		return values;
	}
}
