package com.sg.synefen.gameLogic.message;

/**
 * 渠道开关: how the gift popups and the exit behave.
 */
public class GameSpecial {

	public static boolean autoPop;//自动弹礼包
	public static boolean isMoreGame;//更多游戏
	public static int isSimId;//0 平台退出, 其他 游戏内询问
	public static int button;//礼包按钮样式 0/1/2
	public static int price;//价格显示 0/1/2
	public static boolean addgetRightTop;
	public static boolean hitAnyWhere;
	public static boolean delay;
	public static boolean hand;

	public static void initCaseA() {
		autoPop = false;
		isMoreGame = true;
		isSimId = 1;
		button = 0;
		price = 0;
		addgetRightTop = false;
		hitAnyWhere = false;
		delay = false;
		hand = false;
	}
}
