/*
 * Keeps the treasure table as a static list where position equals id. Each row gives a name, an
 * image, a quality, an optional owning role and skill ids.
 */
package com.sg.synefen.gameLogic.data.game;

import java.util.ArrayList;
import java.util.List;

/**
 * 秘宝, index == id
 */
public class MyMagic {

	public static List<MyMagic> magicData = new ArrayList<MyMagic>();

	private int id;
	private String name;
	private String imgName;
	private int level;//品质 0..2
	/**
	 * Rows without belongRoleID keep -1, because the JSON reader only sets fields present in the
	 * row.
	 */
	private int belongRoleID = -1;//专属角色, -1 没有
	private int[] skill;

	/** 加载秘宝 */
	public static void loadMagicData(String name) {
		magicData.clear();
		magicData.addAll(MyData.readList(name, MyMagic.class));
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getImgName() {
		return imgName;
	}

	public int getLevel() {
		return level;
	}

	public int getBelongRoleID() {
		return belongRoleID;
	}

	/** 技能ID */
	public int[] getSkill() {
		return skill;
	}
}
