/*
 * Holds the state of the current run as static fields shared across the game: mode, map, pause
 * state, active screen, the chosen level ids, run results and the role in play.
 */
package com.sg.synefen.gameLogic.data.game;

import com.badlogic.gdx.graphics.Color;
import com.sg.synefen.gameLogic.playScene.MyRole;

/**
 * 一局游戏的数据
 */
public class MyGamePlayData {

	/** 蒙板颜色 */
	public static Color mengBanColor = new Color(0, 0, 0, 0.6f);

	/**
	 * The defaults select the legend mode on the ground map, running, on the game screen, so a run
	 * that sets none of these uses them.
	 */
	public static MyConstant.ModeType modeType = MyConstant.ModeType.GourdLegend;
	public static MyConstant.MapType mapType = MyConstant.MapType.ground;
	public static MyConstant.GamePlayStatus playStatus = MyConstant.GamePlayStatus.ST_RUN;
	public static MyConstant.MyInterface face = MyConstant.MyInterface.GameRunning;

	/** 普通关卡, 从1开始 */
	public static int generalModeRankID = 1;
	/** 炼狱关卡, 从1开始 */
	public static int infernoRankID = 1;

	public static boolean isRankOver;//是否通关
	public static int finishNum;//完成的任务数
	public static int distance;//跑的米数
	public static boolean isReBegin;//重新开始
	public static boolean isIndianaOver;//夺宝结束

	public static MyRole role;
	public static int role_playId;
	public static int reBirth;//复活次数
	public static int indexRankRun;

	public static int endlessRanking;
	public static int generalRanking;
}
