/*
 * Keeps the pet table as a static list where position equals pet id, with each row carrying the
 * pet's level, stars and the timing and multiplier bonuses it gives a run. Because id = species *
 * 6 + lv, species 2 at lv 3 has id 15. That pet sits at row 15 as long as the file lists pets in
 * id order.
 */
package com.sg.synefen.gameLogic.data.game;

import java.util.ArrayList;
import java.util.List;

/**
 * 萌宠, index == id (id = species * 6 + lv)
 */
public class MyPet {

	public static List<MyPet> petData = new ArrayList<MyPet>();

	private int id;
	private String name;
	private int lv;
	private int star;
	private float magnetTime;//磁铁
	private float flyCionMultiple;//飞币倍数
	private float powerTime;
	private float escalatorTime;//升降台
	private float rushTime;//冲刺
	private float scorePercent;
	private float coinPercent;

	/** 加载萌宠 */
	public static void loadPetData(String name) {
		// Clearing first makes a reload replace the table rather than append to it.
		petData.clear();
		petData.addAll(MyData.readList(name, MyPet.class));
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getLv() {
		return lv;
	}

	public int getStar() {
		return star;
	}

	public float getMagnetTime() {
		return magnetTime;
	}

	public float getFlyCionMultiple() {
		return flyCionMultiple;
	}

	public float getPowerTime() {
		return powerTime;
	}

	public float getEscalatorTime() {
		return escalatorTime;
	}

	public float getRushTime() {
		return rushTime;
	}

	public float getScorePercent() {
		return scorePercent;
	}

	public float getCoinPercent() {
		return coinPercent;
	}
}
