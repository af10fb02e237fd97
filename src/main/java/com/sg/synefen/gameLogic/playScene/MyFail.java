package com.sg.synefen.gameLogic.playScene;

/**
 * 关卡暂停: the map, the role and the obstacles stop while isPause;
 * core.tools.MyUItools.setALLRun() clears it.
 */
public class MyFail {

	public static boolean isPause;

	public static void setPause() {
		isPause = true;
	}
}
