package com.sg.synefen.gameLogic.ui.screen;

import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 任务界面: the plain host (background, menu bar, back); its panel is not written.
 */
public class MyTaskScreen extends MyHostScreen {

	public MyTaskScreen() {
		super(MyUITools.ScreenID.MyTask, -1);
	}
}
