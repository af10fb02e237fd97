/*
 * Defines the reward kinds, each with a display name, an image and a numeric id. addReward grants
 * a reward by adding to the matching counter in the player record.
 */
package com.sg.synefen.gameLogic.data.game;

import com.sg.synefen.gameLogic.data.record.GRecord;

/**
 * 奖励
 */
public class MyReward {

	public enum reward {
		Gold("金币", "shop13", 6),
		Diamond("钻石", "shop17", 7),
		Power("体力", "shop16", 8),
		RoleFrag("精魄", "shop23", 9),
		ItemOpenFly("开局冲刺", "equipment40", 2),
		ItemDeathFly("终极冲刺", "equipment41", 3),
		ItemShield("护盾", "equipment42", 4),
		ItemRelay("生命接力", "equipment43", 5);

		private final String name;
		private final String imageName;
		private final int id;

		reward(String name, String imageName, int id) {
			this.name = name;
			this.imageName = imageName;
			this.id = id;
		}

		public String getName() {
			return name;
		}

		/** 图片名, 不带扩展名 */
		public String getImageName() {
			return imageName;
		}

		public int getID() {
			return id;
		}
	}

	/** 发放奖励 */
	public static void addReward(reward type, int num) {
		MyGameData data = MyData.gameData;
		// Each kind maps to one add method on the shared record in MyData.gameData.
		switch (type) {
		case Gold:
			data.addGold(num);
			break;
		case Diamond:
			data.addDiamond(num);
			break;
		case Power:
			data.addPower(num);
			break;
		case RoleFrag:
			data.addRoleFrag(num);
			break;
		case ItemOpenFly:
			data.addItemOpenFly(num);
			break;
		case ItemDeathFly:
			data.addItemDeathFly(num);
			break;
		case ItemShield:
			data.addItemShield(num);
			break;
		case ItemRelay:
			data.addItemRelay(num);
			break;
		}
		// The record is written to slot 0 right after every grant, so addReward(Gold, 100) raises
		// gold by 100 and saves it before returning. Granting several rewards writes the file once
		// per call.
		GRecord.writeRecord(0, data);
	}
}
