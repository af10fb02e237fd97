package com.sg.synefen.gameLogic.playScene;

/**
 * 关卡道具: only the rush (冲刺), fast and unhurt; obstacles it meets break.
 */
public class MyGameItem {

	private float rushTime;//冲刺剩余秒数

	public void eatItem_rush(int seconds) {
		rushTime = seconds;
	}

	public boolean isRush() {
		return rushTime > 0;
	}

	public void step(float delta) {
		if (rushTime > 0) {
			rushTime -= delta;
		}
	}
}
