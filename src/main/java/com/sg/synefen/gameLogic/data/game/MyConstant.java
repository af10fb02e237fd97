package com.sg.synefen.gameLogic.data.game;

/**
 * 游戏常量
 */
public class MyConstant {

	/** 游戏状态 */
	public enum GamePlayStatus {
		ST_RUN, ST_PAUSE
	}

	/** 当前操作的界面 */
	public enum MyInterface {
		GameRunning, Teach
	}

	/** 模式: 葫芦传说, 炼狱, 无尽 */
	public enum ModeType {
		GourdLegend, inferno, endLess
	}

	/** 地图类型 */
	public enum MapType {
		ground
	}
}
