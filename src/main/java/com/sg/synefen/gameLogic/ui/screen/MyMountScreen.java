package com.sg.synefen.gameLogic.ui.screen;

import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 坐骑界面: the plain host (background, menu bar, back); its panel is not written.
 */
public class MyMountScreen extends MyHostScreen {

	public MyMountScreen() {
		super(MyUITools.ScreenID.MyMount, -1);
	}
}
