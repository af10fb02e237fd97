/*
 * Keeps the role table as a static list whose position is the role id, filled from one JSON array
 * of rows giving cost, level cap and skill ids.
 */
package com.sg.synefen.gameLogic.data.game;

import java.util.ArrayList;
import java.util.List;

/**
 * 角色, index == role id
 */
public class MyCharacter {

	public static List<MyCharacter> roleData = new ArrayList<MyCharacter>();

	private int buyCost;
	private int levelMax;
	private int[] skill;

	/** 加载角色 */
	public static void loadCharacterData(String name) {
		// Clearing first makes a reload replace the table instead of appending after the old rows.
		roleData.clear();
		roleData.addAll(MyData.readList(name, MyCharacter.class));
	}

	public int getBuyCost() {
		return buyCost;
	}

	public int getLevelMax() {
		return levelMax;
	}

	/** 技能ID */
	public int[] getSkill() {
		return skill;
	}
}
