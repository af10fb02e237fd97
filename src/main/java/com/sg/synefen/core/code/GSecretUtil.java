package com.sg.synefen.core.code;

import com.sg.synefen.gameLogic.data.game.MyData;

/**
 * 兑换码. The maker's codes are not part of this game, so every code is refused.
 * The claimed flags of the 32 gift groups are kept in the save (MyData.gameData).
 */
public class GSecretUtil {

	/** The gift group of a code, or -1 when the code is refused (always). */
	public static int checkNum(String code) {
		return -1;
	}

	public static boolean isGiftGet(int group) {
		return MyData.gameData.getGiftGet()[group];
	}

	public static void setGiftGet(int group) {
		MyData.gameData.getGiftGet()[group] = true;
	}
}
