package com.sg.synefen.gameLogic.data.game;

import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 角色能力
 */
public class MyPlayerAbility {

	/** 夺宝: 狩魂能力 of the selected role */
	public float getSnatchPercent() {
		return MyUITools.getHunt(MyData.gameData.getRoleSelectId(), 0);
	}
}
