package com.sg.synefen.gameLogic.ui.screen;

import com.sg.synefen.gameLogic.data.game.MyData;
import com.sg.synefen.gameLogic.data.record.GRecord;
import com.sg.synefen.gameLogic.ui.utils.MyUITools;

/**
 * 任务界面: the plain host (background, menu bar, back); its panel is not written.
 */
public class MyTaskScreen extends MyHostScreen {

	public MyTaskScreen() {
		super(MyUITools.ScreenID.MyTask, -1);
	}

	@Override
	public void init() {
		super.init();
		//宠物界面的任务引导到此结束
		if (!MyData.teach.isMainQuest()) {
			MyData.teach.setMainQuest(true);
			GRecord.writeRecord(3, MyData.teach);
		}
	}
}
